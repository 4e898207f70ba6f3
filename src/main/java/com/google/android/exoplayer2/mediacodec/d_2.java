/*
 * Adapts a MediaCodec to the a_2 interface, forwarding almost every call directly to the codec
 * held in a. Calls follow codec order: d configures, p starts, then input and output buffers are
 * dequeued, filled and released, and a() releases the codec. Below SDK 21, buffers come from
 * arrays cached at start instead of per-index lookups.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import app.media.codec.OnFrameRenderedAdapter;

import crypto.CryptoData;

import util.AppConstants;

import java.nio.ByteBuffer;

public final class d_2 implements com.google.android.exoplayer2.mediacodec.a_2 {

  public final MediaCodec a;
  // Input and output buffer arrays, cached only below API 21
  public ByteBuffer[] b;
  public ByteBuffer[] c;

  public static final class a_2 implements com.google.android.exoplayer2.mediacodec.a_2.a_3 {
  }

  public d_2(MediaCodec codec) {
    this.a = codec;
  }

  @Override
  public void a() {
    // The cached arrays are cleared before the codec is released so no stale buffers are kept.
    b = null;
    c = null;
    a.release();
  }

  @Override
  public MediaFormat c() {
    return a.getOutputFormat();
  }

  @Override
  public void m(Surface surface) {
    a.setOutputSurface(surface);
  }

  @Override
  public void k(int mode) {
    a.setVideoScalingMode(mode);
  }

  @Override
  public void e(Bundle params) {
    a.setParameters(params);
  }

  @Override
  public void d(MediaFormat format, Surface surface, MediaCrypto crypto) {
    a.configure(format, surface, crypto, 0);
  }

  public void p() {
    a.start();
    // Below API 21 the arrays are fetched only here, so l and n index them and p must run before
    // either on those levels.
    if (AppConstants.SDK_INT < 21) {
      b = a.getInputBuffers();
      c = a.getOutputBuffers();
    }
  }

  @Override
  public void o(int index, int size, long presentationTimeUs, int flags) {
    a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  @Override
  public void b(
      int index, CryptoData info, long presentationTimeUs) {
    // Offset and flags are fixed at 0; the framework crypto info is taken from info.
    a.queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, 0);
  }

  @Override
  public int g() {
    // A zero timeout makes this return at once, with a negative status when no input buffer is
    // free.
    return a.dequeueInputBuffer(0L);
  }

  @Override
  public int h(MediaCodec.BufferInfo bufferInfo) {
    int index;
    // Buffer-change notices are absorbed here: the loop retries until a real index or another
    // status arrives, refreshing the cached output array below API 21 so later n calls see the new
    // buffers.
    do {
      index = a.dequeueOutputBuffer(bufferInfo, 0L);
      if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && AppConstants.SDK_INT < 21) {
        c = a.getOutputBuffers();
      }
    } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
    return index;
  }

  @Override
  public ByteBuffer l(int index) {
    if (AppConstants.SDK_INT >= 21) {
      return a.getInputBuffer(index);
    } else {
      return b[index];
    }
  }

  @Override
  public ByteBuffer n(int index) {
    if (AppConstants.SDK_INT >= 21) {
      return a.getOutputBuffer(index);
    } else {
      return c[index];
    }
  }

  @Override
  public void i(com.google.android.exoplayer2.mediacodec.a_2.b_2 listener, Handler handler) {
    a.setOnFrameRenderedListener(new OnFrameRenderedAdapter(this, listener), handler);
  }

  @Override
  public void flush() {
    a.flush();
  }

  @Override
  public void j(int index, boolean render) {
    a.releaseOutputBuffer(index, render);
  }

  @Override
  public void f(int index, long renderTimeStampNs) {
    a.releaseOutputBuffer(index, renderTimeStampNs);
  }

}
