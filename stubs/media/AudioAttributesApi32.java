// Stand-in for Media3 AudioAttributes.Api32 (renamed media.AudioAttributesApi32): sets the spatialization behavior.
package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void configure(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
