/*
 * Adapts one target object to several callback interfaces, so a single instance can act as a
 * LiveData observer, a task listener, a task continuation, or the callback behind a(), apply() or
 * f(). Each method casts target to the one type it expects and works on it. Only f() reads kind;
 * the other methods ignore it. A caller must register the instance only for the callback that
 * matches the target's runtime type, or that method's cast throws ClassCastException.
 */
package app.checkin.navigation;

import android.database.Cursor;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentSuccessFragment;
import com.google.android.play.core.review.ReviewInfo;

import app.checkin.viewmodel.SearchBookingViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements Observer, hc.OnCompleteListener, w7.a_2.a_3, v7.q_2.a_2, f8.a_2.d_2, va.Continuation {
    /**
     * Used only by f(): 2 returns the target's d() result, and any other value runs the loop over
     * worker.b.F().
     */
    public final int kind;
    /**
     * Shared by every callback method, so its runtime type must match the cast in whichever method
     * is invoked.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Multiplying before dividing keeps precision until the end: time 1,500,000 with e 30 gives
     * 45,000,000 / 1,000,000 = 45, where dividing first would give 1 * 30 = 30. The scaled value
     * goes to f9.x_2.g with the bounds 0 and j - 1.
     */
    @Override
    public final long a(long time) {
        f8.o_2 playbackTiming = (f8.o_2) target;
        return f9.x_2.g((time * playbackTiming.e) / 1000000, 0L, playbackTiming.j - 1);
    }

    @Override
    public final Object apply(Object obj) {
        // The map is target itself, so rows are added in place to a map the caller owns and
        // accumulate over calls; the method returns null, not the map.
        Map map = (Map) target;
        // An empty cursor leaves the map unchanged.
        Cursor cursor = (Cursor) obj;
        l7.b_2 log = v7.q_2.f;
        // group the (key, value) rows by their id column
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // A set is created and stored on the first row with a given id, and later rows with
            // that id add to it: rows (5,a,x), (5,b,y), (7,c,z) give two entries under 5 and one
            // under 7.
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new v7.q_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Stores the newly chosen date on the view model, then re-runs input validation with the
     * form's current values.
     */
    @Override
    public final void onChanged(Object value) {
        SearchBookingFragment searchBookingFragment = (SearchBookingFragment) target;
        Calendar calendar = (Calendar) value;
        boolean[] probes = SearchBookingFragment.getProbes();
        Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
        probes[427] = true;
        SearchBookingViewModel searchBookingViewModel = searchBookingFragment.viewModel;
        // When viewModel is unset, throwUninitializedPropertyAccessException throws, so the throw
        // null after it never runs.
        if (searchBookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        probes[428] = true;
        boolean[] viewModelProbes = SearchBookingViewModel.getProbes();
        searchBookingViewModel.selectedDate.k(calendar);
        viewModelProbes[207] = true;
        probes[430] = true;
        SearchBookingViewModel validatingViewModel = searchBookingFragment.viewModel;
        if (validatingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        probes[431] = true;
        // The text fields and both checkbox states are read from the views at this moment, so
        // validation uses whatever has been entered so far.
        String pnr = androidx.activity.l_2.c((CustomTextInputEditText) searchBookingFragment.getCachedView(R.id.etPnr));
        probes[433] = true;
        String surname = androidx.activity.l_2.c((CustomTextInputEditText) searchBookingFragment.getCachedView(R.id.etSurname));
        probes[434] = true;
        boolean acceptDisclaimer = ((CheckBox) searchBookingFragment.getCachedView(R.id.cbAcceptDisclaimer)).isChecked();
        probes[435] = true;
        boolean addBookingLocatorSurname = ((CheckBox) searchBookingFragment.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
        probes[436] = true;
        validatingViewModel.validateSearchInput(pnr, surname, acceptDisclaimer, addBookingLocatorSurname);
        probes[437] = true;
    }

    /**
     * reviewInfo is set only when task.c() is true; otherwise it keeps its previous value.
     */
    @Override
    public final void onComplete(hc.Task task) {
        EmbeddedBookingPaymentSuccessFragment embeddedBookingPaymentSuccessFragment = (EmbeddedBookingPaymentSuccessFragment) this.target;
        boolean[] probes = EmbeddedBookingPaymentSuccessFragment.getProbes();
        Intrinsics.checkNotNullParameter(embeddedBookingPaymentSuccessFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        probes[154] = true;
        if (task.c()) {
            probes[156] = true;
            embeddedBookingPaymentSuccessFragment.reviewInfo = (ReviewInfo) task.b();
            probes[157] = true;
        } else {
            probes[155] = true;
        }
        probes[158] = true;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 2:
                return ((v7.c_2) target).d();
            default: {
                u7.o_2 worker = (u7.o_2) target;
                // An empty F() result makes no calls and still returns null.
                for (o7.s_2 context : worker.b.F()) {
                    worker.c.b(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Forwards the task's outcome into the TaskCompletionSource held as target. When n() is true,
     * j() goes to source.d; otherwise i() goes to source.c. Both paths return null.
     */
    @Override
    public final Object then(va.Task task) {
        va.TaskCompletionSource source = (va.TaskCompletionSource) target;
        ExecutorService executor = ed.q0_2.a;
        if (task.n()) {
            source.d(task.j());
            return null;
        }
        Exception exception = task.i();
        // A null exception throws NullPointerException here, so source.c never receives null.
        Objects.requireNonNull(exception);
        source.c(exception);
        return null;
    }
}
