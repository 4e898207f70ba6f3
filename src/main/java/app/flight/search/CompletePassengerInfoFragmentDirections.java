/*
 * Builds the navigation directions that leave the passenger-info screen: a self action that
 * reopens the screen with a passenger-info arguments object and an index, and an action to the
 * login screen that carries a fromFragment string. Each direction keeps its values in a
 * string-keyed HashMap that its constructor fills. getArguments copies that map into a Bundle, and
 * the typed getters, equals, hashCode and toString all read back from the same map. Every method
 * first marks entries in its class's static coverage probe array, which coverageProbes loads once
 * and then caches.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CompletePassengerInfoFragmentDirections {
	public static transient boolean[] probes;

	public static final class ActionCompletePassengerInfoFragmentSelf implements NavDirections {
		public static transient boolean[] probes;
		/**
		 * The keys are the same names later written into the Bundle. Because the map is raw and
		 * public, a renamed key must change together in getArguments, the getters, equals and
		 * hashCode.
		 */
		public final HashMap arguments;

		/**
		 * Both values are stored unconditionally, so on an instance built here both keys exist and
		 * getArguments writes both. A null arguments object is kept as a null value rather than
		 * skipped.
		 */
		public ActionCompletePassengerInfoFragmentSelf(CompletePassengerInfoArguments completePassengerInfoArguments, int index) {
			boolean[] probes = coverageProbes();
			// The second call returns the array cached by the first, so every mark in the
			// constructor lands in one array.
			boolean[] initProbes = coverageProbes();
			initProbes[0] = true;
			this.arguments = new HashMap<>();
			this.arguments.put("completePassengerInfoArguments", completePassengerInfoArguments);
			initProbes[3] = true;
			this.arguments.put("index", index);
			initProbes[4] = true;
			probes[51] = true;
		}

		@Override
		public final Bundle getArguments() {
			boolean[] probes = coverageProbes();
			Bundle __result = new Bundle();
			probes[9] = true;
			// A key absent from the map writes nothing, so the Bundle only carries entries the map
			// actually holds.
			if (!this.arguments.containsKey("completePassengerInfoArguments")) {
				probes[10] = true;
			} else {
				probes[11] = true;
				CompletePassengerInfoArguments completePassengerInfoArguments = (CompletePassengerInfoArguments) this.arguments.get("completePassengerInfoArguments");
				probes[12] = true;
				// The branch is chosen by the declared class, not by the value. If
				// CompletePassengerInfoArguments implements Parcelable, even a null goes through
				// putParcelable. Only a non-Parcelable type reaches the Serializable check, which
				// throws UnsupportedOperationException when the type is neither.
				if (Parcelable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
					probes[13] = true;
					__result.putParcelable("completePassengerInfoArguments", Parcelable.class.cast(completePassengerInfoArguments));
					probes[15] = true;
				} else if (completePassengerInfoArguments != null) {
					if (!Serializable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
						UnsupportedOperationException exception = new UnsupportedOperationException(CompletePassengerInfoArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
						probes[18] = true;
						throw exception;
					}
					probes[16] = true;
					__result.putSerializable("completePassengerInfoArguments", Serializable.class.cast(completePassengerInfoArguments));
					probes[17] = true;
				} else {
					// This branch is reached for a null value of a non-Parcelable type; casting
					// null never fails, so null is stored under the key.
					probes[14] = true;
					__result.putParcelable("completePassengerInfoArguments", Parcelable.class.cast(completePassengerInfoArguments));
					probes[15] = true;
				}
			}
			if (!this.arguments.containsKey("index")) {
				probes[19] = true;
			} else {
				probes[20] = true;
				// The stored Integer is unboxed here only after the key check has passed.
				int index = (Integer) this.arguments.get("index");
				probes[21] = true;
				__result.putInt("index", index);
				probes[22] = true;
			}
			probes[23] = true;
			return __result;
		}

		@Override
		public final int getActionId() {
			coverageProbes()[24] = true;
			// Fixed action id; hashCode and toString repeat the same value, so all three must
			// change together.
			return R.id.action_completePassengerInfoFragment_self;
		}

		public final CompletePassengerInfoArguments getCompletePassengerInfoArguments() {
			boolean[] probes = coverageProbes();
			CompletePassengerInfoArguments __result = (CompletePassengerInfoArguments) this.arguments.get("completePassengerInfoArguments");
			probes[25] = true;
			return __result;
		}

		public final int getIndex() {
			boolean[] probes = coverageProbes();
			// The value is unboxed without a key check, so if "index" were removed from the map,
			// get returns null and the unboxing throws NullPointerException.
			int __result = (Integer) this.arguments.get("index");
			probes[26] = true;
			return __result;
		}

		@Override
		public final boolean equals(Object object) {
			boolean[] probes = coverageProbes();
			if (this == object) {
				probes[27] = true;
				return true;
			}
			if (object == null) {
				probes[28] = true;
			} else {
				Class objectClass = object.getClass();
				// Exact runtime classes are compared, so only another
				// ActionCompletePassengerInfoFragmentSelf can be equal; null and every other type
				// end in false.
				if (ActionCompletePassengerInfoFragmentSelf.class == objectClass) {
					ActionCompletePassengerInfoFragmentSelf that = (ActionCompletePassengerInfoFragmentSelf) object;
					probes[31] = true;
					// Key presence must match before values are compared, so a map lacking the key
					// differs from one holding null under it.
					if (this.arguments.containsKey("completePassengerInfoArguments")
							!= that.arguments.containsKey("completePassengerInfoArguments")) {
						probes[32] = true;
						return false;
					}
					// The comparison is null-aware: two nulls count as equal, and otherwise
					// CompletePassengerInfoArguments.equals decides.
					if (getCompletePassengerInfoArguments() != null) {
						if (!getCompletePassengerInfoArguments().equals(that.getCompletePassengerInfoArguments())) {
							probes[34] = true;
							probes[37] = true;
							return false;
						}
						probes[33] = true;
					} else {
						if (that.getCompletePassengerInfoArguments() != null) {
							probes[36] = true;
							probes[37] = true;
							return false;
						}
						probes[35] = true;
					}
					if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
						probes[38] = true;
						return false;
					}
					// This relies on both sides holding the index key, which the constructor
					// guarantees, because getIndex unboxes without checking.
					if (getIndex() != that.getIndex()) {
						probes[39] = true;
						return false;
					}
					// The action id is constant, so both sides always match.
					getActionId();
					that.getActionId();
					probes[41] = true;
					return true;
				}
				probes[29] = true;
			}
			probes[30] = true;
			return false;
		}

		@Override
		public final int hashCode() {
			boolean[] probes = coverageProbes();
			probes[42] = true;
			int argumentsHash;
			if (getCompletePassengerInfoArguments() != null) {
				argumentsHash = getCompletePassengerInfoArguments().hashCode();
				probes[43] = true;
			} else {
				argumentsHash = 0;
				probes[44] = true;
			}
			// Worked example with null arguments and index 2: 0 + 31 = 31, then 2 + 31 * 31 = 963,
			// then 963 * 31 = 29853 plus the action id.
			int result = argumentsHash + 31;
			probes[45] = true;
			int withIndex = getIndex() + result * 31;
			probes[46] = true;
			getActionId();
			probes[47] = true;
			return withIndex * 31 + R.id.action_completePassengerInfoFragment_self;
		}

		@Override
		public final String toString() {
			boolean[] probes = coverageProbes();
			getActionId();
			probes[48] = true;
			// String.valueOf prints "null" for a missing arguments object instead of throwing.
			String argumentsText = String.valueOf(getCompletePassengerInfoArguments());
			probes[49] = true;
			String __result = "ActionCompletePassengerInfoFragmentSelf(actionId=2131361880){completePassengerInfoArguments="
					+ argumentsText + ", index=" + getIndex() + "}";
			probes[50] = true;
			return __result;
		}

		// Lazily fetches the coverage probe array of this class.
		public static boolean[] coverageProbes() {
			boolean[] current = probes;
			if (current == null) {
				// The third argument is the array length, 52, which has to exceed the highest
				// index marked in this class; that index is 51, set in the constructor.
				current = Offline.getProbes(2677206021849841088L,
						"com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragmentDirections$ActionCompletePassengerInfoFragmentSelf",
						52);
				probes = current;
			}
			return current;
		}
	}

	public static final class ToLoginFragment implements NavDirections {
		public static transient boolean[] probes;
		public final HashMap arguments;

		/**
		 * No value is taken, and fromFragment is preset to a non-null default. The key is
		 * therefore present from the start, and getArguments always writes a string for it.
		 */
		public ToLoginFragment() {
			boolean[] probes = coverageProbes();
			boolean[] initProbes = coverageProbes();
			initProbes[0] = true;
			this.arguments = new HashMap<>();
			this.arguments.put("fromFragment", "");
			initProbes[3] = true;
			probes[35] = true;
		}

		@Override
		public final Bundle getArguments() {
			boolean[] probes = coverageProbes();
			Bundle __result = new Bundle();
			probes[7] = true;
			// A missing key is simply skipped, mirroring the self action's getArguments.
			if (!this.arguments.containsKey("fromFragment")) {
				probes[8] = true;
			} else {
				probes[9] = true;
				String fromFragment = (String) this.arguments.get("fromFragment");
				probes[10] = true;
				__result.putString("fromFragment", fromFragment);
				probes[11] = true;
			}
			probes[12] = true;
			return __result;
		}

		@Override
		public final int getActionId() {
			coverageProbes()[13] = true;
			return R.id.toLoginFragment;
		}

		public final String getFromFragment() {
			boolean[] probes = coverageProbes();
			String __result = (String) this.arguments.get("fromFragment");
			probes[14] = true;
			return __result;
		}

		@Override
		public final boolean equals(Object object) {
			boolean[] probes = coverageProbes();
			if (this == object) {
				probes[15] = true;
				return true;
			}
			if (object == null) {
				probes[16] = true;
			} else {
				Class objectClass = object.getClass();
				if (ToLoginFragment.class == objectClass) {
					ToLoginFragment that = (ToLoginFragment) object;
					probes[19] = true;
					if (this.arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
						probes[20] = true;
						return false;
					}
					// Only fromFragment decides equality, compared null-aware; the action id is
					// the same for every instance.
					if (getFromFragment() != null) {
						if (getFromFragment().equals(that.getFromFragment())) {
							probes[21] = true;
							getActionId();
							that.getActionId();
							probes[27] = true;
							return true;
						}
						probes[22] = true;
					} else {
						if (that.getFromFragment() == null) {
							probes[23] = true;
							getActionId();
							that.getActionId();
							probes[27] = true;
							return true;
						}
						probes[24] = true;
					}
					probes[25] = true;
					return false;
				}
				probes[17] = true;
			}
			probes[18] = true;
			return false;
		}

		@Override
		public final int hashCode() {
			boolean[] probes = coverageProbes();
			probes[28] = true;
			int fromFragmentHash;
			if (getFromFragment() != null) {
				fromFragmentHash = getFromFragment().hashCode();
				probes[29] = true;
			} else {
				fromFragmentHash = 0;
				probes[30] = true;
			}
			// Worked example with a null fromFragment: 0 + 31 = 31, times 31 gives 961, then the
			// login action id is added.
			int result = fromFragmentHash + 31;
			probes[31] = true;
			getActionId();
			probes[32] = true;
			return result * 31 + R.id.toLoginFragment;
		}

		@Override
		public final String toString() {
			boolean[] probes = coverageProbes();
			getActionId();
			probes[33] = true;
			String __result = "ToLoginFragment(actionId=2131363543){fromFragment=" + getFromFragment() + "}";
			probes[34] = true;
			return __result;
		}

		// Lazily fetches the coverage probe array of this class.
		public static boolean[] coverageProbes() {
			boolean[] current = probes;
			if (current == null) {
				// 36 slots cover indexes up to 35, the highest one marked here, which is set in
				// the constructor.
				current = Offline.getProbes(4537087780625713947L,
						"com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragmentDirections$ToLoginFragment",
						36);
				probes = current;
			}
			return current;
		}
	}
}
