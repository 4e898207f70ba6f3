package app.account.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.flightStatusSearchInfo.FlightStatusSearchInfoFragment;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Runnable shared by several callers; classId decides how target, view and event are cast, so the
 * constructor argument order must match the branch used.
 */
public final class DeferredTouchRunnable implements Runnable {

            public final Object event;
            public final int classId;

            public DeferredTouchRunnable(int i, Object obj, Object view, Object object) {
                this.classId = i;
                this.target = obj;
                this.view = view;
                this.event = object;
            }
            public final Object target;
            public final Object view;

            @Override
            public final void run() {
                View view;
                MotionEvent motionEvent;
                int i = this.classId;
                switch (i) {
                    case 0:
                        AccountConfigurationFragment accountConfigurationFragment = (AccountConfigurationFragment) this.target;
                        view = (View) this.view;
                        motionEvent = (MotionEvent) this.event;
                        boolean[] probes = AccountConfigurationFragment.getProbes();
                        uf.h_2.g("this$0", accountConfigurationFragment);
                        // Any exception while hiding the hint or replaying the touch is swallowed,
                        // so a stale view cannot crash the posted task.
                        try {
                            probes[164] = true;
                            probes[165] = true;
                            // Visibility 0 is View.VISIBLE; the hint is hidden only while it is
                            // showing, then the stored touch is replayed on the view.
                            if (((CustomBottomHintView) accountConfigurationFragment.findCachedView(R.id.cbCancellationContainer)).getVisibility() != 0) {
                                probes[166] = true;
                            } else {

                                probes[167] = true;
                                accountConfigurationFragment.hideBottomHint();
                                probes[168] = true;
                            }
                            if (view != null) {
                                view.onTouchEvent(motionEvent);
                                probes[169] = true;
                            } else {
                                probes[170] = true;
                            }
                        } catch (Exception e) {
                            probes[171] = true;
                        }
                        probes[172] = true;
                        return;
                    case 1:
                        CheckInLandingFragment checkInLandingFragment = (CheckInLandingFragment) this.target;
                        view = (View) this.view;
                        motionEvent = (MotionEvent) this.event;
                        boolean[] probes2 = CheckInLandingFragment.getProbes();
                        uf.h_2.g("this$0", checkInLandingFragment);
                        try {
                            probes2[1274] = true;
                            probes2[1275] = true;
                            if (((CustomBottomHintView) checkInLandingFragment.findCachedView(R.id.cbBaggageInfoContainer)).getVisibility() != 0) {
                                probes2[1276] = true;
                            } else {
                                probes2[1277] = true;
                                // Unlike the other branches, this one calls showHintWithDelay on
                                // the visible baggage hint instead of hiding it.
                                checkInLandingFragment.showHintWithDelay((CustomBottomHintView) checkInLandingFragment.findCachedView(R.id.cbBaggageInfoContainer));
                                probes2[1278] = true;
                            }
                            if (view != null) {
                                view.onTouchEvent(motionEvent);
                                probes2[1279] = true;
                            } else {
                                probes2[1280] = true;
                            }
                        } catch (Exception e) {
                            probes2[1281] = true;
                        }
                        probes2[1282] = true;
                        return;
                    case 2:
                        FlightStatusSearchInfoFragment flightStatusSearchInfoFragment = (FlightStatusSearchInfoFragment) this.target;
                        view = (View) this.view;
                        motionEvent = (MotionEvent) this.event;
                        boolean[] probes3 = FlightStatusSearchInfoFragment.getProbes();
                        uf.h_2.g("this$0", flightStatusSearchInfoFragment);
                        try {
                            probes3[263] = true;
                            probes3[264] = true;
                            if (((CustomBottomHintView) flightStatusSearchInfoFragment.findCachedView(R.id.cbvNoResultFound)).getVisibility() != 0) {
                                probes3[265] = true;
                            } else {
                                probes3[266] = true;
                                flightStatusSearchInfoFragment.hideHintView();
                                probes3[267] = true;
                            }
                            if (view != null) {
                                view.onTouchEvent(motionEvent);
                                probes3[268] = true;
                            } else {
                                probes3[269] = true;
                            }
                        } catch (Exception e) {
                            probes3[270] = true;
                        }
                        probes3[271] = true;
                        return;
                    case 3:
                        g9.s_2.a_2 holder = (g9.s_2.a_2) this.target;
                        z7.e0_2 payload = (z7.e0_2) this.view;
                        c8.d_2 details = (c8.d_2) this.event;
                        g9.s_2 receiver = holder.b;
                        int constant = f9.x_2.a;
                        receiver.i(payload, details);
                        return;
                    case 4:
                        w9.b_2 handler = (w9.b_2) this.target;
                        String text = (String) this.view;
                        he.d_2 data = (he.d_2) this.event;
                        Pattern pattern = he.h_2.e;
                        handler.a(text, data);
                        return;
                    default:
                        // Default branch: when cancellation is reported the callback receives an
                        // IOException("Canceled") in place of the response, so exactly one
                        // callback method runs.
                        hh.h_2$a_2$a task = (hh.h_2$a_2$a) this.target;
                        hh.d_2 callback = (hh.d_2) this.view;
                        hh.z_2 response = (hh.z_2) this.event;
                        if (task.this$0.b.j()) {
                            callback.b(task.this$0, new IOException("Canceled"));
                        } else {
                            callback.a(task.this$0, response);
                        }
                        return;
                }


            }
        }
