// Stand-in for AndroidX LinearLayoutManager: lays the RecyclerView's items out in a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {}
}
