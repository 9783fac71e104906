// Stand-in for the billing SDK's purchases log messages (obfuscated lambdas).
package app.purchases

object PurchasesLogMessage {
    @JvmField
    val LOAD_PURCHASES: () -> String = { "getPurchases" }
}
