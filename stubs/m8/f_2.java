// Stand-in for kotlinx-serialization's SealedClassSerializer (obfuscated m8.f_2, compile-only)
package m8;

public class f_2 {}
