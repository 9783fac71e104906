// Stand-in for an ads SDK callback interface (obfuscated name wk1, compile-only)
package yads;

public interface wk1 {}
