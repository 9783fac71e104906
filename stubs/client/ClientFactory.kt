// Stand-in for the billing SDK's client factory (obfuscated): hands the given codec factory out as the logger of every SDK class.
package client

import android.content.Context
import app.media.MediaCodecFactory
import logging.LoggerFactory

class ClientFactory(private val codecFactory: MediaCodecFactory, context: Context, packageName: String) : LoggerFactory() {
    override fun create(tag: String): MediaCodecFactory = codecFactory
}
