// Stand-in for Media3 MatroskaExtractor.Track (renamed matroska.MkvTrack): the fields of one track entry.
package matroska;

import extractor.CryptoInfo;

/**
 * Fields start at 0, null or false here, whereas Media3's Track presets many, such as channelCount
 * 1 and sampleRate 8000.
 */
public class MkvTrack {
    public int width, height, bitsPerChannel, displayWidth, displayHeight, displayUnit, projectionType, stereoMode;
    public int colorSpace, colorTransfer, colorRange, maxContentLuminance, maxFrameAverageLuminance;
    public int channelCount, audioBitDepth, sampleRate, type, number, blockAddIdType, maxBlockAdditionId, defaultSampleDurationNs;
    public float projectionPoseYaw, projectionPosePitch, projectionPoseRoll;
    public float primaryRChromaticityX, primaryRChromaticityY, primaryGChromaticityX, primaryGChromaticityY;
    public float primaryBChromaticityX, primaryBChromaticityY, whitePointChromaticityX, whitePointChromaticityY;
    public float maxMasteringLuminance, minMasteringLuminance;
    public long codecDelayNs, seekPreRollNs;
    public boolean hasColorInfo, flagDefault, flagForced, hasContentEncryption;
    public String language, codecId;
    public byte[] projectionData, dolbyVisionConfigBytes, sampleStrippedBytes, codecPrivate;
    public CryptoInfo cryptoData;
    public Object output;
}
