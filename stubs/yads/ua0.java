// Stand-in for an ads SDK internal (obfuscated name ua0, compile-only)
package yads;

public class ua0 {}
