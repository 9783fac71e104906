// Stand-in for a payment SDK state snapshot kept by a status-check continuation (compile-only)
package app.state;

public class StateSnapshot {}
