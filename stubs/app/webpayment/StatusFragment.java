// Stand-in for the payment SDK's status fragment (compile-only)
package app.webpayment;

public class StatusFragment extends androidx.fragment.app.Fragment {}
