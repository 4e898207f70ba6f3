package notification.action;

import android.app.Notification;

/**
 * Helper for setting the semantic action on a {@link Notification.Action.Builder}.
 */
public final class NotificationActionCompat {

    /**
     * Passes the value straight to the platform builder with no range check, so the caller must
     * pass a value the running platform accepts.
     */
    public static void setSemanticAction(Notification.Action.Builder builder,
                                  int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
