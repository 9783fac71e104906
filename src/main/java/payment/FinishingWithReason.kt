package payment

import com.bumptech.glide.f_2

/**
 * Finishing result holding the reason together with the invoice flow arguments it ended.
 */
data class FinishingWithReason(
    val finishReason: f_2,
    override val flowArgs: InvoiceFlowArgs,
) : FlowResult() {
    // Reported under the result's short name.
    override fun toString(): String = "Finishing(finishReason=$finishReason, flowArgs=$flowArgs)"
}
