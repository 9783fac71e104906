// Other name of app.error.PaymentStatusPayload (the payment status an error carries)
package invoice

typealias PaymentStatusInfo = app.error.PaymentStatusPayload
