// Stand-in for the payment SDK's result fragment (compile-only); result.ResultFragment is another name of it
package app.result;

public class ResultFragment extends androidx.fragment.app.Fragment {
    public ViewModel getViewModel() { return null; }
    public interface ViewModel { void onButtonClick(); }
}
