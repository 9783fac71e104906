// Stand-in for AppCompat ActionBar, as returned by the activity base's e(): S() shows it, R(b) sets home-as-up; on the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void S() {
        bar.show();
    }

    public void R(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }
}
