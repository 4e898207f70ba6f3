/*
 * Creates EditPassengersInfoViewModel instances for dependency injection from seven providers. The
 * constructor stores them, and every get() call asks each provider for a value in a fixed order
 * and passes the results by position to the view model constructor, returning a new view model
 * each time. A JaCoCo coverage array is fetched once and cached in a static field shared by all
 * instances.
 */
package app.checkin.viewmodel;

import android.content.Context;

import account.domain.usecase.CheckFrequentFlyerCompanionUseCase;

import app.account.di.SessionValue;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;

import booking.usecase.VerifyFrequentFlierForGuestUseCase;

import checkin.usecase.EditPassengerInfoValidationUseCase;
import checkin.usecase.SavePassengerInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class EditPassengersInfoViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Unlike the raw slots of the check-in factory, these fields carry generic types, so get()
     * needs no casts when reading them.
     */
    public final Provider<EditPassengerInfoValidationUseCase> validationUseCaseProvider;
    public final Provider<SavePassengerInfoUseCase> savePassengerInfoUseCaseProvider;
    public final Provider<DateHelper> dateHelperProvider;
    public final Provider<SessionValue> sessionValueProvider;
    public final Provider<CheckFrequentFlyerCompanionUseCase> checkFrequentFlyerCompanionUseCaseProvider;
    public final Provider<VerifyFrequentFlierForGuestUseCase> verifyFrequentFlierForGuestUseCaseProvider;
    public final Provider<Context> contextProvider;

    /**
     * Most parameters are raw Provider and are stored into typed fields without a check. The date
     * helper argument is typed DateHelperFactory, which must itself be a Provider<DateHelper>
     * because it is assigned directly to that field.
     */
    public EditPassengersInfoViewModelFactory(Provider validationUseCaseProvider, Provider savePassengerInfoUseCaseProvider, DateHelperFactory dateHelperProvider, Provider sessionValueProvider, Provider checkFrequentFlyerCompanionUseCaseProvider, Provider verifyFrequentFlierForGuestUseCaseProvider, Provider contextProvider) {
        boolean[] probes = $jacocoInit();
        this.validationUseCaseProvider = validationUseCaseProvider;
        this.savePassengerInfoUseCaseProvider = savePassengerInfoUseCaseProvider;
        this.dateHelperProvider = dateHelperProvider;
        this.sessionValueProvider = sessionValueProvider;
        this.checkFrequentFlyerCompanionUseCaseProvider = checkFrequentFlyerCompanionUseCaseProvider;
        this.verifyFrequentFlierForGuestUseCaseProvider = verifyFrequentFlierForGuestUseCaseProvider;
        this.contextProvider = contextProvider;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] newInstanceProbes = $jacocoInit();
        Provider<EditPassengerInfoValidationUseCase> validationUseCaseProvider = this.validationUseCaseProvider;
        newInstanceProbes[1] = true;
        EditPassengerInfoValidationUseCase validationUseCase = validationUseCaseProvider.get();
        Provider<SavePassengerInfoUseCase> savePassengerInfoUseCaseProvider = this.savePassengerInfoUseCaseProvider;
        newInstanceProbes[2] = true;
        SavePassengerInfoUseCase savePassengerInfoUseCase = savePassengerInfoUseCaseProvider.get();
        Provider<DateHelper> dateHelperProvider = this.dateHelperProvider;
        newInstanceProbes[3] = true;
        DateHelper dateHelper = dateHelperProvider.get();
        Provider<SessionValue> sessionValueProvider = this.sessionValueProvider;
        newInstanceProbes[4] = true;
        SessionValue sessionValue = sessionValueProvider.get();
        Provider<CheckFrequentFlyerCompanionUseCase> checkFrequentFlyerCompanionUseCaseProvider = this.checkFrequentFlyerCompanionUseCaseProvider;
        newInstanceProbes[5] = true;
        CheckFrequentFlyerCompanionUseCase checkFrequentFlyerCompanionUseCase = checkFrequentFlyerCompanionUseCaseProvider.get();
        Provider<VerifyFrequentFlierForGuestUseCase> verifyFrequentFlierForGuestUseCaseProvider = this.verifyFrequentFlierForGuestUseCaseProvider;
        newInstanceProbes[6] = true;
        VerifyFrequentFlierForGuestUseCase verifyFrequentFlierForGuestUseCase = verifyFrequentFlierForGuestUseCaseProvider.get();
        Provider<Context> contextProvider = this.contextProvider;
        newInstanceProbes[7] = true;
        Context context = contextProvider.get();
        // Argument order must match the view model constructor exactly: validation, save, date
        // helper, session, frequent flyer companion check, guest frequent flier verification, then
        // context.
        EditPassengersInfoViewModel editPassengersInfoViewModel = new EditPassengersInfoViewModel(validationUseCase, savePassengerInfoUseCase, dateHelper, sessionValue, checkFrequentFlyerCompanionUseCase, verifyFrequentFlierForGuestUseCase, context);
        newInstanceProbes[8] = true;
        probes[11] = true;
        return editPassengersInfoViewModel;
    }

    /**
     * Caches a 12-entry JaCoCo probe array in the static field on first call; later calls return
     * the same array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = EditPassengersInfoViewModelFactory.$jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7839314591364743253L,
                    "com/bratavik/mobile/feature/checkin/presentation/viewmodel/EditPassengersInfoViewModel_Factory",
                    12);
            EditPassengersInfoViewModelFactory.$jacocoData = probes;
        }
        return probes;
    }
}
