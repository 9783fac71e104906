// Stand-in for AndroidX AppCompatActivity: the activity base ui.BaseActivity.
package androidx.appcompat.app;

public class AppCompatActivity extends ui.BaseActivity {
}
