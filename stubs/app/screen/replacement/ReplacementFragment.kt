// Stand-in for the payment SDK's replacement screen (obfuscated).
package app.screen.replacement

import androidx.fragment.app.Fragment

class ReplacementFragment : Fragment()
