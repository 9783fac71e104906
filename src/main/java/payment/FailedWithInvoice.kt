/*
 * Failed flow state whose invoice id, purchase id and error code may each be null, alongside the
 * application flow arguments.
 */
package payment

data class FailedWithInvoice(
    val invoiceId: String?,
    val purchaseId: String?,
    val errorCode: Int?,
    override val flowArgs: ApplicationFlowArgs,
) : FlowState() {
    // Reported under the state's short name.
    override fun toString(): String =
        "Failed(invoiceId=$invoiceId, purchaseId=$purchaseId, errorCode=$errorCode, flowArgs=$flowArgs)"
}
