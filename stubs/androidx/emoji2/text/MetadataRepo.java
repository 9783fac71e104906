// Stand-in for the AndroidX EmojiCompat metadata repo (compile-only)
package androidx.emoji2.text;

import android.graphics.Typeface;

public class MetadataRepo { public MetadataRepo(Typeface typeface, Object metadata) {} }
