// Stand-in for the billing SDK's invoice remote source (obfuscated).
package sources

import payment.WelritecStateManager

class InvoiceRemoteSource() {
    constructor(welritecStateManager: WelritecStateManager) : this()
}
