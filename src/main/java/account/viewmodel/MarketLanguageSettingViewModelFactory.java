/*
 * Constructs a MarketLanguageSettingViewModel on each get call from five dependencies held as
 * typed providers. The constructor stores the five arguments in the view model's parameter order.
 * get touches the view model's Companion, pulls each provider once in that order and passes the
 * results straight into a new instance. A lazily fetched static JaCoCo flag array, shared across
 * instances, records progress through construction and get.
 */
package account.viewmodel;

import app.di.factory2.LocaleHelper;
import app.di.factory2.SharedPreferencesUtil;
import app.notification.usecase.SetPreferencesNotificationsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;
import language.usecase.GetLanguageDetailsUseCase;
import market.GetMarketDetailsUseCase;

public final class MarketLanguageSettingViewModelFactory implements Factory {
    public static transient boolean[] marketLanguageProbeData;
    public final Provider<GetLanguageDetailsUseCase> getLanguageDetailsUseCaseProvider;
    public final Provider<GetMarketDetailsUseCase> getMarketDetailsUseCaseProvider;
    public final Provider<LocaleHelper> localeHelperProvider;
    public final Provider<SetPreferencesNotificationsUseCase> setPreferencesNotificationsUseCaseProvider;
    public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    /**
     * The third and fourth arguments are stored as typed providers.
     * Argument order maps directly onto the view model's constructor parameters.
     */
    public MarketLanguageSettingViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // Raw providers go into generically typed fields through an unchecked conversion, so a
        // provider of the wrong type is caught only when get assigns its result and a
        // ClassCastException is thrown.
        boolean[] probes = marketLanguageProbes();
        this.sharedPreferencesUtilProvider = provider;
        this.getMarketDetailsUseCaseProvider = provider2;
        this.getLanguageDetailsUseCaseProvider = provider3;
        this.setPreferencesNotificationsUseCaseProvider = provider4;
        this.localeHelperProvider = provider5;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = marketLanguageProbes();
        // reading the view model's static field initialises its class first
        Object companion = MarketLanguageSettingViewModel.Companion;
        probes[1] = true;
        // Each provider is called exactly once per get, and the flag set before each call shows
        // that the previous call returned.
        SharedPreferencesUtil sharedPreferencesUtil = this.sharedPreferencesUtilProvider.get();
        probes[2] = true;
        GetMarketDetailsUseCase getMarketDetailsUseCase = this.getMarketDetailsUseCaseProvider.get();
        probes[3] = true;
        GetLanguageDetailsUseCase getLanguageDetailsUseCase = this.getLanguageDetailsUseCaseProvider.get();
        probes[4] = true;
        SetPreferencesNotificationsUseCase setPreferencesNotificationsUseCase = this.setPreferencesNotificationsUseCaseProvider.get();
        probes[5] = true;
        LocaleHelper localeHelper = this.localeHelperProvider.get();
        // A new view model is built on every call; no instance is cached here.
        MarketLanguageSettingViewModel newInstance = new MarketLanguageSettingViewModel(sharedPreferencesUtil, getMarketDetailsUseCase, getLanguageDetailsUseCase, setPreferencesNotificationsUseCase, localeHelper);
        probes[6] = true;
        probes[9] = true;
        return newInstance;
    }

    /**
     * Fetches a 10-entry flag array from the JaCoCo runtime on first use and keeps it in the
     * static field for every later call.
     */
    public static boolean[] marketLanguageProbes() {
        boolean[] probes = marketLanguageProbeData;
        if (probes == null) {
            probes = Offline.getProbes(6761180276006272845L, "com/bratavik/mobile/feature/account/presentation/viewmodel/MarketLanguageSettingViewModel_Factory", 10);
            marketLanguageProbeData = probes;
        }
        return probes;
    }
}
