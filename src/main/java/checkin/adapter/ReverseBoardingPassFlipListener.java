/*
 * Click handler that turns a boarding-pass card from its back face to its front face, but only
 * when the adapter reports itself selected. It mirrors BoardingPassFlipListener with the two
 * buttons swapped: the back face's see-front button is disabled and the front face's see-back
 * button is enabled. The adapter companion's flipCards then receives the layout, the current face
 * flag and four animator sets, and its return value replaces the flag. When the adapter is not
 * selected, the click does nothing except record its probe.
 */
package checkin.adapter;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.bratavik.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/* Flips the boarding pass from its back side to its front side. */
public final class ReverseBoardingPassFlipListener implements View.OnClickListener {
    public final BoardingPassPagerAdapter adapter;
    public final ViewGroup layout;
    /**
     * Shared mutable face flag; the value this handler writes is what the next flip in either
     * direction reads, if it holds the same reference.
     */
    public final BooleanRef mIsBackVisible;
    public final AnimatorSet mSetLeftIn;
    public final AnimatorSet mSetRightOut;
    public final AnimatorSet mSetLeftOut;
    public final AnimatorSet mSetRightIn;

    /**
     * Arguments are stored as given; the null checks run on each click.
     */
    public ReverseBoardingPassFlipListener(BoardingPassPagerAdapter adapter, ViewGroup layout, BooleanRef mIsBackVisible, AnimatorSet mSetLeftIn, AnimatorSet mSetRightOut, AnimatorSet mSetLeftOut, AnimatorSet mSetRightIn) {
        this.adapter = adapter;
        this.layout = layout;
        this.mIsBackVisible = mIsBackVisible;
        this.mSetLeftIn = mSetLeftIn;
        this.mSetRightOut = mSetRightOut;
        this.mSetLeftOut = mSetLeftOut;
        this.mSetRightIn = mSetRightIn;
    }

    @Override
    public final void onClick(View view) {
        BoardingPassPagerAdapter adapter = this.adapter;
        ViewGroup layout = this.layout;
        BooleanRef mIsBackVisible = this.mIsBackVisible;
        AnimatorSet mSetLeftIn = this.mSetLeftIn;
        AnimatorSet mSetRightOut = this.mSetRightOut;
        AnimatorSet mSetLeftOut = this.mSetLeftOut;
        AnimatorSet mSetRightIn = this.mSetRightIn;
        // coverage probes of the adapter
        boolean[] probes = BoardingPassPagerAdapter.$jacocoInit();
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(layout, "$layout");
        Intrinsics.checkNotNullParameter(mIsBackVisible, "$mIsBackVisible");
        Intrinsics.checkNotNullParameter(mSetLeftIn, "$mSetLeftIn");
        Intrinsics.checkNotNullParameter(mSetRightOut, "$mSetRightOut");
        Intrinsics.checkNotNullParameter(mSetLeftOut, "$mSetLeftOut");
        Intrinsics.checkNotNullParameter(mSetRightIn, "$mSetRightIn");
        // If the adapter is not selected, the click leaves both buttons and the flag untouched.
        if (!adapter.isSelected()) {
            probes[401] = true;
        } else {
            probes[402] = true;
            // The button roles are the reverse of the forward flip: see-front is disabled and
            // see-back enabled, each found inside its own face container.
            BoardingPassPagerAdapter.Companion.disableView((TextView) layout.findViewById(R.id.layoutBackBoardingPass).findViewById(R.id.btnSeeFrontBoardingPass));
            probes[403] = true;
            BoardingPassPagerAdapter.Companion.enableView((TextView) layout.findViewById(R.id.layoutFrontBoardingPass).findViewById(R.id.btnSeeBackBoardingPass));
            // flipCards gets the current flag, e.g. true while the back is showing, and its result
            // is written back; the animators go in the same order as in the forward handler.
            boolean value = mIsBackVisible.element;
            probes[404] = true;
            mIsBackVisible.element = BoardingPassPagerAdapter.Companion.flipCards(layout, value, mSetLeftIn, mSetRightOut, mSetLeftOut, mSetRightIn);
            probes[405] = true;
        }
        probes[406] = true;
    }
}
