// Stand-in for the payment SDK's payment status of an invoice under its other name: the same as app.error.PaymentStatusPayload.
package payment.status

typealias PaymentStatusInfo = app.error.PaymentStatusPayload
