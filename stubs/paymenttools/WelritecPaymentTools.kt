// Stand-in for the payment SDK's payment tools (obfuscated).
package paymenttools

import loggingtools.WelritecLoggingTools
import platform.PaylibPlatformTools

class WelritecPaymentTools(loggingTools: WelritecLoggingTools, platformTools: PaylibPlatformTools)
