/*
 * Holds one deferred UI action, chosen by kind, with the target object and an int captured at
 * construction, so it can be posted and run later. Kind 0 hands the int to a
 * FontResources.TypefaceCallback. Kind 1 acts on the language list of a
 * MarketLanguageSettingFragment. Every other kind reconfigures the bottom sheet of a HomeFragment.
 * The object must match the kind, or run fails with a ClassCastException.
 */
package app.ui.support;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionRunnable
implements Runnable {
    public final int kind;
    public final int position;
    public final Object fragment;

    /**
     * Parameters come in the order position, kind, fragment, unlike the field order, so swapping
     * the two ints silently picks another branch.
     */
    public FragmentActionRunnable(int position, int kind, Object fragment) {
        this.kind = kind;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The probes arrays record which branches were executed for code coverage.
        switch (this.kind) {
            // The captured position is the only argument given to callbackFailAsync.
            case 0:
                ((FontResources.TypefaceCallback) this.fragment).callbackFailAsync(this.position);
                return;
            case 1: {
                int position = this.position;
                MarketLanguageSettingFragment marketLanguageSettingFragment = (MarketLanguageSettingFragment) this.fragment;
                boolean[] probes = MarketLanguageSettingFragment.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageSettingFragment, "this$0");
                // -1 means no position, so the list is left alone. Otherwise the value goes to f0
                // on the list found by findCachedView, e.g. 3 gives f0(3).
                if (position == -1) {
                    probes[233] = true;
                } else {
                    probes[234] = true;
                    ((RecyclerView) marketLanguageSettingFragment.findCachedView(R.id.selectLanguageRecyclerView)).f0(position);
                    probes[235] = true;
                }
                probes[236] = true;
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                int position = this.position;
                boolean[] probes = HomeFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                probes[1034] = true;
                int nestedScroll = R.id.nestedScroll;
                // When the nested scroll view is not found, the whole sheet setup is skipped and
                // nothing changes.
                if ((NestedScrollView) homeFragment.findCachedView(nestedScroll) != null) {
                    probes[1035] = true;
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((NestedScrollView) homeFragment.findCachedView(nestedScroll));
                    Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(nestedScroll)");
                    // Stored on the fragment before use, so the read-back just below sees this
                    // same non-null behavior and its uninitialized check does not fire here.
                    homeFragment.sheetBehavior = bottomSheetBehavior;
                    probes[1036] = true;
                    probes[1037] = true;
                    bottomSheetBehavior.C(4);
                    probes[1039] = true;
                    BottomSheetBehavior<NestedScrollView> sheetBehavior = homeFragment.sheetBehavior;
                    if (sheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
                        throw null;
                    }
                    probes[1040] = true;
                    // The captured int serves as the peek height, applied with animation.
                    sheetBehavior.setPeekHeight(position, true);
                    probes[1042] = true;
                    ((MotionLayout) homeFragment.findCachedView(R.id.motionLayoutBottomSheet)).setProgress(0.0f);
                    probes[1043] = true;
                    NestedScrollView scrollView = (NestedScrollView) homeFragment.findCachedView(nestedScroll);
                    // The arguments are the negated current scroll offsets, e.g. scrollY 240 gives
                    // -240.
                    scrollView.s(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY(), false);
                    probes[1044] = true;
                } else {
                    probes[1045] = true;
                }
                probes[1046] = true;
                return;
            }
        }
    }

    /**
     * Fixes kind 1, so this form builds only the language-list action.
     */
    public FragmentActionRunnable(int position, MarketLanguageSettingFragment fragment) {
        this.kind = 1;
        this.position = position;
        this.fragment = fragment;
    }
}
