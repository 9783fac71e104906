// Stand-in for the payment SDK's domain invoice (obfuscated).
package app.payment

class Invoice(
    invoiceId: String,
    title: String,
    orderId: String,
    description: String,
    amount: Int,
    currency: String,
    imageUrl: String?,
    items: List<InvoiceItem>,
    paymentMethods: List<PaymentMethodOption>,
    action: Any?,
    purchaseType: InvoicePurchaseType,
    isSubscription: Boolean,
) {
    // Read by the cards screen.
    val isCompleted: Boolean = false
}
