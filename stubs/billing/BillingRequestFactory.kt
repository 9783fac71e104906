// Stand-in for the billing SDK's billing request factory (obfuscated).
package billing

class BillingRequestFactory
