// Stand-in for the AndroidX input content info (compile-only)
package app.main;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfo {
    public void requestPermission() {}
    public Object unwrap() { return null; }
    public ClipDescription getDescription() { return null; }
    public Uri getContentUri() { return null; }
    public Uri getLinkUri() { return null; }
}
