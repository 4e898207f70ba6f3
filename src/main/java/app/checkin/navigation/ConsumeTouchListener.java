/*
 * Returning true marks each touch as handled, so the view's own touch handling never runs; one
 * coverage probe is set per event.
 */
package app.checkin.navigation;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;

// Swallows every touch event.
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CheckInLandingFragment.getProbes()[1303] = true;
        return true;
    }
}
