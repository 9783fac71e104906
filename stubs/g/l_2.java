// Stand-in for AppCompatActivity under its obfuscated name g.l_2: the activity base ui.BaseActivity.
package g;

public class l_2 extends ui.BaseActivity {
}
