// Stand-in for the payment SDK's payment option of an invoice (obfuscated).
package app.payment

class PaymentMethodOption(type: PaymentMethodType, title: String?, imageUrl: String?) {
    // The web payment screen's form of an option (compile-only).
    var invoiceId: String? = null

    var id: String? = null

    var title: String? = title

    var visibleAmount: String = ""

    var cardActionAvailable: Boolean = false

    var paymentWays: List<Enum<*>>? = null

    var paymentActionByCard: String = ""

    var loyaltyInfoState: Any? = null

    constructor(
        invoiceId: String?, id: String?, title: String?, visibleAmount: String, cardActionAvailable: Boolean,
        paymentWays: List<Enum<*>>?, paymentActionByCard: String, loyaltyInfoState: Any?,
    ) : this(PaymentMethodType.CARD, title, null) {
        this.invoiceId = invoiceId
        this.id = id
        this.visibleAmount = visibleAmount
        this.cardActionAvailable = cardActionAvailable
        this.paymentWays = paymentWays
        this.paymentActionByCard = paymentActionByCard
        this.loyaltyInfoState = loyaltyInfoState
    }
}
