// Stand-in for a Play services sign-out handler (compile-only)
package app.signin;

public class SignOutHandler { public Object connection; }
