// Stand-in for AndroidX EmojiTextViewHelper's helper (renamed emoji.TextViewHelper); compile-only.
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
