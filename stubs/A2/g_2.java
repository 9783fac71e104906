// Stand-in for a library holder of a serializer provider (obfuscated A2.g_2, compile-only)
package A2;

public class g_2 { public Object c; }
