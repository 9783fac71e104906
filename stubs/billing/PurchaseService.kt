// Stand-in for the billing SDK's purchase service (obfuscated).
package billing

class PurchaseService(
    dispatcher: dispatch.Dispatcher,
    internalConfig: config.InternalConfig,
    jsonParser: parsing.JsonParser,
    requestFactory: BillingRequestFactory,
)
