// Stand-in for a Material end icon delegate (obfuscated name f3.i_2, compile-only)
package f3;

public class i_2 { public void u() {} }
