// Stand-in for an image library reference queue cleaner (compile-only)
package app.task;

import app.reference.TrackedReference;

public class ReferenceCleaner {
    public Object referenceQueue;
    public void cleanUp(TrackedReference ref) {}
}
