// Stand-in for the billing SDK's error with a payment status payload (obfuscated ErrorType.WithPaymentStatusPayload).
package app.error

class WithPaymentStatusPayload(@JvmField val payload: PaymentStatusPayload) : GenericError()
