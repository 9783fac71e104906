// Stand-in for Material's MaterialButton (compile-only)
package com.google.android.material.button;

public class MaterialButton { public static void a(MaterialButton b) {} }
