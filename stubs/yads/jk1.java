// Stand-in for an ads SDK internal (obfuscated name jk1, compile-only)
package yads;

public class jk1 {}
