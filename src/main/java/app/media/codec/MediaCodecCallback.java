/*
 * MediaCodec.Callback carrying a public timestampUs field, whose four callbacks all call reset()
 * first and ignore their codec, buffer index, info and format arguments.
 */
package app.media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class MediaCodecCallback extends MediaCodec.Callback {
    public long timestampUs;

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        reset();
        throw null;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec codec, int i) {
        reset();
        throw null;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec codec, int i, MediaCodec.BufferInfo info) {
        reset();
        throw null;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        reset();
        throw null;
    }

    public final void reset() {
        throw null;
    }
}
