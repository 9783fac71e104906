// Stand-in for the payment SDK's preferences storage (obfuscated).
package preferences

import android.content.Context

class PreferencesStorage(context: Context)
