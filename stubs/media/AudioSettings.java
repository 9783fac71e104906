// Stand-in for Media3 AudioAttributes (renamed media.AudioSettings); compile-only.
package media;

public class AudioSettings {
}
