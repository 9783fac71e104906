// Stand-in for the billing SDK's error with a purchase state payload (obfuscated ErrorType.WithPurchaseStatePayload).
package app.error

class WithPurchaseStatePayload : GenericError()
