package app.checkin.viewmodel;

import android.content.Context;

import account.domain.usecase.CheckFrequentFlyerCompanionUseCase;

import app.account.di.SessionValue;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;

import booking.usecase.VerifyFrequentFlierForGuestUseCase;

import checkin.usecase.EditPassengerInfoValidationUseCase;
import checkin.usecase.SavePassengerInfoUseCase;

import app.scoped.InstanceFactory;
import inject.InstanceProvider;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Builds an EditPassengersInfoViewModel from seven providers, resolving each one on every get()
 * call so each call gets fresh dependencies.
 */
public final class EditPassengersInfoViewModelFactory implements InstanceFactory {
    public static transient boolean[] $jacocoData;
    public final InstanceProvider<EditPassengerInfoValidationUseCase> validationUseCaseProvider;
    public final InstanceProvider<SavePassengerInfoUseCase> savePassengerInfoUseCaseProvider;
    public final InstanceProvider<DateHelper> dateHelperProvider;
    public final InstanceProvider<SessionValue> sessionValueProvider;
    public final InstanceProvider<CheckFrequentFlyerCompanionUseCase> checkFrequentFlyerCompanionUseCaseProvider;
    public final InstanceProvider<VerifyFrequentFlierForGuestUseCase> verifyFrequentFlierForGuestUseCaseProvider;
    public final InstanceProvider<Context> contextProvider;

    /**
     * The date helper arrives as a DateHelperFactory and is stored as the DateHelper provider; the
     * other arguments are raw providers assigned to typed fields without a check, so a mismatched
     * type only fails when get() reads it.
     */
    public EditPassengersInfoViewModelFactory(InstanceProvider validationUseCaseProvider, InstanceProvider savePassengerInfoUseCaseProvider, DateHelperFactory dateHelperProvider, InstanceProvider sessionValueProvider, InstanceProvider checkFrequentFlyerCompanionUseCaseProvider, InstanceProvider verifyFrequentFlierForGuestUseCaseProvider, InstanceProvider contextProvider) {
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

    /**
     * Dependencies are resolved in constructor-argument order before the view model is created; if
     * any provider throws, no view model is built.
     */
    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] newInstanceProbes = $jacocoInit();
        InstanceProvider<EditPassengerInfoValidationUseCase> validationUseCaseProvider = this.validationUseCaseProvider;
        newInstanceProbes[1] = true;
        EditPassengerInfoValidationUseCase validationUseCase = validationUseCaseProvider.get();
        InstanceProvider<SavePassengerInfoUseCase> savePassengerInfoUseCaseProvider = this.savePassengerInfoUseCaseProvider;
        newInstanceProbes[2] = true;
        SavePassengerInfoUseCase savePassengerInfoUseCase = savePassengerInfoUseCaseProvider.get();
        InstanceProvider<DateHelper> dateHelperProvider = this.dateHelperProvider;
        newInstanceProbes[3] = true;
        DateHelper dateHelper = dateHelperProvider.get();
        InstanceProvider<SessionValue> sessionValueProvider = this.sessionValueProvider;
        newInstanceProbes[4] = true;
        SessionValue sessionValue = sessionValueProvider.get();
        InstanceProvider<CheckFrequentFlyerCompanionUseCase> checkFrequentFlyerCompanionUseCaseProvider = this.checkFrequentFlyerCompanionUseCaseProvider;
        newInstanceProbes[5] = true;
        CheckFrequentFlyerCompanionUseCase checkFrequentFlyerCompanionUseCase = checkFrequentFlyerCompanionUseCaseProvider.get();
        InstanceProvider<VerifyFrequentFlierForGuestUseCase> verifyFrequentFlierForGuestUseCaseProvider = this.verifyFrequentFlierForGuestUseCaseProvider;
        newInstanceProbes[6] = true;
        VerifyFrequentFlierForGuestUseCase verifyFrequentFlierForGuestUseCase = verifyFrequentFlierForGuestUseCaseProvider.get();
        InstanceProvider<Context> contextProvider = this.contextProvider;
        newInstanceProbes[7] = true;
        Context context = contextProvider.get();
        EditPassengersInfoViewModel editPassengersInfoViewModel = new EditPassengersInfoViewModel(validationUseCase, savePassengerInfoUseCase, dateHelper, sessionValue, checkFrequentFlyerCompanionUseCase, verifyFrequentFlierForGuestUseCase, context);
        newInstanceProbes[8] = true;
        probes[11] = true;
        return editPassengersInfoViewModel;
    }

    /**
     * Lazily fetches the 12-entry probe array once and caches it in the static field.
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
