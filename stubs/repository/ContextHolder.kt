// Stand-in for the billing SDK's context holder (obfuscated).
package repository

import android.content.Context

class ContextHolder(@JvmField val context: Context)
