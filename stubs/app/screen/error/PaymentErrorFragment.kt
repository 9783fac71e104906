// Stand-in for the payment SDK's payment error screen (obfuscated): its view model.
package app.screen.error

import androidx.fragment.app.q_2

class PaymentErrorFragment : q_2() {
    lateinit var viewModel: WelritecNativeViewModel
}
