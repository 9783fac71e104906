// Stand-in for the payment SDK's navigation destination (compile-only)
package app.destination;

public class Destination { public Destination(boolean a, boolean b, Object c, boolean d) {} }
