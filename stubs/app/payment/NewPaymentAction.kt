// Stand-in for the payment SDK's payment action that opens a form (obfuscated).
package app.payment

class NewPaymentAction(formUrl: String)
