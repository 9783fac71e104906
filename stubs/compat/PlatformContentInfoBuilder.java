// Stand-in for the AndroidX platform content info builder (compile-only)
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import content.ContentInfoBuilder;

public class PlatformContentInfoBuilder implements ContentInfoBuilder {
    public PlatformContentInfoBuilder(ClipData clip, int source) {}
    public void setLinkUri(Uri uri) {}
    public void setExtras(Bundle extras) {}
    public Object build() { return null; }
}
