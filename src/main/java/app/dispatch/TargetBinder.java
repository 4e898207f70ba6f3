/*
 * Holds one target object and reinterprets it in each method: a NativeComponentProxy for handle,
 * an AppDatabase for apply, a TrackFormat for getScore and a ConfigClient for then. An instance
 * therefore serves only the method matching the type it was built with; the others fail with
 * ClassCastException.
 */
package app.dispatch;

import android.util.Log;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import activation.ActivateContinuation;
import arch.Transform;
import config.ConfigClient;
import configstore.ConfigSnapshot;
import format.TrackFormat;
import inject.DeferredValue;
import inject.ValueProvider;
import ndk.NativeComponent;
import ndk.NativeComponentProxy;
import sqlite.Database;
import tasks.SuccessStep;
import tasks.Task;
import tasks.TaskAwaiter;

import java.util.regex.Pattern;

public final class TargetBinder implements Transform, MediaCodecUtil.ScoreProvider, DeferredValue.Handler, SuccessStep {
   public final Object target;

   public TargetBinder(Object obj) {
      this.target = obj;
   }

   public final void handle(ValueProvider provider) {
      NativeComponentProxy proxy = (NativeComponentProxy)this.target;
      Log.isLoggable("FirebaseCrashlytics", 3);
      // The provider's value is cast to NativeComponent before it is stored, so a value of another
      // type throws here.
      proxy.component.set((NativeComponent)provider.get());
   }

   public final Object apply(Object obj) {
      AppDatabase appDatabase = (AppDatabase)this.target;
      Database database = (Database)obj;
      // Checked before the writable database is opened; triggers are then synced on it before any
      // transaction starts, and both branches return null.
      appDatabase.assertNotMainThread();
      Database writable = appDatabase.openHelper.getWritableDatabase();
      appDatabase.invalidationTracker.syncTriggers(writable);
      if (writable.isWriteAheadLoggingEnabled()) {
         writable.beginTransactionNonExclusive();
         return null;
      } else {
         writable.beginTransaction();
         return null;
      }
   }

   public final int getScore(Object obj) {
      TrackFormat format = (TrackFormat)this.target;
      MediaCodecInfo codecInfo = (MediaCodecInfo)obj;
      Pattern pattern = MediaCodecUtil.a;
      // Three outcomes: 1 when the target format is supported, 0 when it is not, and -1 when the
      // support query throws.
      int score = -1;
      try {
         score = codecInfo.isFormatSupported(format) ? 1 : 0;
      } catch (MediaCodecUtil.DecoderQueryException e) {
         // A failed query leaves the codec at the lowest score.
      }
      return score;
   }

   public final Task then(Object obj) {
      ConfigClient client = (ConfigClient)this.target;
      Void unused = (Void)obj;
      // Both cache tasks are taken before they are combined, and the continuation receives the
      // same two tasks along with the client; it runs on the client's executor as a continuation
      // of the combined task.
      Task<ConfigSnapshot> fetched = client.fetchedCache.get();
      Task<ConfigSnapshot> activated = client.activatedCache.get();
      return TaskAwaiter.whenAllComplete(fetched, activated)
            .continueWithTask(client.executor, new ActivateContinuation(client, fetched, activated));
   }
}
