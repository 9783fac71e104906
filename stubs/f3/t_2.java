// Stand-in for Material's password toggle end icon delegate (obfuscated name f3.t_2, compile-only)
package f3;

public class t_2 {
    public android.widget.EditText f;
    public void q() {}
}
