// Stand-in for the AndroidX content info builder (compile-only)
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);
    void setExtras(Bundle extras);
    Object build();
}
