// Stand-in for a task runner library log helper (compile-only)
package app.support;

public final class TaskLog {
    public static void log(Object job, Object queue, String message) {}
    public static String formatDuration(long ns) { return ""; }
}
