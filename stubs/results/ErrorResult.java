// Stand-in for the payment SDK's error result of a status check (compile-only)
package results;

public class ErrorResult { public ErrorResult(Throwable error, boolean handled) {} }
