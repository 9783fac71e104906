// Stand-in for the payment SDK's invoice answer (obfuscated): the parts PaymentMappingKt maps to the domain invoice and status.
package payment.invoice

import app.payment.InvoiceItemType
import payment.error.ErrorInfo
import payment.meta.DomainMeta
import payment.model.PaymentOptionType

class PaymentResponse(
    val invoice: Invoice?,
    val orderId: String?,
    val items: List<Item>,
    val paymentOptions: List<Option>,
    val paymentInfo: Info?,
    val status: InvoiceStatus,
    val meta: DomainMeta?,
    val error: ErrorInfo?,
) {
    class Invoice(val details: Details?, val isSubscription: Boolean?)

    class Details(
        val title: String?,
        val description: String?,
        val shortDescription: String?,
        val amount: Int?,
        val currency: String?,
        val imageUrl: String?,
        val expirationDate: String?,
    )

    class Item(
        val id: Int,
        val name: String?,
        val code: String?,
        val quantity: String?,
        val price: Price?,
        val isRecurrent: Boolean,
        val details: ItemDetails?,
        val type: InvoiceItemType?,
    )

    class Price(val formattedAmount: String?)

    class ItemDetails(
        val quantity: String?,
        val period: String?,
        val title: String?,
        val periodUnit: String?,
        val startDate: String?,
        val endDate: String?,
    )

    class Option(val type: PaymentOptionType?, val title: String?, val imageUrl: String?)

    class Info(val action: Action?, val cardNumber: String?)

    class Action(val type: PaymentOptionType?, val formUrl: String?, val deeplink: String?)
}
