// Stand-in for an ads SDK internal (obfuscated name nx0, compile-only)
package yads;

public class nx0 {}
