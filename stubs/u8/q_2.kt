// Stand-in for okhttp3.OkHttpClient (obfuscated name u8.q_2): hands on to OkHttp with the builder's timeouts.
package u8

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient

class q_2(builder: p_2) : Call.Factory by OkHttpClient.Builder()
    .connectTimeout(builder.x.toLong(), TimeUnit.MILLISECONDS)
    .readTimeout(builder.y.toLong(), TimeUnit.MILLISECONDS)
    .writeTimeout(builder.z.toLong(), TimeUnit.MILLISECONDS)
    .build()
