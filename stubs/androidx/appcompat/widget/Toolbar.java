// Stand-in for AppCompat Toolbar: the framework Toolbar (inflated from layouts), keeping its title and subtitle views in the fields AppCompat names mTitleTextView and mSubtitleTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class Toolbar extends android.widget.Toolbar {
    private TextView mTitleTextView;
    private TextView mSubtitleTextView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mTitleTextView = textChild(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        super.setSubtitle(subtitle);
        mSubtitleTextView = textChild(subtitle);
    }

    private TextView textChild(CharSequence text) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) instanceof TextView && TextUtils.equals(((TextView) getChildAt(i)).getText(), text)) return (TextView) getChildAt(i);
        }
        return null;
    }
}
