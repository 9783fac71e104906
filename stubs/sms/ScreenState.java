// Stand-in for the payment SDK's SMS screen model (compile-only)
package sms;

public class ScreenState { public android.content.Context context; }
