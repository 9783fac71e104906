// Stand-in for a library class reference (obfuscated Z7.c_2, compile-only)
package Z7;

public class c_2 {}
