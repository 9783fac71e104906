// Stand-in for AndroidX AppCompatActivity (androidx.appcompat.app.AppCompatActivity extends it): a framework Activity whose Toolbar becomes the window's action bar and whose FragmentManager drives the fragments.
package ui

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

open class BaseActivity : Activity() {
    private val fragments = FragmentManager(this)

    /** Typed as AppCompat's: Kotlin callers get the view type they ask for, without a null check. */
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    fun setSupportActionBar(toolbar: Toolbar) {
        setActionBar(toolbar)
    }

    fun getSupportActionBar(): ActionBar = ActionBar(actionBar)

    fun getSupportFragmentManager(): FragmentManager = fragments

    override fun onResume() {
        super.onResume()
        fragments.resume()
    }

    override fun onDestroy() {
        fragments.destroy()
        super.onDestroy()
    }
}
