// Stand-in for a library holder of the started flag (compile-only)
package tracking;

public class StartedStateHolder { public boolean isStarted; }
