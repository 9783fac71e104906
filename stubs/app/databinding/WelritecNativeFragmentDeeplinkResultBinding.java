// Stand-in for the payment SDK's deeplink result screen view binding (compile-only)
package app.databinding;

public class WelritecNativeFragmentDeeplinkResultBinding {
    public WelritecNativeFragmentDeeplinkResultBinding(androidx.constraintlayout.widget.ConstraintLayout root, PaymentViewBinding payment, ErrorViewBinding error, ProgressViewBinding progress) {}
}
