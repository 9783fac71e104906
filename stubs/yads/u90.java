// Stand-in for an ads SDK internal (obfuscated name u90, compile-only)
package yads;

public class u90 {}
