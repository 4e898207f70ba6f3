/*
 * Builds one of sixteen use cases or repositories for a dependency-injection graph. The product is
 * chosen by the integer kind given to the constructor, and its single input comes from one
 * upstream Provider, cast to the type that product needs. Each kind has its own lazily loaded
 * JaCoCo probe array, and the constructor, the static creator and get() set fixed slots in it to
 * record which paths ran. get() reads the kind and provider fields that construction sets, asks
 * the provider again on every call and returns a new object each time.
 */
package app.di.factory2;

import android.content.Context;

import account.domain.usecase.DeletePaymentMethodUseCase;
import account.domain.usecase.GetPaymentUseCase;
import account.domain.usecase.SumaEditDataValidationUseCase;
import account.remote.PaymentApi;
import app.booking.repository.BookingRepositoryImpl;
import booking.repository.BookingRepository;
import app.data.repository.LocationRepository;
import app.flight.repository.FlightSearchRepository;
import app.flight.repository.MagnoliaAncillaryDiscountSource;
import app.flightsearch.di.GetAncillaryMagnoliaContentUseCase;
import app.flightsearch.di.GetNonOperationalDatesUseCase;
import app.flightsearch.di.GetURLDataUseCase;
import app.inappupdate.repository.InAppUpdateRepository;
import app.inappupdate.usecase.InAppUpdateApiUseCase;
import app.notification.repository.NotificationsRepository;
import app.notification.usecase.GetNotificationsUseCase;
import app.validator.PhoneNumberValidator;
import booking.usecase.AddBaggageUseCase;
import booking.usecase.FindUserBookingUseCase;
import booking.usecase.VerifyFrequentFlierForGuestUseCase;
import checkin.api2.CheckInApi;
import checkin.usecase.AddAncillariesUseCase;
import checkin.usecase.GetPaymentConfirmationUseCase;
import checkin.usecase.SeatSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be injected wherever a
 * Provider of the product is expected; the same class serves every kind, told apart only by the
 * kind field.
 */
public final class DependencyFactory implements Factory {
    /**
     * Its result type must match what get() casts to for this kind, for example PaymentApi for
     * kinds 2 and 3 or CheckInApi for kinds 8 to 10; a mismatched value makes get() throw
     * ClassCastException.
     */
    public final Provider provider;
    /**
     * Probe arrays are static, so all instances of one kind share one array; each stays null until
     * its load method first runs, and those load methods are the only code that assigns them.
     */
    public static transient boolean[] getPaymentProbes;
    public static transient boolean[] addBaggageProbes;
    // Selects which dependency get() builds
    public final int kind;
    public static transient boolean[] ancillaryMagnoliaContentProbes;
    public static transient boolean[] urlDataProbes;
    public static transient boolean[] getPaymentConfirmationProbes;
    /**
     * Marked by the constructor for kind 15 and by the fallback branch of get(), which handles 15
     * and any kind outside 0 to 14.
     */
    public static transient boolean[] notificationsProbes;
    public static transient boolean[] findUserBookingProbes;
    public static transient boolean[] locationRepositoryProbes;
    public static transient boolean[] deletePaymentMethodProbes;
    public static transient boolean[] seatSelectionProbes;
    public static transient boolean[] verifyFrequentFlierProbes;
    public static transient boolean[] sumaEditValidationProbes;
    public static transient boolean[] addAncillariesProbes;
    public static transient boolean[] nonOperationalDatesProbes;
    /**
     * Marked by the constructor's fallback branch, which covers kind 0 and any value outside 1 to
     * 15, and by get() for kind 0.
     */
    public static transient boolean[] localeHelperProbes;
    /**
     * Besides the constructor and get(), this group is also marked by forInAppUpdateApi, at slot
     * 2.
     */
    public static transient boolean[] inAppUpdateApiProbes;

    /**
     * Stores the provider and sets slot 0 of the probe array for this kind, without asking the
     * provider for a value; that waits until get(). For kind 5 it loads addBaggageProbes and sets
     * addBaggageProbes[0].
     */
    public DependencyFactory(Provider provider, int kind) {
        // Assigned before the switch and never changed, so every get() on this instance takes the
        // same branch.
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Loading first guarantees the array exists before slot 0 is written; on the first
                // construction of this kind, this triggers the Offline runtime lookup.
                boolean[] probes = DependencyFactory.loadLocationRepositoryProbes();
                this.provider = provider;
                probes[0] = true;
                // Each case returns right after assigning provider, because provider is final and
                // the fallback code below assigns it as well; falling through would assign it a
                // second time.
                return;
            }
            case 2: {
                boolean[] probes = DependencyFactory.loadDeletePaymentMethodProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 3: {
                boolean[] probes = DependencyFactory.loadGetPaymentProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 4: {
                boolean[] probes = DependencyFactory.loadSumaEditValidationProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 5: {
                boolean[] probes = DependencyFactory.loadAddBaggageProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 6: {
                boolean[] probes = DependencyFactory.loadFindUserBookingProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 7: {
                boolean[] probes = DependencyFactory.loadVerifyFrequentFlierProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 8: {
                boolean[] probes = DependencyFactory.loadAddAncillariesProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 9: {
                boolean[] probes = DependencyFactory.loadGetPaymentConfirmationProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 10: {
                boolean[] probes = DependencyFactory.loadSeatSelectionProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 11: {
                boolean[] probes = DependencyFactory.loadAncillaryMagnoliaContentProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 12: {
                boolean[] probes = DependencyFactory.loadNonOperationalDatesProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 13: {
                boolean[] probes = DependencyFactory.loadUrlDataProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 14: {
                boolean[] probes = DependencyFactory.loadInAppUpdateApiProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
            case 15: {
                boolean[] probes = DependencyFactory.loadNotificationsProbes();
                this.provider = provider;
                probes[0] = true;
                return;
            }
        }
        // Reached for kind 0 and for any kind outside 1 to 15, such as -1 or 16; these are all
        // recorded against the LocaleHelper probe group.
        boolean[] probes = DependencyFactory.loadLocaleHelperProbes();
        this.provider = provider;
        probes[0] = true;
    }

    /**
     * Fixes the kind at 14, so a caller holding an InAppUpdateRepository provider cannot pass a
     * kind that casts to something else.
     */
    public static DependencyFactory forInAppUpdateApi(Provider dependency) {
        // The constructor loads this same cached array again and sets slot 0; slot 2, set below,
        // then records that this creator was the one used.
        boolean[] probes = DependencyFactory.loadInAppUpdateApiProbes();
        // get() later casts the provider's result to InAppUpdateRepository.
        DependencyFactory dependencyFactory = new DependencyFactory(dependency, 14);
        probes[2] = true;
        return dependencyFactory;
    }

    @Override
    public final Object get() {
        boolean[] probes;
        switch (this.kind) {
            case 0: {
                probes = DependencyFactory.loadLocaleHelperProbes();
                // Kinds 0 and 1 need an Android Context from the provider.
                LocaleHelper localeHelper = new LocaleHelper((Context)this.provider.get());
                // Slots 1 and 4 are set only after the product's constructor returns, so if the
                // provider, the cast or that constructor throws, they stay false for that call.
                probes[1] = true;
                probes[4] = true;
                return localeHelper;
            }
            case 1: {
                probes = DependencyFactory.loadLocationRepositoryProbes();
                LocationRepository repository = new LocationRepository((Context)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return repository;
            }
            case 2: {
                probes = DependencyFactory.loadDeletePaymentMethodProbes();
                // Kinds 2 and 3 both take a PaymentApi, so they can share one provider binding.
                DeletePaymentMethodUseCase useCase = new DeletePaymentMethodUseCase((PaymentApi)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 3: {
                probes = DependencyFactory.loadGetPaymentProbes();
                GetPaymentUseCase useCase = new GetPaymentUseCase((PaymentApi)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 4: {
                probes = DependencyFactory.loadSumaEditValidationProbes();
                // Kind 4 alone takes a PhoneNumberValidator.
                SumaEditDataValidationUseCase useCase = new SumaEditDataValidationUseCase((PhoneNumberValidator)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 5: {
                probes = DependencyFactory.loadAddBaggageProbes();
                // Kind 5 casts to the concrete BookingRepositoryImpl, while kinds 6 and 7 accept
                // the BookingRepository interface; a provider bound to some other
                // BookingRepository implementation works for 6 and 7 but fails this cast.
                AddBaggageUseCase useCase = new AddBaggageUseCase((BookingRepositoryImpl)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 6: {
                probes = DependencyFactory.loadFindUserBookingProbes();
                FindUserBookingUseCase useCase = new FindUserBookingUseCase((BookingRepository)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 7: {
                probes = DependencyFactory.loadVerifyFrequentFlierProbes();
                VerifyFrequentFlierForGuestUseCase useCase = new VerifyFrequentFlierForGuestUseCase((BookingRepository)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 8: {
                probes = DependencyFactory.loadAddAncillariesProbes();
                // Kinds 8, 9 and 10 share CheckInApi as their input type.
                AddAncillariesUseCase useCase = new AddAncillariesUseCase((CheckInApi)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 9: {
                probes = DependencyFactory.loadGetPaymentConfirmationProbes();
                GetPaymentConfirmationUseCase useCase = new GetPaymentConfirmationUseCase((CheckInApi)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 10: {
                probes = DependencyFactory.loadSeatSelectionProbes();
                SeatSelectionUseCase useCase = new SeatSelectionUseCase((CheckInApi)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 11: {
                probes = DependencyFactory.loadAncillaryMagnoliaContentProbes();
                // Kind 11 takes a MagnoliaAncillaryDiscountSource from the provider.
                GetAncillaryMagnoliaContentUseCase useCase = new GetAncillaryMagnoliaContentUseCase((MagnoliaAncillaryDiscountSource)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 12: {
                probes = DependencyFactory.loadNonOperationalDatesProbes();
                // Kinds 12 and 13 both take a FlightSearchRepository.
                GetNonOperationalDatesUseCase useCase = new GetNonOperationalDatesUseCase((FlightSearchRepository)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 13: {
                probes = DependencyFactory.loadUrlDataProbes();
                GetURLDataUseCase useCase = new GetURLDataUseCase((FlightSearchRepository)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
            case 14: {
                probes = DependencyFactory.loadInAppUpdateApiProbes();
                InAppUpdateApiUseCase useCase = new InAppUpdateApiUseCase((InAppUpdateRepository)this.provider.get());
                probes[1] = true;
                probes[4] = true;
                return useCase;
            }
        }
        // Fallback for kind 15 and any kind outside 0 to 14: it builds GetNotificationsUseCase and
        // so needs a NotificationsRepository from the provider.
        probes = DependencyFactory.loadNotificationsProbes();
        GetNotificationsUseCase useCase = new GetNotificationsUseCase((NotificationsRepository)this.provider.get());
        probes[1] = true;
        probes[4] = true;
        return useCase;
    }

    /**
     * Returns the shared probe array for kind 0. On first use it asks the JaCoCo Offline runtime
     * for it, then caches it in the static field so later calls skip the lookup. The request gives
     * a class path and a size of 5, so valid slots are 0 to 4, and this class writes only 0, 1 and
     * 4.
     */
    public static boolean[] loadLocaleHelperProbes() {
        boolean[] cached;
        // The field is read once into a local, so the null check and the default return value use
        // the same reference.
        boolean[] loaded = cached = localeHelperProbes;
        if (cached == null) {
            loaded = Offline.getProbes(7661377137361377455L, "com/bratavik/mobile/common/data/helper/LocaleHelper_Factory", 5);
            localeHelperProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 1, loaded and cached the same way.
     */
    public static boolean[] loadLocationRepositoryProbes() {
        boolean[] cached;
        boolean[] loaded = cached = locationRepositoryProbes;
        if (cached == null) {
            loaded = Offline.getProbes(5649989108600357735L, "com/bratavik/mobile/common/data/repository/LocationRepository_Factory", 5);
            locationRepositoryProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 10.
     */
    public static boolean[] loadSeatSelectionProbes() {
        boolean[] cached;
        boolean[] loaded = cached = seatSelectionProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-2936780596046534856L, "com/bratavik/mobile/feature/checkin/domain/SeatSelectionUseCase_Factory", 5);
            seatSelectionProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 11.
     */
    public static boolean[] loadAncillaryMagnoliaContentProbes() {
        boolean[] cached;
        boolean[] loaded = cached = ancillaryMagnoliaContentProbes;
        if (cached == null) {
            loaded = Offline.getProbes(6214276691969869328L, "com/bratavik/mobile/feature/flight/search/domain/GetAncillaryMagnoliaContentUseCase_Factory", 5);
            ancillaryMagnoliaContentProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 12.
     */
    public static boolean[] loadNonOperationalDatesProbes() {
        boolean[] cached;
        boolean[] loaded = cached = nonOperationalDatesProbes;
        if (cached == null) {
            loaded = Offline.getProbes(2391188928288107603L, "com/bratavik/mobile/feature/flight/search/domain/GetNonOperationalDatesUseCase_Factory", 5);
            nonOperationalDatesProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 13.
     */
    public static boolean[] loadUrlDataProbes() {
        boolean[] cached;
        boolean[] loaded = cached = urlDataProbes;
        if (cached == null) {
            loaded = Offline.getProbes(5606944857116866594L, "com/bratavik/mobile/feature/flight/search/domain/GetURLDataUseCase_Factory", 5);
            urlDataProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 14; slot 2, written by forInAppUpdateApi, fits within the size of 5.
     */
    public static boolean[] loadInAppUpdateApiProbes() {
        boolean[] cached;
        boolean[] loaded = cached = inAppUpdateApiProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-1721862756952624970L, "com/bratavik/mobile/feature/home/domain/InAppUpdateApiUseCase_Factory", 5);
            inAppUpdateApiProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 15 and for get()'s fallback.
     */
    public static boolean[] loadNotificationsProbes() {
        boolean[] cached;
        boolean[] loaded = cached = notificationsProbes;
        if (cached == null) {
            loaded = Offline.getProbes(4935859147343716279L, "com/bratavik/mobile/feature/notification/domain/GetNotificationsUseCase_Factory", 5);
            notificationsProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 2.
     */
    public static boolean[] loadDeletePaymentMethodProbes() {
        boolean[] cached;
        boolean[] loaded = cached = deletePaymentMethodProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-3140025800099983747L, "com/bratavik/mobile/feature/account/domain/DeletePaymentMethodUseCase_Factory", 5);
            deletePaymentMethodProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 3.
     */
    public static boolean[] loadGetPaymentProbes() {
        boolean[] cached;
        boolean[] loaded = cached = getPaymentProbes;
        if (cached == null) {
            loaded = Offline.getProbes(6267447177087578716L, "com/bratavik/mobile/feature/account/domain/GetPaymentUseCase_Factory", 5);
            getPaymentProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 4.
     */
    public static boolean[] loadSumaEditValidationProbes() {
        boolean[] cached;
        boolean[] loaded = cached = sumaEditValidationProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-3270935916840759771L, "com/bratavik/mobile/feature/account/domain/SumaEditDataValidationUseCase_Factory", 5);
            sumaEditValidationProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 5.
     */
    public static boolean[] loadAddBaggageProbes() {
        boolean[] cached;
        boolean[] loaded = cached = addBaggageProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-5914062641487106085L, "com/bratavik/mobile/feature/booking/domain/AddBaggageUseCase_Factory", 5);
            addBaggageProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 6.
     */
    public static boolean[] loadFindUserBookingProbes() {
        boolean[] cached;
        boolean[] loaded = cached = findUserBookingProbes;
        if (cached == null) {
            loaded = Offline.getProbes(5778794743838495677L, "com/bratavik/mobile/feature/booking/domain/FindUserBookingUseCase_Factory", 5);
            findUserBookingProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 7.
     */
    public static boolean[] loadVerifyFrequentFlierProbes() {
        boolean[] cached;
        boolean[] loaded = cached = verifyFrequentFlierProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-7516750020304911467L, "com/bratavik/mobile/feature/booking/domain/VerifyFrequentFlierForGuestUseCase_Factory", 5);
            verifyFrequentFlierProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 8.
     */
    public static boolean[] loadAddAncillariesProbes() {
        boolean[] cached;
        boolean[] loaded = cached = addAncillariesProbes;
        if (cached == null) {
            loaded = Offline.getProbes(7139773445500682877L, "com/bratavik/mobile/feature/checkin/domain/AddAncillariesUseCase_Factory", 5);
            addAncillariesProbes = loaded;
        }
        return loaded;
    }

    /**
     * Probe group for kind 9, the last of the per-kind groups.
     */
    public static boolean[] loadGetPaymentConfirmationProbes() {
        boolean[] cached;
        boolean[] loaded = cached = getPaymentConfirmationProbes;
        if (cached == null) {
            loaded = Offline.getProbes(-5474132093756999156L, "com/bratavik/mobile/feature/checkin/domain/GetPaymentConfirmationUseCase_Factory", 5);
            getPaymentConfirmationProbes = loaded;
        }
        return loaded;
    }
}
