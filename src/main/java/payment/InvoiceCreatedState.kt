/*
 * Flow state that pairs required invoice and purchase ids with the application flow arguments.
 */
package payment

data class InvoiceCreatedState(
    val invoiceId: String,
    val purchaseId: String,
    override val flowArgs: ApplicationFlowArgs,
) : FlowState() {
    // Reported under the state's short name.
    override fun toString(): String =
        "InvoiceCreated(invoiceId=$invoiceId, purchaseId=$purchaseId, flowArgs=$flowArgs)"
}
