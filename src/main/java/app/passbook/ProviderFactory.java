/*
 * Builds one of eighteen objects, chosen by an integer id fixed at construction, from the single
 * value an injected Provider yields, and marks progress in boolean probe arrays, one array per
 * target. The constructor stores the provider and sets slot 0 of the array for its id. get() calls
 * the provider, casts its value to the constructor argument type of the chosen class, builds a new
 * instance, and sets slots 1 and 4. The static create() always fixes id 3. Each array comes from a
 * static accessor that fetches it from Offline.getProbes on first use and keeps it in a static
 * field, so every instance with the same id sets slots in one shared array.
 */
package app.passbook;

import account.domain.usecase.AddRegularCompanionUseCase;
import account.domain.usecase.ForgotPasswordUseCase;
import account.domain.usecase.JanoRegistrationUseCase;
import account.domain.usecase.UpdateCompanionUseCase;
import account.remote.AccountApi;

import android.content.Context;

import booking.usecase.AddPriorityBoardingUseCase;
import booking.usecase.GetContactDetailsUseCase;
import app.booking.repository.BookingRepositoryImpl;
import booking.repository.BookingRepository;
import app.di.factory.BookingLocalRepository;

import checkin.usecase.DeleteSavedMyTripUseCase;
import checkin.usecase.GetBoardingPassUseCase;
import checkin.usecase.GetSeatMapDetailsUseCase;
import checkin.api2.CheckInApi;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import dagger.internal.Factory;

import app.flight.repository.FlightSearchRepository;
import app.flightsearch.di.GetFareFamilyUseCase;
import app.flightsearch.di.GetRecentSearchUseCase;
import app.flightsearch.di.SaveRecentSearchUseCase;

import home.HomeLocalRepository;

import market.GetMarketDetailsUseCase;
import repository.MasterDataSource;

import app.notification.usecase.UpdateNotificationsUseCase;
import app.notification.repository.NotificationsRepository;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

import booking.viewmodel.PriorityBoardingViewModel;

// Shared factory: factoryId selects which type get() builds from the delegate's value.
public final class ProviderFactory implements Factory {
    /**
     * Each probe array, one per target, stays null until its accessor below first runs; after that
     * every instance of this class reads and writes the cached array.
     */
    public static transient boolean[] passbookManagerData;
    public static transient boolean[] addRegularCompanionData;
    public static transient boolean[] forgotPasswordData;
    public static transient boolean[] janoRegistrationData;
    public static transient boolean[] updateCompanionData;
    public static transient boolean[] bookingLocalRepositoryData;
    public static transient boolean[] addPriorityBoardingData;
    public static transient boolean[] getContactDetailsData;
    public static transient boolean[] priorityBoardingViewModelData;
    public static transient boolean[] deleteSavedMyTripData;
    public static transient boolean[] getBoardingPassData;
    public static transient boolean[] getSeatMapDetailsData;
    public static transient boolean[] getFareFamilyData;
    public static transient boolean[] getRecentSearchData;
    public static transient boolean[] saveRecentSearchData;
    public static transient boolean[] homeLocalRepositoryData;
    public static transient boolean[] getMarketDetailsData;
    public static transient boolean[] updateNotificationsData;
    /**
     * Chooses the target at construction and is read again by every get(). Ids 1 to 17 have their
     * own case in the constructor, and ids 0 to 16 in get(). An id outside 0 to 17 takes the
     * default branch of both switches: the constructor marks the PassbookSaver array, and get()
     * builds an UpdateNotificationsUseCase.
     */
    public final int factoryId;
    /**
     * Source of the single dependency. get() calls it afresh on every call, so whether that
     * dependency is shared between built objects depends on this provider. Its value must fit the
     * cast chosen by factoryId, or get() throws ClassCastException.
     */
    public final Provider delegate;

    /**
     * The probe array is fetched before delegate is assigned, and slot 0 is set only after, so a
     * throw from Offline.getProbes aborts construction with no mark set. Every case must assign
     * the final delegate before it returns.
     */
    public ProviderFactory(Provider provider, int i) {
        this.factoryId = i;
        // Example: new ProviderFactory(p, 3) takes case 3, loads the JanoRegistration array and
        // sets its slot 0. new ProviderFactory(p, 0) has no case of its own, falls to default, and
        // sets slot 0 of the PassbookSaver array.
        switch (this.factoryId) {
            case 1: {
                boolean[] probes = addRegularCompanionProbes();
                this.delegate = provider;
                // Slot 0 records that a factory with this id was constructed; every case below
                // repeats the same fetch, assign and mark order with its own array.
                probes[0] = true;
                return;
            }
            case 2: {
                boolean[] probes = forgotPasswordProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 3: {
                boolean[] probes = janoRegistrationProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 4: {
                boolean[] probes = updateCompanionProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 5: {
                boolean[] probes = bookingLocalRepositoryProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 6: {
                boolean[] probes = addPriorityBoardingProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 7: {
                boolean[] probes = getContactDetailsProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 8: {
                boolean[] probes = priorityBoardingViewModelProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 9: {
                boolean[] probes = deleteSavedMyTripProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 10: {
                boolean[] probes = getBoardingPassProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 11: {
                boolean[] probes = getSeatMapDetailsProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 12: {
                boolean[] probes = getFareFamilyProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 13: {
                boolean[] probes = getRecentSearchProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 14: {
                boolean[] probes = saveRecentSearchProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 15: {
                boolean[] probes = homeLocalRepositoryProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 16: {
                boolean[] probes = getMarketDetailsProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            case 17: {
                boolean[] probes = updateNotificationsProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
            // Default covers id 0 as well as any id without a case, so both mark slot 0 of the
            // PassbookSaver array.
            default: {
                boolean[] probes = passbookManagerProbes();
                this.delegate = provider;
                probes[0] = true;
                return;
            }
        }
    }

    /**
     * Builds a fresh object on every call and never reuses an earlier one. Slot 1 is set right
     * after the target's constructor returns and slot 4 just before returning, so a failed cast or
     * a throwing constructor leaves both unset for that call.
     */
    @Override
    public Object get() {
        switch (this.factoryId) {
            case 0: {
                // Both locals hold the same array, because the accessor returns the cached field
                // after its first call; slots 1 and 4 therefore land in one array.
                boolean[] getProbes = passbookManagerProbes();
                boolean[] newInstanceProbes = passbookManagerProbes();
                // The provider value must be a Context. PassbookSaver is the only target here
                // built from a Context; the others take an API, repository, database, data source
                // or use case.
                PassbookSaver instance = new PassbookSaver((Context) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 1: {
                boolean[] getProbes = addRegularCompanionProbes();
                boolean[] newInstanceProbes = addRegularCompanionProbes();
                // Ids 1 to 4 all cast to AccountApi, so one provider of that type can back four
                // factories that differ only in id.
                AddRegularCompanionUseCase instance = new AddRegularCompanionUseCase((AccountApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 2: {
                boolean[] getProbes = forgotPasswordProbes();
                boolean[] newInstanceProbes = forgotPasswordProbes();
                ForgotPasswordUseCase instance = new ForgotPasswordUseCase((AccountApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 3: {
                boolean[] getProbes = janoRegistrationProbes();
                boolean[] newInstanceProbes = janoRegistrationProbes();
                JanoRegistrationUseCase instance = new JanoRegistrationUseCase((AccountApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 4: {
                boolean[] getProbes = updateCompanionProbes();
                boolean[] newInstanceProbes = updateCompanionProbes();
                UpdateCompanionUseCase instance = new UpdateCompanionUseCase((AccountApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 5: {
                boolean[] getProbes = bookingLocalRepositoryProbes();
                boolean[] newInstanceProbes = bookingLocalRepositoryProbes();
                // Ids 5 and 15 both take the same database type as input but build different local
                // repositories.
                BookingLocalRepository instance = new BookingLocalRepository((BrataVikDatabase) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 6: {
                boolean[] getProbes = addPriorityBoardingProbes();
                boolean[] newInstanceProbes = addPriorityBoardingProbes();
                // Id 6 casts to the concrete BookingRepositoryImpl, while id 7 accepts any
                // BookingRepository. A provider built for id 7 therefore works for id 6 only if
                // its value is a BookingRepositoryImpl.
                AddPriorityBoardingUseCase instance = new AddPriorityBoardingUseCase((BookingRepositoryImpl) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 7: {
                boolean[] getProbes = getContactDetailsProbes();
                boolean[] newInstanceProbes = getContactDetailsProbes();
                GetContactDetailsUseCase instance = new GetContactDetailsUseCase((BookingRepository) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 8: {
                boolean[] getProbes = priorityBoardingViewModelProbes();
                boolean[] newInstanceProbes = priorityBoardingViewModelProbes();
                // The input is itself a use case. A ProviderFactory with id 6 returns an
                // AddPriorityBoardingUseCase from get(), so it can serve as the delegate here, and
                // then each call builds both a new use case and a new view model.
                PriorityBoardingViewModel instance = new PriorityBoardingViewModel((AddPriorityBoardingUseCase) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 9: {
                boolean[] getProbes = deleteSavedMyTripProbes();
                boolean[] newInstanceProbes = deleteSavedMyTripProbes();
                // Ids 9, 10 and 11 each cast the provider value to CheckInApi.
                DeleteSavedMyTripUseCase instance = new DeleteSavedMyTripUseCase((CheckInApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 10: {
                boolean[] getProbes = getBoardingPassProbes();
                boolean[] newInstanceProbes = getBoardingPassProbes();
                GetBoardingPassUseCase instance = new GetBoardingPassUseCase((CheckInApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 11: {
                boolean[] getProbes = getSeatMapDetailsProbes();
                boolean[] newInstanceProbes = getSeatMapDetailsProbes();
                GetSeatMapDetailsUseCase instance = new GetSeatMapDetailsUseCase((CheckInApi) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 12: {
                boolean[] getProbes = getFareFamilyProbes();
                boolean[] newInstanceProbes = getFareFamilyProbes();
                // Ids 12, 13 and 14 each cast the provider value to FlightSearchRepository.
                GetFareFamilyUseCase instance = new GetFareFamilyUseCase((FlightSearchRepository) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 13: {
                boolean[] getProbes = getRecentSearchProbes();
                boolean[] newInstanceProbes = getRecentSearchProbes();
                GetRecentSearchUseCase instance = new GetRecentSearchUseCase((FlightSearchRepository) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 14: {
                boolean[] getProbes = saveRecentSearchProbes();
                boolean[] newInstanceProbes = saveRecentSearchProbes();
                SaveRecentSearchUseCase instance = new SaveRecentSearchUseCase((FlightSearchRepository) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 15: {
                boolean[] getProbes = homeLocalRepositoryProbes();
                boolean[] newInstanceProbes = homeLocalRepositoryProbes();
                HomeLocalRepository instance = new HomeLocalRepository((BrataVikDatabase) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            case 16: {
                boolean[] getProbes = getMarketDetailsProbes();
                boolean[] newInstanceProbes = getMarketDetailsProbes();
                // Id 16 is the only target that takes a MasterDataSource.
                GetMarketDetailsUseCase instance = new GetMarketDetailsUseCase((MasterDataSource) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
            // Default covers id 17 and any id outside 0 to 17, so the provider must then yield a
            // NotificationsRepository.
            default: {
                boolean[] getProbes = updateNotificationsProbes();
                boolean[] newInstanceProbes = updateNotificationsProbes();
                UpdateNotificationsUseCase instance = new UpdateNotificationsUseCase((NotificationsRepository) this.delegate.get());
                newInstanceProbes[1] = true;
                getProbes[4] = true;
                return instance;
            }
        }
    }

    /**
     * Static entry point that always builds the id 3 variant, whose get() yields a
     * JanoRegistrationUseCase. Example: create(p) followed by get() sets slots 0, 2, 1 and 4 of
     * the JanoRegistration array, in that order.
     */
    public static ProviderFactory create(Provider provider) {
        boolean[] probes = janoRegistrationProbes();
        ProviderFactory providerFactory = new ProviderFactory(provider, 3);
        probes[2] = true;
        return providerFactory;
    }

    // Each probe accessor loads its coverage array once and caches it in its field.
    public static boolean[] passbookManagerProbes() {
        // Reads the field once into a local so the null check and the return use the same value.
        boolean[] data = passbookManagerData;
        if (data != null) {
            return data;
        }
        // Runs only while the field is still null. The array is requested with a fixed id, a class
        // name and a size of 5, giving slots 0 to 4, of which this class sets 0, 1, 2 and 4.
        boolean[] probes = Offline.getProbes(-3367279801617465320L, "com/bratavik/mobile/common/data/manager/PassbookManager_Factory", 5);
        // The store is not synchronized, so two threads in a first call may both call
        // Offline.getProbes; the field keeps whichever store runs last.
        passbookManagerData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 1 in both the constructor and get().
     */
    public static boolean[] addRegularCompanionProbes() {
        boolean[] data = addRegularCompanionData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(7051804368222219337L, "com/bratavik/mobile/feature/account/domain/AddRegularCompanionUseCase_Factory", 5);
        addRegularCompanionData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 2.
     */
    public static boolean[] forgotPasswordProbes() {
        boolean[] data = forgotPasswordData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(699365714768259723L, "com/bratavik/mobile/feature/account/domain/ForgotPasswordUseCase_Factory", 5);
        forgotPasswordData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 10.
     */
    public static boolean[] getBoardingPassProbes() {
        boolean[] data = getBoardingPassData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-1178037710366062070L, "com/bratavik/mobile/feature/checkin/domain/GetBoardingPassUseCase_Factory", 5);
        getBoardingPassData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 11.
     */
    public static boolean[] getSeatMapDetailsProbes() {
        boolean[] data = getSeatMapDetailsData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-2120074274689246045L, "com/bratavik/mobile/feature/checkin/domain/GetSeatMapDetailsUseCase_Factory", 5);
        getSeatMapDetailsData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 12.
     */
    public static boolean[] getFareFamilyProbes() {
        boolean[] data = getFareFamilyData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5971544622473154260L, "com/bratavik/mobile/feature/flight/search/domain/GetFareFamilyUseCase_Factory", 5);
        getFareFamilyData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 13.
     */
    public static boolean[] getRecentSearchProbes() {
        boolean[] data = getRecentSearchData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5222520048268482692L, "com/bratavik/mobile/feature/flight/search/domain/GetRecentSearchUseCase_Factory", 5);
        getRecentSearchData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 14.
     */
    public static boolean[] saveRecentSearchProbes() {
        boolean[] data = saveRecentSearchData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4548441011433962946L, "com/bratavik/mobile/feature/flight/search/domain/SaveRecentSearchUseCase_Factory", 5);
        saveRecentSearchData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 15.
     */
    public static boolean[] homeLocalRepositoryProbes() {
        boolean[] data = homeLocalRepositoryData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3440480711061886589L, "com/bratavik/mobile/feature/home/data/repository/db/HomeLocalRepository_Factory", 5);
        homeLocalRepositoryData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 16.
     */
    public static boolean[] getMarketDetailsProbes() {
        boolean[] data = getMarketDetailsData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-4361524189665367104L, "com/bratavik/mobile/feature/master/domain/GetMarketDetailsUseCase_Factory", 5);
        getMarketDetailsData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 17. get() also uses it for any id that falls to its default
     * branch.
     */
    public static boolean[] updateNotificationsProbes() {
        boolean[] data = updateNotificationsData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-4340098836355161277L, "com/bratavik/mobile/feature/notification/domain/UpdateNotificationsUseCase_Factory", 5);
        updateNotificationsData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 3. create() also uses it, and it is the only array whose slot
     * 2 this class sets.
     */
    public static boolean[] janoRegistrationProbes() {
        boolean[] data = janoRegistrationData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-2076020442027489121L, "com/bratavik/mobile/feature/account/domain/JanoRegistrationUseCase_Factory", 5);
        janoRegistrationData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 4.
     */
    public static boolean[] updateCompanionProbes() {
        boolean[] data = updateCompanionData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(6439929060717145401L, "com/bratavik/mobile/feature/account/domain/UpdateCompanionUseCase_Factory", 5);
        updateCompanionData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 5.
     */
    public static boolean[] bookingLocalRepositoryProbes() {
        boolean[] data = bookingLocalRepositoryData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-606749932245827305L, "com/bratavik/mobile/feature/booking/data/repository/local/BookingLocalRepository_Factory", 5);
        bookingLocalRepositoryData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 6.
     */
    public static boolean[] addPriorityBoardingProbes() {
        boolean[] data = addPriorityBoardingData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(7007060839865396809L, "com/bratavik/mobile/feature/booking/domain/AddPriorityBoardingUseCase_Factory", 5);
        addPriorityBoardingData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 7.
     */
    public static boolean[] getContactDetailsProbes() {
        boolean[] data = getContactDetailsData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-6630087706257345023L, "com/bratavik/mobile/feature/booking/domain/GetContactDetailsUseCase_Factory", 5);
        getContactDetailsData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 8.
     */
    public static boolean[] priorityBoardingViewModelProbes() {
        boolean[] data = priorityBoardingViewModelData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-9210286911151890792L, "com/bratavik/mobile/feature/booking/presentation/viewmodel/PriorityBoardingViewModel_Factory", 5);
        priorityBoardingViewModelData = probes;
        return probes;
    }

    /**
     * Same lazy pattern, serving id 9.
     */
    public static boolean[] deleteSavedMyTripProbes() {
        boolean[] data = deleteSavedMyTripData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(6905630363823458291L, "com/bratavik/mobile/feature/checkin/domain/DeleteSavedMyTripUseCase_Factory", 5);
        deleteSavedMyTripData = probes;
        return probes;
    }
}
