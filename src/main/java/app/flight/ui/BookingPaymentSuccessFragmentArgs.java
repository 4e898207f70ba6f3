/*
 * Carries the navigation argument for the payment success screen: one required
 * PaymentConfirmationViewEntity, stored in a map under its argument name. fromBundle first checks
 * that the entity type can travel in a Bundle at all, then rejects a missing or null value.
 * Equality, hashing and the string form read the entity through its getter and rely on the
 * entity's own equals, hashCode and toString. A default-constructed instance has no entry, and its
 * getter returns null.
 */
package app.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;


public final class BookingPaymentSuccessFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts at most one entry here.
     */
    public final HashMap arguments;
    public static transient boolean[] $jacocoData;

    public BookingPaymentSuccessFragmentArgs() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    @NonNull
    public static BookingPaymentSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean[] zArr = $jacocoInit();
        BookingPaymentSuccessFragmentArgs bookingPaymentSuccessFragmentArgs = new BookingPaymentSuccessFragmentArgs();
        zArr[5] = true;
        // Needed before reading a Parcelable, so the bundle can find the entity class when
        // unmarshalling.
        bundle.setClassLoader(BookingPaymentSuccessFragmentArgs.class.getClassLoader());
        zArr[6] = true;
        if (bundle.containsKey("paymentConfirmationViewEntity")) {
            zArr[7] = true;
            // The type check runs before the value is read. Parcelable or Serializable both pass
            // and lead to the same bundle.get read. Any other type throws
            // UnsupportedOperationException, even when a value is present.
            if (Parcelable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                zArr[8] = true;
            } else if (Serializable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                zArr[9] = true;
            } else {
                UnsupportedOperationException unsupportedException = new UnsupportedOperationException(PaymentConfirmationViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                zArr[10] = true;
                throw unsupportedException;
            }
            // The cast follows the check above. A stored value of another type would throw
            // ClassCastException here.
            PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) bundle.get("paymentConfirmationViewEntity");
            // A key mapped to null is reported separately from an absent key, which is reported at
            // the end of the method.
            if (paymentConfirmationViewEntity == null) {
                zArr[11] = true;
                IllegalArgumentException iae = new IllegalArgumentException("Argument \"paymentConfirmationViewEntity\" is marked as non-null but was passed a null value.");
                zArr[12] = true;
                throw iae;
            }
            bookingPaymentSuccessFragmentArgs.arguments.put("paymentConfirmationViewEntity", paymentConfirmationViewEntity);
            zArr[14] = true;
            return bookingPaymentSuccessFragmentArgs;
        }
        IllegalArgumentException iae2 = new IllegalArgumentException("Required argument \"paymentConfirmationViewEntity\" is missing and does not have an android:defaultValue");
        zArr[13] = true;
        throw iae2;
    }

    @Nullable
    public PaymentConfirmationViewEntity getPaymentConfirmationViewEntity() {
        boolean[] zArr = $jacocoInit();
        PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) this.arguments.get("paymentConfirmationViewEntity");
        zArr[21] = true;
        return paymentConfirmationViewEntity;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        boolean[] zArr = $jacocoInit();
        if (this == object) {
            zArr[44] = true;
            return true;
        }
        if (object == null) {
            zArr[45] = true;
        } else if (BookingPaymentSuccessFragmentArgs.class != object.getClass()) {
            zArr[46] = true;
        } else {
            BookingPaymentSuccessFragmentArgs bookingPaymentSuccessFragmentArgs = (BookingPaymentSuccessFragmentArgs) object;
            zArr[48] = true;
            // Key presence is compared first, so an empty instance never equals one that holds the
            // entry.
            if (this.arguments.containsKey("paymentConfirmationViewEntity") != bookingPaymentSuccessFragmentArgs.arguments.containsKey("paymentConfirmationViewEntity")) {
                zArr[49] = true;
                return false;
            } else if (getPaymentConfirmationViewEntity() != null) {
                // The value comparison uses this side's entity as the receiver of equals.
                if (!getPaymentConfirmationViewEntity().equals(bookingPaymentSuccessFragmentArgs.getPaymentConfirmationViewEntity())) {
                    zArr[51] = true;
                } else {
                    zArr[50] = true;
                    zArr[55] = true;
                    return true;
                }
            } else if (bookingPaymentSuccessFragmentArgs.getPaymentConfirmationViewEntity() == null) {
                zArr[52] = true;
                zArr[55] = true;
                return true;
            } else {
                zArr[53] = true;
            }
            zArr[54] = true;
            return false;
        }
        zArr[47] = true;
        return false;
    }

    @Override
    public int hashCode() {
        boolean[] zArr = $jacocoInit();
        zArr[56] = true;
        int i;
        if (getPaymentConfirmationViewEntity() != null) {
            i = getPaymentConfirmationViewEntity().hashCode();
            zArr[57] = true;
        } else {
            i = 0;
            zArr[58] = true;
        }
        zArr[59] = true;
        // Seed 31 plus the entity's hash; an absent entity yields 31.
        return 31 + i;
    }

    @Override
    public String toString() {
        boolean[] zArr = $jacocoInit();
        StringBuilder append = new StringBuilder("BookingPaymentSuccessFragmentArgs{paymentConfirmationViewEntity=");
        zArr[60] = true;
        // Embeds the entity's own toString, or the text null when no entity is stored.
        String sb3 = append.append(getPaymentConfirmationViewEntity()).append("}").toString();
        zArr[61] = true;
        return sb3;
    }

    public static boolean[] $jacocoInit() {
        boolean[] zArr;
        Object obj = $jacocoData;
        if (obj != null) {
            zArr = $jacocoData;
        } else {
            // The first call obtains a 64-entry probe array from the JaCoCo offline runtime; later
            // calls return the cached one.
            zArr = Offline.getProbes(-4779758236507334751L, "com/bratavik/mobile/feature/flight/payment/presentation/BookingPaymentSuccessFragmentArgs", 64);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
