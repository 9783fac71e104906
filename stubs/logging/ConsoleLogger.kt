// Stand-in for the billing SDK's start event (renamed logging.ConsoleLogger): an analytics event named by the tag it is given, with no data.
package logging

import android.support.v4.media.session.a_2

class ConsoleLogger(private val tag: String) : a_2() {
    override fun D() = tag

    override fun C() = emptyMap<String, String>()
}
