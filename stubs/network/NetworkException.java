// Stand-in for the payment SDK's network error (compile-only)
package network;

public class NetworkException extends RuntimeException {}
