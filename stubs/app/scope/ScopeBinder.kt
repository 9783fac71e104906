// Stand-in for the SDK's binding of a task result to the scope its task runs in (obfuscated).
package app.scope

import kotlinx.coroutines.CoroutineScope

open class ScopeBinder(kind: Int, scope: CoroutineScope)
