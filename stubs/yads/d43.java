// Stand-in for an ads SDK internal (obfuscated name d43, compile-only)
package yads;

public class d43 {}
