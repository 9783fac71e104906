// Stand-in for the payment SDK's HTTP request info (compile-only)
package app.http;

public class RequestInfo { public String method; public String url; }
