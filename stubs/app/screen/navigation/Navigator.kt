// Stand-in for the payment SDK's navigator (obfuscated): the fragment whose child fragments are the screens.
package app.screen.navigation

import androidx.fragment.app.Fragment

class Navigator(val fragment: Fragment)
