// Stand-in for Play services AppSetIdInfo (compile-only)
package app.appset;

public class AppSetResult { public AppSetResult(String id, int scope) {} }
