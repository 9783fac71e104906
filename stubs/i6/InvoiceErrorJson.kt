// Stand-in for the payment SDK's response error under its other name: the same as app.response.InvoiceErrorJson.
package i6

typealias InvoiceErrorJson = app.response.InvoiceErrorJson
