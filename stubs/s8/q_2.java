// Stand-in for kotlinx-serialization-json's element marker (obfuscated s8.q_2, compile-only)
package s8;

public class q_2 { public boolean b; }
