// Stand-in for a Material date picker internal (obfuscated name l_2, compile-only)
package com.google.android.material.datepicker;

public class l_2 { public void R() {} }
