// Stand-in for the payment SDK's root view binding (compile-only)
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer;

public class PaylibNativeBinding {
    public PaylibNativeBinding(FrameLayout root, ImageView image, ConstraintLayout layout, FragmentContainer container, FrameLayout content) {}
}
