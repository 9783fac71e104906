// Stand-in for an ads SDK internal (obfuscated name km1, compile-only)
package yads;

public class km1 {}
