// Stand-in for the payment SDK's card pay view (compile-only)
package app.cardpay;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import app.cardpay.model.PaymentState;

public class CardPayView extends android.widget.FrameLayout {
    public static final Object NO_STATE = null;
    public CardPayViewModel viewModel;
    public LoyaltyBinding loyaltyBinding;
    public CardPayView(Context context) { super(context); }
    public static void applyState(CardPayView view, PaymentState state) {}
    public static class LoyaltyBinding {
        public TextView loyaltyLoading;
        public View loyaltyInfo;
        public TextView loyaltyUnavailable;
        public CheckBox loyaltyCheckbox;
        public TextView loyaltyText;
        public View loyaltyRoot;
    }
}
