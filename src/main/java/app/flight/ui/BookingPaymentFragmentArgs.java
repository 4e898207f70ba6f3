/*
 * Holds the navigation arguments for the booking payment screen: one required string, paymentUrl,
 * kept in a map under its argument name. fromBundle is the way to build a filled instance, and it
 * rejects a missing or null URL. The no-argument constructor leaves the map empty, so
 * getPaymentUrl then returns null. equals, hashCode and toString all read the value through the
 * getter, so two instances match when the key's presence and the URL both agree.
 */
package app.flight.ui;

import android.os.Bundle;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingPaymentFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; in this class it holds at most the paymentUrl entry.
     */
    public final HashMap arguments;
    /**
     * Probe array filled on the first $jacocoInit call and shared by every method of the class.
     */
    public static transient boolean[] $jacocoData;

    public BookingPaymentFragmentArgs() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    @NonNull
    public static BookingPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean[] zArr = $jacocoInit();
        BookingPaymentFragmentArgs bookingPaymentFragmentArgs = new BookingPaymentFragmentArgs();
        zArr[5] = true;
        // Sets the class loader before any read, so stored values unmarshal with this app's
        // classes.
        bundle.setClassLoader(BookingPaymentFragmentArgs.class.getClassLoader());
        zArr[6] = true;
        // An absent key and a null value are rejected with different messages. No key throws the
        // "missing" error; a key mapped to null throws the "non-null" error.
        if (bundle.containsKey("paymentUrl")) {
            zArr[7] = true;
            String string = bundle.getString("paymentUrl");
            if (string == null) {
                zArr[8] = true;
                IllegalArgumentException iae = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
                zArr[9] = true;
                throw iae;
            }
            bookingPaymentFragmentArgs.arguments.put("paymentUrl", string);
            zArr[11] = true;
            return bookingPaymentFragmentArgs;
        }
        IllegalArgumentException iae2 = new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
        zArr[10] = true;
        throw iae2;
    }

    @Nullable
    public String getPaymentUrl() {
        boolean[] zArr = $jacocoInit();
        String str = (String) this.arguments.get("paymentUrl");
        zArr[18] = true;
        return str;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        boolean[] zArr = $jacocoInit();
        if (this == object) {
            zArr[31] = true;
            return true;
        }
        if (object == null) {
            zArr[32] = true;
        } else if (BookingPaymentFragmentArgs.class != object.getClass()) {
            zArr[33] = true;
        } else {
            BookingPaymentFragmentArgs bookingPaymentFragmentArgs = (BookingPaymentFragmentArgs) object;
            zArr[35] = true;
            // If one side holds the key and the other does not, the two are unequal, even though
            // both getters could return null.
            if (this.arguments.containsKey("paymentUrl") != bookingPaymentFragmentArgs.arguments.containsKey("paymentUrl")) {
                zArr[36] = true;
                return false;
            } else if (getPaymentUrl() != null) {
                if (!getPaymentUrl().equals(bookingPaymentFragmentArgs.getPaymentUrl())) {
                    zArr[38] = true;
                } else {
                    zArr[37] = true;
                    zArr[42] = true;
                    return true;
                }
            } else if (bookingPaymentFragmentArgs.getPaymentUrl() == null) {
                zArr[39] = true;
                zArr[42] = true;
                return true;
            } else {
                zArr[40] = true;
            }
            zArr[41] = true;
            return false;
        }
        zArr[34] = true;
        return false;
    }

    @Override
    public int hashCode() {
        boolean[] zArr = $jacocoInit();
        zArr[43] = true;
        int i;
        if (getPaymentUrl() != null) {
            i = getPaymentUrl().hashCode();
            zArr[44] = true;
        } else {
            i = 0;
            zArr[45] = true;
        }
        zArr[46] = true;
        // Uses 31 as the seed. A null or absent URL hashes to 31, and a URL whose hash is h gives
        // 31 + h, wrapping on int overflow.
        return 31 + i;
    }

    @Override
    public String toString() {
        boolean[] zArr = $jacocoInit();
        StringBuilder append = new StringBuilder("BookingPaymentFragmentArgs{paymentUrl=");
        zArr[47] = true;
        // A null URL prints as the text null, giving BookingPaymentFragmentArgs{paymentUrl=null}.
        String sb3 = append.append(getPaymentUrl()).append("}").toString();
        zArr[48] = true;
        return sb3;
    }

    public static boolean[] $jacocoInit() {
        boolean[] zArr;
        Object obj = $jacocoData;
        // The first call asks the JaCoCo offline runtime for a 51-entry array under a fixed class
        // id and name. Later calls return the stored array.
        if (obj != null) {
            zArr = $jacocoData;
        } else {
            zArr = Offline.getProbes(-1440062307645962616L, "com/bratavik/mobile/feature/flight/payment/presentation/BookingPaymentFragmentArgs", 51);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
