/*
 * Sets a fragment's viewModelFactory to the given factory. The static probe array is fetched once,
 * cached in $jacocoData and reused, and one coverage flag is marked after the assignment.
 */
package app.clicks;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BaseFragmentInjector {
	public static transient boolean[] $jacocoData;
	
	public static void injectMembers(BaseFragment fragment, ViewModelProvider.Factory dependencies) {
		boolean[] probes = BaseFragmentInjector.$jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(5720316421153220189L, "com/bratavik/mobile/common/presentation/fragment/BaseFragment_MembersInjector", 5);
			BaseFragmentInjector.$jacocoData = probes;
		}
		fragment.viewModelFactory = dependencies;
		probes[3] = true;
	}
}
