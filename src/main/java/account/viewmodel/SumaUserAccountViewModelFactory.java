/*
 * Constructs a SumaUserAccountViewModel on each get call from eight dependencies, each held in a
 * typed provider field. Constructor arguments are stored in the view model's own parameter order.
 * get calls each provider once in that order before passing all eight results to a new instance. A
 * lazily fetched static JaCoCo flag array, shared by all instances, is marked as construction and
 * each step of get complete.
 */
package account.viewmodel;

import android.content.Context;

import account.domain.usecase.ClearSessionUseCase;
import account.domain.usecase.GetUserDetailsUseCase;
import app.account.di.SessionValue;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.di.factory2.ProviderFactory;
import app.di.factory2.SharedPreferencesUtil;
import app.notification.repository.NotificationsRepository;
import dagger.internal.Factory;
import database.DeleteDbInfoUseCase;
import javax.inject.Provider;
import app.di.factory3.ClientBuilderFactory;
import org.jacoco.agent.rt.internal_3570298.Offline;
import app.usecase.UseCaseFactoryProvider;

public final class SumaUserAccountViewModelFactory implements Factory {
    public static transient boolean[] sumaUserAccountProbeData;
    public final Provider<ClearSessionUseCase> clearSessionUseCaseProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DateHelper> dateHelperProvider;
    public final Provider<DeleteDbInfoUseCase> deleteDbInfoUseCaseProvider;
    public final Provider<GetUserDetailsUseCase> getUserDetailUseCaseProvider;
    public final Provider<NotificationsRepository> notificationsRepositoryProvider;
    public final Provider<SessionValue> sessionManagerProvider;
    public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    /**
     * The first, third, fifth and seventh parameters have concrete factory types, which compile
     * here only because they are assignable to the Provider fields; the rest are raw Provider
     * values taken through an unchecked conversion.
     */
    public SumaUserAccountViewModelFactory(UseCaseFactoryProvider provider, Provider provider2, ClientBuilderFactory provider3, Provider provider4, ProviderFactory provider5, Provider provider6, DateHelperFactory provider7, Provider provider8) {
        boolean[] probes = sumaUserAccountProbes();
        this.clearSessionUseCaseProvider = provider;
        this.sharedPreferencesUtilProvider = provider2;
        this.notificationsRepositoryProvider = provider3;
        this.deleteDbInfoUseCaseProvider = provider4;
        this.getUserDetailUseCaseProvider = provider5;
        // The SessionValue provider is stored under the name sessionManagerProvider and supplies
        // the sixth view model argument.
        this.sessionManagerProvider = provider6;
        this.dateHelperProvider = provider7;
        this.contextProvider = provider8;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = sumaUserAccountProbes();
        probes[1] = true;
        // Flags 1 through 8 are set just before each of the eight provider calls, so the last true
        // flag shows how far get got before any failure.
        ClearSessionUseCase clearSessionUseCase = this.clearSessionUseCaseProvider.get();
        probes[2] = true;
        SharedPreferencesUtil sharedPreferencesUtil = this.sharedPreferencesUtilProvider.get();
        probes[3] = true;
        NotificationsRepository notificationsRepository = this.notificationsRepositoryProvider.get();
        probes[4] = true;
        DeleteDbInfoUseCase deleteDbInfoUseCase = this.deleteDbInfoUseCaseProvider.get();
        probes[5] = true;
        GetUserDetailsUseCase getUserDetailsUseCase = this.getUserDetailUseCaseProvider.get();
        probes[6] = true;
        SessionValue sessionValue = this.sessionManagerProvider.get();
        probes[7] = true;
        DateHelper dateHelper = this.dateHelperProvider.get();
        probes[8] = true;
        Context context = this.contextProvider.get();
        // A fresh view model is built on every call; nothing is cached.
        SumaUserAccountViewModel newInstance = new SumaUserAccountViewModel(clearSessionUseCase, sharedPreferencesUtil, notificationsRepository, deleteDbInfoUseCase, getUserDetailsUseCase, sessionValue, dateHelper, context);
        probes[9] = true;
        probes[12] = true;
        return newInstance;
    }

    /**
     * Fetches a 13-entry flag array from the JaCoCo runtime on first use and caches it in the
     * static field for all later calls.
     */
    public static boolean[] sumaUserAccountProbes() {
        boolean[] probes = sumaUserAccountProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-3730874844986508367L, "com/bratavik/mobile/feature/account/presentation/viewmodel/SumaUserAccountViewModel_Factory", 13);
            sumaUserAccountProbeData = probes;
        }
        return probes;
    }
}
