/*
 * Adapts a stored callback to the single-method interface this class implements. When c is called,
 * it checks that the callback and the argument are both non-null, then invokes y on the callback.
 * Around that call it marks coverage entries of one of two fragment classes, chosen by the index
 * given to the constructor.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;

/**
 * Runs the review-completion callback; the class id picks the screen whose probes are recorded.
 */
public final class CompleteReviewListener implements hc.a_2 {
    /**
     * Only 0 selects the BoardingPassFragment branch; any other value, negative included, takes
     * the default branch.
     */
    public final int classId;
    public final tf.a_2 $onCompleteReview;

    public CompleteReviewListener(tf.a_2 onCompleteReview, int index) {
        this.classId = index;
        this.$onCompleteReview = onCompleteReview;
    }

    @Override
    public final void c(hc.d_2 it) {
        switch (this.classId) {
            case 0:
                boolean[] probes = BoardingPassFragment.getProbes();
                // A null callback or argument throws here, before y runs or the probes around it
                // are set.
                Intrinsics.checkNotNullParameter(this.$onCompleteReview, "$onCompleteReview");
                Intrinsics.checkNotNullParameter(it, "it");
                probes[418] = true;
                this.$onCompleteReview.y();
                probes[419] = true;
                return;
            default:
                boolean[] probes2 = BookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(this.$onCompleteReview, "$onCompleteReview");
                Intrinsics.checkNotNullParameter(it, "it");
                probes2[320] = true;
                this.$onCompleteReview.y();
                probes2[321] = true;
                return;
        }
    }
}
