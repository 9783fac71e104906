// Stand-in for the payment SDK's web view client factory (obfuscated).
package payment

import nativepay.PaylibNativeComponent

class WebViewClientFactory(contextProvider: PaylibNativeComponent)
