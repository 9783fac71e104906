// Stand-in for the billing SDK's offer repository (obfuscated).
package sources

import payment.WelritecStateManager

class OfferRepository() {
    constructor(welritecStateManager: WelritecStateManager) : this()
}
