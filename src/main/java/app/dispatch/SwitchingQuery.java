/*
 * Supplies database callbacks where kind 0 returns a Database path and any other kind lists the
 * transport contexts that have events; parse and extract delegate directly whatever the kind.
 */
package app.dispatch;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import arch.Transform;
import event.transport.ContactsLog;
import persistence.ContactsRepository;
import serialization.ReportJsonTransform;
import sqlite.Database;
import versions.VersionComponent;

import java.util.List;

public final class SwitchingQuery implements Transform, ContactsRepository.Mapper, VersionComponent.Extractor, ReportJsonTransform.ObjectParser {
   public final int kind;

   public SwitchingQuery(int i) {
      this.kind = i;
   }

   public final Object apply(Object obj) {
      switch (kind) {
         case 0:
            return ((Database) obj).getPath();
         default:
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
            ContactsLog contactsLog = ContactsRepository.log;
            // DISTINCT with the join on e.context_id = t._id returns each context once however
            // many events point at it, and contexts without events not at all. Rows are mapped by
            // ClickListener(2) through withCursor, and the empty argument array matches a query
            // with no placeholders.
            return (List) ContactsRepository.withCursor(
               sQLiteDatabase.rawQuery(
                  "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                  new String[0]
               ),
               new ClickListener(2)
            );
      }
   }

   public final Object parse(JsonReader jsonReader) {
      return ReportJsonTransform.parseEntry(jsonReader);
   }

   public final String extract(Context context) {
      return FirebaseCommonRegistrar.b(context);
   }
}
