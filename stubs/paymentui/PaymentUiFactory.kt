// Stand-in for the payment SDK's payment UI factory (obfuscated).
package paymentui

class PaymentUiFactory(configProvider: PaymentUiProvider)
