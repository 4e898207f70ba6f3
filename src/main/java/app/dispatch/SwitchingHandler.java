/*
 * Bundles several small callbacks in one class; the final kind value set at construction picks the
 * branch in apply and create, while every other method behaves the same for any kind. apply reads
 * a Database or Statement, turns a failure into a SynchronizationException, or reads a Cursor.
 * parse builds a ThreadInfo from JSON, getScore ranks codecs by name, and create returns a
 * transport component or an AgentPublisher built on one lazily created VersionRegistrar.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import arch.Transform;
import encoders.DataEncoder;
import event.transport.ContactsLog;
import metadata.TagDecoder;
import persistence.ContactsRepository;
import playback.DeviceInfo;
import registry.Container;
import registry.Factory;
import registry.RegistrarProcessor;
import report.ReadOnlyList;
import report.ThreadInfo;
import serialization.ReportJsonTransform;
import sqlite.Database;
import sqlite.Statement;
import versions.AgentPublisher;
import versions.VersionComponent;
import versions.VersionEntry;
import versions.VersionRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class SwitchingHandler implements Transform, ContactsRepository.Mapper, MediaCodecUtil.ScoreProvider, TagDecoder.FrameFilter, VersionComponent.Extractor, Factory, ReportJsonTransform.ObjectParser, RegistrarProcessor {
   /**
    * Branch selector: apply handles 0 to 3 with anything else taking the blob branch, and create
    * handles 0 with anything else building the publisher.
    */
   public final int kind;

   public SwitchingHandler(int i) {
      this.kind = i;
   }

   /**
    * The argument must match the kind: Database for 0, Statement for 1, Throwable for 2 and Cursor
    * otherwise; any other type fails with ClassCastException.
    */
   public Object apply(Object obj) {
      switch (kind) {
         case 0:
            return ((Database) obj).isWriteAheadLoggingEnabled();
         case 1:
            return ((Statement) obj).execute();
         case 2:
            Throwable th = (Throwable) obj;
            ContactsLog contactsLog = ContactsRepository.log;
            // Never returns; the incoming throwable becomes the cause of the thrown exception.
            throw new SynchronizationException("Timed out while trying to open db.", th);
         case 3:
            Cursor cursor = (Cursor) obj;
            ContactsLog contactsLog2 = ContactsRepository.log;
            // A cursor with no row gives null; otherwise the first column of the next row is
            // returned as a Long.
            if (!cursor.moveToNext()) {
               return null;
            }
            return Long.valueOf(cursor.getLong(0));
         default:
            Cursor cursor2 = (Cursor) obj;
            ContactsLog contactsLog3 = ContactsRepository.log;
            // Two passes: blobs are gathered while their lengths are summed, so the result is
            // allocated once at its exact size. Blobs of 3 and 5 bytes give an 8-byte array with
            // the second copied at offset 3, and no rows give an empty array. A total above
            // Integer.MAX_VALUE wraps negative and makes the allocation throw.
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (cursor2.moveToNext()) {
               byte[] blob = cursor2.getBlob(0);
               arrayList.add(blob);
               i += blob.length;
            }
            byte[] bArr = new byte[i];
            int i2 = 0;
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
               byte[] bArr2 = (byte[]) arrayList.get(i3);
               System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
               i2 += bArr2.length;
            }
            return bArr;
      }
   }

   /**
    * Reads one JSON object into a ThreadInfo. Keys other than frames, name and importance are
    * consumed with skipValue so the reader stays at the right depth, and any failure, checked or
    * not, leaves through sneakyThrow unwrapped.
    */
   public Object parse(JsonReader jsonReader) {
      try {
         DataEncoder encoder = ReportJsonTransform.encoder;
         ThreadInfo.Builder builder = new ThreadInfo.Builder();
         jsonReader.beginObject();
         while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
               case "frames": {
                  ArrayList frames = new ArrayList();
                  jsonReader.beginArray();
                  while (jsonReader.hasNext()) {
                     frames.add(ReportJsonTransform.parseFrame(jsonReader));
                  }
                  jsonReader.endArray();
                  builder.frames = new ReadOnlyList<>(frames);
                  break;
               }
               case "name": {
                  String name = jsonReader.nextString();
                  if (name == null) {
                     throw new NullPointerException("Null name");
                  }
                  builder.name = name;
                  break;
               }
               case "importance":
                  builder.importance = jsonReader.nextInt();
                  break;
               default:
                  jsonReader.skipValue();
                  break;
            }
         }
         jsonReader.endObject();
         return builder.build();
      } catch (Throwable thrown) {
         // sneakyThrow never returns; its RuntimeException return type only lets this be written
         // as a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   public int getScore(Object obj) {
      MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
      Pattern pattern = MediaCodecUtil.a;
      String str = codecInfo.name;
      // The prefix test runs first, so a matching name scores 1 on any SDK. Otherwise the exact
      // raw MTK decoder name scores -1 below SDK 26 and 0 from 26 on; that name on SDK 25 gives
      // -1, and every other name gives 0.
      return (str.startsWith("OMX.google") || str.startsWith("c2.android"))
            ? 1
            : (DeviceInfo.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
   }

   public Object create(Container container) {
      switch (kind) {
         case 0:
            return TransportRegistrar.a(container);
         default:
            // Publisher gets every registered VersionEntry plus the shared registrar.
            Set entries = container.setOf(VersionEntry.class);
            VersionRegistrar registrar = VersionRegistrar.instance;
            // The null check is repeated inside the lock, so two threads that both see null first
            // still create only one registrar.
            if (registrar == null) {
               synchronized(VersionRegistrar.class) {
                  registrar = VersionRegistrar.instance;
                  if (registrar == null) {
                     registrar = new VersionRegistrar();
                     VersionRegistrar.instance = registrar;
                  }
               }
            }

            return new AgentPublisher(entries, registrar);
      }
   }

   public List process(ComponentRegistrar componentRegistrar) {
      return componentRegistrar.getComponents();
   }

   public String extract(Context context) {
      return FirebaseCommonRegistrar.d(context);
   }

   /**
    * Returns false for every combination of arguments.
    */
   public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
      return false;
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
