// Stand-in for the billing SDK's subscriptions store (obfuscated).
package offers

class SubscriptionsStore(
    offerRepository: sources.OfferRepository,
    receiptParser: receipts.ReceiptParser,
    httpClient: http.HttpRequestClient,
    loggerFactory: logging.LoggerFactory,
)
