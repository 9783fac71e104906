// Stand-in for an ads SDK internal (obfuscated name f73, compile-only)
package yads;

public class f73 {}
