// Stand-in for AndroidX FragmentController: execPendingActions() runs the pending actions, noteStateNotSaved() notes that state is not saved; compile-only.
package androidx.fragment.app;

public abstract class FragmentController {
    public abstract void execPendingActions();

    public abstract void noteStateNotSaved();
}
