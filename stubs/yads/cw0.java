// Stand-in for an ads SDK internal (obfuscated name cw0, compile-only)
package yads;

public class cw0 { public long a(long l) { return l; } }
