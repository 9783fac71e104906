/*
 * Inputs for UserIdFetchCoroutine; authToken is passed to both the pay token call and the data
 * source.
 */
package app.userinfo

import android.content.Context
import app.media.MediaCodecFactory
import com.bumptech.glide.load.data.k_2

class UserIdRequest(
    val client: MediaCodecFactory,
    val dataSource: k_2,
    val context: Context,
    val authToken: String,
)
