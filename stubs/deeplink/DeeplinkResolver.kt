// Stand-in for the billing SDK's deeplink resolver (obfuscated): recognises the billing return deeplink in an intent.
package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

class DeeplinkResolver(context: Context, private val returnDeeplink: String) {
    /** The intent's data when it is the billing return deeplink, else null. */
    fun resolve(intent: Intent?): Uri? = intent?.data?.takeIf { it.toString().startsWith(returnDeeplink) }
}
