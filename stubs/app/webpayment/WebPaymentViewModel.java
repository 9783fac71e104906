// Stand-in for the payment SDK's web payment view model (compile-only)
package app.webpayment;

public class WebPaymentViewModel {
    public String visibleAmount;
    public settings.FeatureSettings settings;
}
