// Stand-in for media library subtitle cues with timing (compile-only)
package subtitle;

import java.util.List;

public class TimedCues { public long startTimeUs; public long durationUs; public List<Object> cues; }
