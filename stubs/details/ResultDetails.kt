// Stand-in for the payment SDK's parcelable result details (compile-only)
package details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ResultDetails(val flag: Boolean, val a: Int, val b: Int, val c: Int, val l: Long, val d: Int, val text: String?, val e: Int) : Parcelable
