/*
 * Flow state for finishing a payment, holding non-null invoice and purchase ids, a finish reason
 * of type f_2 and the application flow arguments.
 */
package payment

import com.bumptech.glide.f_2

data class FinishingState(
    val invoiceId: String,
    val purchaseId: String,
    val finishReason: f_2,
    override val flowArgs: ApplicationFlowArgs,
) : FlowState() {
    // Reported under the state's short name.
    override fun toString(): String =
        "Finishing(invoiceId=$invoiceId, purchaseId=$purchaseId, finishReason=$finishReason, flowArgs=$flowArgs)"
}
