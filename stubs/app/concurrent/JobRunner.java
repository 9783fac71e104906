// Stand-in for a task runner library (compile-only)
package app.concurrent;

import java.util.logging.Logger;

public abstract class JobRunner {
    public static Logger logger;
    public Backend backend;
    public abstract Job awaitJobToRun();
    public static void runJob(JobRunner runner, Job job) {}
    public static class Job { public Object queue; }
    public static class Backend { public Object executor; }
}
