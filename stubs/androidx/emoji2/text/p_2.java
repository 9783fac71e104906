// Stand-in for the AndroidX EmojiCompat font request loader (obfuscated name p_2, compile-only)
package androidx.emoji2.text;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

public class p_2 {
    public final Object e = new Object();
    public Callback i;
    public Context b;
    public FontInfo d() { return null; }
    public void b() {}
    public static class FontInfo { public int resultCode; public Uri uri; }
    public interface Callback { void onLoaded(MetadataRepo repo); void onFailed(Throwable t); }
}
