// Stand-in for an ads SDK internal (obfuscated name tx0, compile-only)
package yads;

public class tx0 { public Object a(f73 f) { return null; } }
