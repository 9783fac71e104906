// Stand-in for the payment SDK's payment fragment (compile-only); payment.PaymentFragment is another name of it
package app.payment;

public class PaymentFragment extends androidx.fragment.app.Fragment {
    public PaymentViewModel viewModel;
}
