// Stand-in for the AndroidX legacy content info builder (compile-only)
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public void setLinkUri(Uri uri) {}
    public void setExtras(Bundle extras) {}
    public Object build() { return null; }
}
