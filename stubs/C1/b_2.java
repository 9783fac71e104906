// Stand-in for an animated drawable loop callback (obfuscated name C1.b_2, compile-only)
package C1;

import android.graphics.drawable.Animatable2;

public class b_2 extends Animatable2.AnimationCallback { public b_2(int kind, Object target) {} }
