// Stand-in for Media3 MatroskaExtractor (renamed matroska.MkvExtractor): the parser state DelegateHolder's EBML callbacks fill in; compile-only, nothing builds one.
package matroska;

import android.util.SparseArray;

import extractor.ExtractorInput;
import extractor.UnseekableSeekMap;
import media.ContainerParseException;
import support.LongList;

import java.io.IOException;

/**
 * Abstract here, unlike Media3's MatroskaExtractor, which is a concrete class that implements
 * these methods itself; Bytes and VarintReader are likewise concrete classes in Media3.
 */
public abstract class MkvExtractor {
    public Output output;
    public MkvTrack currentTrack;
    public SparseArray<MkvTrack> tracks;
    public Bytes scratch, blockAdditionalData, seekEntryIdBytes;
    public VarintReader varintReader;
    public LongList cueTimesUs, cueClusterPositions;
    public boolean blockHasReferenceBlock, seenClusterPositionForCurrentCuePoint, sentSeekMap, seekForCuesEnabled, seekForCues;
    public long blockGroupDiscardPaddingNs, seekEntryPosition, segmentContentPosition, segmentContentSize, cuesContentPosition;
    public long durationUs, blockDurationUs, clusterTimecodeUs, timecodeScale, blockTimeUs;
    public int seekEntryId, blockAdditionalId, blockState, blockTrackNumber, blockTrackNumberLength;
    public int blockSampleCount, blockSampleIndex, blockFlags;
    public int[] blockSampleSizes;

    public abstract void assertInTrackEntry(int id) throws ContainerParseException;

    public abstract void assertInCues(int id) throws ContainerParseException;

    public abstract long scaleTimecodeToUs(long timecode) throws ContainerParseException;

    public abstract void readScratch(ExtractorInput input, int requiredLength) throws IOException;

    public abstract int writeSampleData(ExtractorInput input, MkvTrack track, int size, boolean isBlockGroup) throws IOException;

    public abstract void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset);

    public interface Output {
        void seekMap(UnseekableSeekMap seekMap);
    }

    public abstract static class Bytes {
        public byte[] data;

        public abstract void reset(int limit);

        public abstract void setPosition(int position);

        public abstract long readUnsignedInt();
    }

    public abstract static class VarintReader {
        public int lastLength;

        public abstract long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException;
    }
}
