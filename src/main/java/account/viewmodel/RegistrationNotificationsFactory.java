/*
 * Builds either a SumaRegistrationViewModel or a NotificationsViewModel on each get call,
 * depending on the kind given at construction. Five raw providers are kept in argument order. Each
 * branch pulls all five in that order, casts the results and passes them unchanged, in order, to a
 * new view model. Each view model kind has its own static JaCoCo flag array, fetched on first use
 * and shared across instances, which construction and get mark as they progress.
 */
package account.viewmodel;

import android.content.Context;

import account.domain.usecase.EmailValidationUseCase;
import account.domain.usecase.GetDocumentTypesUseCase;
import account.domain.usecase.JanoRegistrationUseCase;
import account.domain.usecase.JanoRegistrationValidationUseCase;
import app.di.factory2.SharedPreferencesUtil;
import app.notification.usecase.DeleteNotificationsUseCase;
import app.notification.usecase.GetNotificationsUseCase;
import app.notification.usecase.ReadNotificationsUseCase;
import app.notification.usecase.UpdateNotificationsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import notification.viewmodel.NotificationsViewModel;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class RegistrationNotificationsFactory implements Factory {
    public static transient boolean[] registrationProbeData;
    public static transient boolean[] notificationsProbeData;
    // 0 builds the registration view model, anything else the notifications view model
    public final int kind;
    public final Provider fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The fourth argument is typed as Dagger's Factory, a Provider subtype, so it fits the
     * Provider field. Kind 1 selects the notifications flags and every other value the
     * registration flags.
     */
    public RegistrationNotificationsFactory(Provider provider, Provider provider2, Provider provider3, Factory provider4, Provider provider5, int kind) {
        boolean[] probes;
        this.kind = kind;
        if (kind != 1) {
            probes = registrationProbes();
        } else {
            // Every final field has to be assigned on this path too before the early return, which
            // is why the five assignments appear twice.
            probes = notificationsProbes();
            this.firstProvider = provider;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            probes[0] = true;
            return;
        }
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        probes[0] = true;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                boolean[] probes = registrationProbes();
                probes[1] = true;
                // The flag set before each provider call marks that the previous call returned, so
                // after a failure the highest true flag locates the failing provider: with flags
                // up to 3 set, the third provider threw.
                JanoRegistrationUseCase janoRegistrationUseCase = (JanoRegistrationUseCase) this.firstProvider.get();
                probes[2] = true;
                JanoRegistrationValidationUseCase janoRegistrationValidationUseCase = (JanoRegistrationValidationUseCase) this.secondProvider.get();
                probes[3] = true;
                EmailValidationUseCase emailValidationUseCase = (EmailValidationUseCase) this.thirdProvider.get();
                probes[4] = true;
                // A provider bound to a different type than this cast expects fails here with
                // ClassCastException, not when the factory is constructed.
                GetDocumentTypesUseCase getDocumentTypesUseCase = (GetDocumentTypesUseCase) this.fourthProvider.get();
                probes[5] = true;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.fifthProvider.get();
                // The view model is created fresh on every get; neither branch keeps a reference
                // to it.
                SumaRegistrationViewModel viewModel = new SumaRegistrationViewModel(janoRegistrationUseCase, janoRegistrationValidationUseCase, emailValidationUseCase, getDocumentTypesUseCase, sharedPreferencesUtil);
                probes[6] = true;
                probes[9] = true;
                return viewModel;
            }
            default: {
                boolean[] probes = notificationsProbes();
                probes[1] = true;
                // Providers here supply the four notification use cases and then a Context, in the
                // order the NotificationsViewModel constructor expects.
                GetNotificationsUseCase getNotificationsUseCase = (GetNotificationsUseCase) this.firstProvider.get();
                probes[2] = true;
                DeleteNotificationsUseCase deleteNotificationsUseCase = (DeleteNotificationsUseCase) this.secondProvider.get();
                probes[3] = true;
                ReadNotificationsUseCase readNotificationsUseCase = (ReadNotificationsUseCase) this.thirdProvider.get();
                probes[4] = true;
                UpdateNotificationsUseCase updateNotificationsUseCase = (UpdateNotificationsUseCase) this.fourthProvider.get();
                probes[5] = true;
                Context context = (Context) this.fifthProvider.get();
                NotificationsViewModel viewModel = new NotificationsViewModel(getNotificationsUseCase, deleteNotificationsUseCase, readNotificationsUseCase, updateNotificationsUseCase, context);
                probes[6] = true;
                probes[9] = true;
                return viewModel;
            }
        }
    }

    /**
     * Fetches a 10-entry flag array from the JaCoCo runtime on first call and caches it in the
     * static field; the notifications helper does the same with its own field.
     */
    public static boolean[] registrationProbes() {
        boolean[] probes = registrationProbeData;
        if (probes == null) {
            probes = Offline.getProbes(-4963316762595632278L, "com/bratavik/mobile/feature/account/presentation/viewmodel/SumaRegistrationViewModel_Factory", 10);
            registrationProbeData = probes;
        }
        return probes;
    }

    public static boolean[] notificationsProbes() {
        boolean[] probes = notificationsProbeData;
        if (probes == null) {
            probes = Offline.getProbes(4923824342605757890L, "com/bratavik/mobile/feature/notification/presentation/viewmodel/NotificationsViewModel_Factory", 10);
            notificationsProbeData = probes;
        }
        return probes;
    }
}
