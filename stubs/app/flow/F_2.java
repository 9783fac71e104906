// Stand-in for kotlinx.coroutines' undispatched emit block of a flow (obfuscated name F_2, compile-only)
package app.flow;

public class F_2 { public F_2(Object downstream, Object continuation) {} }
