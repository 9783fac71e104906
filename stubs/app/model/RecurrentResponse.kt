// Stand-in for the payment SDK's answer to a posted invoice under its other name: the same as app.result.PostInvoiceResult.
package app.model

typealias RecurrentResponse = app.result.PostInvoiceResult
