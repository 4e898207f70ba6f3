/*
 * Adapts MediaCodec frame-rendered events to a listener, and also keeps an adapter reference
 * passed at construction.
 */
package app.media.codec;

import android.media.MediaCodec;

public final class OnFrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {

    public final com.google.android.exoplayer2.mediacodec.d_2 adapter;
    public final com.google.android.exoplayer2.mediacodec.a_2.b_2 listener;

    public OnFrameRenderedAdapter(com.google.android.exoplayer2.mediacodec.d_2 adapter, com.google.android.exoplayer2.mediacodec.a_2.b_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // Only presentationTimeUs is forwarded, through the listener's b method after a cast to
        // g9.f_2.b_2; codec and nanoTime are dropped.
        com.google.android.exoplayer2.mediacodec.a_2.b_2 listener = this.listener;
        ((g9.f_2.b_2) listener).b(presentationTimeUs);
    }
}
