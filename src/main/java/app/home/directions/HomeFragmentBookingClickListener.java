/*
 * Handles clicks on the home screen, and the integer variant chosen at construction decides what a
 * click does. Variant 0 navigates to the login screen. The default branch works through the
 * fragment's HomeScreenSharedViewModel: for a logged-in session it updates hasBookings from the
 * current booking list, and for a guest it starts the saved-journey lookup, whose callback handler
 * receives the same view model. The listener keeps only the fragment reference and the variant.
 */
package app.home.directions;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.usecase.BaseUseCase;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;

import home.viewmodel.CheckGuestSavedTripsHandler;
import home.viewmodel.HomeScreenSharedViewModel;

import java.util.Collection;

public final class HomeFragmentBookingClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeFragment fragment;

    public HomeFragmentBookingClickListener(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The variant is fixed in the constructor, so one listener instance always takes the same
        // branch.
        switch (variant) {
            case 0:
                {
                    BaseFragment baseFragment = this.fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[1052] = true;
                    boolean[] directionsProbes = HomeFragmentDirections.$jacocoInit();
                    // Builds the login navigation action with the origin marker "FromHomeFragment"
                    // and hands it to the fragment's navigateFromAction.
                    HomeFragmentDirections.ToLoginFragment action = new HomeFragmentDirections.ToLoginFragment("FromHomeFragment");
                    directionsProbes[3] = true;
                    baseFragment.navigateFromAction(action);
                    probes[1053] = true;
                    return;
                }
            case 1:
                {
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[1073] = true;
                    probes[1074] = true;
                    HomeScreenSharedViewModel.$jacocoInit()[93] = true;
                    probes[1086] = true;
                    probes[1087] = true;
                    return;
                }
            default:
                {
                    // Every variant other than 0 and 1 falls through to this booking check.
                    HomeFragment homeFragment = this.fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[1023] = true;
                    HomeScreenSharedViewModel viewModel = homeFragment.homeScreenSharedViewModel;
                    probes[1024] = true;
                    boolean[] viewModelProbes = HomeScreenSharedViewModel.$jacocoInit();
                    // The session manager decides the path: a logged-in user gets a synchronous
                    // update of the booking flag, and a guest gets an asynchronous use case call.
                    if (viewModel.getSessionManager().isLoggedIn()) {
                        viewModelProbes[460] = true;
                        boolean[] updateProbes = HomeScreenSharedViewModel.$jacocoInit();
                        MutableLiveData<Boolean> hasBookings = viewModel.getHasBookings();
                        // Reads the booking list's current LiveData value, which can be null when
                        // nothing has been posted yet.
                        Collection collection = viewModel.getBookingList().getValue();
                        boolean notEmpty = false;
                        // hasBookings becomes true only for a non-null, non-empty list. For
                        // example, a null list gives false, an empty list gives false, and a list
                        // with one booking gives true.
                        if (collection != null) {
                            int hasItems;
                            if (!collection.isEmpty()) {
                                updateProbes[464] = true;
                                hasItems = 1;
                            } else {
                                updateProbes[465] = true;
                                hasItems = 0;
                            }
                            if (hasItems == 1) {
                                updateProbes[466] = true;
                                notEmpty = true;
                            } else {
                                updateProbes[467] = true;
                            }
                        } else {
                            updateProbes[468] = true;
                        }
                        // setValue on MutableLiveData has to run on the main thread, which holds
                        // for a click callback.
                        hasBookings.setValue(notEmpty);
                        updateProbes[469] = true;
                        viewModelProbes[461] = true;
                    } else {
                        boolean[] guestProbes = HomeScreenSharedViewModel.$jacocoInit();
                        // For a guest, the saved journeys are fetched with the no-parameter marker
                        // BaseUseCase.None, and CheckGuestSavedTripsHandler receives the result
                        // for this view model.
                        viewModel.getFindSavedJourneyListUseCase().execute(BaseUseCase.None.INSTANCE, new CheckGuestSavedTripsHandler(viewModel));
                        guestProbes[470] = true;
                        viewModelProbes[462] = true;
                    }
                    viewModelProbes[463] = true;
                    probes[1026] = true;
                    return;
                }
        }
    }
}
