/*
 * Builds one of three injected objects through Dagger's Factory interface, each from a primary and
 * a secondary provider. They are a PublicIPRepository from PublicIPApi and NetworkHelper, a
 * ChangePasswordViewModel from ChangePasswordUseCase and SessionValue, or a
 * MagnoliaContentRepository from MagnoliaApi and NetworkHelper. factoryId, set at construction,
 * selects the kind in both the constructor and get(). Each kind marks slots in its own lazily
 * fetched static probe array.
 */
package app.data.repository;

import account.domain.usecase.ChangePasswordUseCase;

import account.viewmodel.ChangePasswordViewModel;

import app.account.di.SessionValue;

import app.di.factory2.NetworkHelper;

import app.flight.service.MagnoliaContentRepository;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

import remote.MagnoliaApi;
import remote.PublicIPApi;

public final class MultiFactory implements Factory {
    // Coverage probes, one array per factory kind, created on first use
    public static transient boolean[] publicIpRepositoryProbeData;
    public static transient boolean[] changePasswordViewModelProbeData;
    public static transient boolean[] magnoliaContentRepositoryProbeData;
    // 0: public IP repository, 1: change password view model, 2: Magnolia content repository
    public final int factoryId;
    /**
     * Primary is always read first and secondary second, each cast to what the selected kind's
     * constructor takes. A provider of the wrong type fails with ClassCastException in get(), not
     * at construction.
     */
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public MultiFactory(Provider provider, Provider provider2, int factoryId) {
        this.factoryId = factoryId;
        // Ids 1 and 2 are matched explicitly, while 0 and any other value take the default branch
        // and mark index 0 of the public IP array.
        switch (factoryId) {
            case 1:
                boolean[] probes = changePasswordViewModelProbes();
                this.primaryProvider = provider;
                this.secondaryProvider = provider2;
                probes[0] = true;
                return;
            case 2:
                boolean[] probes2 = magnoliaContentRepositoryProbes();
                this.primaryProvider = provider;
                this.secondaryProvider = provider2;
                probes2[0] = true;
                return;
            default:
                boolean[] probes3 = publicIpRepositoryProbes();
                this.primaryProvider = provider;
                this.secondaryProvider = provider2;
                probes3[0] = true;
                return;
        }
    }

    @Override
    public Object get() {
        // Splits ids the same way as the constructor, so the default branch covers 0 and every
        // unmatched id and builds a PublicIPRepository.
        switch (this.factoryId) {
            case 1:
                boolean[] probes = changePasswordViewModelProbes();
                probes[1] = true;
                ChangePasswordUseCase changePasswordUseCase = (ChangePasswordUseCase) this.primaryProvider.get();
                SessionValue sessionValue = (SessionValue) this.secondaryProvider.get();
                ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel(changePasswordUseCase, sessionValue);
                probes[2] = true;
                probes[5] = true;
                return changePasswordViewModel;
            case 2:
                // Both repository kinds mark index 1 only after both providers have returned and
                // the object exists, so a throwing provider leaves only index 0 set. The view
                // model kind marks index 1 before its provider calls.
                boolean[] probes2 = magnoliaContentRepositoryProbes();
                MagnoliaApi magnoliaApi = (MagnoliaApi) this.primaryProvider.get();
                NetworkHelper networkHelper = (NetworkHelper) this.secondaryProvider.get();
                MagnoliaContentRepository magnoliaContentRepository = new MagnoliaContentRepository(magnoliaApi, networkHelper);
                probes2[1] = true;
                probes2[4] = true;
                return magnoliaContentRepository;
            default:
                boolean[] probes3 = publicIpRepositoryProbes();
                PublicIPApi publicIpApi = (PublicIPApi) this.primaryProvider.get();
                NetworkHelper networkHelper2 = (NetworkHelper) this.secondaryProvider.get();
                PublicIPRepository publicIpRepository = new PublicIPRepository(publicIpApi, networkHelper2);
                probes3[1] = true;
                probes3[4] = true;
                return publicIpRepository;
        }
    }

    /**
     * The first call stores the 5-slot public IP array in the static field, and later calls reuse
     * it. The three getters differ only in field, class id, class name and slot count, which is 6
     * for the view model.
     */
    public static boolean[] publicIpRepositoryProbes() {
        boolean[] probes = publicIpRepositoryProbeData;
        if (probes == null) {
            probes = Offline.getProbes(391384529537883935L, "com/example/mobile/common/data/repository/PublicIPRepository_Factory", 5);
            publicIpRepositoryProbeData = probes;
        }
        return probes;
    }

    public static boolean[] changePasswordViewModelProbes() {
        boolean[] probes = changePasswordViewModelProbeData;
        if (probes == null) {
            probes = Offline.getProbes(3379687754950859145L, "com/example/mobile/feature/account/presentation/viewmodel/ChangePasswordViewModel_Factory", 6);
            changePasswordViewModelProbeData = probes;
        }
        return probes;
    }

    public static boolean[] magnoliaContentRepositoryProbes() {
        boolean[] probes = magnoliaContentRepositoryProbeData;
        if (probes == null) {
            probes = Offline.getProbes(6441413256262119212L, "com/example/mobile/feature/flight/search/data/repository/remote/MagnoliaContentRepository_Factory", 5);
            magnoliaContentRepositoryProbeData = probes;
        }
        return probes;
    }
}
