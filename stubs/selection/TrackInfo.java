// Stand-in for a media library track info (compile-only)
package selection;

import media.MediaTrackGroup;

public class TrackInfo { public TrackInfo(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectionParameters parameters, int support) {} }
