// Stand-in for the payment SDK's payment UI provider (obfuscated).
package paymentui

import ssl.SslSettings

class PaymentUiProvider(sslSettings: SslSettings)
