// Stand-in for the SDK's lazy initializers of the main thread (obfuscated lambdas): the main Looper and a Handler on it.
package app.tasks

import android.os.Handler
import android.os.Looper

object LazyInitializers {
    @JvmField
    val FIRST_INIT: () -> Any? = { Looper.getMainLooper() }

    @JvmField
    val HANDLER_INIT: () -> Any? = { Handler(Looper.getMainLooper()) }
}
