// Stand-in for the AndroidX input content commit listener (compile-only)
package inputcontent;

import android.os.Bundle;
import app.main.DelegateHolder;

public interface CommitContentListener { boolean commitContent(DelegateHolder inputContentInfo, int flags, Bundle opts); }
