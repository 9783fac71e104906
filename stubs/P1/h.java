// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (obfuscated P1.h); compile-only.
package P1;

import java.security.MessageDigest;

public class h {
    public h(MessageDigest messageDigest) {
    }
}
