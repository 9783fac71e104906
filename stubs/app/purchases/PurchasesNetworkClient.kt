// Stand-in for the billing SDK's purchases network client (PurchasesNetworkClientImpl); network.ReceiptParser is the same class. Its requests are written in PaymentEventHandler and PurchaseRequestCoroutine.
package app.purchases

import app.network.NetworkClient
import app.purchase.model.PurchasesResponse
import app.ui.PaymentEventHandler
import client.ConsoleAppIdHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.LoggerFactory
import serialization.JsonFormat

class PurchasesNetworkClient(
    @JvmField val client: NetworkClient,
    @JvmField val infoProvider: ConsoleAppIdHolder,
    @JvmField val requestEncoder: JsonFormat,
    @JvmField val loggerFactory: LoggerFactory,
) {
    @JvmField val logger = loggerFactory.create("PurchasesNetworkClientImpl")
    @JvmField val httpClient = client
    @JvmField val applicationIdProvider = infoProvider

    /** The request is PaymentEventHandler kind 2. */
    suspend fun getPurchases(): PurchasesResponse = suspendCoroutineUninterceptedOrReturn {
        PaymentEventHandler(
            1, this, PurchasesNetworkClient::class.java, "getPurchases",
            "getPurchases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2
        ).invoke(it)
    }
}
