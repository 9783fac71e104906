// Stand-in for AndroidX InputContentInfoCompat's API 25 implementation (named app.main.ContentInfoApi25 by DelegateHolder); compile-only.
package app.main;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoApi25 {
    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
