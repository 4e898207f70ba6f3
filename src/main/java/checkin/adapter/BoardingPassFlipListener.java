/*
 * Click handler that turns a boarding-pass card from its front face to its back face, but only
 * when the adapter reports itself selected. It holds the adapter, the card layout, a mutable flag
 * for which face is showing and four animator sets. On each click it disables the front face's
 * see-back button and enables the back face's see-front button. It then hands the layout, the
 * current flag and the animators to the adapter companion's flipCards and stores the return value
 * back into the flag. When the adapter is not selected, the click only records its probe.
 */
package checkin.adapter;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.bratavik.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/* Flips the boarding pass from its front side to its back side. */
public final class BoardingPassFlipListener implements View.OnClickListener {
    public final BoardingPassPagerAdapter adapter;
    public final ViewGroup layout;
    /**
     * Mutable holder for whether the back face is showing; because it is a reference, the value
     * written after a flip is seen by any other code holding the same holder.
     */
    public final BooleanRef mIsBackVisible;
    /**
     * The four animator sets are passed unchanged to flipCards in the order left-in, right-out,
     * left-out, right-in.
     */
    public final AnimatorSet mSetLeftIn;
    public final AnimatorSet mSetRightOut;
    public final AnimatorSet mSetLeftOut;
    public final AnimatorSet mSetRightIn;

    public BoardingPassFlipListener(BoardingPassPagerAdapter adapter, ViewGroup layout, BooleanRef mIsBackVisible, AnimatorSet mSetLeftIn, AnimatorSet mSetRightOut, AnimatorSet mSetLeftOut, AnimatorSet mSetRightIn) {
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
        // Every captured reference is null-checked before any view is touched, so a missing one
        // throws before either button changes state.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(layout, "$layout");
        Intrinsics.checkNotNullParameter(mIsBackVisible, "$mIsBackVisible");
        Intrinsics.checkNotNullParameter(mSetLeftIn, "$mSetLeftIn");
        Intrinsics.checkNotNullParameter(mSetRightOut, "$mSetRightOut");
        Intrinsics.checkNotNullParameter(mSetLeftOut, "$mSetLeftOut");
        Intrinsics.checkNotNullParameter(mSetRightIn, "$mSetRightIn");
        // If the adapter is not selected, the click falls through to the final probe with no view
        // or flag change.
        if (!adapter.isSelected()) {
            probes[395] = true;
        } else {
            probes[396] = true;
            // Each button is looked up inside its own face container, and the cast assumes each id
            // resolves to a TextView there.
            BoardingPassPagerAdapter.Companion.disableView((TextView) layout.findViewById(R.id.layoutFrontBoardingPass).findViewById(R.id.btnSeeBackBoardingPass));
            probes[397] = true;
            BoardingPassPagerAdapter.Companion.enableView((TextView) layout.findViewById(R.id.layoutBackBoardingPass).findViewById(R.id.btnSeeFrontBoardingPass));
            // The flag is read before flipCards runs and then replaced by its result; e.g. if the
            // flag holds false, false is passed in and the flag becomes whatever flipCards
            // returns.
            boolean value = mIsBackVisible.element;
            probes[398] = true;
            mIsBackVisible.element = BoardingPassPagerAdapter.Companion.flipCards(layout, value, mSetLeftIn, mSetRightOut, mSetLeftOut, mSetRightIn);
            probes[399] = true;
        }
        probes[400] = true;
    }
}
