// Stand-in for an ads SDK internal (obfuscated name vh3, compile-only)
package yads;

import android.view.Display;

public class vh3 { public void a(Display display) {} }
