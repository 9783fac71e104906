// Stand-in for AppCompatActivity (also named g.l_2): a framework Activity whose Toolbar becomes the window's action bar and whose fragment manager G_2 drives the q_2 fragments.
package ui

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.G_2

open class BaseActivity : Activity() {
    private val fragments = G_2(this)

    /** Typed as AppCompat's: Kotlin callers get the view type they ask for, without a null check. */
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    fun setSupportActionBar(toolbar: Toolbar) {
        setActionBar(toolbar)
    }

    fun n(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    fun e(): ActionBar = ActionBar(actionBar)

    fun f(): G_2 = fragments

    override fun onResume() {
        super.onResume()
        fragments.resume()
    }

    override fun onDestroy() {
        fragments.destroy()
        super.onDestroy()
    }
}
