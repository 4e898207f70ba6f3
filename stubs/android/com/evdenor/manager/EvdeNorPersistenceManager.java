// Stand-in for the push SDK's settings store (not served; see EvdeNorManager): keeps the SDK's
// settings in the app's SharedPreferences file "evdenor". Only the calls the SDK parts in the
// build make are here.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FilenameFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public final class EvdeNorPersistenceManager {
    private final SharedPreferences preferences;

    public EvdeNorPersistenceManager(Context context) {
        preferences = context.getSharedPreferences("evdenor", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    /** Names of the files in the app's files folder that the filter accepts; null without one. */
    public String[] findFilesWithExtension(WeakReference<Context> context, FilenameFilter filter) {
        Context ctx = context != null ? context.get() : null;
        return ctx == null ? null : ctx.getFilesDir().list(filter);
    }

    public boolean deleteFile(WeakReference<Context> context, String fileName) {
        Context ctx = context != null ? context.get() : null;
        return ctx != null && ctx.deleteFile(fileName);
    }

    /** The file's text, or null when it cannot be read. */
    public String readFromFile(WeakReference<Context> context, String fileName) {
        Context ctx = context != null ? context.get() : null;
        if (ctx == null) {
            return null;
        }
        File file = new File(ctx.getFilesDir(), fileName);
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            int n;
            while (offset < data.length && (n = in.read(data, offset, data.length - offset)) > 0) {
                offset += n;
            }
            return new String(data, 0, offset, "UTF-8");
        } catch (IOException e) {
            PIOLogger.v("EvdeNorPersistenceManager read " + fileName + ": " + e.getMessage());
            return null;
        }
    }

    /** Writes the text as the file's whole content; true when written. */
    public boolean writeToFile(WeakReference<Context> context, String fileName, String text) {
        Context ctx = context != null ? context.get() : null;
        if (ctx == null) {
            return false;
        }
        try (FileOutputStream out = ctx.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            PIOLogger.v("EvdeNorPersistenceManager write " + fileName + ": " + e.getMessage());
            return false;
        }
    }
}
