// Stand-in for Play services ConnectionResult (compile-only)
package app.result;

public class ConnectionOutcome { public ConnectionOutcome(int code) {} }
