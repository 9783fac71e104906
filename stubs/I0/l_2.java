// Stand-in for a Media3 interface (obfuscated I0.l_2) whose a() may throw an IOException.
package I0;

import java.io.IOException;

public interface l_2 {
    void a() throws IOException;
}
