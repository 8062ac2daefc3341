/*
 * Sets up a timestamp search for a stream whose frame headers carry sample numbers. The
 * constructor gives TimestampSearchSeeker a conversion from time to sample number, the inner
 * BinarySearchSeeker, and the search bounds. The time bounds run from sample 0 to totalSamples,
 * and the byte bounds from the first frame to the end of the input. During a seek,
 * searchForTimestamp scans forward for two frame headers and reports whether the target sample
 * falls between them, before them, or after them. findTimestamp does the scanning, one byte at a
 * time, using FrameReader to validate each candidate position.
 */
package media.extractor;

import media.demux.FrameReader;
import media.demux.PeekableInput;
import media.demux.TimestampSearchSeeker;
import media.util.FlacStreamInfo;

import java.io.IOException;

/**
 * Seeks by binary search over the sample numbers found in frame headers.
 */
public final class BinarySearchSeekMap extends TimestampSearchSeeker {

    /**
     * Times are compared as sample numbers through streamInfo::getSampleNumber. The minimum search
     * range is the larger of 6 and minFrameSize, so minFrameSize 0 gives 6 and 16 gives 16.
     */
    public BinarySearchSeekMap(
            FlacStreamInfo streamInfo,
            int frameStartMarker,
            long firstFramePosition,
            long inputLength) {
        super(
                streamInfo::getSampleNumber,
                new BinarySearchSeeker(streamInfo, frameStartMarker),
                streamInfo.getDurationUs(),
                /* floorTimePosition= */ 0,
                streamInfo.totalSamples,
                /* floorBytePosition= */ firstFramePosition,
                /* ceilingBytePosition= */ inputLength,
                /* approxBytesPerFrame= */ streamInfo.getApproxBytesPerFrame(),
                /* minimumSearchRange= */ Math.max(6, streamInfo.minFrameSize));
    }

    /**
     * Compares the sample numbers of the frames around the current peek position with the target.
     */
    public static final class BinarySearchSeeker implements TimestampSearchSeeker.TargetSeeker {

        public final FlacStreamInfo header;

        /**
         * Holds the frameStartMarker argument and passes it to every header check.
         */
        public final int checkCount;

        /**
         * Reused across scans. After a successful check, its sampleNumber is what findTimestamp
         * returns.
         */
        public final FrameReader.SampleHolder scanner;

        public BinarySearchSeeker(FlacStreamInfo header, int frameStartMarker) {
            this.header = header;
            this.checkCount = frameStartMarker;
            scanner = new FrameReader.SampleHolder();
        }

        @Override
        public TimestampSearchSeeker.SearchResult searchForTimestamp(PeekableInput input, long targetTimestamp)
                throws IOException, InterruptedException {
            // Saved so an overestimate can report the byte position where this probe started.
            long pos = input.getPosition();
            long headerPosition = findTimestamp(input);
            // The peek position after the first scan is the byte position reported when the target
            // is found.
            long nextHeaderPosition = input.getPeekPosition();
            // Skipping the larger of 6 and minFrameSize bytes moves past the header just matched,
            // so the second scan finds a later header.
            input.advancePeekPosition(Math.max(6, header.minFrameSize));
            long nextNextHeaderPosition = findTimestamp(input);
            long nextNextHeaderPosition2 = input.getPeekPosition();
            // Example: with headers at samples 4096 and 8192, a target of 5000 is found, 9000 is
            // underestimated (the search continues from the second header), and 3000 is
            // overestimated (the search moves before pos).
            boolean targetInThisBlock = headerPosition <= targetTimestamp && nextNextHeaderPosition > targetTimestamp;
            if (targetInThisBlock) {
                return TimestampSearchSeeker.SearchResult.targetFoundResult(nextHeaderPosition);
            } else {
                return nextNextHeaderPosition <= targetTimestamp
                        ? TimestampSearchSeeker.SearchResult.underestimatedResult(nextNextHeaderPosition, nextNextHeaderPosition2)
                        : TimestampSearchSeeker.SearchResult.overestimatedResult(headerPosition, pos);
            }
        }

        @Override
        public void onSeekFinished() {
            TimestampSearchSeeker.TargetSeeker.super.onSeekFinished();
        }

        public final long findTimestamp(PeekableInput input) throws IOException, InterruptedException {
            while (true) {
                // Scanning stops once the peek position is within 6 bytes of the input's length.
                boolean endReached = input.getPeekPosition() >= input.getLength() - 6;
                if (endReached || FrameReader.checkInputFrameHeader(input, header, checkCount, scanner)) {
                    break;
                } else {
                    input.advancePeekPosition(1);
                }
            }
            // Reaching this point without being within 6 bytes of the end means a header check
            // succeeded and filled scanner.
            if (input.getPeekPosition() < input.getLength() - 6) {
                return scanner.sampleNumber;
            } else {
                // At the end of the input, but still did not find any valid frame
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                // Returning totalSamples makes the end of the input compare as later than any
                // target inside the stream.
                return header.totalSamples;
            }
        }
    }
}
