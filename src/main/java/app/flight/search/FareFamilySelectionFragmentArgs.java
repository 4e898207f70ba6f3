/*
 * Reads the fare family selection screen's navigation arguments out of a Bundle. fromBundle
 * produces a filled instance: it checks that availableFareFamilies exists, that FareFamilyArgs is
 * Parcelable or Serializable, and that the value is not null. It then stores the value in the
 * arguments map, which the getter, equals, hashCode and toString all read. The public constructor
 * on its own leaves the map empty.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.FareFamilyArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FareFamilySelectionFragmentArgs implements NavArgs {
	public static transient boolean[] probes;
	public final HashMap arguments;

	/**
	 * An instance made here has no availableFareFamilies entry, so the getter returns null until
	 * something puts the value into the map.
	 */
	public FareFamilySelectionFragmentArgs() {
		boolean[] probes = coverageProbes();
		probes[0] = true;
		this.arguments = new HashMap<>();
		probes[1] = true;
	}

	public static FareFamilySelectionFragmentArgs fromBundle(Bundle bundle) {
		boolean[] probes = coverageProbes();
		FareFamilySelectionFragmentArgs __result = new FareFamilySelectionFragmentArgs();
		probes[5] = true;
		// The class loader is set before get is called so the Bundle can unmarshal FareFamilyArgs,
		// an app class.
		bundle.setClassLoader(FareFamilySelectionFragmentArgs.class.getClassLoader());
		probes[6] = true;
		// A missing key throws IllegalArgumentException because this argument has no default value
		// to fall back on.
		if (!bundle.containsKey("availableFareFamilies")) {
			IllegalArgumentException exception = new IllegalArgumentException("Required argument \"availableFareFamilies\" is missing and does not have an android:defaultValue");
			probes[13] = true;
			throw exception;
		}
		probes[7] = true;
		// Only the declared type is checked here; in either case the value is read by the same
		// bundle.get below.
		if (Parcelable.class.isAssignableFrom(FareFamilyArgs.class)) {
			probes[8] = true;
		} else {
			if (!Serializable.class.isAssignableFrom(FareFamilyArgs.class)) {
				UnsupportedOperationException exception = new UnsupportedOperationException(FareFamilyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				probes[10] = true;
				throw exception;
			}
			probes[9] = true;
		}
		FareFamilyArgs availableFareFamilies = (FareFamilyArgs) bundle.get("availableFareFamilies");
		// A key that is present but null is rejected too, so a successful call always leaves a
		// non-null value in the map.
		if (availableFareFamilies == null) {
			probes[11] = true;
			IllegalArgumentException exception = new IllegalArgumentException("Argument \"availableFareFamilies\" is marked as non-null but was passed a null value.");
			probes[12] = true;
			throw exception;
		}
		__result.arguments.put("availableFareFamilies", availableFareFamilies);
		probes[14] = true;
		return __result;
	}

	public final FareFamilyArgs getAvailableFareFamilies() {
		boolean[] probes = coverageProbes();
		FareFamilyArgs __result = (FareFamilyArgs) this.arguments.get("availableFareFamilies");
		probes[21] = true;
		return __result;
	}

	@Override
	public final boolean equals(Object object) {
		boolean[] probes = coverageProbes();
		if (this == object) {
			probes[44] = true;
			return true;
		}
		if (object == null) {
			probes[45] = true;
		} else {
			Class objectClass = object.getClass();
			if (FareFamilySelectionFragmentArgs.class == objectClass) {
				FareFamilySelectionFragmentArgs that = (FareFamilySelectionFragmentArgs) object;
				probes[48] = true;
				if (this.arguments.containsKey("availableFareFamilies") != that.arguments.containsKey("availableFareFamilies")) {
					probes[49] = true;
					return false;
				}
				// Two nulls count as equal; otherwise FareFamilyArgs.equals decides.
				if (getAvailableFareFamilies() != null) {
					if (getAvailableFareFamilies().equals(that.getAvailableFareFamilies())) {
						probes[50] = true;
						probes[55] = true;
						return true;
					}
					probes[51] = true;
				} else {
					if (that.getAvailableFareFamilies() == null) {
						probes[52] = true;
						probes[55] = true;
						return true;
					}
					probes[53] = true;
				}
				probes[54] = true;
				return false;
			}
			probes[46] = true;
		}
		probes[47] = true;
		return false;
	}

	@Override
	public final int hashCode() {
		boolean[] probes = coverageProbes();
		probes[56] = true;
		int fareFamiliesHash;
		if (getAvailableFareFamilies() != null) {
			fareFamiliesHash = getAvailableFareFamilies().hashCode();
			probes[57] = true;
		} else {
			fareFamiliesHash = 0;
			probes[58] = true;
		}
		// Example: with no value the hash is 31 + 0 = 31; otherwise it is 31 plus the
		// FareFamilyArgs hash, wrapping on int overflow.
		int result = 31 + fareFamiliesHash;
		probes[59] = true;
		return result;
	}

	@Override
	public final String toString() {
		boolean[] probes = coverageProbes();
		StringBuilder builder = new StringBuilder("FareFamilySelectionFragmentArgs{availableFareFamilies=");
		probes[60] = true;
		String __result = builder.append(getAvailableFareFamilies()).append("}").toString();
		probes[61] = true;
		return __result;
	}

	// Lazily fetches the coverage probe array of this class.
	public static boolean[] coverageProbes() {
		boolean[] current = FareFamilySelectionFragmentArgs.probes;
		if (current == null) {
			// 64 slots cover the highest index marked in this class, which is 61, set in toString.
			current = Offline.getProbes(-5876145328577739238L,
					"com/bratavik/mobile/feature/flight/search/presentation/FareFamilySelectionFragmentArgs", 64);
			FareFamilySelectionFragmentArgs.probes = current;
		}
		return current;
	}
}
