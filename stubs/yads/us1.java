// Stand-in for an ads SDK internal (obfuscated name us1, compile-only)
package yads;

public class us1 {}
