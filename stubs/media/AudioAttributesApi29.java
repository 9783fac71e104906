// Stand-in for Media3 AudioAttributes.Api29 (renamed media.AudioAttributesApi29): sets the allowed capture policy.
package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void configure(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
