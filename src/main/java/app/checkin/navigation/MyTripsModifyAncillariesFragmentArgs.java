/*
 * Reads up to six optional values from an Android Bundle into a string-keyed map and hands them
 * back through typed getters that return null when a value is absent. fromBundle is the entry
 * point that fills the map, writing all six keys every time and storing null for any key the
 * Bundle lacks. The getters read that map, and equals, hashCode and toString all go through the
 * getters in one fixed key order. Each method also marks flags in a static JaCoCo probe array,
 * which is loaded once and shared by every instance.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Implements the Navigation library's NavArgs marker, so a screen can receive its arguments as
 * this type.
 */
public final class MyTripsModifyAncillariesFragmentArgs implements NavArgs {
    
	/**
	 * Maps each of the six key strings to its value or to null. It is a raw HashMap, so the
	 * getters cast on the way out. It stays empty when built with the public constructor, and
	 * holds all six keys after fromBundle.
	 */
	public final HashMap arguments;
	/**
	 * Static and shared by all instances; it stays null until $jacocoInit first loads it.
	 */
	public static transient boolean[] probes;

    /**
     * Leaves the map empty: every getter then returns null, yet equals still tells this instance
     * apart from one filled by fromBundle.
     */
    public MyTripsModifyAncillariesFragmentArgs() {
        $jacocoInit()[0] = true;
        this.arguments = new HashMap();
        $jacocoInit()[1] = true;
    }

    /**
     * Builds an instance from a Bundle one key at a time. For each key it checks that the target
     * class is Parcelable or Serializable, then reads and casts the value, or stores null if the
     * key is missing. A Bundle holding only bookingDetails gives a map with six entries, five of
     * them null. A value of the wrong type under a known key makes the cast throw
     * ClassCastException.
     */
    @NonNull
    public static MyTripsModifyAncillariesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean[] coverage = $jacocoInit();
        MyTripsModifyAncillariesFragmentArgs result = new MyTripsModifyAncillariesFragmentArgs();
        coverage[5] = true;
        // Setting the class loader before any read lets the Bundle unmarshal this app's own
        // Parcelable and Serializable classes instead of failing to find them.
        bundle.setClassLoader(MyTripsModifyAncillariesFragmentArgs.class.getClassLoader());
        coverage[6] = true;
        if (bundle.containsKey("seatMapRequestDetailsArgs")) {
            coverage[7] = true;
            // This test depends only on the class, not on the Bundle value, so it gives the same
            // answer on every call. It does nothing when the type is supported and throws before
            // any read when it is not.
            if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                coverage[8] = true;
            } else if (Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                coverage[9] = true;
            } else {
                // This is reached only if the class implements neither interface; the exception
                // then stops the whole parse, so no partial instance is returned.
                UnsupportedOperationException exception = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[10] = true;
                throw exception;
            }
            // If the key is present but mapped to null, bundle.get returns null and the cast
            // passes, so that case looks the same as a missing key.
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) bundle.get("seatMapRequestDetailsArgs");
            result.arguments.put("seatMapRequestDetailsArgs", seatMapDetailsRequestModel);
            coverage[11] = true;
        } else {
            // The key is stored even when absent, so that every instance built here holds all six
            // keys, which the containsKey checks in equals depend on.
            result.arguments.put("seatMapRequestDetailsArgs", null);
            coverage[12] = true;
        }
        // The same check, read and put, or null put, runs for seatMapArgs and then for each of the
        // four remaining keys.
        if (bundle.containsKey("seatMapArgs")) {
            coverage[13] = true;
            if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                coverage[14] = true;
            } else if (Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                coverage[15] = true;
            } else {
                UnsupportedOperationException exception = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[16] = true;
                throw exception;
            }
            SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) bundle.get("seatMapArgs");
            result.arguments.put("seatMapArgs", seatMapArgsEntity);
            coverage[17] = true;
        } else {
            result.arguments.put("seatMapArgs", null);
            coverage[18] = true;
        }
        if (bundle.containsKey("priorityBookingArgs")) {
            coverage[19] = true;
            if (Parcelable.class.isAssignableFrom(BookingPriorityBoardingViewEntity.class)) {
                coverage[20] = true;
            } else if (Serializable.class.isAssignableFrom(BookingPriorityBoardingViewEntity.class)) {
                coverage[21] = true;
            } else {
                UnsupportedOperationException exception = new UnsupportedOperationException(BookingPriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[22] = true;
                throw exception;
            }
            BookingPriorityBoardingViewEntity bookingPriorityBoardingViewEntity = (BookingPriorityBoardingViewEntity) bundle.get("priorityBookingArgs");
            result.arguments.put("priorityBookingArgs", bookingPriorityBoardingViewEntity);
            coverage[23] = true;
        } else {
            result.arguments.put("priorityBookingArgs", null);
            coverage[24] = true;
        }
        if (bundle.containsKey("priorityBoardingDetails")) {
            coverage[25] = true;
            if (Parcelable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                coverage[26] = true;
            } else if (Serializable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                coverage[27] = true;
            } else {
                UnsupportedOperationException exception = new UnsupportedOperationException(PriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[28] = true;
                throw exception;
            }
            PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) bundle.get("priorityBoardingDetails");
            result.arguments.put("priorityBoardingDetails", priorityBoardingViewEntity);
            coverage[29] = true;
        } else {
            result.arguments.put("priorityBoardingDetails", null);
            coverage[30] = true;
        }
        if (bundle.containsKey("bookingDetails")) {
            coverage[31] = true;
            if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                coverage[32] = true;
            } else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                coverage[33] = true;
            } else {
                UnsupportedOperationException exception = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[34] = true;
                throw exception;
            }
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) bundle.get("bookingDetails");
            result.arguments.put("bookingDetails", bookingDetailsViewEntity);
            coverage[35] = true;
        } else {
            result.arguments.put("bookingDetails", null);
            coverage[36] = true;
        }
        if (bundle.containsKey("extraBaggageDetails")) {
            coverage[37] = true;
            if (Parcelable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                coverage[38] = true;
            } else if (Serializable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                coverage[39] = true;
            } else {
                UnsupportedOperationException exception = new UnsupportedOperationException(BaggageInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                coverage[40] = true;
                throw exception;
            }
            BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) bundle.get("extraBaggageDetails");
            result.arguments.put("extraBaggageDetails", baggageInfoViewEntity);
            coverage[41] = true;
        } else {
            result.arguments.put("extraBaggageDetails", null);
            coverage[42] = true;
        }
        // By this point the map holds exactly six entries, whichever keys the Bundle had.
        coverage[43] = true;
        return result;
    }

    /**
     * Returns null both when the key was never set, as with the public constructor, and when
     * fromBundle stored null for it.
     */
    @Nullable
    public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
        $jacocoInit[70] = true;
        return seatMapDetailsRequestModel;
    }

    @Nullable
    public final SeatMapArgsEntity getSeatMapArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
        $jacocoInit[71] = true;
        return seatMapArgsEntity;
    }

    @Nullable
    public final BookingPriorityBoardingViewEntity getPriorityBookingArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        BookingPriorityBoardingViewEntity bookingPriorityBoardingViewEntity = (BookingPriorityBoardingViewEntity) this.arguments.get("priorityBookingArgs");
        $jacocoInit[72] = true;
        return bookingPriorityBoardingViewEntity;
    }

    @Nullable
    public final PriorityBoardingViewEntity getPriorityBoardingDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
        $jacocoInit[73] = true;
        return priorityBoardingViewEntity;
    }

    @Nullable
    public final BookingDetailsViewEntity getBookingDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
        $jacocoInit[74] = true;
        return bookingDetailsViewEntity;
    }

    @Nullable
    public final BaggageInfoViewEntity getExtraBaggageDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
        $jacocoInit[75] = true;
        return baggageInfoViewEntity;
    }

    /**
     * Compares two instances key by key in fixed order and returns false at the first mismatch.
     * For each key, both maps must agree on whether the key exists, and then the values must both
     * be null or be equal by their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        boolean[] $jacocoInit = $jacocoInit();
        // The same object is equal to itself without checking any entries.
        if (this == o) {
            $jacocoInit[200] = true;
            return true;
        }
        // A null argument or a different runtime class ends up at the final return false.
        if (o == null) {
            $jacocoInit[201] = true;
        } else if (MyTripsModifyAncillariesFragmentArgs.class != o.getClass()) {
            $jacocoInit[202] = true;
        } else {
            MyTripsModifyAncillariesFragmentArgs myTripsModifyAncillariesFragmentArgs = (MyTripsModifyAncillariesFragmentArgs) o;
            $jacocoInit[204] = true;
            // Checking the key's presence separately from the value matters because a missing key
            // and a stored null both read as null. An empty instance from the constructor
            // therefore does not equal a fromBundle instance whose six values are all null.
            if (this.arguments.containsKey("seatMapRequestDetailsArgs") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[205] = true;
                return false;
            }
            // The first getter call cannot be null here, so calling equals on it is safe; the
            // other side may still be null, and then that equals call decides the result.
            if (getSeatMapRequestDetailsArgs() != null) {
                if (getSeatMapRequestDetailsArgs().equals(myTripsModifyAncillariesFragmentArgs.getSeatMapRequestDetailsArgs())) {
                    $jacocoInit[206] = true;
                } else {
                    $jacocoInit[207] = true;
                    $jacocoInit[210] = true;
                    return false;
                }
            } else if (myTripsModifyAncillariesFragmentArgs.getSeatMapRequestDetailsArgs() != null) {
                $jacocoInit[209] = true;
                $jacocoInit[210] = true;
                return false;
            } else {
                $jacocoInit[208] = true;
            }
            if (this.arguments.containsKey("seatMapArgs") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("seatMapArgs")) {
                $jacocoInit[211] = true;
                return false;
            }
            if (getSeatMapArgs() != null) {
                if (getSeatMapArgs().equals(myTripsModifyAncillariesFragmentArgs.getSeatMapArgs())) {
                    $jacocoInit[212] = true;
                } else {
                    $jacocoInit[213] = true;
                    $jacocoInit[216] = true;
                    return false;
                }
            } else if (myTripsModifyAncillariesFragmentArgs.getSeatMapArgs() != null) {
                $jacocoInit[215] = true;
                $jacocoInit[216] = true;
                return false;
            } else {
                $jacocoInit[214] = true;
            }
            if (this.arguments.containsKey("priorityBookingArgs") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("priorityBookingArgs")) {
                $jacocoInit[217] = true;
                return false;
            }
            if (getPriorityBookingArgs() != null) {
                if (getPriorityBookingArgs().equals(myTripsModifyAncillariesFragmentArgs.getPriorityBookingArgs())) {
                    $jacocoInit[218] = true;
                } else {
                    $jacocoInit[219] = true;
                    $jacocoInit[222] = true;
                    return false;
                }
            } else if (myTripsModifyAncillariesFragmentArgs.getPriorityBookingArgs() != null) {
                $jacocoInit[221] = true;
                $jacocoInit[222] = true;
                return false;
            } else {
                $jacocoInit[220] = true;
            }
            if (this.arguments.containsKey("priorityBoardingDetails") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("priorityBoardingDetails")) {
                $jacocoInit[223] = true;
                return false;
            }
            if (getPriorityBoardingDetails() != null) {
                if (getPriorityBoardingDetails().equals(myTripsModifyAncillariesFragmentArgs.getPriorityBoardingDetails())) {
                    $jacocoInit[224] = true;
                } else {
                    $jacocoInit[225] = true;
                    $jacocoInit[228] = true;
                    return false;
                }
            } else if (myTripsModifyAncillariesFragmentArgs.getPriorityBoardingDetails() != null) {
                $jacocoInit[227] = true;
                $jacocoInit[228] = true;
                return false;
            } else {
                $jacocoInit[226] = true;
            }
            if (this.arguments.containsKey("bookingDetails") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("bookingDetails")) {
                $jacocoInit[229] = true;
                return false;
            }
            if (getBookingDetails() != null) {
                if (getBookingDetails().equals(myTripsModifyAncillariesFragmentArgs.getBookingDetails())) {
                    $jacocoInit[230] = true;
                } else {
                    $jacocoInit[231] = true;
                    $jacocoInit[234] = true;
                    return false;
                }
            } else if (myTripsModifyAncillariesFragmentArgs.getBookingDetails() != null) {
                $jacocoInit[233] = true;
                $jacocoInit[234] = true;
                return false;
            } else {
                $jacocoInit[232] = true;
            }
            // extraBaggageDetails is the last key, so a match here returns true straight away.
            if (this.arguments.containsKey("extraBaggageDetails") != myTripsModifyAncillariesFragmentArgs.arguments.containsKey("extraBaggageDetails")) {
                $jacocoInit[235] = true;
                return false;
            }
            // If both values are equal, every earlier key has already matched, so true is final.
            if (getExtraBaggageDetails() != null) {
                if (getExtraBaggageDetails().equals(myTripsModifyAncillariesFragmentArgs.getExtraBaggageDetails())) {
                    $jacocoInit[236] = true;
                    $jacocoInit[241] = true;
                    return true;
                }
                $jacocoInit[237] = true;
            } else if (myTripsModifyAncillariesFragmentArgs.getExtraBaggageDetails() == null) {
                $jacocoInit[238] = true;
                $jacocoInit[241] = true;
                return true;
            } else {
                $jacocoInit[239] = true;
            }
            // This is reached when the last key's values differ, including when only the other
            // side's value is null.
            $jacocoInit[240] = true;
            return false;
        }
        // This is reached for a null argument or a different class.
        $jacocoInit[203] = true;
        return false;
    }

    /**
     * Folds the six values in equals order into a base-31 polynomial, with null counting as 0, so
     * objects that are equal get equal hashes. Key presence is not hashed, so the empty instance
     * and the all-null fromBundle instance share a hash while being unequal, which the hashCode
     * contract allows.
     */
    @Override
    public final int hashCode() {
		boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[242] = true;
        int result;
        // result is reused as a scratch value for each key's hash in turn.
        if (getSeatMapRequestDetailsArgs() != null) {
            result = getSeatMapRequestDetailsArgs().hashCode();
            $jacocoInit[243] = true;
        } else {
            $jacocoInit[244] = true;
            result = 0;
        }
        // The first hash is offset by 31 before the first multiply. When all six values are null
        // the steps give 31, 961, 29791, 923521, 28629151 and then 887503681, which is the final
        // result.
        int result2 = result + 31;
        $jacocoInit[245] = true;
        // Each multiply by 31 can overflow int and wrap around; this is harmless for a hash value.
        int result3 = 31 * result2;
        if (getSeatMapArgs() != null) {
            result = getSeatMapArgs().hashCode();
            $jacocoInit[246] = true;
         } else {
            $jacocoInit[247] = true;
            result = 0;
        }
        result3 = result3 + result;
        $jacocoInit[248] = true;
        result3 = 31 * result3;
        if (getPriorityBookingArgs() != null) {
            result = getPriorityBookingArgs().hashCode();
            $jacocoInit[249] = true;
        } else {
            $jacocoInit[250] = true;
            result = 0;
        }
        result3 = result3 + result;
        $jacocoInit[251] = true;
        result3 = 31 * result3;
        if (getPriorityBoardingDetails() != null) {
            result = getPriorityBoardingDetails().hashCode();
            $jacocoInit[252] = true;
        } else {
            $jacocoInit[253] = true;
            result = 0;
        }
        result3 = result3 + result;
        $jacocoInit[254] = true;
        result3 = 31 * result3;
        if (getBookingDetails() != null) {
            result = getBookingDetails().hashCode();
            $jacocoInit[255] = true;
        } else {
            $jacocoInit[256] = true;
            result = 0;
        }
        result3 = result3 + result;
        $jacocoInit[257] = true;
        result3 = 31 * result3;
        if (getExtraBaggageDetails() != null) {
            result = getExtraBaggageDetails().hashCode();
            $jacocoInit[258] = true;
        } else {
            $jacocoInit[259] = true;
            result = 0;
        }
        // The last key's hash is added without a further multiply.
        int result4 = result3 + result;
        $jacocoInit[260] = true;
        return result4;
    }

    /**
     * Lists the six values in key order, for example
     * MyTripsModifyAncillariesFragmentArgs{seatMapRequestDetailsArgs=null, seatMapArgs=null, ... ,
     * extraBaggageDetails=null} when nothing is set.
     */
    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder sb = new StringBuilder("MyTripsModifyAncillariesFragmentArgs{seatMapRequestDetailsArgs=");
        $jacocoInit[261] = true;
        // StringBuilder.append(Object) writes the word null for a null value, so missing arguments
        // never throw here.
        sb.append(getSeatMapRequestDetailsArgs());
        sb.append(", seatMapArgs=");
        $jacocoInit[262] = true;
        sb.append(getSeatMapArgs());
        sb.append(", priorityBookingArgs=");
        $jacocoInit[263] = true;
        sb.append(getPriorityBookingArgs());
        sb.append(", priorityBoardingDetails=");
        $jacocoInit[264] = true;
        sb.append(getPriorityBoardingDetails());
        sb.append(", bookingDetails=");
        $jacocoInit[265] = true;
        sb.append(getBookingDetails());
        sb.append(", extraBaggageDetails=");
        $jacocoInit[266] = true;
        sb.append(getExtraBaggageDetails());
        // The closing brace is appended after the last value so the output stays balanced.
        sb.append("}");
        String sb2 = sb.toString();
        $jacocoInit[267] = true;
        return sb2;
    }

    // Lazily fetches this class's coverage probe array from the offline agent.
    public static boolean[] $jacocoInit() {
        boolean[] coverage = probes;
        // Once loaded, the same array is returned on every later call, so all probe indices point
        // into one shared array.
        if (coverage != null) {
            return coverage;
        }
        // The final argument sets the array length. Every index marked in this class, up to 267,
        // must stay below 270, or marking it throws ArrayIndexOutOfBoundsException.
        boolean[] loaded = Offline.getProbes(6756686956951130864L, "com/bratavik/mobile/feature/checkin/presentation/MyTripsModifyAncillariesFragmentArgs", 270);
        // This caches the array in the static field; the check above has no lock, so two threads
        // that get here at once may each call getProbes.
        probes = loaded;
        return loaded;
    }
}
