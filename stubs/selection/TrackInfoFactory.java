// Stand-in for a media library track info factory callback (compile-only)
package selection;

import collect.FrozenCollection;
import media.MediaTrackGroup;

public interface TrackInfoFactory<T> { FrozenCollection<T> createTrackInfos(int rendererIndex, MediaTrackGroup group, int[] support); }
