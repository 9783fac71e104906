// Stand-in for the payment SDK's answer to a phone verification under its other name: the same as app.domain.response.PaymentStatusResponse.
package app.model

typealias PaymentStatusResponse = app.domain.response.PaymentStatusResponse
