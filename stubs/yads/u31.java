// Stand-in for an ads SDK callback interface (obfuscated name u31, compile-only)
package yads;

public interface u31 {}
