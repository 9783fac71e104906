// Stand-in for the enum values a switch map of the payment SDK is sized by (compile-only)
package app.status;

public final class StatusType { public static int[] ordinals(int count) { return new int[count]; } }
