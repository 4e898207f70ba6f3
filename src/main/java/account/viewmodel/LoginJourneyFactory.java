/*
 * Builds one of three objects on each get call: a login view model, an add-booking use case or a
 * find-journey-list use case, chosen by the kind fixed at construction. Four raw providers are
 * stored in the order given. Each branch of get pulls from all four in that order, casts the
 * results to the types its target constructor needs and constructs a fresh instance. Each kind
 * also has its own static JaCoCo flag array, fetched lazily and shared by all instances, whose
 * entries are set to true as construction and get reach successive points.
 */
package account.viewmodel;

import android.content.Context;

import account.domain.usecase.JanoLoginUseCase;
import app.account.di.SessionValue;
import app.validator.LastNameValidator;
import app.validator.PNRValidator;
import app.validator.TicketNumberValidator;
import booking.repository.BookingRepository;
import booking.usecase.AddBookingUseCase;
import checkin.api2.CheckInApi;
import checkin.usecase.FindJourneyListUseCase;
import dagger.internal.Factory;
import database.DeleteDbInfoUseCase;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LoginJourneyFactory implements Factory {
    /**
     * Cached flag array for the login branch; null until loginProbes first runs.
     */
    public static transient boolean[] loginProbeData;
    public static transient boolean[] addBookingProbeData;
    public static transient boolean[] findJourneyProbeData;
    // 0 builds the login view model, 1 the add booking use case, anything else the find journey list use case
    public final int kind;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The second argument is typed as Dagger's Factory, which extends Provider, so it can be
     * stored in a Provider field. Kind 2 selects the find-journey flags, 1 the add-booking flags,
     * and every other value the login flags.
     */
    public LoginJourneyFactory(Provider provider, Factory provider2, Provider provider3, Provider provider4, int kind) {
        boolean[] probes;
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                probes = loginProbes();
            } else {
                // Final fields must be assigned exactly once on every path, so this branch assigns
                // all four and returns early instead of falling through to the shared assignments
                // below.
                probes = findJourneyProbes();
                this.firstProvider = provider;
                this.secondProvider = provider2;
                this.thirdProvider = provider3;
                this.fourthProvider = provider4;
                probes[0] = true;
                return;
            }
        } else {
            probes = addBookingProbes();
        }
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        // Flag 0 marks that a factory of the selected kind was constructed.
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // The casts below throw ClassCastException if a provider was wired to a different type
        // than its branch expects.
        switch (kind) {
            case 0: {
                boolean[] probes = loginProbes();
                probes[1] = true;
                // Providers are queried in order first to fourth, and the flag set before each
                // call shows the previous step completed.
                JanoLoginUseCase janoLoginUseCase = (JanoLoginUseCase) this.firstProvider.get();
                probes[2] = true;
                DeleteDbInfoUseCase deleteDbInfoUseCase = (DeleteDbInfoUseCase) this.secondProvider.get();
                probes[3] = true;
                SessionValue sessionValue = (SessionValue) this.thirdProvider.get();
                probes[4] = true;
                Context context = (Context) this.fourthProvider.get();
                LoginViewModel viewModel = new LoginViewModel(janoLoginUseCase, deleteDbInfoUseCase, sessionValue, context);
                probes[5] = true;
                probes[8] = true;
                return viewModel;
            }
            case 1: {
                boolean[] probes = addBookingProbes();
                probes[1] = true;
                PNRValidator pnrValidator = (PNRValidator) this.firstProvider.get();
                probes[2] = true;
                LastNameValidator lastNameValidator = (LastNameValidator) this.secondProvider.get();
                probes[3] = true;
                TicketNumberValidator ticketNumberValidator = (TicketNumberValidator) this.thirdProvider.get();
                probes[4] = true;
                BookingRepository bookingRepository = (BookingRepository) this.fourthProvider.get();
                // The use case takes the ticket-number validator before the last-name validator,
                // so the third provider's value is passed second here, unlike the provider order.
                AddBookingUseCase useCase = new AddBookingUseCase(pnrValidator, ticketNumberValidator, lastNameValidator, bookingRepository);
                probes[5] = true;
                probes[8] = true;
                return useCase;
            }
            default: {
                boolean[] probes = findJourneyProbes();
                probes[1] = true;
                PNRValidator pnrValidator = (PNRValidator) this.firstProvider.get();
                probes[2] = true;
                LastNameValidator lastNameValidator = (LastNameValidator) this.secondProvider.get();
                probes[3] = true;
                TicketNumberValidator ticketNumberValidator = (TicketNumberValidator) this.thirdProvider.get();
                probes[4] = true;
                CheckInApi checkInApi = (CheckInApi) this.fourthProvider.get();
                // Same reordering as the add-booking branch: the third provider's value is the
                // second constructor argument.
                FindJourneyListUseCase useCase = new FindJourneyListUseCase(pnrValidator, ticketNumberValidator, lastNameValidator, checkInApi);
                probes[5] = true;
                probes[8] = true;
                return useCase;
            }
        }
    }

    /**
     * Asks the JaCoCo runtime for a 9-entry array on first use and caches it in the static field,
     * so later calls from any instance reuse the same array.
     */
    public static boolean[] loginProbes() {
        boolean[] probes = loginProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-6039013767510694429L, "com/bratavik/mobile/feature/account/presentation/viewmodel/LoginViewModel_Factory", 9);
            loginProbeData = probes;
        }
        return probes;
    }

    public static boolean[] addBookingProbes() {
        boolean[] probes = addBookingProbeData;
        if (probes == null) {
            probes = Offline.getProbes(5771102314105749334L, "com/bratavik/mobile/feature/booking/domain/AddBookingUseCase_Factory", 9);
            addBookingProbeData = probes;
        }
        return probes;
    }

    public static boolean[] findJourneyProbes() {
        boolean[] probes = findJourneyProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-3925318905554750997L, "com/bratavik/mobile/feature/checkin/domain/FindJourneyListUseCase_Factory", 9);
            findJourneyProbeData = probes;
        }
        return probes;
    }
}
