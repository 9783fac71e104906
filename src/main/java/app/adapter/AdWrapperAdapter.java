/*
 * Forwards every RecyclerView callback unchanged to a wrapped FeedAdAdapter. View creation,
 * binding, item count and view type all come from that adapter, so the feed's rows and positions
 * are exactly the ones it reports.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.feed.FeedAdAdapter;

/**
 * RecyclerView adapter of the photo screen's feed: hands every item on to the feed ad adapter.
 */
public final class AdWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in the constructor; every override calls through it, so a null adapter fails on the
     * first callback.
     */
    private final FeedAdAdapter feedAdAdapter;

    public AdWrapperAdapter(FeedAdAdapter feedAdAdapter) {
        this.feedAdAdapter = feedAdAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return feedAdAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        feedAdAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return feedAdAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Passing the view type through means each viewType that onCreateViewHolder receives is
        // one the feed adapter produced itself.
        return feedAdAdapter.getItemViewType(position);
    }
}
