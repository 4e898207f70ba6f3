/*
 * Sends a click on the flight selection screen to the fragment this listener was built with. The
 * clickType fixed at construction picks the action, so one class can serve several buttons without
 * any other state.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

/**
 * One listener class serves several buttons; clickType picks the handler, 0 opens the sort panel
 * and any other value navigates up.
 */
public final class SelectFlightClickListener implements View.OnClickListener {

	public final int clickType;
	public final SelectFlightFragment fragment;

	/**
	 * Nothing is checked here; a null fragment only fails once a click arrives.
	 */
	public SelectFlightClickListener(SelectFlightFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.clickType) {
			case 0:
				{
					SelectFlightFragment fragment = this.fragment;
					boolean[] probes = SelectFlightFragment.getProbes();
					probes[344] = true;
					fragment.showSortOrderPanel();
					probes[345] = true;
					return;
				}
			default:
				{
					BaseFragment fragment = this.fragment;
					boolean[] probes = SelectFlightFragment.getProbes();
					probes[316] = true;
					fragment.canNavigateUp();
					probes[317] = true;
					return;
				}
		}
	}
}
