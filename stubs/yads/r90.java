// Stand-in for an ads SDK internal (obfuscated name r90, compile-only)
package yads;

public class r90 {}
