/*
 * Defers one of six unrelated screen or player actions until run is called, with the action picked
 * by kind and its inputs captured as target and arg at construction. run hands control to a single
 * handler per kind, and that handler casts target and arg to the types it expects, so callers must
 * pair each kind with matching objects or a ClassCastException follows. The handlers for kinds 1
 * to 3 set flags in a boolean array taken from a class at each step they reach, which shows how
 * far a call got.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;

import app.account.listeners.AnimationStartListener;
import app.checkin.viewmodel.BookingDetailsViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Log;
import flight.search.viewmodel.AddPriorityBoardingViewModel;

import java.util.ArrayList;


// Posted task; kind selects which action runs on the captured objects.
public final class ActionRunnable implements Runnable {
    /**
     * Receiver of the action: a ListSource for kind 0, a fragment for kinds 1, 2, 3 and 5, and any
     * non-null object for kind 4.
     */
    public final Object target;
    /**
     * Input for the handler: an Animation for kind 1, the root View for kind 2, the priority
     * boarding entity for kind 3 and a PlayerMessage for kind 4; kinds 0 and 5 ignore it.
     */
    public final Object arg;
    public final int kind;
    public ActionRunnable(int _kind, Object _target, Object _arg){
        kind = _kind;
        target = _target;
        arg = _arg;
    }
    @Override
    public void run(){
        // Kinds 0 to 5 have their own handler; any other value is an error.
        switch(kind){
            case 0:
                listAndCall();
                break;
            case 1:
                startHandler();
                break;
            case 2:
                launchHandler();
                break;
            case 3:
                bypassHandler();
                break;
            case 4:
                deferHandler();
                break;
            case 5:
                searchHandler();
                break;
            default:
                  throw new IllegalStateException("Unknown kind " + kind);
        }
    }
    void listAndCall(){
        ListSource listSource = (ListSource)target;
        listSource.getClass();
        new ArrayList<>(0);
        throw null;
    }
    /**
     * Starts animation on the toast view and then sets that view to GONE; a failed lookup or view
     * call is caught and marked by flag 14, and flag 15 is set on both paths.
     */
    void startHandler(){
        AccountConfigurationFragment fragment = (AccountConfigurationFragment)target;
        Animation animation = (Animation)arg;
        boolean[] pp_s = AnimationStartListener.getProbes();
        // Sits before the try block, so a null fragment escapes to the caller instead of being
        // swallowed by the catch.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[10] = true;
            pp_s[11] = true;
            fragment.findCachedView(R.id.toast).startAnimation(animation);
            pp_s[12] = true;
            fragment.findCachedView(R.id.toast).setVisibility(View.GONE);
            pp_s[13] = true;
        }catch (Exception unused) {
            pp_s[14] = true;
        }
        pp_s[15] = true;
    }
    /**
     * Makes view the fragment's root view, then reads the PNR, the surname and the checkbox state
     * from cached views and passes them to the view model's searchBooking.
     */
    void launchHandler(){

        SearchBookingFragment fragment = (SearchBookingFragment)target;
        View view = (View)arg;
        boolean[] pp_s = SearchBookingFragment.getProbes();

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        fragment.setRootView(view);
        pp_s[545] = true;
        BookingDetailsViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            pp_s[546] = true;
            CustomTextInputEditText etPnr = (CustomTextInputEditText) fragment.findCachedViewById(R.id.etPnr);
            pp_s[548] = true;
            // String.valueOf turns a null text into the string "null" rather than throwing.
            String pnr = String.valueOf((etPnr).getText());
            pp_s[549] = true;
            CustomTextInputEditText etSurname = (CustomTextInputEditText) fragment.findCachedViewById(R.id.etSurname);
            pp_s[550] = true;
            String surname = String.valueOf((etSurname).getText());
            pp_s[551] = true;
            boolean isSurnameAdded = ((CheckBox) fragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
            pp_s[552] = true;
            viewModel.searchBooking(pnr, surname, isSurnameAdded);
            pp_s[553] = true;

        } else {
            // A view model field left null makes this throw UninitializedPropertyAccessException,
            // so no search starts.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    // SearchBookingFragment's search, posted after the keyboard is hidden (SearchBookingClickListener 0).
    void searchHandler(){
        ((SearchBookingFragment)target).searchByPnr();
    }

    /**
     * Publishes a copy of the entity to the view model's addPriorityBoarding LiveData, giving the
     * copy a fresh ArrayList holding the entity's data elements, so the published list is a
     * separate list object; a null data list is passed on as null.
     */
    void bypassHandler(){

        AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment)target;
        AddPriorityBoardingViewEntity priorityBoardingEntity = (AddPriorityBoardingViewEntity)arg;
        boolean[] pp_s = AddPriorityBoardingBookingFragment.getProbes();

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        pp_s[108] = true;
        AddPriorityBoardingViewModel addPriorityBoardingViewModel = fragment.addPriorityBoardingViewModel;
        if (addPriorityBoardingViewModel != null) {
            pp_s[109] = true;
            // Steps inside this block set flags in the view model class's array, pp, rather than
            // the fragment's.
            boolean[] pp = AddPriorityBoardingViewModel.getCoverageProbes();
            Intrinsics.checkNotNullParameter(priorityBoardingEntity, "priorityBoardingEntity");
            pp[15] = true;
            androidx.lifecycle.MutableLiveData<AddPriorityBoardingViewEntity> addPriorityBoarding = addPriorityBoardingViewModel.addPriorityBoarding;
            ArrayList data = priorityBoardingEntity.getData();
            ArrayList passengersList = null;
            if (data != null) {
                pp[16] = true;
                passengersList = new ArrayList<>(data);
                pp[17] = true;
            } else {
                pp[18] = true;
            }

            // MutableLiveData.setValue must be called on the main thread, so kind 3 has to run
            // there.
            addPriorityBoarding.setValue(priorityBoardingEntity.copy(passengersList, priorityBoardingEntity.getRemovedServices()));
            pp[19] = true;
            pp_s[111] = true;

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addPriorityBoardingViewModel");
            throw null;
        }
    }
    /**
     * Hands the message's type and payload to its target on whatever thread calls run; an
     * ExoPlaybackException is logged, then rethrown wrapped in an unchecked RuntimeException,
     * since run cannot declare checked exceptions.
     */
    void deferHandler(){

        // The player's internal handler (package-private in ExoPlayer) is only null-checked here.
        Object handler = target;
        PlayerMessage message = (PlayerMessage)arg;
        handler.getClass();
        try {
            synchronized (message) {}
            try {
                message.getTarget().handleMessage(message.getType(), message.getPayload());
            } finally {
                // The finally block marks the message processed whether or not delivery throws.
                message.markAsProcessed(true);
            }
        } catch (ExoPlaybackException e) {
            Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }

    }
}
