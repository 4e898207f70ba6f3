/*
 * Shows or removes the communities field and the grant layout of SumaEditDataFragment together,
 * following the checked state of a compound button.
 */
package app.account.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;

public final class SumaEditDataCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SumaEditDataFragment fragment;

    public SumaEditDataCheckedChangeListener(SumaEditDataFragment sumaEditDataFragment) {
        this.fragment = sumaEditDataFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SumaEditDataFragment sumaEditDataFragment = this.fragment;
        boolean[] probes = SumaEditDataFragment.getProbes();
        // Only isChecked is used and the button that fired is ignored, so one instance can serve
        // several buttons with the same effect.
        if (isChecked) {
            probes[481] = true;
            sumaEditDataFragment.findCachedViewById(R.id.sfCommunities).setVisibility(View.VISIBLE);
            probes[482] = true;
            sumaEditDataFragment.findCachedViewById(R.id.llGrantLayout).setVisibility(View.VISIBLE);
            probes[483] = true;
        } else {
            // Uses GONE rather than INVISIBLE, so the hidden views take no space in the layout.
            sumaEditDataFragment.findCachedViewById(R.id.sfCommunities).setVisibility(View.GONE);
            probes[484] = true;
            sumaEditDataFragment.findCachedViewById(R.id.llGrantLayout).setVisibility(View.GONE);
            probes[485] = true;
        }
        probes[486] = true;
    }
}
