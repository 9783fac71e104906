// Stand-in for OkHttp's internal Util (obfuscated name v8.b_2): b is checkDuration.
package v8

import java.util.concurrent.TimeUnit

class b_2 {
    companion object {
        @JvmStatic
        fun b(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
    }
}
