// Other name of app.payment.PaymentViewModel (members go there)
package payment

typealias PaymentViewModel = app.payment.PaymentViewModel
