/*
 * Logs each purchase operation, then runs its request inside ResponseMapper.map along with a
 * mapper for the response. Confirmations and invoice lookups go through PurchaseRequestCoroutine
 * and drop the response via EmptyResultHandler. The purchase list is fetched straight from the
 * network client and reduced to its purchases by PurchasesProperty.
 */
package app.purchases

import app.media.MediaCodecFactory
import com.bumptech.glide.d_2
import logging.LoggerFactory
import network.ReceiptParser
import payment.DebugMessageSupplier
import payment.mapping.ResponseMapper

class PurchasesInteractor(
    val purchasesNetworkClient: ReceiptParser,
    loggerFactory: LoggerFactory,
) {
    val logger: MediaCodecFactory = loggerFactory.create("PurchasesInteractorImpl")

    suspend fun confirmPurchase(purchaseId: String, developerPayload: String): Result<*> {
        val message = PurchaseLogMessage(purchaseId, developerPayload, 0)
        d_2.r(logger, message)

        return ResponseMapper.map({
            val result = PurchaseRequestCoroutine(this, purchaseId, 0, developerPayload).run()
            result
        }, EmptyResultHandler.ignoreStateHandler)
    }

    suspend fun getInvoice(purchaseId: String): Result<*> {
        val message = DebugMessageSupplier(purchaseId, 2)
        d_2.r(logger, message)

        return ResponseMapper.map({
            // Any non-zero kind takes the invoice branch of PurchaseRequestCoroutine, so 1 means
            // getInvoice here.
            val result = PurchaseRequestCoroutine(this, purchaseId, 1).run()
            result
        }, EmptyResultHandler.ignoreEventHandler)
    }

    suspend fun getPurchases2(): Result<*> {
        val message = GetPurchasesName
        d_2.r(logger, message)

        return ResponseMapper.map(purchasesNetworkClient::getPurchases, PurchasesProperty)
    }
}
