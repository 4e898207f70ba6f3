/*
 * Hands a loaded Lottie animation composition to one of three fragments, chosen by the variant
 * number fixed at construction. Variant 0 stores the composition on a
 * SumaUnsubscribeSuccessFragment. Variant 1 puts it on the ivStateViewIcon animation view of a
 * LoggedInUserUpcomingBookingFragment, and every other value does the same for a
 * GuestUpcomingBookingFragment. Each branch casts the fragment to its own type, so the fragment
 * passed in must match the variant. Each branch also marks that fragment class's coverage probes
 * as it goes.
 */
package app.account.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.SumaUnsubscribeSuccessFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultListener implements LottieListener<LottieComposition> {
    /**
     * Branch selector; it is read on every result and never changes after construction.
     */
    public final int variant;
    public final BaseFragment fragment;

    public FragmentResultListener(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(LottieComposition obj) {
        // variant selects which fragment receives the loaded composition
        switch (this.variant) {
            case 0:
                {
                    // A fragment of another type throws ClassCastException here; a null fragment
                    // passes the cast and is then rejected by the null check below.
                    SumaUnsubscribeSuccessFragment target = (SumaUnsubscribeSuccessFragment) this.fragment;
                    LottieComposition composition = obj;
                    boolean[] probes = SumaUnsubscribeSuccessFragment.getProbes();
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    // Stored as given, null included, unlike the other two branches, which skip a
                    // null composition.
                    target.composition = composition;
                    probes[28] = true;
                    return;
                }
            case 1:
                {
                    LoggedInUserUpcomingBookingFragment target = (LoggedInUserUpcomingBookingFragment) this.fragment;
                    LottieComposition composition = obj;
                    boolean[] probes = LoggedInUserUpcomingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    if (composition != null) {
                        probes[283] = true;
                        // The lookup can return null, so the composition is applied only when both
                        // it and the view exist.
                        LottieAnimationView view = (LottieAnimationView) target.findCachedViewById(R.id.ivStateViewIcon);
                        if (view != null) {
                            view.setComposition(composition);
                            probes[284] = true;
                        } else {
                            probes[285] = true;
                        }
                        probes[286] = true;
                    } else {
                        probes[287] = true;
                    }
                    probes[288] = true;
                    return;
                }
            default:
                {
                    // Reached for any variant other than 0 and 1, so a wrong variant number lands
                    // here and fails the cast unless the fragment is a
                    // GuestUpcomingBookingFragment.
                    GuestUpcomingBookingFragment target = (GuestUpcomingBookingFragment) this.fragment;
                    LottieComposition composition = obj;
                    boolean[] probes = GuestUpcomingBookingFragment.$jacocoInit();
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    if (composition != null) {
                        probes[300] = true;
                        LottieAnimationView view = (LottieAnimationView) target.findCachedViewById(R.id.ivStateViewIcon);
                        if (view != null) {
                            view.setComposition(composition);
                            probes[301] = true;
                        } else {
                            probes[302] = true;
                        }
                        probes[303] = true;
                    } else {
                        probes[304] = true;
                    }
                    probes[305] = true;
                    return;
                }
        }
    }
}
