// Stand-in for the payment SDK's invoice answer under its other name: the same as payment.invoice.PaymentResponse.
package app.model

typealias PaymentResponse = payment.invoice.PaymentResponse
