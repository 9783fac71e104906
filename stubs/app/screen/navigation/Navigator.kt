// Stand-in for the payment SDK's navigator (obfuscated): the fragment whose child fragments are the screens.
package app.screen.navigation

import androidx.fragment.app.q_2

class Navigator(val fragment: q_2)
