// Stand-in for the pay SDK's error reporter (obfuscated): reports a missing store app by throwing.
package app.purchase.di

import app.smartpay.error.RuStoreNotInstalledException

class ErrorReporter {
    fun storeNotInstalled(): Nothing = throw RuStoreNotInstalledException()
}
