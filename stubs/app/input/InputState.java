// Stand-in for the payment SDK's input state (compile-only)
package app.input;

public class InputState { public InputState(String value, boolean filled) {} }
