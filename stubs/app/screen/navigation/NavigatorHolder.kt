// Stand-in for the payment SDK's holder of the current navigator (obfuscated): a weak reference, empty while no screen is attached.
package app.screen.navigation

import java.lang.ref.WeakReference

class NavigatorHolder {
    var reference = WeakReference<Navigator>(null)
}
