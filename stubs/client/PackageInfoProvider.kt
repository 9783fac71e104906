// Stand-in for the billing SDK's package info provider (obfuscated).
package client

import android.content.Context

class PackageInfoProvider(context: Context, packageName: String)
