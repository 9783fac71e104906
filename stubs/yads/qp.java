// Stand-in for an ads SDK callback interface (obfuscated name qp, compile-only)
package yads;

public interface qp { void e(); }
