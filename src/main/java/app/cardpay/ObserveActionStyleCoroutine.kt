/*
 * Suspends while feeding each paymentState value to a mode-0 collector, which applies it to the
 * owner view.
 */
package app.cardpay

class ObserveActionStyleCoroutine(
    private val viewModel: CardPayViewModel,
    private val owner: CardPayView
) {
    suspend operator fun invoke(): Unit {
        val collector = LoyaltyStateCollector(owner, 0)
        viewModel.paymentState.collect(collector)
    }
}
