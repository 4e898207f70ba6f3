/*
 * Builds the two navigation actions that leave the flight-selection screen, each implementing
 * androidx.navigation.NavDirections so that a navigation controller can read a fixed destination
 * id and an argument Bundle. Each action keeps its arguments in a HashMap keyed by argument name
 * and turns them into a Bundle on demand, choosing Parcelable or Serializable storage from the
 * declared argument type. equals, hashCode and toString work on the values of those arguments.
 * Most methods also set flags in a JaCoCo coverage probe array, which $jacocoInit fetches once
 * from the Offline agent and caches in a static field.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.FareFamilyArgs;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SelectFlightDirections {
    /**
     * Kept separate from the nested classes' own $jacocoData arrays, which each class caches for
     * itself.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Destination action carrying one argument, availableFareFamilies, which may be null.
     */
    public static final class ToFareFamilySelectionAction implements androidx.navigation.NavDirections {
        /**
         * Maps argument name to value; getArguments and equals treat a key that is present with a
         * null value differently from an absent key.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * The key is put even for a null value, so after construction containsKey is true and
         * getArguments writes an entry.
         */
        public ToFareFamilySelectionAction(FareFamilyArgs availableFareFamilies) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("availableFareFamilies", availableFareFamilies);
            $jacocoInit[3] = true;
            $jacocoInit[40] = true;
        }

        @Override
        public final int getActionId() {
            $jacocoInit()[18] = true;
            return R.id.toFareFamilySelectionFragment;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __outBundle = new Bundle();
            $jacocoInit[7] = true;
            // An absent key leaves the Bundle without the entry; the constructor always adds the
            // key, so this branch is reached only if the public map is changed later.
            if (!this.arguments.containsKey("availableFareFamilies")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                FareFamilyArgs availableFareFamilies = (FareFamilyArgs) this.arguments.get("availableFareFamilies");
                $jacocoInit[10] = true;
                // The test is on the declared class, not the runtime value, so when FareFamilyArgs
                // is Parcelable even a null value is written through putParcelable.
                if (Parcelable.class.isAssignableFrom(FareFamilyArgs.class)) {
                    $jacocoInit[11] = true;
                    __outBundle.putParcelable("availableFareFamilies", Parcelable.class.cast(availableFareFamilies));
                    $jacocoInit[13] = true;
                } else if (availableFareFamilies != null) {
                    if (!Serializable.class.isAssignableFrom(FareFamilyArgs.class)) {
                        UnsupportedOperationException e7 = new UnsupportedOperationException(FareFamilyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[16] = true;
                        throw e7;
                    }
                    $jacocoInit[14] = true;
                    __outBundle.putSerializable("availableFareFamilies", Serializable.class.cast(availableFareFamilies));
                    $jacocoInit[15] = true;
                } else {
                    // A null value of a type that is not Parcelable is still stored under the key;
                    // Parcelable.class.cast(null) returns null, so the cast does not fail.
                    $jacocoInit[12] = true;
                    __outBundle.putParcelable("availableFareFamilies", Parcelable.class.cast(availableFareFamilies));
                    $jacocoInit[13] = true;
                }
            }
            $jacocoInit[17] = true;
            return __outBundle;
        }

        /**
         * Returns null both when the key is missing and when it maps to null; the two cases cannot
         * be told apart here.
         */
        public final FareFamilyArgs getAvailableFareFamilies() {
            FareFamilyArgs fareFamilyArgs = (FareFamilyArgs) this.arguments.get("availableFareFamilies");
            $jacocoInit()[19] = true;
            return fareFamilyArgs;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            // Identical references return true before any map lookups.
            if (this == object) {
                $jacocoInit[20] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[21] = true;
            } else if (ToFareFamilySelectionAction.class == object.getClass()) {
                ToFareFamilySelectionAction that = (ToFareFamilySelectionAction) object;
                $jacocoInit[24] = true;
                // Key presence must match first: an action whose map lacks the key never equals
                // one that holds the key with null.
                if (this.arguments.containsKey("availableFareFamilies") != that.arguments.containsKey("availableFareFamilies")) {
                    $jacocoInit[25] = true;
                    return false;
                }
                // Values compare with equals when this side is non-null, otherwise both must be
                // null; for example, two actions built with null are equal.
                if (getAvailableFareFamilies() != null) {
                    if (getAvailableFareFamilies().equals(that.getAvailableFareFamilies())) {
                        $jacocoInit[26] = true;
                        // both actions share the same fixed action id
                        getActionId();
                        that.getActionId();
                        $jacocoInit[32] = true;
                        return true;
                    }
                    $jacocoInit[27] = true;
                } else {
                    if (that.getAvailableFareFamilies() == null) {
                        $jacocoInit[28] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[32] = true;
                        return true;
                    }
                    $jacocoInit[29] = true;
                }
                $jacocoInit[30] = true;
                return false;
            } else {
                $jacocoInit[22] = true;
            }
            $jacocoInit[23] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the argument hash and the action id as (h + 31) * 31 + id; with a null
            // argument h is 0, giving 961 + id.
            int i6;
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[33] = true;
            if (getAvailableFareFamilies() != null) {
                i6 = getAvailableFareFamilies().hashCode();
                $jacocoInit[34] = true;
            } else {
                i6 = 0;
                $jacocoInit[35] = true;
            }
            int result = ((i6 + 31) * 31) + getActionId();
            $jacocoInit[36] = true;
            $jacocoInit[37] = true;
            return result;
        }

        @Override
        public final String toString() {
            // Formats as ToFareFamilySelectionFragment(actionId=N){availableFareFamilies=V};
            // string concatenation prints a null V as null.
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[38] = true;
            String string = "ToFareFamilySelectionFragment(actionId=" + actionId + "){availableFareFamilies=" + getAvailableFareFamilies() + "}";
            $jacocoInit[39] = true;
            return string;
        }

        /**
         * Returns the cached probe array, or on first use asks Offline.getProbes for a 41-slot
         * array under this class's id and internal name and caches it; the probe indices used
         * above run from 0 to 40.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-4058505816140694151L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragmentDirections$ToFareFamilySelectionFragment", 41);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Destination action carrying itineraryDetails and inboundItineraryDetails, both stored even
     * when null.
     */
    public static final class ToFlightItineraryDetailsAction implements androidx.navigation.NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * Both keys are always put, so each argument reaches the Bundle, null included, under the
         * same type rules as the fare-family action.
         */
        public ToFlightItineraryDetailsAction(ItineraryDetailsViewEntity itineraryDetails, ItineraryDetailsViewEntity inboundItineraryDetails) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            this.arguments.put("itineraryDetails", itineraryDetails);
            $jacocoInit[2] = true;
            this.arguments.put("inboundItineraryDetails", inboundItineraryDetails);
            $jacocoInit[3] = true;
            $jacocoInit[59] = true;
        }

        @Override
        public final int getActionId() {
            $jacocoInit()[26] = true;
            return R.id.toFlightItineraryDetailsFragment;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __outBundle = new Bundle();
            $jacocoInit[6] = true;
            // Each argument is converted on its own; the rules match the single-argument action,
            // with ItineraryDetailsViewEntity as the declared type checked for Parcelable.
            if (!this.arguments.containsKey("itineraryDetails")) {
                $jacocoInit[7] = true;
            } else {
                $jacocoInit[8] = true;
                ItineraryDetailsViewEntity itineraryDetails = (ItineraryDetailsViewEntity) this.arguments.get("itineraryDetails");
                $jacocoInit[9] = true;
                if (Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                    $jacocoInit[10] = true;
                    __outBundle.putParcelable("itineraryDetails", Parcelable.class.cast(itineraryDetails));
                    $jacocoInit[12] = true;
                } else if (itineraryDetails != null) {
                    if (!Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                        UnsupportedOperationException e7 = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[15] = true;
                        throw e7;
                    }
                    $jacocoInit[13] = true;
                    __outBundle.putSerializable("itineraryDetails", Serializable.class.cast(itineraryDetails));
                    $jacocoInit[14] = true;
                } else {
                    $jacocoInit[11] = true;
                    __outBundle.putParcelable("itineraryDetails", Parcelable.class.cast(itineraryDetails));
                    $jacocoInit[12] = true;
                }
            }
            // The inbound entry is handled the same way; if it throws, itineraryDetails was
            // already written, but the local Bundle is dropped along with the exception.
            if (!this.arguments.containsKey("inboundItineraryDetails")) {
                $jacocoInit[16] = true;
            } else {
                $jacocoInit[17] = true;
                ItineraryDetailsViewEntity inboundItineraryDetails = (ItineraryDetailsViewEntity) this.arguments.get("inboundItineraryDetails");
                $jacocoInit[18] = true;
                if (Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                    $jacocoInit[19] = true;
                    __outBundle.putParcelable("inboundItineraryDetails", Parcelable.class.cast(inboundItineraryDetails));
                    $jacocoInit[21] = true;
                } else if (inboundItineraryDetails != null) {
                    if (!Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                        UnsupportedOperationException e9 = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[24] = true;
                        throw e9;
                    }
                    $jacocoInit[22] = true;
                    __outBundle.putSerializable("inboundItineraryDetails", Serializable.class.cast(inboundItineraryDetails));
                    $jacocoInit[23] = true;
                } else {
                    $jacocoInit[20] = true;
                    __outBundle.putParcelable("inboundItineraryDetails", Parcelable.class.cast(inboundItineraryDetails));
                    $jacocoInit[21] = true;
                }
            }
            $jacocoInit[25] = true;
            return __outBundle;
        }

        /**
         * Like getItineraryDetails, returns null both for a missing key and for a stored null.
         */
        public final ItineraryDetailsViewEntity getInboundItineraryDetails() {
            ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("inboundItineraryDetails");
            $jacocoInit()[28] = true;
            return itineraryDetailsViewEntity;
        }

        public final ItineraryDetailsViewEntity getItineraryDetails() {
            ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("itineraryDetails");
            $jacocoInit()[27] = true;
            return itineraryDetailsViewEntity;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[29] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[30] = true;
            } else if (ToFlightItineraryDetailsAction.class == object.getClass()) {
                ToFlightItineraryDetailsAction that = (ToFlightItineraryDetailsAction) object;
                $jacocoInit[33] = true;
                // itineraryDetails is checked in full, presence and then value, before the inbound
                // argument is looked at; any mismatch returns false at once.
                if (this.arguments.containsKey("itineraryDetails") != that.arguments.containsKey("itineraryDetails")) {
                    $jacocoInit[34] = true;
                    return false;
                }
                if (getItineraryDetails() != null) {
                    if (!getItineraryDetails().equals(that.getItineraryDetails())) {
                        $jacocoInit[36] = true;
                        $jacocoInit[39] = true;
                        return false;
                    }
                    $jacocoInit[35] = true;
                } else {
                    if (that.getItineraryDetails() != null) {
                        $jacocoInit[38] = true;
                        $jacocoInit[39] = true;
                        return false;
                    }
                    $jacocoInit[37] = true;
                }
                // Inbound presence and value follow the same rules, and equality needs both
                // arguments to match; for example, actions built with (a, null) and (b, null) are
                // equal only when a.equals(b).
                if (this.arguments.containsKey("inboundItineraryDetails") != that.arguments.containsKey("inboundItineraryDetails")) {
                    $jacocoInit[40] = true;
                    return false;
                }
                if (getInboundItineraryDetails() != null) {
                    if (getInboundItineraryDetails().equals(that.getInboundItineraryDetails())) {
                        $jacocoInit[41] = true;
                        // both actions share the same fixed action id
                        getActionId();
                        that.getActionId();
                        $jacocoInit[47] = true;
                        return true;
                    }
                    $jacocoInit[42] = true;
                } else {
                    if (that.getInboundItineraryDetails() == null) {
                        $jacocoInit[43] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[47] = true;
                        return true;
                    }
                    $jacocoInit[44] = true;
                }
                $jacocoInit[45] = true;
                return false;
            } else {
                $jacocoInit[31] = true;
            }
            $jacocoInit[32] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[48] = true;
            int i6 = 0;
            int itineraryHash;
            if (getItineraryDetails() != null) {
                itineraryHash = getItineraryDetails().hashCode();
                $jacocoInit[49] = true;
            } else {
                $jacocoInit[50] = true;
                itineraryHash = 0;
            }
            int result = itineraryHash + 31;
            $jacocoInit[51] = true;
            result = result * 31;
            if (getInboundItineraryDetails() != null) {
                i6 = getInboundItineraryDetails().hashCode();
                $jacocoInit[52] = true;
            } else {
                $jacocoInit[53] = true;
            }
            result = result + i6;
            $jacocoInit[54] = true;
            result = (result * 31) + getActionId();
            $jacocoInit[55] = true;
            return result;
        }

        @Override
        public final String toString() {
            // itineraryDetails goes through String.valueOf while the inbound value is concatenated
            // directly; both print null as the text null.
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[56] = true;
            String itineraryDetails = String.valueOf(getItineraryDetails());
            $jacocoInit[57] = true;
            String string = "ToFlightItineraryDetailsFragment(actionId=" + actionId + "){itineraryDetails=" + itineraryDetails + ", inboundItineraryDetails=" + getInboundItineraryDetails() + "}";
            $jacocoInit[58] = true;
            return string;
        }

        /**
         * Fetches and caches this class's 60-slot probe array on first use, the same way as the
         * fare-family action; the indices used above run from 0 to 59.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(2551290222839350789L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragmentDirections$ToFlightItineraryDetailsFragment", 60);
            $jacocoData = probes;
            return probes;
        }
    }
}
