// Stand-in for the payment SDK's banks fragment (compile-only); bank.ui.BankFragment is another name of it
package bank.ui;

public class BanksFragment extends androidx.fragment.app.Fragment {
    public com.bumptech.glide.RequestManager requestManager;
    public Object roundedCornersRequestOptions;
    public bank.BankViewModel getViewModel() { return null; }
}
