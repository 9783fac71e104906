// Stand-in for Media3 MediaCodecAdapter.Factory (obfuscated B0.l_2): creates a codec adapter for a configuration.
package B0;

import java.io.IOException;

public interface l_2 {
    m_2 e(k_2 configuration) throws IOException;
}
