// Stand-in for the payment SDK's payment error screen (obfuscated): its view model.
package app.screen.error

import androidx.fragment.app.Fragment

class PaymentErrorFragment : Fragment() {
    lateinit var viewModel: WelritecNativeViewModel
}
