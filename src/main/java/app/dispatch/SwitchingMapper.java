/*
 * Bundles another set of callbacks where kind only changes apply: 0 reads the read-only flag of a
 * Database, and anything else reads the first long column of a Cursor, defaulting to 0. parse
 * builds a BinaryImage from JSON, getScore favours names starting with OMX.google, and the
 * remaining methods either delegate or do nothing with their arguments.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.FirebaseCommonRegistrar;

import arch.Transform;
import encoders.DataEncoder;
import inject.DeferredValue;
import inject.ValueProvider;
import event.transport.ContactsLog;
import persistence.ContactsRepository;
import playback.Flags;
import playback.ListenerGroup;
import player.PlayerListener;
import report.BinaryImage;
import report.CrashReport;
import serialization.ReportJsonTransform;
import sqlite.Database;
import versions.VersionComponent;

import java.util.regex.Pattern;

public final class SwitchingMapper implements Transform, ContactsRepository.Mapper, ListenerGroup.IterationDone, MediaCodecUtil.ScoreProvider, VersionComponent.Extractor, DeferredValue.Handler, ReportJsonTransform.ObjectParser {
   /**
    * Fixed per instance and read only by apply.
    */
   public final int kind;

   public SwitchingMapper(int i) {
      this.kind = i;
   }

   public final Object apply(Object obj) {
      switch (kind) {
         case 0:
            return ((Database) obj).isReadOnly();
         default:
            Cursor cursor = (Cursor) obj;
            ContactsLog contactsLog = ContactsRepository.log;

            Object result;
            // An empty cursor yields 0 rather than null, so callers always receive a Long.
            if (cursor.moveToNext()) {
               result = cursor.getLong(0);
            } else {
               result = Long.valueOf(0L);
            }

            return result;
      }
   }

   /**
    * Same loop shape as the thread parser: unknown keys are skipped and every failure is rethrown
    * unwrapped through sneakyThrow.
    */
   public final Object parse(JsonReader jsonReader) {
      try {
         DataEncoder encoder = ReportJsonTransform.encoder;
         BinaryImage.Builder builder = new BinaryImage.Builder();
         jsonReader.beginObject();
         while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
               case "name": {
                  String name = jsonReader.nextString();
                  if (name == null) {
                     throw new NullPointerException("Null name");
                  }
                  builder.name = name;
                  break;
               }
               case "size":
                  builder.size = jsonReader.nextLong();
                  break;
               case "uuid": {
                  // The uuid arrives as Base64 text; it is decoded without line wrapping and the
                  // bytes are read back as a string in the CrashReport.UTF_8 charset. Malformed
                  // Base64 makes decode throw IllegalArgumentException, which leaves parse
                  // unwrapped.
                  byte[] bytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                  builder.uuid = new String(bytes, CrashReport.UTF_8);
                  break;
               }
               case "baseAddress":
                  builder.baseAddress = jsonReader.nextLong();
                  break;
               default:
                  jsonReader.skipValue();
                  break;
            }
         }
         jsonReader.endObject();
         return builder.build();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final int getScore(Object obj) {
      MediaCodecInfo codecInfo = (MediaCodecInfo)obj;
      Pattern pattern = MediaCodecUtil.a;
      int score;
      // Only the OMX.google prefix scores 1; every other name, including c2.android ones, scores
      // 0.
      if (codecInfo.name.startsWith("OMX.google")) {
         score = 1;
      } else {
         score = 0;
      }

      return score;
   }

   /**
    * Ignores the provider.
    */
   public final void handle(ValueProvider provider) {
   }

   /**
    * Only casts its arguments; a wrong type throws ClassCastException, and otherwise nothing
    * happens.
    */
   public final void invoke(Object obj, Flags flags) {
      PlayerListener listener = (PlayerListener)obj;
      PlayerListener.Events events = (PlayerListener.Events)flags;
   }

   public final String extract(Context context) {
      return FirebaseCommonRegistrar.a(context);
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
