// Stand-in for the store provider error with a message (compile-only)
package app.errors;

public class MessageError extends RuntimeException { public MessageError(String message) { super(message); } }
