// Stand-in for an ads SDK callback interface (obfuscated name ta0, compile-only)
package yads;

public interface ta0 { void invoke(Object o); }
