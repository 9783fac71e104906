// Stand-in for the payment SDK's SSL provider factory (obfuscated): the context whose raw certificates it reads, and its options.
package ssl

import android.content.Context

class SslProviderFactory(val context: Context, val options: Any?)
