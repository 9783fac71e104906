// Stand-in for the payment SDK's dialog state (compile-only)
package app.dialog;

public enum DialogState { NONE }
