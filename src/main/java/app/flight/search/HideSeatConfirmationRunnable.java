/*
 * Closes the seat reservation screen's emergency or delete confirmation hint, then hides the
 * container holding the hints and refreshes the status bar colour. The fragment and both flags are
 * fixed at construction and only read when run is called.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;

import util.ResponseUtils;

public final class HideSeatConfirmationRunnable implements Runnable {

	public final BookingSeatReservationFragment fragment;
	public final boolean emergencyHint;
	public final boolean deleteHint;

	public HideSeatConfirmationRunnable(BookingSeatReservationFragment fragment, boolean emergencyHint, boolean deleteHint) {
		this.fragment = fragment;
		this.emergencyHint = emergencyHint;
		this.deleteHint = deleteHint;
	}

	@Override
	public final void run() {
		BookingSeatReservationFragment fragment = this.fragment;
		boolean emergencyHint = this.emergencyHint;
		boolean deleteHint = this.deleteHint;
		boolean[] probes = BookingSeatReservationFragment.coverageProbes();
		hide: {
			try {
				probes[703] = true;
				probes[704] = true;
				// Nothing happens if the fragment is no longer added, because its cached views
				// cannot be relied on at that point.
				if (!fragment.isAdded()) {
					probes[705] = true;
					break hide;
				}
				// emergencyHint wins when both flags are set. With both flags false no hint is
				// hidden, but the container below still goes away.
				if (emergencyHint) {
					fragment.setEmergencyTooltipExpanded(false);
					probes[706] = true;
					CustomBottomHintView hintView = (CustomBottomHintView) fragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation);
					ResponseUtils.hideView(hintView);
					probes[707] = true;
				} else if (!deleteHint) {
					probes[708] = true;
				} else {
					fragment.setDeleteTooltipExpanded(false);
					probes[709] = true;
					CustomBottomHintView hintView = (CustomBottomHintView) fragment.findCachedViewById(R.id.cbhDeleteConfirmation);
					ResponseUtils.hideView(hintView);
					probes[710] = true;
				}
				// The container is hidden after the hint, and updateStatusBarColor runs last, once
				// both are hidden.
				fragment.findCachedViewById(R.id.clbsContainer).setVisibility(View.GONE);
				probes[711] = true;
				fragment.updateStatusBarColor();
			} catch (Exception e) {
				// Any failure while hiding the hints is ignored.
				probes[713] = true;
				break hide;
			}
			probes[712] = true;
		}
		probes[714] = true;
	}
}
