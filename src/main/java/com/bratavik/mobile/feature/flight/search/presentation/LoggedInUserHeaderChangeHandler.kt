/*
 * Renders the logged-in user header from a nullable view entity: null hides the whole header,
 * otherwise it is shown and its badge, initials, level icon, name and miles line are filled. The
 * frequent flyer level is resolved from the entity's code three times, each time reading a
 * different optional resource. Optional resources are applied only when present, so a missing one
 * leaves the previous background or icon in place.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.flight.search.presentation.entity.LoggedInUserHeaderViewEntity
import app.clicks2.CurrencyHelper
import extension.show

/**
 * Fills the logged-in user header of [CompletePassengerInfoFragment], or hides it when no user is logged in.
 */
class LoggedInUserHeaderChangeHandler(private val owner: CompletePassengerInfoFragment) : Function1<LoggedInUserHeaderViewEntity?, kotlin.Unit> {

    public operator override fun invoke(p1: LoggedInUserHeaderViewEntity?) {
        var type: FrequentFlyerInfoType.FrequentFlyerType
        val invoke: CompletePassengerInfoFragment = owner
        if (p1 == null) {
            invoke.findCachedViewById(R.id.clLoginHeader)!!.setVisibility(View.GONE)
        } else {
            invoke.findCachedViewById(R.id.clLoginHeader)!!.setVisibility(View.VISIBLE)
            // A null code is looked up as an empty string rather than skipping the level.
            type = FrequentFlyerInfoType.fromCode(p1.frequentFlyerType ?: "")
            var num: Int? = type.backgroundRes
            if (num != null) {
                val it: Int = num
                invoke.findCachedViewById(R.id.tvUserProfileHeader)!!.setBackgroundResource(it)
            }
            (invoke.findCachedViewById(R.id.tvUserProfileHeader) as TextView).setText(p1.initials)
            type = FrequentFlyerInfoType.fromCode(p1.frequentFlyerType ?: "")
            num = type.iconRes
            if (num != null) {
                val it: Int = num
                (invoke.findCachedViewById(R.id.ivFrequentFlyerType) as ImageView).setImageResource(it)
            }
            val userNameView = invoke.findCachedViewById(R.id.tvUserName) as TextView
            // A missing full name shows as empty text, and the name view is then made visible.
            userNameView.setText(p1.fullName ?: "")
            (invoke.findCachedViewById(R.id.tvUserName) as TextView).show()
            val milesView = invoke.findCachedViewById(R.id.tvMilesAccumulated) as TextView
            val array = arrayOfNulls<Any>(2)
            val currencyHelper = CurrencyHelper.getInstance()
            // Miles go through their text form to a Double, e.g. 1500 becomes 1500.0 before
            // formatting; text that is not numeric throws NumberFormatException.
            val miles: Double = p1.sumaMiles.toString().toDouble()
            array[0] = currencyHelper.formatWholeAmount(miles)
            type = FrequentFlyerInfoType.fromCode(p1.frequentFlyerType ?: "")
            num = type.labelRes
            // Second format argument is the frequent flyer level label, if the level has one
            val levelLabel: String?
            if (num != null) {
                val it: Int = num
                levelLabel = invoke.getString(it)
            } else {
                levelLabel = null
            }
            array[1] = levelLabel
            // The format string receives the formatted miles first and the level label second.
            milesView.setText(invoke.getString(R.string.milestotal_label, *array))
        }
    }
}
