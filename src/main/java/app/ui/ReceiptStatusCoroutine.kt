/*
 * Collects the view model's state with a FragmentStateCollector of kind 1 bound to the handler.
 */
package app.ui

import app.cards.FragmentStateCollector

class ReceiptStatusCoroutine(private val paymentState: WebPaymentHandler) {

    suspend fun invoke() {
        paymentState.viewModel.state.collect(FragmentStateCollector(1, paymentState))
    }
}
