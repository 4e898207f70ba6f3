/*
 * Decoder input buffer that merges several DecoderInputBuffers into one. tryAppend checks whether
 * the next buffer fits, takes e and flags from the first buffer, and copies the data into its own
 * ByteBuffer, counting appended buffers until b() resets the count.
 */
package app.media.codec;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BatchedInputBuffer extends DecoderInputBuffer {
    public int count;
    public int maxCount = 32;

    public BatchedInputBuffer() {
        super(2);
    }

    @Override
    public final void b() {
        super.b();
        this.count = 0;
    }

    public final boolean tryAppend(DecoderInputBuffer buffer) {
        f9.a_2.b(!buffer.a(1073741824));
        f9.a_2.b(!buffer.a(268435456));
        f9.a_2.b(!buffer.a(4));
        boolean canAppend;
        if (this.count > 0) {
            // Later buffers join only while fewer than maxCount (32 by default) are held and their
            // Integer.MIN_VALUE flag matches the batch's.
            if (this.count < this.maxCount && buffer.a(Integer.MIN_VALUE) == a(Integer.MIN_VALUE)) {
                Buffer incoming = buffer.c;
                if (incoming == null) {
                    canAppend = true;
                } else {
                    Buffer current = this.c;
                    if (current == null) {
                        canAppend = true;
                    } else {
                        // The batched data may not grow beyond 3072000 bytes.
                        int position = current.position();
                        // e.g. position 3000000 plus 80000 incoming bytes gives 3080000, so that
                        // buffer is refused.
                        canAppend = incoming.remaining() + position <= 3072000;
                    }
                }
            } else {
                canAppend = false;
            }
        } else {
            canAppend = true;
        }
        if (!canAppend) {
            return false;
        }
        // Only the first buffer of a batch sets e and, when its flag 1 is set, the a field.
        if (this.count++ == 0) {
            this.e = buffer.e;
            if (buffer.a(1)) {
                this.a = 1;
            }
        }
        if (buffer.a(Integer.MIN_VALUE)) {
            this.a = Integer.MIN_VALUE;
        }
        ByteBuffer data = buffer.c;
        if (data != null) {
            d(data.remaining());
            this.c.put(data);
        }
        return true;
    }
}
