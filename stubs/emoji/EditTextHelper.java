// Stand-in for AndroidX EmojiEditTextHelper's helper (renamed emoji.EditTextHelper); compile-only.
package emoji;

import android.widget.EditText;

public class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}
