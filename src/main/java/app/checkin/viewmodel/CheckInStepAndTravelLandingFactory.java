/*
 * Builds, for dependency injection, one of two view models from nine injected providers, and the
 * integer variant picks which one: CheckInStepViewModel for variant 0,
 * TravelLandingSharedViewModel for any other value. The constructor only stores the providers.
 * Each get() call then pulls one value from every provider in slot order and passes them by
 * position to the chosen constructor, so what a slot means depends on the variant. Two JaCoCo
 * coverage probe arrays, one per view model, are fetched lazily and shared by all instances
 * through static fields.
 */
package app.checkin.viewmodel;

import android.content.Context;

import app.account.di.SessionValue;
import app.di.factory2.SharedPreferencesUtil;
import app.flight.landing.TravelLandingSharedViewModel;

import booking.usecase.AddBookingUseCase;
import booking.usecase.FindUserBookingUseCase;

import checkin.usecase.AddAncillariesUseCase;
import checkin.usecase.CheckInAcceptanceUseCase;
import checkin.usecase.DeleteSavedAncillariesUseCase;
import checkin.usecase.DeleteSavedMyTripUseCase;
import checkin.usecase.ExtraBaggageInfoUseCase;
import checkin.usecase.FindBookingFlightInfoUseCase;
import checkin.usecase.FindJourneyListUseCase;
import checkin.usecase.FindSavedJourneyListUseCase;
import checkin.usecase.GetPaymentConfirmationUseCase;
import checkin.usecase.GetPaymentUrlUseCase;
import checkin.usecase.PriorityBoardingUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CheckInStepAndTravelLandingFactory implements Factory {
    /**
     * Coverage flags for the check-in step path, loaded on first use by $jacocoInitCheckInStep and
     * shared by every instance; the field below holds the travel landing counterpart.
     */
    public static transient boolean[] $jacocoDataCheckInStep;
    public static transient boolean[] $jacocoDataTravelLanding;
    // 0 builds a CheckInStepViewModel, any other value a TravelLandingSharedViewModel
    public final int variant;
    /**
     * The nine providers are untyped slots whose expected types change with the variant. For
     * example, slot one must yield an ExtraBaggageInfoUseCase for variant 0 but a SessionValue
     * otherwise, and a mismatch only shows up as a ClassCastException inside get().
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

    /**
     * The providers are stored unchanged whatever the variant; only the coverage array that gets
     * marked differs between the two branches.
     */
    public CheckInStepAndTravelLandingFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int variant) {
        this.variant = variant;
        // Only variant 1 marks the travel landing probe array here; every other value, including
        // values above 1, marks the check-in step array.
        if (variant != 1) {
            boolean[] probes = $jacocoInitCheckInStep();
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            this.fourthProvider = fourthProvider;
            this.fifthProvider = fifthProvider;
            this.sixthProvider = sixthProvider;
            this.seventhProvider = seventhProvider;
            this.eighthProvider = eighthProvider;
            this.ninthProvider = ninthProvider;
            probes[0] = true;
            return;
        }
        boolean[] probes = $jacocoInitTravelLanding();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // Every call builds a fresh view model and calls each provider's get() again, so whether
        // dependencies are shared between view models depends on the providers, not on this
        // factory.
        switch (variant) {
            case 0:
                {
                    boolean[] probes = $jacocoInitCheckInStep();
                    boolean[] newInstanceProbes = $jacocoInitCheckInStep();
                    Provider firstProvider = this.firstProvider;
                    newInstanceProbes[1] = true;
                    // Providers are read in slot order, one to nine, and their results are passed
                    // by position, so reordering the injected providers reorders the constructor
                    // arguments.
                    ExtraBaggageInfoUseCase extraBaggageInfoUseCase = (ExtraBaggageInfoUseCase) firstProvider.get();
                    Provider secondProvider = this.secondProvider;
                    newInstanceProbes[2] = true;
                    PriorityBoardingUseCase priorityBoardingUseCase = (PriorityBoardingUseCase) secondProvider.get();
                    Provider thirdProvider = this.thirdProvider;
                    newInstanceProbes[3] = true;
                    CheckInAcceptanceUseCase checkInAcceptanceUseCase = (CheckInAcceptanceUseCase) thirdProvider.get();
                    Provider fourthProvider = this.fourthProvider;
                    newInstanceProbes[4] = true;
                    GetPaymentUrlUseCase getPaymentUrlUseCase = (GetPaymentUrlUseCase) fourthProvider.get();
                    Provider fifthProvider = this.fifthProvider;
                    newInstanceProbes[5] = true;
                    GetPaymentConfirmationUseCase getPaymentConfirmationUseCase = (GetPaymentConfirmationUseCase) fifthProvider.get();
                    Provider sixthProvider = this.sixthProvider;
                    newInstanceProbes[6] = true;
                    AddAncillariesUseCase addAncillariesUseCase = (AddAncillariesUseCase) sixthProvider.get();
                    Provider seventhProvider = this.seventhProvider;
                    newInstanceProbes[7] = true;
                    // SharedPreferencesUtil sits in slot seven for this variant but in slot eight
                    // for the travel landing variant, so the two provider wirings cannot be
                    // swapped.
                    SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) seventhProvider.get();
                    Provider eighthProvider = this.eighthProvider;
                    newInstanceProbes[8] = true;
                    DeleteSavedAncillariesUseCase deleteSavedAncillariesUseCase = (DeleteSavedAncillariesUseCase) eighthProvider.get();
                    Provider ninthProvider = this.ninthProvider;
                    newInstanceProbes[9] = true;
                    Context context = (Context) ninthProvider.get();
                    CheckInStepViewModel checkInStepViewModel = new CheckInStepViewModel(extraBaggageInfoUseCase, priorityBoardingUseCase, checkInAcceptanceUseCase, getPaymentUrlUseCase, getPaymentConfirmationUseCase, addAncillariesUseCase, sharedPreferencesUtil, deleteSavedAncillariesUseCase, context);
                    newInstanceProbes[10] = true;
                    probes[13] = true;
                    return checkInStepViewModel;
                }
            // Any variant other than 0 lands here, so a value such as 2 still yields a
            // TravelLandingSharedViewModel.
            default:
                {
                    boolean[] probes = $jacocoInitTravelLanding();
                    boolean[] newInstanceProbes = $jacocoInitTravelLanding();
                    Provider firstProvider = this.firstProvider;
                    newInstanceProbes[1] = true;
                    // Here slot one is a SessionValue, slots two to seven are booking and journey
                    // use cases, and slot nine is a Context, as it is in the other branch.
                    SessionValue sessionValue = (SessionValue) firstProvider.get();
                    Provider secondProvider = this.secondProvider;
                    newInstanceProbes[2] = true;
                    FindUserBookingUseCase findUserBookingUseCase = (FindUserBookingUseCase) secondProvider.get();
                    Provider thirdProvider = this.thirdProvider;
                    newInstanceProbes[3] = true;
                    FindJourneyListUseCase findJourneyListUseCase = (FindJourneyListUseCase) thirdProvider.get();
                    Provider fourthProvider = this.fourthProvider;
                    newInstanceProbes[4] = true;
                    FindSavedJourneyListUseCase findSavedJourneyListUseCase = (FindSavedJourneyListUseCase) fourthProvider.get();
                    Provider fifthProvider = this.fifthProvider;
                    newInstanceProbes[5] = true;
                    DeleteSavedMyTripUseCase deleteSavedMyTripUseCase = (DeleteSavedMyTripUseCase) fifthProvider.get();
                    Provider sixthProvider = this.sixthProvider;
                    newInstanceProbes[6] = true;
                    FindBookingFlightInfoUseCase findBookingFlightInfoUseCase = (FindBookingFlightInfoUseCase) sixthProvider.get();
                    Provider seventhProvider = this.seventhProvider;
                    newInstanceProbes[7] = true;
                    AddBookingUseCase addBookingUseCase = (AddBookingUseCase) seventhProvider.get();
                    Provider eighthProvider = this.eighthProvider;
                    newInstanceProbes[8] = true;
                    SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) eighthProvider.get();
                    Provider ninthProvider = this.ninthProvider;
                    newInstanceProbes[9] = true;
                    Context context = (Context) ninthProvider.get();
                    TravelLandingSharedViewModel travelLandingSharedViewModel = new TravelLandingSharedViewModel(sessionValue, findUserBookingUseCase, findJourneyListUseCase, findSavedJourneyListUseCase, deleteSavedMyTripUseCase, findBookingFlightInfoUseCase, addBookingUseCase, sharedPreferencesUtil, context);
                    newInstanceProbes[10] = true;
                    probes[13] = true;
                    return travelLandingSharedViewModel;
                }
        }
    }

    /**
     * Returns the check-in step probe array; on the first call it asks JaCoCo's Offline runtime
     * for a 14-entry array and caches it in the static field, so later calls skip the lookup.
     */
    public static boolean[] $jacocoInitCheckInStep() {
        boolean[] probes = CheckInStepAndTravelLandingFactory.$jacocoDataCheckInStep;
        if (probes == null) {
            // The long constant and the class name identify this array to the coverage runtime and
            // have no effect on how view models are created.
            probes = Offline.getProbes(3024267071796335356L,
                    "com/bratavik/mobile/feature/checkin/presentation/viewmodel/CheckInStepViewModel_Factory", 14);
            CheckInStepAndTravelLandingFactory.$jacocoDataCheckInStep = probes;
        }
        return probes;
    }

    /**
     * Uses the same lazy lookup and caching as the check-in step version, but fills the travel
     * landing probe array.
     */
    public static boolean[] $jacocoInitTravelLanding() {
        boolean[] probes = CheckInStepAndTravelLandingFactory.$jacocoDataTravelLanding;
        if (probes == null) {
            probes = Offline.getProbes(8760754605992978488L,
                    "com/bratavik/mobile/feature/main/presentation/viewmodel/TravelLandingSharedViewModel_Factory", 14);
            CheckInStepAndTravelLandingFactory.$jacocoDataTravelLanding = probes;
        }
        return probes;
    }
}
