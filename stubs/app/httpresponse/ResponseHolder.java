// Stand-in for the payment SDK's HTTP response holder (compile-only)
package app.httpresponse;

public class ResponseHolder { public okhttp3.Response response; }
