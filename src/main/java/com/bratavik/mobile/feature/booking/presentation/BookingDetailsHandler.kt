/*
 * Renders booking details into a ReservationAndPassengerInfoFragment when invoked with a
 * BookingDetailsViewEntity. It fills the passenger RecyclerView and builds the inbound and
 * outbound flight cards: the route text with a plane drawable on the separator label, the flight
 * type, the tariff and the services. It then logs an analytics event, and on every call it shows
 * and wires the confirm button. The receiver is cast to the fragment inside invoke, so a handler
 * built around any other object fails with ClassCastException on its first call. Each branch taken
 * sets a flag in the fragment's JaCoCo probe array, and three flags sit in this class's own array.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import spans.build
import spans.setDrawableSpan
import spans.text
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter2.PassengerInformationAdapter
import app.clicks.ViewClickDispatcher
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import java.util.Locale
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Implements Function1 over Any?, so it can stand wherever a one-argument Unit-returning function
 * is expected. The receiver is held untyped and is only cast when invoke runs.
 */
class BookingDetailsHandler(private val receiver: Any) : Function1<Any?, Unit> {
    /**
     * A null entity skips all card rendering but still reaches the confirm-button setup at the
     * end.
     */
    override fun invoke(detailsViewEntity: Any?) {
        val probes = getProbes()

        (detailsViewEntity as BookingDetailsViewEntity?)
        val probes1 = getProbes()

        val `this$0` = receiver as ReservationAndPassengerInfoFragment
        val probes2 = ReservationAndPassengerInfoFragment.getProbes()
        probes2[609] = true

        val probes3 = ReservationAndPassengerInfoFragment.getProbes()

        if (detailsViewEntity != null) {
            probes3[225] = true
            val passengerList = detailsViewEntity.passengerList
            val probes4 = ReservationAndPassengerInfoFragment.getProbes()

            // Without a passenger list, the RecyclerView keeps whatever layout manager and adapter
            // it already had from an earlier call.
            if (passengerList != null) {
                probes4[480] = true
                (`this$0`.getCachedView(R.id.rvPassengerInformationList) as RecyclerView).layoutManager =
                    LinearLayoutManager(`this$0`.context)
                probes4[481] = true
                // Passengers are editable only when navArgs.isFromPast() returns false. The
                // fragment itself is handed to the adapter along with the list.
                val isEditable = !`this$0`.navArgs.isFromPast()
                val passengerAdapter = PassengerInformationAdapter(passengerList, `this$0`, isEditable)
                probes4[482] = true

                (`this$0`.getCachedView(R.id.rvPassengerInformationList) as RecyclerView).adapter = passengerAdapter
                probes4[483] = true
            } else {
                probes4[484] = true
            }
            probes4[485] = true

            probes3[226] = true
            val inBound = detailsViewEntity.inBoundTripViewEntity
            // With no inbound trip, the whole inbound card is set to GONE and none of its fields
            // are filled.
            if (inBound != null) {
                probes3[227] = true
                val tvOriginAndDestination: TextView =
                    `this$0`.getCachedView(R.id.inboundFlightDetails).findViewById(R.id.tvOriginAndDestination)
                probes3[228] = true
                val departureCityName = inBound.departureCityName
                probes3[229] = true
                val toLabel: String = `this$0`.getString(R.string.trip_route_to)
                probes3[230] = true
                probes3[231] = true
                probes3[232] = true
                val arrivalCityName = inBound.arrivalCityName
                probes3[233] = true
                // There are two spaces on each side of the label. Example: "Oslo  to  Bergen" when
                // the label resource reads "to". A null city name is rendered as the text "null".
                val str = "$departureCityName  $toLabel  $arrivalCityName"
                probes3[234] = true
                val containerContext = tvOriginAndDestination.context
                probes3[235] = true
                val spannable = SpannableStringBuilder(str)
                probes3[236] = true
                val defaultSpan: SpanBuilderBase = SpanBuilder(containerContext, spannable)
                probes3[237] = true
                // The label is fetched again through the TextView's context. It must match the
                // text placed in str, or indexOf below will not find it.
                val label: String = defaultSpan.context.getString(R.string.trip_route_to)
                probes3[238] = true

                // The separator label between origin and destination gets a background drawable
                val posTo = defaultSpan.text.indexOf(label, ignoreCase = false)
                // indexOf finds the first case-sensitive match, so a city name that contains the
                // label text would take the drawable instead. In "Oslo  to  Bergen" posTo is 6. If
                // the result is -1, the text is built without any drawable.
                if (posTo == -1) {
                    probes3[239] = true
                } else {
                    probes3[240] = true
                    // This is the index of the label's last character. For posTo 6 and a
                    // two-letter label: 6 + 2 - 1 = 7.
                    val finalEndPos = label.length + posTo - 1
                    probes3[241] = true
                    val section = SpanSection(defaultSpan.text, posTo, finalEndPos)
                    probes3[242] = true
                    section.setDrawableSpan(defaultSpan.context, R.drawable.ic_plane)
                    probes3[243] = true
                }
                probes3[244] = true
                // build() produces the styled text from the builder and its section. That text is
                // then assigned to the view.
                val finalSpan = defaultSpan.build()
                probes3[245] = true
                tvOriginAndDestination.text = finalSpan
                probes3[246] = true

                val tvFlightType: TextView =
                    `this$0`.getCachedView(R.id.inboundFlightDetails).findViewById(R.id.tvFlightType)
                probes3[247] = true
                // The inbound card always gets the return-flight title. The outbound card below
                // gets the upper-cased one-way string.
                val str2: String = `this$0`.getString(R.string.return_flight_title)
                probes3[248] = true
                tvFlightType.text = str2
                probes3[249] = true

                val tvRate: TextView = `this$0`.getCachedView(R.id.inboundFlightDetails).findViewById(R.id.tvRate)
                probes3[250] = true
                val langInboundRateStr: String = `this$0`.getString(R.string.android_trip_tariff_text)
                probes3[251] = true

                // A display-value resource wins when it is present. Otherwise the raw
                // journeyTariff is shown. Example: with journeyTariffDisplayVal null,
                // journeyTariff goes straight into the format call.
                val valMoneyValueInbound = if (inBound.journeyTariffDisplayVal == null) {
                    probes3[252] = true
                    probes3[256] = true
                    val tariff = inBound.journeyTariff
                    probes3[257] = true
                    tariff
                } else {
                    probes3[253] = true
                    val x = `this$0`.getString(inBound.journeyTariffDisplayVal)
                    if (x != null) {
                        probes3[254] = true
                        x
                    } else {
                        probes3[255] = true
                        probes3[256] = true
                        val tariff = inBound.journeyTariff
                        probes3[257] = true
                        tariff
                    }
                }
                probes3[258] = true
                // String.format without a locale uses Locale.getDefault(). The chosen tariff is
                // the only format argument, and a null value is passed through as null.
                val rateText = String.format(langInboundRateStr, valMoneyValueInbound)
                probes3[259] = true
                tvRate.text = rateText
                probes3[260] = true

                val availableInboundServices = inBound.availableServices
                probes3[261] = true
                val inboundContainer = `this$0`.getCachedView(R.id.inboundFlightDetails)
                probes3[262] = true
                // The fragment binds the services list into the inbound card's root view.
                `this$0`.bindAvailableServices(availableInboundServices, inboundContainer)
                probes3[263] = true
            } else {
                `this$0`.getCachedView(R.id.inboundFlightDetails).visibility = View.GONE
                probes3[264] = true
            }

            // The outbound card is filled on every non-null entity, even when
            // outBoundTripViewEntity is null. In that case each field read below yields null.
            val tvOutboundOriginAndDestination: TextView =
                `this$0`.getCachedView(R.id.outboundFlightDetails).findViewById(R.id.tvOriginAndDestination)
            probes3[265] = true
            val outboundDeparture = if (detailsViewEntity.outBoundTripViewEntity != null) {
                val name = detailsViewEntity.outBoundTripViewEntity.departureCityName
                probes3[266] = true
                name
            } else {
                probes3[267] = true
                null
            }
            probes3[268] = true
            val outboundToLabel: String = `this$0`.getString(R.string.trip_route_to)
            probes3[269] = true
            probes3[270] = true
            probes3[271] = true
            val outboundArrival = if (detailsViewEntity.outBoundTripViewEntity != null) {
                val name = detailsViewEntity.outBoundTripViewEntity.arrivalCityName
                probes3[272] = true
                name
            } else {
                probes3[273] = true
                null
            }
            val outboundStr = "$outboundDeparture  $outboundToLabel  $outboundArrival"
            probes3[274] = true
            val outboundContext = tvOutboundOriginAndDestination.context
            probes3[275] = true
            val outboundSpannable = SpannableStringBuilder(outboundStr)
            probes3[276] = true
            val outboundSpan: SpanBuilderBase = SpanBuilder(outboundContext, outboundSpannable)
            probes3[277] = true
            val outboundLabel: String = outboundSpan.context.getString(R.string.trip_route_to)
            probes3[278] = true

            // The separator label between origin and destination gets a background drawable
            val outboundPosTo = outboundSpan.text.indexOf(outboundLabel, ignoreCase = false)
            // The same first-match, case-sensitive lookup as for the inbound card applies here.
            if (outboundPosTo == -1) {
                probes3[279] = true
            } else {
                probes3[280] = true
                // The same end-index arithmetic as the inbound card: label length plus start
                // position minus one.
                val finalEndPos = outboundLabel.length + outboundPosTo - 1
                probes3[281] = true
                val section = SpanSection(outboundSpan.text, outboundPosTo, finalEndPos)
                probes3[282] = true
                section.setDrawableSpan(outboundSpan.context, R.drawable.ic_plane)
                probes3[283] = true
            }
            probes3[284] = true
            val outboundFinalSpan = outboundSpan.build()
            probes3[285] = true
            tvOutboundOriginAndDestination.text = outboundFinalSpan
            probes3[286] = true

            val tvOutboundFlightType: TextView =
                `this$0`.getCachedView(R.id.outboundFlightDetails).findViewById(R.id.tvFlightType)
            probes3[287] = true
            val str2: String = `this$0`.getString(R.string.common_one_way)
            // Upper-casing depends on the device's default locale, so the result can differ
            // between locales.
            val upperCased = str2.uppercase(Locale.getDefault())
            probes3[288] = true
            tvOutboundFlightType.text = upperCased
            probes3[289] = true

            val tvOutboundRate: TextView =
                `this$0`.getCachedView(R.id.outboundFlightDetails).findViewById(R.id.tvRate)
            probes3[290] = true
            val langTotalOutboundStr: String = `this$0`.getString(R.string.android_trip_tariff_text)
            probes3[291] = true
            // Returns the display string through return@run when the resource lookup gives one.
            // Otherwise it falls back to journeyTariff, or to null when there is no outbound trip
            // at all.
            val valMoneyValueOutbound: String? = run {
                if (detailsViewEntity.outBoundTripViewEntity == null) {
                    probes3[292] = true
                } else {
                    val displayVal = detailsViewEntity.outBoundTripViewEntity.journeyTariffDisplayVal
                    if (displayVal == null) {
                        probes3[293] = true
                    } else {
                        probes3[294] = true
                        val x = `this$0`.getString(displayVal)
                        if (x != null) {
                            probes3[295] = true
                            return@run x
                        }
                        probes3[296] = true
                    }
                }
                probes3[297] = true
                if (detailsViewEntity.outBoundTripViewEntity != null) {
                    val tariff = detailsViewEntity.outBoundTripViewEntity.journeyTariff
                    probes3[298] = true
                    tariff
                } else {
                    probes3[299] = true
                    null
                }
            }
            probes3[300] = true
            val outboundRateText = String.format(langTotalOutboundStr, valMoneyValueOutbound)
            probes3[301] = true
            tvOutboundRate.text = outboundRateText
            probes3[302] = true

            val availableOutboundServices = if (detailsViewEntity.outBoundTripViewEntity != null) {
                val services = detailsViewEntity.outBoundTripViewEntity.availableServices
                probes3[303] = true
                services
            } else {
                probes3[304] = true
                null
            }
            val outboundContainer = `this$0`.getCachedView(R.id.outboundFlightDetails)
            probes3[305] = true
            // When there is no outbound trip, bindAvailableServices receives null for the services
            // list.
            `this$0`.bindAvailableServices(availableOutboundServices, outboundContainer)
            probes3[306] = true

            // The event is logged only when an entity arrived, and only after both cards have been
            // filled.
            `this$0`.logFirebaseEventName("trip_booking_landing")
            probes3[307] = true
        } else {
            probes3[308] = true
        }

        (`this$0`.getCachedView(R.id.btnConfirmInformation) as CustomButton).visibility = View.VISIBLE
        probes3[309] = true

        (`this$0`.getCachedView(R.id.btnConfirmInformation) as CustomButton).setOnClickListener(ViewClickDispatcher(21, `this$0`))
        probes3[310] = true

        // These closing flags mark normal completion in both the fragment's probe array and this
        // class's own array.
        probes2[610] = true
        probes1[1] = true
        val unit = Unit
        probes[2] = true
        return unit
    }

    companion object {
        @Transient
        @JvmField
        var jacocoData: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray {
            var probes = jacocoData
            if (probes == null) {
                probes = Offline.getProbes(3602423241114606369L,
                        "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragment\$onViewCreated\$1\$1", 3)
                jacocoData = probes
            }
            return probes
        }
    }
}
