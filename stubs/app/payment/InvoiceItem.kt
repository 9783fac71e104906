// Stand-in for the payment SDK's domain invoice item (obfuscated).
package app.payment

class InvoiceItem(
    val id: String,
    title: String,
    quantity: String,
    price: String,
    isRecurrent: Boolean,
    details: InvoiceItemDetails?,
    type: InvoiceItemType?,
)
