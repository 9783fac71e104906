/*
 * Pairs a primary and a secondary ActionListener; the constructor does not set the Executor, which
 * stays null until assigned.
 */
package app.tasks;

import app.gallery.ActionListener;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final ActionListener primary;
    public final ActionListener secondary;
    public Executor executor;

    public ExecutorHolder(ActionListener primary, ActionListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
