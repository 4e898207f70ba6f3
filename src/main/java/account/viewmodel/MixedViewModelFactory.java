/*
 * Builds one of three view models on each get call: guest account landing, booking payment success
 * or date selection, picked by the kind set at construction. Three raw providers are stored in
 * argument order. Every branch pulls all three in that order, casts them to the types it needs and
 * passes them, in the same order, to a new instance. Each kind has its own lazily fetched static
 * JaCoCo flag array, shared by all instances and marked as construction and get progress.
 */
package account.viewmodel;

import android.content.Context;

import app.account.di.SessionValue;
import app.clicks2.DateHelper;
import app.di.factory2.SharedPreferencesUtil;
import app.flightsearch.di.GetNonOperationalDatesUseCase;
import booking.usecase.AddBookingUseCase;
import dagger.internal.Factory;
import flight.search.viewmodel.DateSelectionViewModel;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;
import viewmodel.BookingPaymentSuccessViewModel;

public final class MixedViewModelFactory implements Factory {
    public static transient boolean[] guestProbeData;
    public static transient boolean[] bookingProbeData;
    public static transient boolean[] dateProbeData;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // 0 builds the guest landing view model, 1 the booking payment success one, anything else the date selection one
    public final int kind;

    /**
     * Kind 2 selects the date-selection flags, 1 the booking-payment flags and any other value the
     * guest flags; the selected array only affects which flags get marked.
     */
    public MixedViewModelFactory(Provider provider, Provider provider2, Provider provider3, int kind) {
        boolean[] probes;
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                probes = guestProbes();
            } else {
                // All three final fields must be definitely assigned before returning, hence the
                // duplicate assignments ahead of the early return.
                probes = dateProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                this.thirdProvider = provider3;
                probes[0] = true;
                return;
            }
        } else {
            probes = bookingProbes();
        }
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // A provider wired to an unexpected type fails with ClassCastException at the cast in its
        // branch.
        switch (kind) {
            case 0: {
                boolean[] probes = guestProbes();
                probes[1] = true;
                // The guest branch sets no flag between provider calls, so flag 2 alone shows that
                // all three calls and the construction succeeded.
                SessionValue sessionValue = (SessionValue) this.firstProvider.get();
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.secondProvider.get();
                Context context = (Context) this.thirdProvider.get();
                GuestUserAccountLandingViewModel viewModel = new GuestUserAccountLandingViewModel(sessionValue, sharedPreferencesUtil, context);
                probes[2] = true;
                probes[5] = true;
                return viewModel;
            }
            case 1: {
                boolean[] probes = bookingProbes();
                probes[1] = true;
                // Flags 1 to 3 precede the provider calls, so the last true flag tells how far a
                // failing get got; for example, flags 1 and 2 set but not 3 means the second
                // provider threw.
                SessionValue sessionValue = (SessionValue) this.firstProvider.get();
                probes[2] = true;
                AddBookingUseCase addBookingUseCase = (AddBookingUseCase) this.secondProvider.get();
                probes[3] = true;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.thirdProvider.get();
                BookingPaymentSuccessViewModel viewModel = new BookingPaymentSuccessViewModel(sessionValue, addBookingUseCase, sharedPreferencesUtil);
                probes[4] = true;
                probes[7] = true;
                return viewModel;
            }
            default: {
                boolean[] probes = dateProbes();
                probes[1] = true;
                DateHelper dateHelper = (DateHelper) this.firstProvider.get();
                probes[2] = true;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.secondProvider.get();
                probes[3] = true;
                GetNonOperationalDatesUseCase getNonOperationalDatesUseCase = (GetNonOperationalDatesUseCase) this.thirdProvider.get();
                DateSelectionViewModel viewModel = new DateSelectionViewModel(dateHelper, sharedPreferencesUtil, getNonOperationalDatesUseCase);
                probes[4] = true;
                probes[7] = true;
                return viewModel;
            }
        }
    }

    /**
     * Guest flags are a 6-entry array and the other two are 8-entry arrays; each helper fetches
     * its array once and caches it in its static field.
     */
    public static boolean[] guestProbes() {
        boolean[] probes = guestProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-2802352273527543961L, "com/bratavik/mobile/feature/account/presentation/viewmodel/GuestUserAccountLandingViewModel_Factory", 6);
            guestProbeData = probes;
        }
        return probes;
    }

    public static boolean[] bookingProbes() {
        boolean[] probes = bookingProbeData;
        if (probes == null) {
            probes = Offline.getProbes(867019813423128598L, "com/bratavik/mobile/feature/flight/payment/presentation/viewmodel/BookingPaymentSuccessViewModel_Factory", 8);
            bookingProbeData = probes;
        }
        return probes;
    }

    public static boolean[] dateProbes() {
        boolean[] probes = dateProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-9066572420589055120L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/DateSelectionViewModel_Factory", 8);
            dateProbeData = probes;
        }
        return probes;
    }
}
