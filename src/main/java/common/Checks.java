package common;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Precondition checks of the merged library code (Tag Manager, measurement, api/internal). They hand
 * on to play-services' Preconditions; check() is the argument check of the Tag Manager runtime.
 */
public final class Checks {
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkState(boolean condition) {
        Preconditions.checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkNotMainThread(String message) {
        Preconditions.checkNotMainThread(message);
    }
}
