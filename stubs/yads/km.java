// Stand-in for an ads SDK internal (obfuscated name km, compile-only)
package yads;

public class km {}
