// Stand-in for the payment SDK's web payment controller (obfuscated).
package webcontrol

import app.indices.PaymentMethodInfo
import config.ConfigProvider
import logging.LoggerFactory

class WebPaymentController(applicationScope: ConfigProvider, paymentResultMessageSource: PaymentMethodInfo, loggerFactory: LoggerFactory)
