// Stand-in for the billing SDK's purchase repository (obfuscated): builds the purchases network client.
package repository

import app.purchases.PurchasesNetworkClient
import app.network.NetworkClient
import client.ClientFactory
import client.ConsoleAppIdHolder
import client.TokenProvider
import core.SharedHandler
import serialization.JsonFormat

class PurchaseRepository(
    store: Any?,
    tokenProvider: TokenProvider,
    private val appIdHolder: ConsoleAppIdHolder,
    private val loggerFactory: ClientFactory,
    handler: SharedHandler,
) {
    fun networkClient(client: NetworkClient, json: JsonFormat): PurchasesNetworkClient =
        PurchasesNetworkClient(client, appIdHolder, json, loggerFactory)
}
