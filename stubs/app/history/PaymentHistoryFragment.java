// Stand-in for the payment SDK's payment history fragment (compile-only)
package app.history;

public class PaymentHistoryFragment extends androidx.fragment.app.Fragment {}
