// Stand-in for the billing SDK's purchases network client under its other name: the same as app.purchases.PurchasesNetworkClient.
package network

typealias ReceiptParser = app.purchases.PurchasesNetworkClient
