/*
 * Expands or collapses a fees and surcharges list in a bottom hint view when its "show more" label
 * is clicked. The label's current text is the only state read here: if it equals the collapsed
 * string, the list is expanded, and any other text collapses it. Each click sets the
 * RecyclerView's visibility and swaps the label to the other string. It then writes the new state
 * into a boolean holder shared with whoever created the listener, and finally asks the owning
 * BookingShoppingCartBottomSheet to rebuild the list with that state.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FeesToggleClickListener implements View.OnClickListener {
    /**
     * Shared mutable box, so writing element here is seen by every holder of the same reference.
     */
    public final Ref.BooleanRef $isShowTaxesList;
    public final AEMainActivity $activity;
    public final CustomBottomHintView $layout;
    /**
     * Owning sheet, used for its context when looking up strings and for setupFeesList.
     */
    public final BookingShoppingCartBottomSheet this$0;

    /**
     * Parameter order (layout, sheet, flag, activity) differs from field order, so callers must
     * match the constructor and not the fields.
     */
    public FeesToggleClickListener(CustomBottomHintView customBottomHintView, BookingShoppingCartBottomSheet bookingShoppingCartBottomSheet, Ref.BooleanRef mutableFlag, AEMainActivity aEMainActivity) {
        this.$layout = customBottomHintView;
        this.this$0 = bookingShoppingCartBottomSheet;
        this.$isShowTaxesList = mutableFlag;
        this.$activity = aEMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomBottomHintView customBottomHintView = this.$layout;
        boolean[] $jacocoInit = BookingShoppingCartBottomSheet.getProbes();
        // Each captured reference is checked before use; a null one throws at once, naming the
        // field.
        Intrinsics.checkNotNullParameter(customBottomHintView, "$layout");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        Intrinsics.checkNotNullParameter(this.$isShowTaxesList, "$isShowTaxesList");
        Intrinsics.checkNotNullParameter(this.$activity, "$activity");
        $jacocoInit[150] = true;
        int showMoreId = R.id.tvShowMore;
        TextView textView = (TextView) customBottomHintView.findCachedView(showMoreId);
        // The label text is read fresh on every click, so the view itself holds the toggle state.
        CharSequence text = textView.getText();
        // The label still shows the collapsed text: expand the fees list, otherwise collapse it
        if (Intrinsics.areEqual(text, this.this$0.context.getString(2131953172))) {
            $jacocoInit[151] = true;
            ((RecyclerView) customBottomHintView.findCachedView(R.id.rvFeesAndSurchargeList)).setVisibility(View.VISIBLE);
            $jacocoInit[152] = true;
            TextView textView2 = (TextView) customBottomHintView.findCachedView(showMoreId);
            textView2.setText(this.this$0.context.getString(2131953171));
            // The shared flag is updated before setupFeesList runs, so the sheet reads the new
            // value if it consults it.
            this.$isShowTaxesList.element = true;
            $jacocoInit[153] = true;
            this.this$0.setupFeesList(customBottomHintView, true);
            $jacocoInit[154] = true;
        } else {
            ((RecyclerView) customBottomHintView.findCachedView(R.id.rvFeesAndSurchargeList)).setVisibility(View.GONE);
            $jacocoInit[155] = true;
            TextView textView3 = (TextView) customBottomHintView.findCachedView(showMoreId);
            textView3.setText(this.this$0.context.getString(2131953172));
            this.$isShowTaxesList.element = false;
            $jacocoInit[156] = true;
            // The same rebuild call as on expand, with false.
            this.this$0.setupFeesList(customBottomHintView, false);
            $jacocoInit[157] = true;
        }
        $jacocoInit[158] = true;
    }
}
