/*
 * Checks that an interrupt ends the cleaner loop: the thread is started, interrupted at once, and
 * given up to five seconds to die.
 */
package app.dispatch;

import static org.junit.Assert.assertFalse;

import app.task.ReferenceCleaner;

import java.lang.ref.ReferenceQueue;

import org.junit.Test;

/** The reference cleaner loop that DispatchRunnable kind 6 runs on its own thread. */
public class DispatchRunnableTest {
    @Test
    public void referenceCleanerStopsWhenItsThreadIsInterrupted() throws Exception {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        // A fresh queue with nothing enqueued.
        cleaner.referenceQueue = new ReferenceQueue<>();
        Thread thread = new Thread(new DispatchRunnable(6, cleaner));
        // As a daemon, a loop that ignores the interrupt cannot keep the JVM running after the
        // test fails.
        thread.setDaemon(true);
        thread.start();
        thread.interrupt();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }
}
