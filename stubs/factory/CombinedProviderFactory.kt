// Stand-in for the billing SDK's network client factory (obfuscated): builds the client its requests go out through.
package factory

import app.network.NetworkClient
import com.bumptech.glide.c_2
import inject.Provider

class CombinedProviderFactory(module: c_2, json: Provider<*>, context: Provider<*>) : Provider<Any?> {
    override fun get(): Any? = NetworkClient()
}
