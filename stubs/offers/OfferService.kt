// Stand-in for the billing SDK's offer service (obfuscated).
package offers

class OfferService(
    remoteSource: sources.InvoiceRemoteSource,
    receiptParser: receipts.ReceiptParser,
    httpClient: http.HttpRequestClient,
    loggerFactory: logging.LoggerFactory,
)
