// Stand-in for the payment SDK's context provider (obfuscated).
package context

import android.content.Context

class ContextProvider(context: Context)
