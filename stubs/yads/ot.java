// Stand-in for an ads SDK internal (obfuscated name ot, compile-only)
package yads;

public class ot extends ua0 {}
