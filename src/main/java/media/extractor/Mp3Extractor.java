/*
 * Extractor driven by repeated read calls through a state machine. In order, it reads ID3
 * metadata, peeks a 42-byte header block, consumes the stream marker, reads metadata blocks into
 * FlacStreamInfo, publishes a seek map, and then copies frame bytes to its one track. Frames are
 * delimited by scanning a 32 KiB buffer for the next header that FrameReader accepts. The bytes
 * before that header become one sample, timed by the previous header's sample number. seek
 * discards the buffered data and either restarts from the metadata or hands the target time to the
 * binary-search seeker. readFrames serves any pending seek before reading more frame data.
 */
package media.extractor;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import media.demux.FrameReader;
import media.demux.MetadataReader;
import media.demux.OutputSink;
import media.demux.PeekableInput;
import media.demux.PositionMap;
import media.demux.SampleSink;
import media.demux.SeekPosition;
import media.demux.SeekTablePositionMap;
import media.demux.StreamExtractor;
import media.demux.StreamExtractorFactory;
import media.demux.TimestampSearchSeeker;
import media.util.Checks;
import media.util.CommonUtil;
import media.util.FlacStreamInfo;
import media.util.ParsableBuffer;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Mp3Extractor implements StreamExtractor {
    /**
     * Flags controlling the behavior of the extractor.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(
            flag = true,
            value = {FLAG_DISABLE_ID3_METADATA})
    public @interface Flags {
    }

    /**
     * Flag to disable parsing of ID3 metadata.
     */
    public static final int FLAG_DISABLE_ID3_METADATA = 1;
    /**
     * Capacity of the frame buffer. readFrames only reads into the space between the current limit
     * and this size.
     */
    public static final int BUFFER_SIZE = 32 * 1024;
    /**
     * Each call creates a fresh extractor, since every instance keeps its own parsing state.
     */
    public static final StreamExtractorFactory FACTORY = () -> new StreamExtractor[]{new Mp3Extractor()};

    // Extractor outputs.
    public OutputSink extractorOutput;
    /**
     * The single track, created in init with id 0. It receives every sample's data and metadata.
     */
    public SampleSink trackOutput;

    // Extractor states.
    public static final int STATE_READ_METADATA = 0;
    public static final int STATE_PEEK_XING_HEADER = 1;
    public static final int STATE_SKIP_XING_FRAME = 2;
    public static final int STATE_READ_STREAM_INFO = 3;
    public static final int STATE_SETUP_SEEK_MAP = 4;
    /**
     * Final state. A seek only leaves it when the seek position is 0.
     */
    public static final int STATE_READ_FRAMES = 5;
    /**
     * Marks timestampUs as unknown, so readFrames reads the first sample number before handling
     * any more data.
     */
    public static final int NO_VALUE = -1;
    /**
     * Filled by peekXingHeader and later passed to getFormat when the track format is built.
     */
    public final byte[] headerBuffer;
    /**
     * Keeps unwritten frame bytes between read calls. The position marks where pending data
     * starts, and the limit marks the end of the bytes read so far.
     */
    public final ParsableBuffer buffer;

    public final boolean skipId3;
    /**
     * Reused by findSyncPosition. It holds the sample number of the last header that was accepted.
     */
    public final FrameReader.SampleHolder matchResult;

    // Extractor parsing state.
    public int state;
    public FlacStreamInfo streamInfo;
    /**
     * Non-null only when createSeekMap chose the binary search. seek and readFrames both check it.
     */
    public BinarySearchSeekMap seeker;
    /**
     * Set to the larger of minFrameSize and 6. readFrames skips at least this many bytes of each
     * frame before searching, so the frame's own header is not matched again.
     */
    public int maxFrameSize;
    @Nullable
    public Metadata metadata;
    /**
     * Holds a sample number, not microseconds. outputFrame converts it to time. A seek to time 0
     * sets it to 0, and a seek to any other time sets it to NO_VALUE.
     */
    public long timestampUs;
    /**
     * Set in setupSeekMap and passed to every header check, both here and in the seeker.
     */
    public int id3Size;
    /**
     * Counts the bytes written so far for the current frame. It is reset when the frame is emitted
     * and on seek.
     */
    public int sampleBytes;

    public Mp3Extractor() {
        this(0);
    }

    public Mp3Extractor(@Flags int flags) {
        headerBuffer = new byte[42];
        buffer = new ParsableBuffer(new byte[BUFFER_SIZE], 0);
        // Only bit 1 (FLAG_DISABLE_ID3_METADATA) is read. Any other flag bits are ignored.
        skipId3 = (flags & 1) != 0;
        matchResult = new FrameReader.SampleHolder();
        state = STATE_READ_METADATA;
    }

    // Extractor hooks.

    @Override
    public void init(OutputSink output) {
        this.extractorOutput = output;
        this.trackOutput = output.track(0, 1);
        // Ends track declaration right after the one track is created.
        output.endTracks();
    }

    @Override
    public boolean sniff(PeekableInput input) throws IOException, InterruptedException {
        // peekId3Metadata runs first, so checkStreamMarker works from the peek position it leaves.
        MetadataReader.peekId3Metadata(input, false);
        return MetadataReader.checkStreamMarker(input);
    }

    @Override
    public int read(PeekableInput input, SeekPosition seekPosition) throws IOException, InterruptedException {
        // Each setup state does one step and returns 0 so the caller calls read again. Only
        // readFrames can return -1 or a pending-seek result.
        switch (state) {
            case STATE_READ_METADATA:
                readMetadata(input);
                return 0;
            case STATE_PEEK_XING_HEADER:
                peekXingHeader(input);
                return 0;
            case STATE_SKIP_XING_FRAME:
                skipXingFrame(input);
                return 0;
            case STATE_READ_STREAM_INFO:
                readStreamInfo(input);
                return 0;
            case STATE_SETUP_SEEK_MAP:
                setupSeekMap(input);
                return 0;

            case STATE_READ_FRAMES:
                return readFrames(input, seekPosition);
            default:
                // Never happens.
                throw new IllegalStateException();
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts the whole state machine. Any other position keeps the current state
        // and only sets a target on the seeker, if there is one.
        if (position == 0) {
            state = STATE_READ_METADATA;
        } else if (seeker != null) {
            seeker.setSeekTargetUs(timeUs);
        }
        // At time 0 the first sample number is known to be 0. Any other time makes readFrames read
        // the sample number at the new position.
        timestampUs = timeUs != 0 ? NO_VALUE : 0;
        sampleBytes = 0;
        // The buffered bytes belong to the old position, so they are discarded.
        buffer.reset();
    }

    @Override
    public void release() {
        // Do nothing.
    }

    // Internal logic.

    public final void readMetadata(PeekableInput input) throws IOException, InterruptedException {
        // The result is kept for getFormat in readStreamInfo.
        metadata = MetadataReader.readId3Metadata(input, !skipId3);
        state = STATE_PEEK_XING_HEADER;
    }

    public final void readStreamInfo(PeekableInput input) throws IOException, InterruptedException {
        // The holder starts from the current streamInfo. It is copied back after every block, so
        // later blocks build on the earlier ones.
        MetadataReader.StreamInfoHolder headerHolder = new MetadataReader.StreamInfoHolder(streamInfo);
        // Metadata blocks are read until the last one has been reached
        boolean lastBlock = false;
        while (!lastBlock) {
            lastBlock = MetadataReader.readMetadataBlock(input, headerHolder);
            streamInfo = CommonUtil.castNonNull(headerHolder.streamInfo);
        }
        Checks.checkStateNotNull(streamInfo);
        // Example: minFrameSize 0 gives 6, and 1200 gives 1200.
        maxFrameSize = Math.max(streamInfo.minFrameSize, 6);
        CommonUtil.castNonNull(trackOutput).setFormat(streamInfo.getFormat(headerBuffer, metadata));
        state = STATE_SETUP_SEEK_MAP;
    }

    public final void peekXingHeader(PeekableInput input) throws IOException, InterruptedException {
        input.peekFully(headerBuffer, 0, headerBuffer.length);
        // The 42 bytes are only peeked and the peek position is reset, so skipXingFrame starts
        // reading from the same place.
        input.resetPeekPosition();
        state = STATE_SKIP_XING_FRAME;
    }

    public final void skipXingFrame(PeekableInput input) throws IOException, InterruptedException {
        MetadataReader.readStreamMarker(input);
        state = STATE_READ_STREAM_INFO;
    }

    public final void setupSeekMap(PeekableInput input) throws IOException, InterruptedException {
        // Must run after readStreamInfo, because the seek map needs streamInfo and starts at the
        // current read position.
        id3Size = MetadataReader.getFrameStartMarker(input);
        CommonUtil.castNonNull(extractorOutput).setSeekMap(createSeekMap(input.getPosition(), input.getLength()));
        state = STATE_READ_FRAMES;
    }

    public final PositionMap createSeekMap(long inputPosition, long inputLength) {
        Checks.checkStateNotNull(streamInfo);
        FlacStreamInfo streamInfo = this.streamInfo;
        // A seek table is used first. Otherwise a known input length (not -1) and a positive
        // sample count enable the binary search. Any other case gives a map that cannot seek but
        // still carries the duration.
        if (streamInfo.seekTable != null) {
            return new SeekTablePositionMap(streamInfo, inputPosition);
        } else if (inputLength != -1L && streamInfo.totalSamples > 0) {
            seeker =
                    new BinarySearchSeekMap(
                            streamInfo,
                            id3Size,
                            inputPosition,
                            inputLength);
            return seeker.getSeekMap();
        } else {
            return new PositionMap.NotSeekable(streamInfo.getDurationUs());
        }
    }

    public final int readFrames(PeekableInput input, SeekPosition seekPosition) throws IOException, InterruptedException {
        Checks.checkStateNotNull(trackOutput);
        Checks.checkStateNotNull(streamInfo);
        TimestampSearchSeeker seekMap = seeker;
        // A pending seek takes priority, and handlePendingSeek's return value goes straight back
        // to the caller.
        if (seekMap != null && seekMap.isSeeking()) {
            return seeker.handlePendingSeek(input, seekPosition);
        } else if (timestampUs == NO_VALUE) {
            // After a seek to a nonzero time, this call only records the sample number at the new
            // position and returns.
            timestampUs = FrameReader.getFirstSampleNumber(input, streamInfo);
            return 0;
        }
        boolean endOfInput = false;
        int limit = buffer.limit();
        if (limit < BUFFER_SIZE) {
            // Reads only into the free space after the limit. A return of -1 means the input has
            // ended.
            int bytesRead = input.read(buffer.data, limit, BUFFER_SIZE - limit);
            endOfInput = bytesRead == -1;
            if (!endOfInput) {
                buffer.setLimit(limit + bytesRead);
            } else if (buffer.bytesLeft() == 0) {
                outputFrame();
                return -1;
            }
        }

        // Buffer offset where the bytes not yet written to the track begin.
        int pendingFrameBytes = buffer.getPosition();
        if (sampleBytes < maxFrameSize) {
            // Example: maxFrameSize 6, sampleBytes 0 and 100 bytes left skip 6 bytes. Once
            // sampleBytes reaches 6, nothing is skipped.
            int bytesToSkip = Math.min(maxFrameSize - sampleBytes, buffer.bytesLeft());
            buffer.skipBytes(bytesToSkip);
        }

        long potentialFrameTimestampUs = findSyncPosition(buffer, endOfInput);
        // Counts the bytes from the pending start to where the search stopped, either at the next
        // header or at the last scanned offset. Those bytes are written now as part of the current
        // frame.
        int padding = buffer.getPosition() - pendingFrameBytes;
        buffer.setPosition(pendingFrameBytes);
        trackOutput.writeSampleData(buffer, padding);

        sampleBytes += padding;
        // A header was found, which closes the current frame. Its metadata uses the old
        // sampleBytes and timestamp before both are reset for the new frame.
        if (potentialFrameTimestampUs != -1L) {
            outputFrame();
            sampleBytes = 0;
            timestampUs = potentialFrameTimestampUs;
        }
        // The scan needs at least 16 bytes, so fewer unread bytes are moved to the front and the
        // next read appends after them.
        if (buffer.bytesLeft() < 16) {
            // Move the unread bytes to the start of the buffer
            System.arraycopy(buffer.data, buffer.getPosition(), buffer.data, 0, buffer.bytesLeft());
            buffer.resetWithLimit(buffer.bytesLeft());
        }
        return 0;
    }

    public final void outputFrame() {
        // Converts a sample number to microseconds. For example, sample 88200 at 44100 Hz gives
        // 88200 × 1000000 / 44100 = 2,000,000.
        long timeUs = timestampUs * 1000000L / CommonUtil.castNonNull(streamInfo).sampleRate;
        CommonUtil.castNonNull(trackOutput)
                .writeSampleMetadata(
                        timeUs,
                        1,
                        sampleBytes,
                        0,
                        null);
    }

    /**
     * Returns the sample number of the next valid frame header in {@code peekBuffer}, or -1 if
     * none is found. On success the buffer is positioned at that header.
     */
    public final long findSyncPosition(ParsableBuffer peekBuffer, boolean endOfInput) {
        Checks.checkStateNotNull(streamInfo);
        int offset;
        // The first pass only tries offsets that have at least 16 bytes after them.
        for (offset = peekBuffer.getPosition(); offset <= peekBuffer.limit() - 16; offset++) {
            peekBuffer.setPosition(offset);
            if (FrameReader.checkBufferFrameHeader(peekBuffer, streamInfo, id3Size, matchResult)) {
                // The position is set back to offset because the header check may have moved it.
                // The caller measures frame bytes up to this point.
                peekBuffer.setPosition(offset);
                return matchResult.sampleNumber;
            }
        }
        // At the end of the input no more bytes will arrive, so the scan continues up to limit
        // minus maxFrameSize, and any out-of-range read counts as no match.
        if (endOfInput) {
            for (; offset <= peekBuffer.limit() - maxFrameSize; offset++) {
                peekBuffer.setPosition(offset);
                boolean result = false;
                try {
                    result = FrameReader.checkBufferFrameHeader(peekBuffer, streamInfo, id3Size, matchResult);
                } catch (IndexOutOfBoundsException e) {
                    result = false;
                }
                // A match whose check read past the limit is rejected.
                boolean readCorrectly = peekBuffer.getPosition() <= peekBuffer.limit();
                if (result && readCorrectly) {
                    peekBuffer.setPosition(offset);
                    return matchResult.sampleNumber;
                }
            }
            // No header was found in the tail, so the position moves to the limit and all
            // remaining bytes are written as the last frame.
            peekBuffer.setPosition(peekBuffer.limit());
        } else {
            // The position stays at the first offset that was not tried, so those bytes are kept
            // for the next call.
            peekBuffer.setPosition(offset);
        }
        return -1L;
    }

}
