// Stand-in for the store's analytics service connection (ru.vk.store analytics provider, obfuscated): reaching the store's remote analytics needs its binder interface, which the host lacks, so a connected service is let go at once.
package analytics

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class AnalyticsConnection(
    source: String,
    eventName: String,
    eventData: Map<String, String>,
    private val onDisconnected: () -> Unit,
    private val onDone: () -> Unit,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) = onDone()

    override fun onServiceDisconnected(name: ComponentName?) = onDisconnected()
}
