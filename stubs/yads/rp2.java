// Stand-in for an ads SDK internal (obfuscated name rp2, compile-only)
package yads;

public class rp2 {}
