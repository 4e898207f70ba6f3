package app.dispatch;

import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;

import app.account.listeners.AnimationStartListener;
import app.checkin.viewmodel.SearchBookingViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.google.android.exoplayer2.ExoPlaybackException;
import flight.search.viewmodel.AddPriorityBoardingViewModel;

import java.util.ArrayList;

import z7.t0_2;

// Posted task; kind selects which action runs on the captured objects.
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;
    public ActionRunnable(int _kind, Object _target, Object _arg){
        kind = _kind;
        target = _target;
        arg = _arg;
    }
    @Override
    public void run(){
        // Kinds 0 to 4 have their own handler; any other value runs defaultHandler.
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
            default:
                  defaultHandler();
        }
    }
    void listAndCall(){
        ListSource listSource = (ListSource)target;
        listSource.getClass();
        new ArrayList<>(0);
        throw null;
    }
    void startHandler(){
        AccountConfigurationFragment fragment = (AccountConfigurationFragment)target;
        Animation animation = (Animation)arg;
        boolean[] pp_s = AnimationStartListener.initProbes();
        uf.h_2.g("this$0", fragment);
        try {
            pp_s[10] = true;
            pp_s[11] = true;
            // The animation starts and the view becomes GONE (8) right away; a missing view throws
            // and is swallowed by the catch.
            fragment.findCachedView(R.id.toast).startAnimation(animation);
            pp_s[12] = true;
            fragment.findCachedView(R.id.toast).setVisibility(8);
            pp_s[13] = true;
        }catch (Exception unused) {
            pp_s[14] = true;
        }
        pp_s[15] = true;
    }
    void launchHandler(){

        SearchBookingFragment fragment = (SearchBookingFragment)target;
        View view = (View)arg;
        boolean[] pp_s = SearchBookingFragment.getProbes();

        uf.h_2.g("this$0", fragment);
        uf.h_2.g("$view", view);
        // The root view is stored before the view model check, so it is kept even when the method
        // then throws.
        fragment.rootView = view;
        pp_s[545] = true;
        SearchBookingViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            pp_s[546] = true;
            CustomTextInputEditText etPnr = (CustomTextInputEditText) fragment.getCachedView(R.id.etPnr);
            pp_s[548] = true;
            String pnr = androidx.activity.l_2.c(etPnr);
            pp_s[549] = true;
            CustomTextInputEditText etSurname = (CustomTextInputEditText) fragment.getCachedView(R.id.etSurname);
            pp_s[550] = true;
            String surname = androidx.activity.l_2.c(etSurname);
            pp_s[551] = true;
            // Field values and the checkbox state are read when the task runs, not when it was
            // posted.
            boolean isSurnameAdded = ((CheckBox) fragment.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
            pp_s[552] = true;
            viewModel.searchBooking(pnr, surname, isSurnameAdded);
            pp_s[553] = true;

        } else {
            // This branch never returns normally, so no search starts without a view model.
            uf.h_2.n("viewModel");
            throw null;
        }
    }

    void bypassHandler(){

        AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment)target;
        AddPriorityBoardingViewEntity priorityBoardingEntity = (AddPriorityBoardingViewEntity)arg;
        boolean[] pp_s = AddPriorityBoardingBookingFragment.getProbes();

        uf.h_2.g("this$0", fragment);
        pp_s[108] = true;
        AddPriorityBoardingViewModel addPriorityBoardingViewModel = fragment.addPriorityBoardingViewModel;
        if (addPriorityBoardingViewModel != null) {
            pp_s[109] = true;
            boolean[] pp = AddPriorityBoardingViewModel.getCoverageProbes();
            uf.h_2.g("priorityBoardingEntity", priorityBoardingEntity);
            pp[15] = true;
            androidx.lifecycle.v_2<AddPriorityBoardingViewEntity> addPriorityBoarding = addPriorityBoardingViewModel.addPriorityBoarding;
            ArrayList data = priorityBoardingEntity.getData();
            ArrayList passengersList = null;
            if (data != null) {
                pp[16] = true;
                // The data list is copied, so the posted entity does not share its list with the
                // input; null data stays null.
                passengersList = new ArrayList<>(data);
                pp[17] = true;
            } else {
                pp[18] = true;
            }

            addPriorityBoarding.k(AddPriorityBoardingViewEntity.withData(priorityBoardingEntity,passengersList));
            pp[19] = true;
            pp_s[111] = true;

        } else {
            uf.h_2.n("addPriorityBoardingViewModel");
            throw null;
        }
    }
    void deferHandler(){

        z7.c0_2 handler = (z7.c0_2)target;
        t0_2 message = (t0_2)arg;
        handler.getClass();
        try {
            synchronized (message) {}
            try {
                message.a.m(message.d, message.e);
            } finally {
                // The finally block calls message.b(true) whether or not delivery throws.
                message.b(true);
            }
        } catch (ExoPlaybackException e) {
            // The checked ExoPlaybackException is logged and rethrown unchecked, since run()
            // cannot declare it.
            f9.h_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }

    }
    void defaultHandler(){

        ad.o_2 holder = (ad.o_2) target;
        xd.b_2 values = (xd.b_2)arg;
        // Holding the holder's lock makes the null check and the add one step for other code that
        // locks the same object; while b is null the values object is kept in a, otherwise its
        // get() result goes to b.
        synchronized (holder) {
            if (holder.b == null) {
                holder.a.add(values);
            } else {
                holder.b.add(values.get());
            }
        }
    }
}
