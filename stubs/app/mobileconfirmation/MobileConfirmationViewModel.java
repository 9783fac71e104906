// Stand-in for the payment SDK's mobile confirmation view model (compile-only)
package app.mobileconfirmation;

public class MobileConfirmationViewModel {
    public android.content.Context context;
    public String phoneNumber;
    public SmsConstraints smsConstraints;
}
