// Stand-in for AndroidX ViewBindings (obfuscated name a.a_2): Q is findChildViewById.
package a

import android.view.View

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Q(view: View, id: Int): T? = view.findViewById<View>(id) as T?
}
