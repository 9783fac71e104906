// Stand-in for the payment SDK's HTTP failure log state (compile-only)
package app.network;

public class ResponseState {
    public Tag requestTag;
    public String method;
    public String url;
    public static class Tag { public String value; }
}
