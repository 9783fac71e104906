// Stand-in for an ads SDK internal (obfuscated name ne2, compile-only)
package yads;

public class ne2 {}
