/*
 * Builds one of four injected objects through Dagger's Factory interface, each from exactly two
 * providers. They are a UserDetailsRepository from SharedPreferencesUtil and SessionValue, a
 * PaymentViewModel from two payment use cases, a SumaRegularCompanionsListViewModel from a
 * companions use case and SessionValue, or a PaymentRepositoryImpl from PaymentWebAPI and
 * NetworkHelper. factoryId, fixed at construction, picks the kind in both the constructor and
 * get(), and the static create() is a shortcut for the user details kind. Each kind marks slots in
 * its own static probe array, fetched on first use and shared by all instances of that kind.
 */
package account.repository;

import account.domain.usecase.DeletePaymentMethodUseCase;
import account.domain.usecase.GetPaymentUseCase;
import account.domain.usecase.GetRegularCompanionsListUseCase;

import account.viewmodel.PaymentViewModel;
import account.viewmodel.SumaRegularCompanionsListViewModel;

import app.account.di.SessionValue;

import app.di.factory2.NetworkHelper;
import app.di.factory2.SharedPreferencesUtil;

import app.payment.repository.PaymentRepositoryImpl;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

import payment.PaymentWebAPI;

public final class UserDetailsFactory implements Factory {
    // Coverage probes, one array per factory kind, created on first use
    public static transient boolean[] userDetailsRepositoryProbeData;
    public static transient boolean[] paymentViewModelProbeData;
    public static transient boolean[] regularCompanionsListProbeData;
    public static transient boolean[] paymentRepositoryProbeData;
    // 0: user details repository, 1: payment view model, 2: regular companions list view model, 3: payment repository
    public final int factoryId;
    /**
     * Both slots are filled the same way for every id, and their meaning depends on factoryId.
     * get() always reads the first slot, then the second, casting each to the type that kind's
     * constructor takes.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public UserDetailsFactory(Provider provider, Provider provider2, int factoryId) {
        this.factoryId = factoryId;
        // Id 0, and any id outside 1 to 3, takes the default branch and marks the user details
        // array. The branches differ only in which array gets index 0.
        switch (factoryId) {
            case 1:
                boolean[] probes = paymentViewModelProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                probes[0] = true;
                return;
            case 2:
                boolean[] probes2 = regularCompanionsListProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                probes2[0] = true;
                return;
            case 3:
                boolean[] probes3 = paymentRepositoryProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                probes3[0] = true;
                return;
            default:
                boolean[] probes4 = userDetailsRepositoryProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                probes4[0] = true;
                return;
        }
    }

    /**
     * Fixes id 0, so the first argument must supply SharedPreferencesUtil and the second
     * SessionValue, matching the casts in get(). The constructor has already set index 0, and
     * index 3 additionally records that the object came through this method.
     */
    public static UserDetailsFactory create(Provider sharedPreferencesUtilProvider, Provider sessionValueProvider) {
        boolean[] probes = userDetailsRepositoryProbes();
        UserDetailsFactory userDetailsFactory = new UserDetailsFactory(sharedPreferencesUtilProvider, sessionValueProvider, 0);
        probes[3] = true;
        return userDetailsFactory;
    }

    @Override
    public Object get() {
        // Ids 0 to 2 have explicit cases, and every other id, including 3, builds the payment
        // repository.
        switch (this.factoryId) {
            case 0:
                boolean[] probes = userDetailsRepositoryProbes();
                probes[1] = true;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.firstProvider.get();
                SessionValue sessionValue = (SessionValue) this.secondProvider.get();
                // A new repository is made on each call, and nothing is cached in this factory.
                UserDetailsRepository userDetailsRepository = new UserDetailsRepository(sharedPreferencesUtil, sessionValue);
                probes[2] = true;
                probes[5] = true;
                return userDetailsRepository;
            case 1:
                boolean[] probes2 = paymentViewModelProbes();
                probes2[1] = true;
                GetPaymentUseCase getPaymentUseCase = (GetPaymentUseCase) this.firstProvider.get();
                DeletePaymentMethodUseCase deletePaymentMethodUseCase = (DeletePaymentMethodUseCase) this.secondProvider.get();
                PaymentViewModel paymentViewModel = new PaymentViewModel(getPaymentUseCase, deletePaymentMethodUseCase);
                probes2[2] = true;
                probes2[5] = true;
                return paymentViewModel;
            case 2:
                boolean[] probes3 = regularCompanionsListProbes();
                probes3[1] = true;
                GetRegularCompanionsListUseCase getRegularCompanionsListUseCase = (GetRegularCompanionsListUseCase) this.firstProvider.get();
                SessionValue sessionValue2 = (SessionValue) this.secondProvider.get();
                SumaRegularCompanionsListViewModel sumaRegularCompanionsListViewModel = new SumaRegularCompanionsListViewModel(getRegularCompanionsListUseCase, sessionValue2);
                probes3[2] = true;
                probes3[5] = true;
                return sumaRegularCompanionsListViewModel;
            default:
                // Unlike the other kinds, this branch marks nothing before calling the providers,
                // and its array has 5 slots, so index 4 is its final mark instead of 5.
                boolean[] probes4 = paymentRepositoryProbes();
                PaymentWebAPI paymentWebApi = (PaymentWebAPI) this.firstProvider.get();
                NetworkHelper networkHelper = (NetworkHelper) this.secondProvider.get();
                PaymentRepositoryImpl paymentRepositoryImpl = new PaymentRepositoryImpl(paymentWebApi, networkHelper);
                probes4[1] = true;
                probes4[4] = true;
                return paymentRepositoryImpl;
        }
    }

    /**
     * The first call fetches the 6-slot user details array through Offline.getProbes and caches it
     * in the static field. Later calls return the cached array, so every instance of this kind
     * marks the same booleans.
     */
    public static boolean[] userDetailsRepositoryProbes() {
        boolean[] probes = userDetailsRepositoryProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-6829338026828132564L, "com/example/mobile/feature/account/data/repository/UserDetailsRepository_Factory", 6);
            userDetailsRepositoryProbeData = probes;
        }
        return probes;
    }

    /**
     * Same lazy fetch and cache, with 6 slots, for the payment view model kind.
     */
    public static boolean[] paymentViewModelProbes() {
        boolean[] probes = paymentViewModelProbeData;
        if (probes == null) {
            probes = Offline.getProbes(2748930901566409774L, "com/example/mobile/feature/account/presentation/viewmodel/PaymentViewModel_Factory", 6);
            paymentViewModelProbeData = probes;
        }
        return probes;
    }

    /**
     * Same lazy fetch and cache, with 6 slots, for the regular companions list view model kind.
     */
    public static boolean[] regularCompanionsListProbes() {
        boolean[] probes = regularCompanionsListProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-3775011703188615270L, "com/example/mobile/feature/account/presentation/viewmodel/SumaRegularCompanionsListViewModel_Factory", 6);
            regularCompanionsListProbeData = probes;
        }
        return probes;
    }

    /**
     * Same lazy fetch and cache for the payment repository kind, with only 5 slots to match the
     * indices its get() branch marks.
     */
    public static boolean[] paymentRepositoryProbes() {
        boolean[] probes = paymentRepositoryProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-5090851907722729909L, "com/example/mobile/feature/flight/payment/data/repository/PaymentRepository_Factory", 5);
            paymentRepositoryProbeData = probes;
        }
        return probes;
    }
}
