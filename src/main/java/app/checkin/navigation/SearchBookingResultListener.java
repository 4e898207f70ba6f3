/*
 * Handles a Lottie load result for a search-booking fragment: it casts the result to
 * LottieComposition, which throws ClassCastException for any other type, checks that the held
 * fragment is non-null, and marks a probe in the fragment's coverage array.
 */
package app.checkin.navigation;

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBookingResultListener implements LottieListener {
    public final SearchBookingFragment fragment;

    public SearchBookingResultListener(SearchBookingFragment searchBookingFragment) {
        this.fragment = searchBookingFragment;
    }

    @Override
    public final void onResult(Object obj) {
        SearchBookingFragment this$0 = this.fragment;
        LottieComposition result = (LottieComposition) obj;
        boolean[] $jacocoInit = SearchBookingFragment.$jacocoInit();
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $jacocoInit[400] = true;
    }
}
