// Stand-in for the billing SDK's payment status payload of an error (obfuscated).
package app.error

class PaymentStatusPayload(@JvmField val status: Enum<*>) {
    // Read by the payment status checker.
    @JvmField var retryAllowed: Boolean = false

    @JvmField var isSubscription: Boolean = false

    @JvmField var invoiceId: String? = null

    // As the payment SDK's mapping builds it under the name payment.status.PaymentStatusInfo.
    constructor(
        status: Enum<*>, retryAllowed: Boolean, message: String?, traceId: String?, isSubscription: Boolean?, cardNumber: String?,
    ) : this(status) {
        this.retryAllowed = retryAllowed
        this.isSubscription = isSubscription ?: false
    }
}
