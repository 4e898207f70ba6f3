/*
 * Four NavDirections implementations each keep their arguments in a HashMap keyed by argument
 * name, and their constructors fill that map once. getArguments copies those entries into a new
 * Bundle under the same keys, and getActionId returns the navigation action resource id; the
 * navigation controller takes the two together when it navigates. equals, hashCode and toString
 * read the map through the typed getters and add the action id, so two directions with equal
 * arguments compare equal and hash alike. Every method first fetches a per-class boolean array
 * through $jacocoInit and sets flags in it to record which branches ran; no method reads those
 * flags to choose a path.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Groups the navigation actions that lead out of the flight search landing screen. Each nested
 * class carries its arguments and reports its destination through getActionId().
 */
public final class SearchFlightLandingFragmentDirections {
    /**
     * Caches the outer class's probe array; it stays null until the first $jacocoInit call fills
     * it.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Fetches the probe array from the JaCoCo offline agent on the first call, sized for 10 flags,
     * and stores it in $jacocoData so later calls return the same array without asking the agent
     * again.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] Probes = Offline.getProbes(-5003091314112160430L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentDirections", 10);
        $jacocoData = Probes;
        return Probes;
    }

    /**
     * Direction that carries one required PaymentConfirmationViewEntity under the key
     * paymentConfirmationViewEntity.
     */
    public static final class ToEmbeddedBookingPaymentSuccessFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument names to values; the field is public and the map is mutable, so entries
         * added or removed after construction also change what getArguments, equals and hashCode
         * see.
         */
        public final HashMap arguments;

        /**
         * Throws on a null entity before anything is stored, so a freshly built instance always
         * holds the key with a non-null value.
         */
        public ToEmbeddedBookingPaymentSuccessFragment(PaymentConfirmationViewEntity paymentConfirmationViewEntity) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            // The check runs after the map is created but before the put, so a failed construction
            // never leaves a half-filled object behind.
            if (paymentConfirmationViewEntity == null) {
                $jacocoInit[1] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"paymentConfirmationViewEntity\" is marked as non-null but was passed a null value.");
                $jacocoInit[2] = true;
                throw illegalArgumentException;
            }
            this.arguments.put("paymentConfirmationViewEntity", paymentConfirmationViewEntity);
            $jacocoInit[3] = true;
            $jacocoInit[40] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[7] = true;
            // An absent key is skipped rather than written as null, so the Bundle can come back
            // empty if the map was emptied directly.
            if (!this.arguments.containsKey("paymentConfirmationViewEntity")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) this.arguments.get("paymentConfirmationViewEntity");
                $jacocoInit[10] = true;
                // The test is on the declared class, not on the stored object, so the branch taken
                // is the same for every call: Parcelable first, then Serializable, otherwise an
                // exception.
                if (Parcelable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                    $jacocoInit[11] = true;
                    __result.putParcelable("paymentConfirmationViewEntity", Parcelable.class.cast(paymentConfirmationViewEntity));
                    $jacocoInit[13] = true;
                } else if (paymentConfirmationViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                        // Neither Parcelable nor Serializable: the type cannot go into a Bundle,
                        // so getArguments fails instead of dropping the argument.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(PaymentConfirmationViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[16] = true;
                        throw unsupportedOperationException;
                    }
                    $jacocoInit[14] = true;
                    __result.putSerializable("paymentConfirmationViewEntity", Serializable.class.cast(paymentConfirmationViewEntity));
                    $jacocoInit[15] = true;
                } else {
                    $jacocoInit[12] = true;
                    // Writes an explicit null so the receiving side still finds the key present.
                    __result.putParcelable("paymentConfirmationViewEntity", (Parcelable) null);
                    $jacocoInit[13] = true;
                }
            }
            $jacocoInit[17] = true;
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            // Returns one constant for this class; equals, hashCode and toString all read it.
            $jacocoInit()[18] = true;
            return R.id.toEmbeddedBookingPaymentSuccessFragment;
        }

        /**
         * Returns null only if the key was removed or replaced with null through the public map,
         * because the constructor never stores null.
         */
        public final PaymentConfirmationViewEntity getPaymentConfirmationViewEntity() {
            boolean[] $jacocoInit = $jacocoInit();
            PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) this.arguments.get("paymentConfirmationViewEntity");
            $jacocoInit[19] = true;
            return paymentConfirmationViewEntity;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[20] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[21] = true;
            } else {
                Class<?> cls = getClass();
                Class<?> cls2 = object.getClass();
                // Compares exact runtime classes rather than using instanceof, so an object of any
                // other class is unequal even if it holds the same map.
                if (cls != cls2) {
                    $jacocoInit[22] = true;
                } else {
                    ToEmbeddedBookingPaymentSuccessFragment that = (ToEmbeddedBookingPaymentSuccessFragment) object;
                    $jacocoInit[24] = true;
                    // Presence is compared first because an absent key and a key mapped to null
                    // both read as null through the getter; this check keeps those two cases
                    // apart.
                    if (this.arguments.containsKey("paymentConfirmationViewEntity") != that.arguments.containsKey("paymentConfirmationViewEntity")) {
                        $jacocoInit[25] = true;
                        return false;
                    } else if (getPaymentConfirmationViewEntity() != null) {
                        // Delegates to PaymentConfirmationViewEntity.equals, so what counts as the
                        // same payment depends on that class.
                        if (!getPaymentConfirmationViewEntity().equals(that.getPaymentConfirmationViewEntity())) {
                            $jacocoInit[27] = true;
                        } else {
                            $jacocoInit[26] = true;
                            // No id comparison is needed here: both objects have the same class,
                            // and getActionId returns one constant per class.
                            getActionId();
                            that.getActionId();
                            $jacocoInit[32] = true;
                            return true;
                        }
                    } else if (that.getPaymentConfirmationViewEntity() != null) {
                        $jacocoInit[29] = true;
                    } else {
                        $jacocoInit[28] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[32] = true;
                        return true;
                    }
                    $jacocoInit[30] = true;
                    return false;
                }
            }
            $jacocoInit[23] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[33] = true;
            int entityHash;
            if (getPaymentConfirmationViewEntity() != null) {
                entityHash = getPaymentConfirmationViewEntity().hashCode();
                $jacocoInit[34] = true;
            } else {
                // A null entity adds 0, so an absent key and a null value hash alike, which is
                // allowed because equals still tells them apart.
                entityHash = 0;
                $jacocoInit[35] = true;
            }
            int result2 = (1 * 31) + entityHash;
            $jacocoInit[36] = true;
            int actionId = getActionId();
            $jacocoInit[37] = true;
            return (result2 * 31) + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int i = getActionId();
            $jacocoInit[38] = true;
            String sb = "ToEmbeddedBookingPaymentSuccessFragment(actionId=" + i + "){paymentConfirmationViewEntity=" + getPaymentConfirmationViewEntity() + "}";
            $jacocoInit[39] = true;
            return sb;
        }

        /**
         * Each nested class keeps its own probe array in its own $jacocoData, here sized for 41
         * flags, separate from the outer class's array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] Probes = Offline.getProbes(-1885330546195981306L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentDirections$ToEmbeddedBookingPaymentSuccessFragment", 41);
            $jacocoData = Probes;
            return Probes;
        }
    }

    /**
     * Direction that carries one required String under the key paymentUrl.
     */
    public static final class ToBookingPaymentFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        /**
         * Rejects a null URL in the same way as the payment success direction, so a freshly built
         * instance always holds a non-null paymentUrl.
         */
        public ToBookingPaymentFragment(String paymentUrl) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            if (paymentUrl == null) {
                $jacocoInit[1] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
                $jacocoInit[2] = true;
                throw illegalArgumentException;
            }
            this.arguments.put("paymentUrl", paymentUrl);
            $jacocoInit[3] = true;
            $jacocoInit[35] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[7] = true;
            // A missing key leaves the Bundle without a paymentUrl entry instead of writing a
            // null.
            if (!this.arguments.containsKey("paymentUrl")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                String paymentUrl = (String) this.arguments.get("paymentUrl");
                $jacocoInit[10] = true;
                // A String goes straight into the Bundle with putString, so unlike the entity case
                // this path has no type test and cannot throw.
                __result.putString("paymentUrl", paymentUrl);
                $jacocoInit[11] = true;
            }
            $jacocoInit[12] = true;
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[13] = true;
            // Returns this class's constant action id, which is added into hashCode and printed by
            // toString.
            return R.id.toBookingPaymentFragment;
        }

        /**
         * Reads straight from the map, so it reflects any later change made through the public
         * arguments field.
         */
        public final String getPaymentUrl() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("paymentUrl");
            $jacocoInit[14] = true;
            return str;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[15] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[16] = true;
            } else {
                Class<?> cls = getClass();
                Class<?> cls2 = object.getClass();
                if (cls != cls2) {
                    $jacocoInit[17] = true;
                } else {
                    ToBookingPaymentFragment that = (ToBookingPaymentFragment) object;
                    $jacocoInit[19] = true;
                    if (this.arguments.containsKey("paymentUrl") != that.arguments.containsKey("paymentUrl")) {
                        $jacocoInit[20] = true;
                        return false;
                    } else if (getPaymentUrl() != null) {
                        if (!getPaymentUrl().equals(that.getPaymentUrl())) {
                            $jacocoInit[22] = true;
                        } else {
                            $jacocoInit[21] = true;
                            getActionId();
                            that.getActionId();
                            $jacocoInit[27] = true;
                            return true;
                        }
                    } else if (that.getPaymentUrl() != null) {
                        $jacocoInit[24] = true;
                    } else {
                        $jacocoInit[23] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[27] = true;
                        return true;
                    }
                    $jacocoInit[25] = true;
                    return false;
                }
            }
            $jacocoInit[18] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[28] = true;
            int urlHash;
            if (getPaymentUrl() != null) {
                urlHash = getPaymentUrl().hashCode();
                $jacocoInit[29] = true;
            } else {
                urlHash = 0;
                $jacocoInit[30] = true;
            }
            int result2 = (1 * 31) + urlHash;
            $jacocoInit[31] = true;
            int actionId = getActionId();
            $jacocoInit[32] = true;
            return (result2 * 31) + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int i = getActionId();
            $jacocoInit[33] = true;
            String sb = "ToBookingPaymentFragment(actionId=" + i + "){paymentUrl=" + getPaymentUrl() + "}";
            $jacocoInit[34] = true;
            return sb;
        }

        /**
         * Probe array for this nested class, sized for 36 flags and fetched once.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] Probes = Offline.getProbes(-6619942949830885607L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentDirections$ToBookingPaymentFragment", 36);
            $jacocoData = Probes;
            return Probes;
        }
    }

    /**
     * Direction that carries a caller-chosen mode and a fixed originatedFrom value, both stored as
     * Strings.
     */
    public static final class ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        /**
         * Unlike the two payment directions, mode has no null check: a null mode is stored as a
         * present key with a null value, which getArguments then writes into the Bundle as a null
         * String.
         */
        public ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment(String mode) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("mode", mode);
            // Every instance built by this constructor gets the same literal here, so two such
            // instances can differ in equals and hashCode only through mode.
            this.arguments.put("originatedFrom", "searchFlightLanding");
            $jacocoInit[5] = true;
            $jacocoInit[55] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[12] = true;
            if (!this.arguments.containsKey("mode")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                String mode = (String) this.arguments.get("mode");
                $jacocoInit[15] = true;
                __result.putString("mode", mode);
                $jacocoInit[16] = true;
            }
            // This is the key the destination receives to tell where the navigation started.
            if (!this.arguments.containsKey("originatedFrom")) {
                $jacocoInit[17] = true;
            } else {
                $jacocoInit[18] = true;
                String originatedFrom = (String) this.arguments.get("originatedFrom");
                $jacocoInit[19] = true;
                __result.putString("originatedFrom", originatedFrom);
                $jacocoInit[20] = true;
            }
            $jacocoInit[21] = true;
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[22] = true;
            return R.id.action_searchFlightLandingFragment_to_selectOriginAndDestinationFragment;
        }

        public final String getMode() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("mode");
            $jacocoInit[23] = true;
            return str;
        }

        public final String getOriginatedFrom() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("originatedFrom");
            $jacocoInit[24] = true;
            return str;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[25] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[26] = true;
            } else {
                Class<?> cls = getClass();
                Class<?> cls2 = object.getClass();
                if (cls != cls2) {
                    $jacocoInit[27] = true;
                } else {
                    ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment that = (ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment) object;
                    $jacocoInit[29] = true;
                    if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                        $jacocoInit[30] = true;
                        return false;
                    } else if (getMode() != null) {
                        if (!getMode().equals(that.getMode())) {
                            $jacocoInit[32] = true;
                            $jacocoInit[35] = true;
                            return false;
                        } else {
                            $jacocoInit[31] = true;
                        }
                    } else if (that.getMode() != null) {
                        $jacocoInit[34] = true;
                        $jacocoInit[35] = true;
                        return false;
                    } else {
                        $jacocoInit[33] = true;
                    }
                    // Reached only when mode has matched, including the case where both modes are
                    // null.
                    if (this.arguments.containsKey("originatedFrom") != that.arguments.containsKey("originatedFrom")) {
                        $jacocoInit[36] = true;
                        return false;
                    } else if (getOriginatedFrom() != null) {
                        if (!getOriginatedFrom().equals(that.getOriginatedFrom())) {
                            $jacocoInit[38] = true;
                        } else {
                            $jacocoInit[37] = true;
                            getActionId();
                            that.getActionId();
                            $jacocoInit[43] = true;
                            return true;
                        }
                    } else if (that.getOriginatedFrom() != null) {
                        $jacocoInit[40] = true;
                    } else {
                        $jacocoInit[39] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[43] = true;
                        return true;
                    }
                    $jacocoInit[41] = true;
                    return false;
                }
            }
            $jacocoInit[28] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[44] = true;
            int modeHash;
            if (getMode() != null) {
                modeHash = getMode().hashCode();
                $jacocoInit[45] = true;
            } else {
                $jacocoInit[46] = true;
                modeHash = 0;
            }
            int result = (1 * 31) + modeHash;
            $jacocoInit[47] = true;
            // Starts at 0 so a null originatedFrom adds nothing, which mirrors the explicit 0 used
            // for mode.
            int originHash = 0;
            if (getOriginatedFrom() != null) {
                originHash = getOriginatedFrom().hashCode();
                $jacocoInit[48] = true;
            } else {
                $jacocoInit[49] = true;
            }
            int result2 = (result * 31) + originHash;
            $jacocoInit[50] = true;
            int actionId = getActionId();
            $jacocoInit[51] = true;
            return (result2 * 31) + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int i = getActionId();
            $jacocoInit[52] = true;
            String mode = getMode();
            $jacocoInit[53] = true;
            String sb = "ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment(actionId=" + i + "){mode=" + mode + ", originatedFrom=" + getOriginatedFrom() + "}";
            $jacocoInit[54] = true;
            return sb;
        }

        /**
         * Probe array for this nested class, sized for 56 flags.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] Probes = Offline.getProbes(-896801814962721232L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentDirections$ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment", 56);
            $jacocoData = Probes;
            return Probes;
        }
    }

    /**
     * Direction that carries routeType and passengerCategories, both Strings passed in by the
     * caller.
     */
    public static final class ActionSearchFlightLandingFragmentToAddPassengerFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        /**
         * Neither argument is null-checked, and because both are Strings, passing them in the
         * wrong order still compiles and the values are stored under the swapped keys.
         */
        public ActionSearchFlightLandingFragmentToAddPassengerFragment(String routeType, String passengerCategories) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("routeType", routeType);
            this.arguments.put("passengerCategories", passengerCategories);
            $jacocoInit[5] = true;
            $jacocoInit[55] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[12] = true;
            if (!this.arguments.containsKey("routeType")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                String routeType = (String) this.arguments.get("routeType");
                $jacocoInit[15] = true;
                __result.putString("routeType", routeType);
                $jacocoInit[16] = true;
            }
            if (!this.arguments.containsKey("passengerCategories")) {
                $jacocoInit[17] = true;
            } else {
                $jacocoInit[18] = true;
                String passengerCategories = (String) this.arguments.get("passengerCategories");
                $jacocoInit[19] = true;
                __result.putString("passengerCategories", passengerCategories);
                $jacocoInit[20] = true;
            }
            $jacocoInit[21] = true;
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[22] = true;
            return R.id.action_searchFlightLandingFragment_to_addPassengerFragment;
        }

        public final String getRouteType() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("routeType");
            $jacocoInit[23] = true;
            return str;
        }

        public final String getPassengerCategories() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("passengerCategories");
            $jacocoInit[24] = true;
            return str;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[25] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[26] = true;
            } else {
                Class<?> cls = getClass();
                Class<?> cls2 = object.getClass();
                if (cls != cls2) {
                    $jacocoInit[27] = true;
                } else {
                    ActionSearchFlightLandingFragmentToAddPassengerFragment that = (ActionSearchFlightLandingFragmentToAddPassengerFragment) object;
                    $jacocoInit[29] = true;
                    if (this.arguments.containsKey("routeType") != that.arguments.containsKey("routeType")) {
                        $jacocoInit[30] = true;
                        return false;
                    } else if (getRouteType() != null) {
                        if (!getRouteType().equals(that.getRouteType())) {
                            $jacocoInit[32] = true;
                            $jacocoInit[35] = true;
                            return false;
                        } else {
                            $jacocoInit[31] = true;
                        }
                    } else if (that.getRouteType() != null) {
                        $jacocoInit[34] = true;
                        $jacocoInit[35] = true;
                        return false;
                    } else {
                        $jacocoInit[33] = true;
                    }
                    if (this.arguments.containsKey("passengerCategories") != that.arguments.containsKey("passengerCategories")) {
                        $jacocoInit[36] = true;
                        return false;
                    } else if (getPassengerCategories() != null) {
                        if (!getPassengerCategories().equals(that.getPassengerCategories())) {
                            $jacocoInit[38] = true;
                        } else {
                            $jacocoInit[37] = true;
                            getActionId();
                            that.getActionId();
                            $jacocoInit[43] = true;
                            return true;
                        }
                    } else if (that.getPassengerCategories() != null) {
                        $jacocoInit[40] = true;
                    } else {
                        $jacocoInit[39] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[43] = true;
                        return true;
                    }
                    $jacocoInit[41] = true;
                    return false;
                }
            }
            $jacocoInit[28] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[44] = true;
            int routeHash;
            if (getRouteType() != null) {
                routeHash = getRouteType().hashCode();
                $jacocoInit[45] = true;
            } else {
                $jacocoInit[46] = true;
                routeHash = 0;
            }
            int result = (1 * 31) + routeHash;
            $jacocoInit[47] = true;
            int categoriesHash = 0;
            if (getPassengerCategories() != null) {
                categoriesHash = getPassengerCategories().hashCode();
                $jacocoInit[48] = true;
            } else {
                $jacocoInit[49] = true;
            }
            int result2 = (result * 31) + categoriesHash;
            $jacocoInit[50] = true;
            int actionId = getActionId();
            $jacocoInit[51] = true;
            return (result2 * 31) + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int i = getActionId();
            $jacocoInit[52] = true;
            String routeType = getRouteType();
            $jacocoInit[53] = true;
            String sb = "ActionSearchFlightLandingFragmentToAddPassengerFragment(actionId=" + i + "){routeType=" + routeType + ", passengerCategories=" + getPassengerCategories() + "}";
            $jacocoInit[54] = true;
            return sb;
        }

        /**
         * Probe array for this nested class, sized for 56 flags.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] Probes = Offline.getProbes(972915107633691199L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentDirections$ActionSearchFlightLandingFragmentToAddPassengerFragment", 56);
            $jacocoData = Probes;
            return Probes;
        }
    }
}
