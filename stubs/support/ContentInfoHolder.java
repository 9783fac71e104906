// Stand-in for AndroidX InputContentInfoCompat's base implementation before API 25 (renamed support.ContentInfoHolder); compile-only.
package support;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {
    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int type) {
    }
}
