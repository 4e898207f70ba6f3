/*
 * Builds one of two objects on demand through Dagger's Factory interface. The first is an
 * AccountRepositoryImpl, made from five API clients, NetworkHelper, SessionValue,
 * SharedPreferencesUtil and two local repositories. The second is an
 * EditPassengerInfoValidationUseCase, made from ten field validators. The constructor stores ten
 * providers in fixed slots along with factoryId. get() then reads the slots in order, casts each
 * to the type the chosen object needs, and passes all ten positionally to that object's
 * constructor. Each kind marks positions in its own static boolean array, fetched lazily from the
 * JaCoCo runtime and shared by every instance of that kind.
 */
package account.repository;

import account.api.JanoLoginApi;
import account.api.JanoNoAuthorizationApi;
import account.api.JanoUserApi;
import account.api.RegularCompanionsApi;
import account.api.StoredCardApi;

import app.account.db.JanoLoginLocalRepository;
import app.account.db.UserDetailsLocalRepository;

import app.account.di.SessionValue;

import app.di.factory2.NetworkHelper;
import app.di.factory2.SharedPreferencesUtil;

import app.validator.AddressValidator;
import app.validator.CheckinContactPhoneNumberValidator;
import app.validator.CityValidator;
import app.validator.DocumentNumberValidator;
import app.validator.EmailValidator;
import app.validator.FrequentFlyerMembershipNumberValidator;
import app.validator.NameValidator;
import app.validator.PhoneNumberValidator;
import app.validator.PostalCodeValidator;
import app.validator.ProvinceValidator;

import checkin.usecase.EditPassengerInfoValidationUseCase;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

/**
 * One class serves both kinds, and factoryId picks which, so a caller must pair the id with
 * providers ordered for that kind's constructor.
 */
public final class AccountFactory implements Factory {
    // Coverage probes, one array per factory kind, created on first use
    public static transient boolean[] accountRepositoryProbeData;
    public static transient boolean[] editPassengerInfoValidationProbeData;
    // 1: passenger info validation use case, anything else: account repository
    public final int factoryId;
    /**
     * Slots are positional. For the repository, first to fifth are the API clients, sixth is
     * NetworkHelper, seventh SessionValue, eighth SharedPreferencesUtil, and ninth and tenth are
     * the local repositories. For the use case, they are the ten validators in the order get()
     * reads them.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;

    /**
     * The sixth and tenth arguments are typed Factory yet stored as providers. Every id
     * stores all ten providers in the same slots; only which probe array is marked at index 0
     * differs.
     */
    public AccountFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Factory provider6, Provider provider7, Provider provider8, Provider provider9, Factory provider10, int factoryId) {
        this.factoryId = factoryId;
        if (factoryId != 1) {
            // The array is fetched before any field is set, so the first construction of this kind
            // triggers the lazy fetch in accountRepositoryProbes().
            boolean[] probes = accountRepositoryProbes();
            this.firstProvider = provider;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            this.sixthProvider = provider6;
            this.seventhProvider = provider7;
            this.eighthProvider = provider8;
            this.ninthProvider = provider9;
            this.tenthProvider = provider10;
            // Index 0 records a construction, while get() marks indices 1 through 11 and 14 of the
            // same 15-slot array.
            probes[0] = true;
            return;
        }
        boolean[] probes2 = editPassengerInfoValidationProbes();
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
        this.ninthProvider = provider9;
        this.tenthProvider = provider10;
        probes2[0] = true;
    }

    @Override
    public Object get() {
        // Only id 0 builds the repository, and every other id, not just 1, falls through to the
        // validation use case.
        switch (this.factoryId) {
            case 0:
                boolean[] probes = accountRepositoryProbes();
                probes[1] = true;
                // Each provider is called once per get() call, in slot order. A provider that
                // returns an object of another type fails at its cast with ClassCastException, and
                // the providers called before it are not undone.
                RegularCompanionsApi regularCompanionsApi = (RegularCompanionsApi) this.firstProvider.get();
                probes[2] = true;
                JanoLoginApi janoLoginApi = (JanoLoginApi) this.secondProvider.get();
                probes[3] = true;
                JanoNoAuthorizationApi janoNoAuthorizationApi = (JanoNoAuthorizationApi) this.thirdProvider.get();
                probes[4] = true;
                JanoUserApi janoUserApi = (JanoUserApi) this.fourthProvider.get();
                probes[5] = true;
                StoredCardApi storedCardApi = (StoredCardApi) this.fifthProvider.get();
                probes[6] = true;
                NetworkHelper networkHelper = (NetworkHelper) this.sixthProvider.get();
                probes[7] = true;
                SessionValue sessionValue = (SessionValue) this.seventhProvider.get();
                probes[8] = true;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.eighthProvider.get();
                probes[9] = true;
                JanoLoginLocalRepository janoLoginLocalRepository = (JanoLoginLocalRepository) this.ninthProvider.get();
                probes[10] = true;
                UserDetailsLocalRepository userDetailsLocalRepository = (UserDetailsLocalRepository) this.tenthProvider.get();
                // Each call returns a new instance, and this factory keeps no reference to it.
                AccountRepositoryImpl accountRepositoryImpl = new AccountRepositoryImpl(regularCompanionsApi, janoLoginApi, janoNoAuthorizationApi, janoUserApi, storedCardApi, networkHelper, sessionValue, sharedPreferencesUtil, janoLoginLocalRepository, userDetailsLocalRepository);
                probes[11] = true;
                // Both 11 and 14 are marked after construction, and 14 is the last of the 15 slots
                // (0 to 14) requested in accountRepositoryProbes().
                probes[14] = true;
                return accountRepositoryImpl;
            default:
                boolean[] probes2 = editPassengerInfoValidationProbes();
                probes2[1] = true;
                NameValidator nameValidator = (NameValidator) this.firstProvider.get();
                probes2[2] = true;
                AddressValidator addressValidator = (AddressValidator) this.secondProvider.get();
                probes2[3] = true;
                PostalCodeValidator postalCodeValidator = (PostalCodeValidator) this.thirdProvider.get();
                probes2[4] = true;
                CityValidator cityValidator = (CityValidator) this.fourthProvider.get();
                probes2[5] = true;
                ProvinceValidator provinceValidator = (ProvinceValidator) this.fifthProvider.get();
                probes2[6] = true;
                EmailValidator emailValidator = (EmailValidator) this.sixthProvider.get();
                probes2[7] = true;
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) this.seventhProvider.get();
                probes2[8] = true;
                CheckinContactPhoneNumberValidator checkinContactPhoneNumberValidator = (CheckinContactPhoneNumberValidator) this.eighthProvider.get();
                probes2[9] = true;
                DocumentNumberValidator documentNumberValidator = (DocumentNumberValidator) this.ninthProvider.get();
                probes2[10] = true;
                FrequentFlyerMembershipNumberValidator frequentFlyerMembershipNumberValidator = (FrequentFlyerMembershipNumberValidator) this.tenthProvider.get();
                // The ten validators go to the constructor in slot order, so a reordered provider
                // list fails at the first mismatched cast rather than here.
                EditPassengerInfoValidationUseCase editPassengerInfoValidationUseCase = new EditPassengerInfoValidationUseCase(nameValidator, addressValidator, postalCodeValidator, cityValidator, provinceValidator, emailValidator, phoneNumberValidator, checkinContactPhoneNumberValidator, documentNumberValidator, frequentFlyerMembershipNumberValidator);
                probes2[11] = true;
                probes2[14] = true;
                return editPassengerInfoValidationUseCase;
        }
    }

    /**
     * On the first call, asks Offline.getProbes for a 15-slot array using this kind's class id and
     * name, and stores it in the static field. Later calls return that same array, so marks from
     * all instances of this kind accumulate in one place.
     */
    public static boolean[] accountRepositoryProbes() {
        boolean[] probes = accountRepositoryProbeData;
        if (probes == null) {
            probes = Offline.getProbes(4219311246070938994L, "com/example/mobile/feature/account/data/repository/AccountRepository_Factory", 15);
            accountRepositoryProbeData = probes;
        }
        return probes;
    }

    /**
     * Same lazy fetch and cache as accountRepositoryProbes(), for the validation use case kind
     * with its own id, class name and 15 slots.
     */
    public static boolean[] editPassengerInfoValidationProbes() {
        boolean[] probes = editPassengerInfoValidationProbeData;
        if (probes == null) {
            probes = Offline.getProbes(6259347829233176703L, "com/example/mobile/feature/checkin/domain/EditPassengerInfoValidationUseCase_Factory", 15);
            editPassengerInfoValidationProbeData = probes;
        }
        return probes;
    }
}
