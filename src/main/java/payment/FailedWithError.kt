package payment

/**
 * Failed result of an invoice flow. errorCode may be null when no code is known.
 */
data class FailedWithError(
    val errorCode: Int?,
    override val flowArgs: InvoiceFlowArgs,
) : FlowResult() {
    // Reported under the result's short name.
    override fun toString(): String = "Failed(errorCode=$errorCode, flowArgs=$flowArgs)"
}
