/*
 * Collects an ordered list of intents that forms a back stack and launches them together as a
 * fresh task. Intents are added through `a`, which walks the parent-activity chain of a component.
 * `startActivities` needs at least one intent and marks the first one to clear and start a new
 * task.
 */
package app.report;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    /**
     * Intents in launch order: the first becomes the root of the new task.
     */
    public final ArrayList<Intent> a = new ArrayList<>();
    public final Context b;

    public TaskStackBuilder(Context context) {
        this.b = context;
    }

    public final void a(ComponentName sourceActivityName) {
        int insertAt = a.size();
        try {
            // Each parent is inserted at the same index, so ancestors end up ahead of their
            // children; with [X] and source C whose parent is B, whose parent is A, the result is
            // [X, A, B]. C itself is not added.
            for (Intent parent = NavUtils.getParentActivityIntent(b, sourceActivityName); parent != null;
                    parent = NavUtils.getParentActivityIntent(b, parent.getComponent())) {
                a.add(insertAt, parent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A name that cannot be resolved aborts the walk, and parents already inserted stay in
            // the list.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.a.iterator();
    }

    public final void startActivities() {
        if (!a.isEmpty()) {
            Intent[] intents = this.a.toArray(new Intent[0]);
            // Only a copy of the first intent gets the new-task, clear-task and task-on-home
            // flags; the caller's intent object is not modified.
            intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            Context context = this.b;
            // Read only for the side effect of initialising the helper class.
            ContextCompat.startActivities(context, intents, null);
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    public static final class Api16Impl {
        public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
            return PendingIntent.getActivities(context, requestCode, intents, flags, options);
        }
    }
}
