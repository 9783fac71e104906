// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated): background tasks run on Dispatchers.IO; like Dispatchers.setMain, a test may put a dispatcher it can wait on in its place.
package coroutine.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    var taskDispatcher: CoroutineDispatcher = Dispatchers.IO
}
