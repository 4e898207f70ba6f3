/*
 * Runs later, on whatever thread posts it, to finish work held back from an earlier callback;
 * classId picks which kind. Cases 0 to 2 take a fragment, a view and a copied MotionEvent. They
 * first act on that fragment's bottom hint if it is visible, then replay the touch on the view.
 * Any exception inside that part is swallowed. The default case takes an OkHttp async call, its
 * Callback and a Response, and delivers either a cancellation failure or the response. The three
 * Object fields are cast per case, so their types must match the classId given to the constructor.
 */
package app.account.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class DeferredTouchRunnable implements Runnable {

            /**
             * The third payload: a MotionEvent for cases 0 to 2, or an OkHttp Response for the
             * default case.
             */
            public final Object event;
            public final int classId;

            /**
             * Argument order is classId, target, view, event; FragmentTouchListener passes classId
             * 0 with an AccountConfigurationFragment, and a copy made with MotionEvent.obtain as
             * the event.
             */
            public DeferredTouchRunnable(int i, Object obj, Object view, Object object) {
                this.classId = i;
                this.target = obj;
                this.view = view;
                this.event = object;
            }
            /**
             * The fragment for cases 0 to 2, or a RealCall.AsyncCall for the default case.
             */
            public final Object target;
            /**
             * The touched View for cases 0 to 2, or the OkHttp Callback for the default case.
             */
            public final Object view;

            @Override
            public final void run() {
                View view;
                MotionEvent motionEvent;
                int i = this.classId;
                switch (i) {
                    case 0:
                        // The casts run before the try block, so a payload of the wrong type
                        // throws ClassCastException out of run() rather than being swallowed.
                        AccountConfigurationFragment accountConfigurationFragment = (AccountConfigurationFragment) this.target;
                        view = (View) this.view;
                        motionEvent = (MotionEvent) this.event;
                        boolean[] probes = AccountConfigurationFragment.getProbes();
                        Intrinsics.checkNotNullParameter(accountConfigurationFragment, "this$0");
                        // Any exception thrown by the hint lookup, the hint call or the replayed
                        // touch is caught and dropped. Only a probe flag records it, and the
                        // deferred touch simply has no further effect.
                        try {
                            probes[164] = true;
                            probes[165] = true;
                            // The hint is hidden only while it is
                            // showing, then the stored touch is replayed on the view.
                            if (((CustomBottomHintView) accountConfigurationFragment.findCachedView(R.id.cbCancellationContainer)).getVisibility() != View.VISIBLE) {
                                probes[166] = true;
                            } else {

                                probes[167] = true;
                                accountConfigurationFragment.hideBottomHint();
                                probes[168] = true;
                            }
                            // The view came from the touch callback and may be null; the touch is
                            // then dropped but the hint handling above has still happened.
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
                        Intrinsics.checkNotNullParameter(checkInLandingFragment, "this$0");
                        try {
                            probes2[1274] = true;
                            probes2[1275] = true;
                            // Unlike cases 0 and 2, a visible baggage hint here is passed to
                            // showHintWithDelay rather than being hidden.
                            if (checkInLandingFragment.findCachedViewById(R.id.cbBaggageInfoContainer).getVisibility() != View.VISIBLE) {
                                probes2[1276] = true;
                            } else {
                                probes2[1277] = true;
                                checkInLandingFragment.showHintWithDelay((CustomBottomHintView) checkInLandingFragment.findCachedViewById(R.id.cbBaggageInfoContainer));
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
                        Intrinsics.checkNotNullParameter(flightStatusSearchInfoFragment, "this$0");
                        try {
                            probes3[263] = true;
                            probes3[264] = true;
                            // Same pattern as case 0, but it checks the no-result hint and hides
                            // it through hideHintView().
                            if (((CustomBottomHintView) flightStatusSearchInfoFragment.findCachedView(R.id.cbvNoResultFound)).getVisibility() != View.VISIBLE) {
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
                    // Every classId other than 0, 1 and 2 is treated as an OkHttp delivery.
                    default:
                        RealCall.AsyncCall task = (RealCall.AsyncCall) this.target;
                        Callback callback = (Callback) this.view;
                        Response response = (Response) this.event;
                        // Cancellation is checked when the task runs, not when it was queued. A
                        // call cancelled in between therefore reaches onFailure with an
                        // IOException whose message is "Canceled" and never reaches onResponse.
                        if (task.getCall().isCanceled()) {
                            callback.onFailure(task.getCall(), new IOException("Canceled"));
                        } else {
                            // onResponse declares IOException, which run() cannot; it is rethrown
                            // unchecked.
                            try {
                                callback.onResponse(task.getCall(), response);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        return;
                }


            }
        }
