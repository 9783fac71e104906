// Stand-in for the payment SDK's payment action that opens a deeplink (obfuscated).
package app.payment

class DeeplinkPaymentAction(deeplink: String)
