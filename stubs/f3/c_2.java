// Stand-in for Material's clear-text end icon delegate (obfuscated name f3.c_2, compile-only)
package f3;

public class c_2 {
    public android.widget.EditText i;
    public void q() {}
}
