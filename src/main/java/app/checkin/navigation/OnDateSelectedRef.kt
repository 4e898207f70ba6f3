/*
 * Wraps a fragment as a one-argument function that forwards a nullable Calendar to its
 * onDateSelected. The name and JVM signature are given to FunctionReference for reflection.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import java.util.Calendar
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [SearchBookingFragment.onDateSelected].
 */
class OnDateSelectedRef(o: Any?) : FunctionReference(
    1, o,
    SearchBookingFragment::class.java, "onDateSelected",
    "onDateSelected(Ljava/util/Calendar;)V", 0
), Function1<Calendar?, Unit> {
    override fun invoke(p1: Calendar?) {
        (receiver as SearchBookingFragment).onDateSelected(p1)
    }
}
