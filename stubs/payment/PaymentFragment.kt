// Other name of app.payment.PaymentFragment
package payment

typealias PaymentFragment = app.payment.PaymentFragment
