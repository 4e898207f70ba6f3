/*
 * Binary-searches a stream by granule position: the constructor hands the base search the stream's
 * duration, total samples, payload byte range, an estimated step size and a minimum step, and the
 * nested seeker answers each probe. At a probed offset it finds two successive headers accepted by
 * OggUtil.readPageHeader and compares their granules with the target. It then reports whether the
 * target lies between them, before the first, or at or after the second.
 */
package app.media.ogg;

import buffer.ParsableByteArray;

import extractor.BinarySearchSeeker;
import extractor.ExtractorInput;
import extractor.OggUtil;
import extractor.StreamInfo;

import java.util.Objects;

import app.checkin.navigation.CallbackAdapter;

public final class OggSeeker extends BinarySearchSeeker {

    public static final class OggTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final OggUtil.PageHeader pageHeader = new OggUtil.PageHeader();
        public final int pageHeaderType;
        public final StreamInfo streamReader;

        public OggTimestampSeeker(StreamInfo streamReader, int pageHeaderType) {
            this.streamReader = streamReader;
            this.pageHeaderType = pageHeaderType;
        }

        @Override // extractor.BinarySearchSeeker.TimestampSeeker
        public final BinarySearchSeeker.TimestampSearchResult seekTo(ExtractorInput input, long targetGranule) {
            long pageStartPosition = input.getPosition();
            long pageHeaderStartPosition = findPagePosition(input);
            long previousPosition = input.getPeekPosition();
            // Skipping past the header just found stops the second scan from matching it again.
            input.skipFully(Math.max(6, this.streamReader.minFrameSize));
            long granuleBeforeNextPage = findPagePosition(input);
            long pageHeaderEndPosition = input.getPeekPosition();
            if (pageHeaderStartPosition <= targetGranule && granuleBeforeNextPage > targetGranule) {
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(previousPosition);
            }
            // A target at or past g2 gives type -2 with g2 and the second header's offset; the
            // remaining case, g1 above the target, gives type -1 with g1 and the offset where the
            // call began.
            if (granuleBeforeNextPage <= targetGranule) {
                return new BinarySearchSeeker.TimestampSearchResult(-2, granuleBeforeNextPage, pageHeaderEndPosition);
            }
            return new BinarySearchSeeker.TimestampSearchResult(-1, pageHeaderStartPosition, pageStartPosition);
        }

        @Override // extractor.BinarySearchSeeker.TimestampSeeker
        public final void release() {
        }

        /**
         * Returns the granule of the first accepted header and leaves the read position on it; if
         * none starts before the last 6 bytes of input, it consumes the rest and returns
         * totalSamples instead.
         */
        public final long findPagePosition(ExtractorInput input) {
            while (input.getPeekPosition() < input.getLength() - 6) {
                long peekPosition = input.getPeekPosition();
                byte[] syncBytes = new byte[2];
                int bytesPeeked = 0;
                input.peekFully(syncBytes, 0, 2);
                boolean found;
                // Only parse the full header when the first two bytes match the expected marker.
                if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) == this.pageHeaderType) {
                    ParsableByteArray scratch = new ParsableByteArray(16);
                    System.arraycopy(syncBytes, 0, scratch.data, 0, 2);
                    byte[] data = scratch.data;
                    int read;
                    // peek can return fewer bytes than asked, so this loops until 14 bytes follow
                    // the marker or the input ends with -1.
                    for (; bytesPeeked < 14; bytesPeeked += read) {
                        read = input.peek(data, 2 + bytesPeeked, 14 - bytesPeeked);
                        if (read == -1) {
                            break;
                        }
                    }
                    scratch.setLimit(bytesPeeked);
                    // Both branches rewind the peek and move the read position onto the candidate
                    // byte, so a match leaves the input at the header and a miss then advances
                    // exactly one byte.
                    input.resetPeekPosition();
                    input.skipFully((int) (peekPosition - input.getPosition()));
                    found = OggUtil.readPageHeader(scratch, this.streamReader, this.pageHeaderType, this.pageHeader);
                } else {
                    input.resetPeekPosition();
                    input.skipFully((int) (peekPosition - input.getPosition()));
                    found = false;
                }
                if (found) {
                    break;
                }
                input.skipFully(1);
            }
            if (input.getPeekPosition() < input.getLength() - 6) {
                return this.pageHeader.granulePosition;
            }
            input.skipFully((int) (input.getLength() - input.getPeekPosition()));
            return this.streamReader.totalSamples;
        }
    }

    /**
     * For example, maxFrameSize 1000 and minFrameSize 200 give 1200 / 2 + 1 = 601 bytes; with
     * maxFrameSize 0, unequal block sizes, 2 channels and 16 bits it is 4096 * 2 * 16 / 8 + 64 =
     * 16448. The last argument is the same max(6, minFrameSize) skip that seekTo uses.
     */
    public OggSeeker(StreamInfo streamReader, int pageHeaderType, long payloadStartPosition, long payloadEndPosition) {
        // The approximate bytes per step is the mean frame size plus 1, or the block size times sample width plus 64.
        super(new CallbackAdapter(5, Objects.requireNonNull(streamReader)), new OggTimestampSeeker(streamReader, pageHeaderType), streamReader.getDurationUs(), streamReader.totalSamples, payloadStartPosition, payloadEndPosition, streamReader.maxFrameSize > 0 ? ((long) streamReader.maxFrameSize + streamReader.minFrameSize) / 2 + 1L : (((long) (streamReader.minBlockSize == streamReader.maxBlockSize && streamReader.minBlockSize > 0 ? streamReader.minBlockSize : 4096)) * ((long) streamReader.channels) * ((long) streamReader.bitsPerSample) / 8) + 64L, Math.max(6, streamReader.minFrameSize));
    }
}
