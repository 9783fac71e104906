// Stand-in for the payment SDK's native error fragment (compile-only)
package app.screen.error;

public class WelritecNativeFragment extends androidx.fragment.app.Fragment {}
