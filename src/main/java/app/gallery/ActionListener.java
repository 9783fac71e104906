package app.gallery;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.melbetec.automobile.ActivityMain;
import com.melbetec.automobile.R;

import java.util.List;

import history.Record;

/**
 * Listener of the main screen; the code picks its role: 0 is the toolbar SearchView's query
 * listener; 1 and 2 take the results of the billing tasks started in onCreate (1 the products,
 * 2 the user's purchases).
 */
public final class ActionListener implements SearchView.OnQueryTextListener {
    public final ActivityMain activity;
    public final int code;

    public ActionListener(ActivityMain activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    /**
     * A submitted query replaces the shown list with its SearchState results.
     */
    @Override public final boolean onQueryTextSubmit(String query) {
        SearchState results = new SearchState();
        Bundle args = new Bundle();
        args.putString("query", query);
        results.setArguments(args);
        activity.getFragmentManager().beginTransaction().replace(R.id.container, results).commit();
        return true;
    }

    @Override public final boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * The products (code 1) carry no purchase, so they leave the ad state as it is. A confirmed
     * or paid ad-removal purchase among the user's purchases (code 2) turns the ads off.
     */
    public final void onTaskResult(Object value) {
        if (code != 2) return;
        for (Object item : (List<?>) value) {
            Record record = (Record) item;
            if (record.getProductId().startsWith("id_ads_disable")
                    && (record.getState() == Record.PAID || record.getState() == Record.CONFIRMED)) {
                activity.editor.putBoolean("TAG_DISABLED_ADS", true);
                activity.editor.commit();
            }
        }
    }

    /**
     * A failed billing task leaves the ad state as it was.
     */
    public final void onTaskError(Throwable error) {
        Log.w("ActionListener", "billing task " + code + " failed", error);
    }
}
