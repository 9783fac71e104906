// Stand-in for the payment SDK's replacement screen (obfuscated).
package app.screen.replacement

import androidx.fragment.app.q_2

class ReplacementFragment : q_2()
