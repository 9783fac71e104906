// Stand-in for AndroidX LinearLayoutManager: lays the RecyclerView's items out in a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
}
