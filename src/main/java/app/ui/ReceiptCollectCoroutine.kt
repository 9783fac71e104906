/*
 * Hands a block running ReceiptStatusCoroutine for the same handler to T_2.j.
 */
package app.ui

import androidx.lifecycle.T_2

class ReceiptCollectCoroutine(private val receipt: WebPaymentHandler) {

    suspend fun invoke() {
        T_2.j(receipt) { ReceiptStatusCoroutine(receipt).invoke() }
    }
}
