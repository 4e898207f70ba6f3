/*
 * Reads a ZIP archive one local entry at a time, exposing each entry's compressed bytes through
 * read. getNextEntry drains what is left of the current entry. It then reads the fixed header and
 * its variable tail into a shared buffer, feeds both to HeaderParser, and sets remainingBytes from
 * the parsed compressed size. read never returns more than that count. Once streamEnded or
 * centralDirectoryReached is set, every later call returns an empty header.
 */
package app.assetpack;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipEntryInputStream extends FilterInputStream {
    public byte[] buffer;
    public boolean centralDirectoryReached;
    public final HeaderParser headerParser;
    public long remainingBytes;
    public boolean streamEnded;

    public ZipEntryInputStream(InputStream inputStream) {
        super(inputStream);
        this.headerParser = new HeaderParser();
        this.buffer = new byte[4096];
        this.streamEnded = false;
        this.centralDirectoryReached = false;
    }

    public final ZipEntryHeader getNextEntry() throws IOException {
        // Skip whatever is left of the previous entry.
        if (this.remainingBytes > 0) {
            // The loop ends because read returns -1 as soon as remainingBytes reaches zero or the
            // stream has ended.
            do {
            } while (read(this.buffer, 0, this.buffer.length) != -1);
        }
        if (this.streamEnded || this.centralDirectoryReached) {
            // A header with null name and size -1 signals that no more entries follow.
            return new ZipEntryHeader(null, -1L, -1, false, false, null);
        }
        // 30 bytes is the fixed part of a local file header.
        if (!fillHeaderBuffer(30)) {
            this.streamEnded = true;
            return this.headerParser.parse();
        }
        ZipEntryHeader parse = this.headerParser.parse();
        if (parse.centralDirectory) {
            this.centralDirectoryReached = true;
            return parse;
        }
        // A size field of all ones means the real size is kept in a ZIP64 extra field, which this
        // reader does not parse.
        if (parse.compressedSize == 4294967295L) {
            throw new PackExtractionException("Files bigger than 4GiB are not supported.");
        }
        // Bytes of the header beyond its fixed part; if the parser reports headerLength 90, then
        // 60 more bytes are read.
        int i = this.headerParser.headerLength - 30;
        if (i > this.buffer.length) {
            int length = this.buffer.length;
            // The buffer size doubles until it fits, so with 4096 and i = 5000 one doubling gives
            // 8192.
            do {
                length += length;
            } while (length < i);
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
        if (!fillHeaderBuffer(i)) {
            this.streamEnded = true;
            return this.headerParser.parse();
        }
        ZipEntryHeader parse2 = this.headerParser.parse();
        // Entry data becomes readable only from here on; while headers are parsed, remainingBytes
        // is zero and read returns -1.
        this.remainingBytes = parse2.compressedSize;
        return parse2;
    }

    public final boolean fillHeaderBuffer(int i) throws IOException {
        // Makes at most two reads, and a -1 result counts as zero bytes; if the total is still
        // short, false is returned.
        int max = Math.max(0, super.read(this.buffer, 0, i));
        if (max != i) {
            int i2 = i - max;
            if (Math.max(0, super.read(this.buffer, max, i2)) != i2) {
                this.headerParser.append(this.buffer, 0, max);
                return false;
            }
        }
        this.headerParser.append(this.buffer, 0, i);
        return true;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Routes through the bounded read so the entry limit also applies to this overload.
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remainingBytes;
        boolean z = j > 0 && !this.streamEnded;
        // The request is capped at remainingBytes, so with 100 bytes left, a 4096-byte request
        // reads at most 100.
        int max = z ? Math.max(0, super.read(bArr, i, (int) Math.min(j, i2))) : -1;
        if (!z) {
            return -1;
        }
        this.remainingBytes -= max;
        // End of input (-1, clamped to 0) or a zero-byte read marks the whole stream ended, so the
        // next getNextEntry returns an empty header.
        if (max == 0) {
            this.streamEnded = true;
            return 0;
        }
        return max;
    }
}
