/*
 * Suspends while feeding each loyaltyState value to a mode-1 collector, which draws it into the
 * owner's loyalty views.
 */
package app.cardpay

class ObserveLoyaltyStateCoroutine(
    private val viewModel: CardPayViewModel,
    private val owner: CardPayView
) {
    suspend operator fun invoke(): Unit {
        val collector = LoyaltyStateCollector(owner, 1)
        viewModel.loyaltyState.collect(collector)
    }
}
