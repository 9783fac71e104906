// Stand-in for two members of the library role of app.main.DelegateHolder that DispatchRunnable kind 2 calls and DelegateHolder does not declare (compile-only): its lock and the delegate's notify call
package app.dispatch

import app.main.DelegateHolder

val DelegateHolder.lock: Any get() = this

fun DelegateHolder.notifyDelegate() {}
