// Stand-in for an ads SDK internal (obfuscated name pt, compile-only)
package yads;

public class pt { public void a(ot o) {} }
