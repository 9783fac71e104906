// Stand-in for a media library track group (compile-only)
package media;

public class MediaTrackGroup { public int length; }
