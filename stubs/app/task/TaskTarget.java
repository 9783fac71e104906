// Stand-in for a Play services API task target (compile-only)
package app.task;

public class TaskTarget {}
