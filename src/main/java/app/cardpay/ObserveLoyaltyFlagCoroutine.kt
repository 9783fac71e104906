/*
 * Suspends while collecting the view model's loyaltyFlag into a ViewStateCollector built with 3
 * and the owner view.
 */
package app.cardpay

import bank.ui.ViewStateCollector

class ObserveLoyaltyFlagCoroutine(
    private val viewModel: CardPayViewModel,
    private val owner: CardPayView
) {
    suspend operator fun invoke(): Unit {
        val collector = ViewStateCollector(3, owner)
        viewModel.loyaltyFlag.collect(collector)
    }
}
