// Stand-in for a library pending action (compile-only)
package app.action;

public interface PendingAction { void perform(); }
