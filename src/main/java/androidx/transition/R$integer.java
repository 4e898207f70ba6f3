/*
 * Republishes five integer resource identifiers under androidx.transition by copying each from the
 * same-named field of R.integer in the imported com.karumi.dexter.R, with no methods or mutable
 * state.
 */
package androidx.transition;

import com.karumi.dexter.R;

public final class R$integer {
   public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
   public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
   public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
   public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
