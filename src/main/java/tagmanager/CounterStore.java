/*
 * Counts values recorded in shared preferences under keys built from the prefix "monitoring" and
 * keeps one randomly chosen sample of them since a stored window start. recordValue opens a window
 * when none is stored, then updates count and sample under the object's lock. resetWindow clears
 * both and stamps a new start time.
 */
package tagmanager;

import android.content.SharedPreferences;

import java.util.UUID;

import base.Checks;
import time.WallClock;

public final class CounterStore {
    public final PreferenceStore storage;
    public final String keyPrefix;
    public final long periodMillis;

    public CounterStore(PreferenceStore preferenceStore, long l) {
        this.storage = preferenceStore;
        Checks.checkNotEmpty("monitoring");
        boolean bl = l > 0L;
        Checks.checkArgument(bl);
        this.keyPrefix = "monitoring";
        this.periodMillis = l;
    }

    public final void recordValue(String string) {
        // A start of 0 means no window is stored, so one is opened before counting.
        if (this.storage.preferences.getLong(this.keyPrefix.concat(":start"), 0L) == 0L) {
            this.resetWindow();
        }
        if (string == null) {
            string = "";
        }
        synchronized (this) {
            long l = this.storage.preferences.getLong(this.keyPrefix.concat(":count"), 0L);
            if (l > 0L) {
                // keeps the new value with probability 1 / (count + 1)
                long l2 = UUID.randomUUID().getLeastSignificantBits() & 0x7FFFFFFFFFFFFFFFL;
                long l3 = l + 1L;
                long l4 = Long.MAX_VALUE / l3;
                SharedPreferences.Editor editor = this.storage.preferences.edit();
                if (l2 < l4) {
                    editor.putString(this.keyPrefix.concat(":value"), string);
                }
                editor.putLong(this.keyPrefix.concat(":count"), l3);
                editor.apply();
                return;
            }
            SharedPreferences.Editor editor = this.storage.preferences.edit();
            editor.putString(this.keyPrefix.concat(":value"), string);
            editor.putLong(this.keyPrefix.concat(":count"), 1L);
            editor.apply();
        }
    }

    public final void resetWindow() {
        WallClock clock = (WallClock) this.storage.clock();
        clock.getClass();
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = this.storage.preferences.edit();
        editor.remove(this.keyPrefix.concat(":count"));
        editor.remove(this.keyPrefix.concat(":value"));
        editor.putLong(this.keyPrefix.concat(":start"), l);
        // commit writes synchronously, unlike apply in recordValue.
        editor.commit();
    }
}
