// Stand-in for a media library subtitle sample queue (compile-only)
package subtitle;

import java.util.ArrayList;
import java.util.List;

public class SubtitleQueue {
    public final List<EncodedSample> samples = new ArrayList<>();
    public long outputStartTimeUs;
    public void output(EncodedSample sample) {}
}
