// Stand-in for an ads SDK callback interface (obfuscated name kz, compile-only)
package yads;

public interface kz { long a(long l); }
