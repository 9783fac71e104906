// Stand-in for the billing SDK's logger factory (obfuscated): the logger object for a tag, which the SDK logs through with d_2.r.
package logging

import app.media.MediaCodecFactory

open class LoggerFactory {
    open fun create(tag: String): MediaCodecFactory = MediaCodecFactory(12)

    fun createLogger(tag: String): MediaCodecFactory = create(tag)

    fun get(tag: String): MediaCodecFactory = create(tag)
}
