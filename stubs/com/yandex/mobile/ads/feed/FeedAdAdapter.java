// Stand-in for Yandex Mobile Ads FeedAdAdapter: a RecyclerView adapter showing one placeholder card labelled "Ad" once the feed ad has loaded.
package com.yandex.mobile.ads.feed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FeedAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FeedAd feedAd;

    public FeedAdAdapter(FeedAd feedAd) {
        this.feedAd = feedAd;
    }

    /**
     * The listener is dropped; the SDK's adapter reports ad events to it.
     */
    public void setEventListener(FeedAdEventListener eventListener) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView card = new TextView(parent.getContext());
        card.setText("Ad");
        card.setGravity(Gravity.CENTER);
        card.setBackgroundColor(0xFFDDDDDD);
        card.setHeight(Math.round(120 * parent.getResources().getDisplayMetrics().density));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return feedAd.loaded ? 1 : 0;
    }
}
