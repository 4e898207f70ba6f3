// Stand-in for the SDK annotation androidx.annotation.RecentlyNonNull, which Android's SDK jar carries and
// Robolectric's android-all lacks; the Play-services glue brought into the build names it.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the nullness annotation of the same name that the Android SDK's android.jar carries
 * (Robolectric's android-all does not). It marks, it does nothing.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
