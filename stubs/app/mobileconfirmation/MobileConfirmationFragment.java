// Stand-in for the payment SDK's mobile confirmation fragment (compile-only)
package app.mobileconfirmation;

public class MobileConfirmationFragment extends androidx.fragment.app.Fragment {}
