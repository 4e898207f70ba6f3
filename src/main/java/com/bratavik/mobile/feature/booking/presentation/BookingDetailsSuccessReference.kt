/*
 * Fills a TripDetailsFragment's trip-details screen from one BookingDetailsViewEntity and, along
 * the way, marks coverage probe slots in shared boolean arrays. The class is a one-argument
 * function object: it holds the fragment as an untyped receiver, and invoke does all the work in
 * one pass. That pass loads the destination image, sets the destination, date, reference and
 * passenger labels, and builds the outbound and return trip cards with their leg lists. It then
 * schedules a delayed hint runnable and reveals the boarding-pass and travel-document views when
 * their conditions hold. Its state is the static probe arrays of this class, TripDetailsFragment
 * and BookingDetailsViewEntity.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.AccountMapper
import app.booking.adapter2.TripDetailsLegRecyclerViewAdapter
import app.bottomsheet.ViewActionClickListener
import kotlin.Unit
import app.clicks2.DateHelper
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import util.ResponseUtils
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import y.HideHintRunnable
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingTripViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import de.hdodenhof.circleimageview.CircleImageView
import org.jacoco.agent.rt.internal_3570298.Offline
import java.util.Locale

/**
 * Because it implements Function1 over a nullable entity, an instance can be passed wherever a
 * (BookingDetailsViewEntity?) -> Unit callback is expected. Every read of the entity is
 * null-guarded except where a non-null sibling value already proves the entity present.
 */
class BookingDetailsSuccessReference(private val receiver: Any?) :
    Function1<BookingDetailsViewEntity?, Unit> {
    /**
     * Probe storage is static, so all instances of this class share the same three slots.
     */
    companion object {
        @Transient
        @JvmField
        var jacocoData: BooleanArray? = null

        // Coverage probes of the offline JaCoCo instrumentation, created on first use.
        @JvmStatic
        val probes: BooleanArray
            get() {
                // The field is read once into a local so that the null check and the returned
                // value refer to the same array.
                var result = jacocoData
                if (result == null) {
                    // The array is requested with three slots, matching indices 0, 1 and 2 used by
                    // init and invoke. It is cached in jacocoData so later reads skip the lookup.
                    result = Offline.getProbes(-1945592469163922232L, "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragment${'$'}onViewCreated${'$'}1${'$'}6", 3)
                    jacocoData = result
                }
                return result
            }
    }

    /**
     * Slot 0 records that an instance was constructed. Slots 1 and 2 are set only at the end of
     * invoke.
     */
    init {
        probes[0] = true
    }

    /**
     * Runs top to bottom with no early exit. Each section re-reads the entity, so a null entity
     * just skips or blanks sections instead of aborting. The screen sections are independent, and
     * only the labeled run blocks return locally to skip their own fallback code.
     */
    override fun invoke(detailsViewEntity: BookingDetailsViewEntity?): Unit {
        val jacocoInit: BooleanArray = probes
        val jacocoInit_1: BooleanArray = probes
        // The receiver must be a TripDetailsFragment, otherwise this cast throws
        // ClassCastException before any view is touched.
        val fragment = this.receiver as TripDetailsFragment
        // Slots 923 and 924 of the fragment's probe array bracket the whole invoke call. The slot
        // numbers in between record which branch each step took.
        val tripDetailsProbes: BooleanArray = TripDetailsFragment.probes
        tripDetailsProbes[923] = true
        val jacocoInit_3: BooleanArray = TripDetailsFragment.probes
        // Starts as null and stays null when the entity is null, which later selects the
        // no-country formatting branch.
        var arrivalCountryName: String? = null
        val arrivalCityImage: String?
        if (detailsViewEntity != null) {
            arrivalCityImage = detailsViewEntity.arrivalCityImage
            jacocoInit_3[218] = true
        } else {
            jacocoInit_3[219] = true
            arrivalCityImage = null
        }
        val jacocoInit_4: BooleanArray = TripDetailsFragment.probes
        // The destination image is requested only when a URL-like value is present. With no image
        // the view keeps whatever it showed before.
        if (arrivalCityImage != null) {
            jacocoInit_4[169] = true
            val ivDestTrip: CircleImageView = fragment.findCachedViewById(R.id.ivDestTrip) as CircleImageView
            jacocoInit_4[170] = true
            val loaderContext: Context = ivDestTrip.getContext()
            jacocoInit_4[171] = true
            val imageLoaderInject: ImageLoader = loaderContext.imageLoader
            jacocoInit_4[172] = true
            val image: Context = ivDestTrip.getContext()
            // The request is built on the image view's own context and targets that view, so Coil
            // writes the result straight into ivDestTrip.
            val builder: ImageRequest.Builder = ImageRequest.Builder(image)
            jacocoInit_4[173] = true
            builder.data(arrivalCityImage)
            jacocoInit_4[174] = true
            builder.target(ivDestTrip)
            jacocoInit_4[175] = true
            // A grey colour shows while loading, the circle crop shapes the loaded image, and the
            // dest_placeholder drawable replaces it if loading fails.
            builder.placeholder(R.color.ae_grey)
            jacocoInit_4[176] = true
            builder.transformations(CircleCropTransformation())
            jacocoInit_4[177] = true
            builder.error(R.drawable.dest_placeholder)
            jacocoInit_4[178] = true
            val imageRequest: ImageRequest = builder.build()
            jacocoInit_4[179] = true
            // enqueue returns at once and loads in the background, so the rest of invoke runs
            // before the image appears.
            imageLoaderInject.enqueue(imageRequest)
            jacocoInit_4[180] = true
        } else {
            jacocoInit_4[181] = true
        }
        jacocoInit_4[182] = true
        jacocoInit_3[220] = true
        if (detailsViewEntity != null) {
            arrivalCountryName = detailsViewEntity.arrivalCountryName
            jacocoInit_3[221] = true
        } else {
            jacocoInit_3[222] = true
        }
        // boolean is true when the country name is null, empty or whitespace only. It chooses
        // between the plain and the comma-prefixed destination formats below.
        val boolean: Boolean
        if (arrivalCountryName == null) {
            jacocoInit_3[223] = true
            jacocoInit_3[225] = true
            boolean = true
        } else if (!arrivalCountryName.isBlank()) {
            jacocoInit_3[226] = true
            boolean = false
        } else {
            jacocoInit_3[224] = true
            jacocoInit_3[225] = true
            boolean = true
        }
        // The country part gets a leading comma only when a country name is present.
        run destinationName@{
            if (boolean) {
                jacocoInit_3[227] = true
                if (detailsViewEntity == null) {
                    jacocoInit_3[228] = true
                } else {
                    // The destination label is only written when arrivalCityCode is non-null.
                    // Otherwise the label keeps its earlier text and only probe slots are marked.
                    var str2: String? = detailsViewEntity.arrivalCityCode
                    if (str2 != null) {
                        jacocoInit_3[230] = true
                        val labelDestinationCityName: TextView = fragment.findCachedViewById(R.id.labelDestinationCityName) as TextView
                        jacocoInit_3[231] = true
                        val string: String = fragment.getString(R.string.android_trip_details_dest_name)
                        jacocoInit_3[232] = true
                        // Two format arguments: the city text and the country text, in that order,
                        // filled into android_trip_details_dest_name.
                        val arg1 = arrayOfNulls<Any>(2)
                        val context: Context? = fragment.getContext()
                        if (context != null) {
                            jacocoInit_3[233] = true
                            // The city code is turned into display text through AccountMapper
                            // using the fragment's context.
                            str2 = AccountMapper.buildCiKey(context, str2)
                            jacocoInit_3[234] = true
                        } else {
                            jacocoInit_3[235] = true
                            // With no context, for example when the fragment is not attached, the
                            // argument becomes null, and String.format renders a null %s argument
                            // as the text "null".
                            str2 = null
                        }
                        arg1[0] = str2
                        jacocoInit_3[236] = true
                        val context2: Context? = fragment.getContext()
                        if (context2 != null) {
                            jacocoInit_3[237] = true
                            str2 = AccountMapper.buildCoKey(context2, detailsViewEntity.arrivalCountryName)
                            jacocoInit_3[238] = true
                        } else {
                            jacocoInit_3[239] = true
                            str2 = null
                        }
                        arg1[1] = str2
                        jacocoInit_3[240] = true
                        // The spread operator passes the array's elements as separate varargs, so
                        // the template sees two arguments rather than one array.
                        val formattedString: String = String.format(string, *arg1)
                        jacocoInit_3[241] = true
                        labelDestinationCityName.setText(formattedString)
                        jacocoInit_3[242] = true
                        return@destinationName
                    }
                    jacocoInit_3[229] = true
                }
                // Reached only when the entity or its arrivalCityCode is null. Nothing on screen
                // changes here.
                jacocoInit_3[243] = true
                if (detailsViewEntity != null) {
                    // Marks a slot in BookingDetailsViewEntity's own probe array, which is shared
                    // static state of that class.
                    BookingDetailsViewEntity.probes[25] = true
                    jacocoInit_3[244] = true
                } else {
                    jacocoInit_3[245] = true
                }
            } else {
                if (detailsViewEntity == null) {
                    jacocoInit_3[246] = true
                } else {
                    var str3: String? = detailsViewEntity.arrivalCityCode
                    if (str3 != null) {
                        jacocoInit_3[248] = true
                        val labelDestinationCityName2: TextView = fragment.findCachedViewById(R.id.labelDestinationCityName) as TextView
                        jacocoInit_3[249] = true
                        val string2: String = fragment.getString(R.string.android_trip_details_dest_name)
                        jacocoInit_3[250] = true
                        val arg12 = arrayOfNulls<Any>(2)
                        val context3: Context? = fragment.getContext()
                        if (context3 != null) {
                            jacocoInit_3[251] = true
                            str3 = AccountMapper.buildCiKey(context3, str3)
                            jacocoInit_3[252] = true
                        } else {
                            jacocoInit_3[253] = true
                            str3 = null
                        }
                        arg12[0] = str3
                        jacocoInit_3[254] = true
                        val context4: Context? = fragment.getContext()
                        if (context4 != null) {
                            jacocoInit_3[255] = true
                            // The prefix makes the country part self-delimiting. If buildCoKey
                            // yields "X", the second argument is ", X", so the template needs no
                            // separator of its own.
                            val sb: StringBuilder = StringBuilder(", ")
                            val arrivalCountryName2: String? = detailsViewEntity.arrivalCountryName
                            jacocoInit_3[256] = true
                            jacocoInit_3[257] = true
                            // StringBuilder.append of a null result would add the text "null"
                            // after the comma.
                            str3 = sb.append(AccountMapper.buildCoKey(context4, arrivalCountryName2)).toString()
                            jacocoInit_3[258] = true
                        } else {
                            jacocoInit_3[259] = true
                            str3 = null
                        }
                        arg12[1] = str3
                        jacocoInit_3[260] = true
                        val formattedString2: String = String.format(string2, *arg12)
                        jacocoInit_3[261] = true
                        labelDestinationCityName2.setText(formattedString2)
                        jacocoInit_3[262] = true
                        return@destinationName
                    }
                    jacocoInit_3[247] = true
                }
                jacocoInit_3[263] = true
                if (detailsViewEntity != null) {
                    BookingDetailsViewEntity.probes[25] = true
                    jacocoInit_3[264] = true
                } else {
                    jacocoInit_3[265] = true
                }
            }
        }
        // The trip date shown is the entity's arrivalDate, not a departure date.
        val labelTripDate: TextView = fragment.findCachedViewById(R.id.labelTripDate) as TextView
        val dateHelper: DateHelper = DateHelper()
        jacocoInit_3[266] = true
        val str5: String?
        if (detailsViewEntity != null) {
            str5 = detailsViewEntity.arrivalDate
            jacocoInit_3[267] = true
        } else {
            jacocoInit_3[268] = true
            str5 = null
        }
        jacocoInit_3[269] = true
        // The pattern string is handed unchanged to DateHelper together with the raw date. A null
        // entity passes a null date.
        labelTripDate.setText(dateHelper.formatWeekdayDayMonth(str5, "EEE dd MMM yyyy"))
        jacocoInit_3[270] = true
        // The reference text is the localized label, one space, then the reservation id. A null id
        // is appended by StringBuilder as the literal "null".
        val stringBuilder: StringBuilder = StringBuilder()
        jacocoInit_3[271] = true
        val append3: StringBuilder = stringBuilder.append(fragment.getString(R.string.booking_reference_label))
        jacocoInit_3[272] = true
        val append4: StringBuilder = append3.append(" ")
        jacocoInit_3[273] = true
        val reservationId: String?
        if (detailsViewEntity != null) {
            reservationId = detailsViewEntity.reservationId
            jacocoInit_3[274] = true
        } else {
            jacocoInit_3[275] = true
            reservationId = null
        }
        val append5: StringBuilder = append4.append(reservationId)
        jacocoInit_3[276] = true
        val string3: String = append5.toString()
        jacocoInit_3[277] = true
        val labelLocalizador: AppCompatTextView = fragment.findCachedViewById(R.id.labelLocalizador) as AppCompatTextView
        jacocoInit_3[278] = true
        val context5: Context = labelLocalizador.getContext()
        jacocoInit_3[279] = true
        // A spannable copy of the text is wrapped by SpanBuilder so that a span can be placed on
        // just the id part.
        val content = SpannableStringBuilder(string3)
        jacocoInit_3[280] = true
        val spanBuilder: SpanBuilderBase = SpanBuilder(context5, content)
        jacocoInit_3[281] = true
        var str4: String?
        if (detailsViewEntity != null) {
            str4 = detailsViewEntity.reservationId
            jacocoInit_3[282] = true
        } else {
            jacocoInit_3[283] = true
            str4 = null
        }
        if (str4 != null) {
            jacocoInit_3[284] = true
        } else {
            jacocoInit_3[285] = true
            // The id is replaced by an empty string when null, so indexOf below always gets a
            // non-null argument.
            str4 = ""
        }
        jacocoInit_3[286] = true
        // Searches the full label text, so if the label itself happened to contain the id text,
        // the first match would be styled instead.
        val iIndexOf: Int = spanBuilder.content().indexOf(str4)
        if (iIndexOf == -1) {
            jacocoInit_3[287] = true
        } else {
            jacocoInit_3[288] = true
            // The end index is inclusive. With a 10-character label, one space and id "AB12", the
            // id starts at 11 and the end is 11 + 4 - 1 = 14.
            val iI: Int = iIndexOf + str4.length - 1
            jacocoInit_3[289] = true
            val section = SpanSection(spanBuilder.content(), iIndexOf, iI)
            jacocoInit_3[290] = true
            // Styling is applied only when the id was found; with no match the text is set
            // unstyled.
            section.applyStyle()
            jacocoInit_3[291] = true
        }
        jacocoInit_3[292] = true
        // builder is read after styling, so the text set on labelLocalizador carries the span
        // applied through the section.
        val spannable: SpannableStringBuilder = spanBuilder.builder
        jacocoInit_3[293] = true
        labelLocalizador.setText(spannable)
        jacocoInit_3[294] = true
        // Null when the entity is null. That case falls through to the plural formatting below,
        // with a null argument.
        val totalPassenger: Int?
        if (detailsViewEntity != null) {
            totalPassenger = detailsViewEntity.totalPassenger
            jacocoInit_3[295] = true
        } else {
            jacocoInit_3[296] = true
            totalPassenger = null
        }
        run passengerCount@{
            if (totalPassenger == null) {
                jacocoInit_3[297] = true
            } else {
                // Exactly one passenger uses the singular string and shows that passenger's name
                // in the info view instead of a count.
                if (totalPassenger == 1) {
                    jacocoInit_3[299] = true
                    val tvPassengerCount: TextView = fragment.findCachedViewById(R.id.tvPassengerCount) as AppCompatTextView
                    jacocoInit_3[300] = true
                    val string4: String = fragment.getString(R.string.passenger_count_single)
                    jacocoInit_3[301] = true
                    // The non-null assertion holds because totalPassenger is only non-null when
                    // the entity was non-null.
                    val arg13 = arrayOf<Any?>(detailsViewEntity!!.totalPassenger)
                    jacocoInit_3[302] = true
                    val formattedString3: String = String.format(string4, *arg13)
                    jacocoInit_3[303] = true
                    tvPassengerCount.setText(formattedString3)
                    jacocoInit_3[304] = true
                    val tvPassengerInfoCount: TextView = fragment.findCachedViewById(R.id.tvPassengerInfoCount) as TextView
                    jacocoInit_3[305] = true
                    // An empty passenger list gives a null name, which clears the info text.
                    val passenger: PassengerDetails? = detailsViewEntity.passengerList.firstOrNull()
                    val fullname: String?
                    if (passenger != null) {
                        fullname = passenger.fullname
                        jacocoInit_3[306] = true
                    } else {
                        jacocoInit_3[307] = true
                        fullname = null
                    }
                    jacocoInit_3[308] = true
                    tvPassengerInfoCount.setText(fullname)
                    jacocoInit_3[309] = true
                    return@passengerCount
                }
                jacocoInit_3[298] = true
            }
            // Reached for null, zero or more than one passenger. Both the count view and the info
            // view get the same plural string and count.
            val tvPassengerCount: TextView = fragment.findCachedViewById(R.id.tvPassengerCount) as AppCompatTextView
            jacocoInit_3[310] = true
            val string4: String = fragment.getString(R.string.passenger_count_plural)
            jacocoInit_3[311] = true
            val arg13 = arrayOfNulls<Any>(1)
            val totalPassenger1: Int?
            if (detailsViewEntity != null) {
                totalPassenger1 = detailsViewEntity.totalPassenger
                jacocoInit_3[312] = true
            } else {
                jacocoInit_3[313] = true
                totalPassenger1 = null
            }
            arg13[0] = totalPassenger1
            jacocoInit_3[314] = true
            val formattedString3: String = String.format(string4, *arg13)
            jacocoInit_3[315] = true
            tvPassengerCount.setText(formattedString3)
            jacocoInit_3[316] = true
            val tvPassengerInfoCount: TextView = fragment.findCachedViewById(R.id.tvPassengerInfoCount) as TextView
            jacocoInit_3[317] = true
            val string5: String = fragment.getString(R.string.passenger_count_plural)
            jacocoInit_3[318] = true
            val arg14 = arrayOfNulls<Any>(1)
            val totalPassenger2: Int?
            if (detailsViewEntity != null) {
                totalPassenger2 = detailsViewEntity.totalPassenger
                jacocoInit_3[319] = true
            } else {
                jacocoInit_3[320] = true
                totalPassenger2 = null
            }
            arg14[0] = totalPassenger2
            jacocoInit_3[321] = true
            val formattedString4: String = String.format(string5, *arg14)
            jacocoInit_3[322] = true
            tvPassengerInfoCount.setText(formattedString4)
            jacocoInit_3[323] = true
        }
        // The outbound card is shown only when the entity has an outbound trip, and is hidden with
        // GONE otherwise, so it takes no layout space.
        val outBoundTrip: BookingTripViewEntity?
        if (detailsViewEntity != null) {
            outBoundTrip = detailsViewEntity.outBoundTripViewEntity
            jacocoInit_3[324] = true
        } else {
            jacocoInit_3[325] = true
            outBoundTrip = null
        }
        if (outBoundTrip != null) {
            jacocoInit_3[326] = true
            detailsViewEntity!!.outBoundTripViewEntity
            jacocoInit_3[327] = true
            val clIdaView: Int = R.id.clIdaView
            fragment.findCachedViewById(clIdaView)!!.setVisibility(View.VISIBLE)
            jacocoInit_3[328] = true
            val outBoundTripViewEntity: BookingTripViewEntity? = detailsViewEntity.outBoundTripViewEntity
            jacocoInit_3[329] = true
            // City codes come from the top-level entity, not from the trip entity. The trip's own
            // city names are used only as fallbacks.
            val string5: String? = detailsViewEntity.departureCityCode
            jacocoInit_3[330] = true
            val string6: String? = detailsViewEntity.arrivalCityCode
            jacocoInit_3[331] = true
            val jacocoInit_6: BooleanArray = TripDetailsFragment.probes
            if (outBoundTripViewEntity != null) {
                jacocoInit_6[437] = true
                val tvOriginCity: TextView = fragment.findCachedViewById(clIdaView)!!.findViewById<TextView>(R.id.tvOriginCity)
                jacocoInit_6[438] = true
                val context6: Context? = fragment.getContext()
                var originCity: String?
                if (context6 != null) {
                    jacocoInit_6[439] = true
                    // Mapped city text wins. The trip's departureCityName is used only when the
                    // mapping gives null or there is no context.
                    originCity = AccountMapper.buildCiKey(context6, string5)
                    jacocoInit_6[440] = true
                } else {
                    jacocoInit_6[441] = true
                    originCity = null
                }
                if (originCity != null) {
                    jacocoInit_6[442] = true
                } else {
                    jacocoInit_6[443] = true
                    originCity = outBoundTripViewEntity.departureCityName
                    jacocoInit_6[444] = true
                }
                tvOriginCity.setText(originCity)
                jacocoInit_6[445] = true
                val tvDestCity: TextView = fragment.findCachedViewById(clIdaView)!!.findViewById<TextView>(R.id.tvDestCity)
                jacocoInit_6[446] = true
                val context7: Context? = fragment.getContext()
                var destCity: String?
                if (context7 != null) {
                    jacocoInit_6[447] = true
                    destCity = AccountMapper.buildCiKey(context7, string6)
                    jacocoInit_6[448] = true
                } else {
                    jacocoInit_6[449] = true
                    destCity = null
                }
                if (destCity != null) {
                    jacocoInit_6[450] = true
                } else {
                    jacocoInit_6[451] = true
                    destCity = outBoundTripViewEntity.arrivalCityName
                    jacocoInit_6[452] = true
                }
                tvDestCity.setText(destCity)
                jacocoInit_6[453] = true
                // The title is upper-cased with the device's default locale, so letter mapping
                // follows that locale's casing rules.
                val tvTitle: TextView = fragment.findCachedViewById(clIdaView)!!.findViewById<TextView>(R.id.tvTitle)
                val oneWay: String = fragment.getString(R.string.common_one_way)
                val locale: Locale = Locale.getDefault()
                val title: String = oneWay.uppercase(locale)
                jacocoInit_6[454] = true
                tvTitle.setText(title)
                jacocoInit_6[455] = true
                val tvDuration: TextView = fragment.findCachedViewById(clIdaView)!!.findViewById<TextView>(R.id.tvDuration)
                jacocoInit_6[456] = true
                val string7: String = fragment.getString(R.string.android_trip_duration_text)
                jacocoInit_6[457] = true
                val arg15 = arrayOfNulls<Any>(1)
                // A null duration is formatted as the text "null" by String.format.
                val duration: String? = outBoundTripViewEntity.duration
                arg15[0] = duration
                jacocoInit_6[458] = true
                val formattedString4: String = String.format(string7, *arg15)
                jacocoInit_6[459] = true
                tvDuration.setText(formattedString4)
                jacocoInit_6[460] = true
                val tvTarrif: TextView = fragment.findCachedViewById(clIdaView)!!.findViewById<AppCompatTextView>(R.id.tvTarrif)
                jacocoInit_6[461] = true
                val string8: String = fragment.getString(R.string.android_trip_tariff_text)
                jacocoInit_6[462] = true
                val arg16 = arrayOfNulls<Any>(1)
                // An explicit display string resource id takes priority. Without one, the cabin
                // class resource is derived from journeyTariff through ResponseUtils.
                val journeyTariffDisplayVal: Int? = outBoundTripViewEntity.journeyTariffDisplayVal
                var tariff: String?
                if (journeyTariffDisplayVal == null) {
                    jacocoInit_6[463] = true
                    jacocoInit_6[467] = true
                    tariff = fragment.getString(ResponseUtils.cabinClassStringRes(outBoundTripViewEntity.journeyTariff))
                    jacocoInit_6[468] = true
                } else {
                    val journeyTariffDisplayVal2: Int = journeyTariffDisplayVal.toInt()
                    jacocoInit_6[464] = true
                    // The Int is used directly as a string resource id, so it must name an
                    // existing string resource.
                    tariff = fragment.getString(journeyTariffDisplayVal2)
                    if (tariff != null) {
                        jacocoInit_6[465] = true
                    } else {
                        jacocoInit_6[466] = true
                        jacocoInit_6[467] = true
                        tariff = fragment.getString(ResponseUtils.cabinClassStringRes(outBoundTripViewEntity.journeyTariff))
                        jacocoInit_6[468] = true
                    }
                }
                arg16[0] = tariff
                jacocoInit_6[469] = true
                val formattedString5: String = String.format(string8, *arg16)
                jacocoInit_6[470] = true
                tvTarrif.setText(formattedString5)
                jacocoInit_6[471] = true
                val legsContainer: View = fragment.findCachedViewById(clIdaView)!!
                val rvLegsListId: Int = R.id.rvLegsList
                val rvLegsList: RecyclerView = legsContainer.findViewById<RecyclerView>(rvLegsListId)
                val context8: Context? = fragment.getContext()
                // A vertical, non-reversed list is set up before the adapter, whether or not any
                // legs follow.
                rvLegsList.setLayoutManager(LinearLayoutManager(context8, 1, false))
                jacocoInit_6[472] = true
                val legs: List<BookingLegDetailsViewEntity>? = outBoundTripViewEntity.legList
                // A null or empty leg list leaves the RecyclerView without a new adapter, so it
                // shows no new rows.
                if (legs != null) {
                    jacocoInit_6[473] = true
                    val hasLegs: Boolean
                    if (!legs.isEmpty()) {
                        jacocoInit_6[474] = true
                        hasLegs = true
                    } else {
                        jacocoInit_6[475] = true
                        hasLegs = false
                    }
                    if (!hasLegs) {
                        jacocoInit_6[476] = true
                    } else {
                        jacocoInit_6[477] = true
                        val rvLegs: RecyclerView = fragment.findCachedViewById(clIdaView)!!.findViewById<RecyclerView>(rvLegsListId)
                        jacocoInit_6[478] = true
                        val legList: List<BookingLegDetailsViewEntity>? = outBoundTripViewEntity.legList
                        jacocoInit_6[479] = true
                        // Check-in counts as closed whenever the fragment's view model reports
                        // that the current time is outside the check-in window, and the adapter
                        // receives that flag.
                        val checkInClosed: Boolean = !fragment.getDetailsViewModel().isInsideCheckinWindow()
                        jacocoInit_6[480] = true
                        // The fragment is passed to the adapter as well as the legs.
                        // legList.orEmpty() only covers a null from this second read of the
                        // property.
                        val adapter: TripDetailsLegRecyclerViewAdapter = TripDetailsLegRecyclerViewAdapter(legList.orEmpty(), fragment, checkInClosed)
                        jacocoInit_6[481] = true
                        rvLegs.setAdapter(adapter)
                        jacocoInit_6[482] = true
                    }
                    jacocoInit_6[483] = true
                } else {
                    jacocoInit_6[484] = true
                }
                jacocoInit_6[485] = true
            } else {
                jacocoInit_6[486] = true
            }
            jacocoInit_6[487] = true
            jacocoInit_3[332] = true
        } else {
            // No outbound trip hides its whole card, including any previous content.
            fragment.findCachedViewById(R.id.clIdaView)!!.setVisibility(View.GONE)
            jacocoInit_3[333] = true
        }
        val inBoundTrip: BookingTripViewEntity?
        if (detailsViewEntity != null) {
            inBoundTrip = detailsViewEntity.inBoundTripViewEntity
            jacocoInit_3[334] = true
        } else {
            jacocoInit_3[335] = true
            inBoundTrip = null
        }
        // The return card mirrors the outbound card, with its own container view but the same
        // child view ids inside it.
        if (inBoundTrip != null) {
            jacocoInit_3[336] = true
            detailsViewEntity!!.inBoundTripViewEntity
            jacocoInit_3[337] = true
            val clVuewltaView: Int = R.id.clVuewltaView
            fragment.findCachedViewById(clVuewltaView)!!.setVisibility(View.VISIBLE)
            jacocoInit_3[338] = true
            val inBoundTripViewEntity: BookingTripViewEntity? = detailsViewEntity.inBoundTripViewEntity
            jacocoInit_3[339] = true
            val departureCityCode: String? = detailsViewEntity.departureCityCode
            jacocoInit_3[340] = true
            val arrivalCityCode: String? = detailsViewEntity.arrivalCityCode
            jacocoInit_3[341] = true
            val jacocoInit_7: BooleanArray = TripDetailsFragment.probes
            if (inBoundTripViewEntity != null) {
                jacocoInit_7[488] = true
                val tvOriginCity2: TextView = fragment.findCachedViewById(clVuewltaView)!!.findViewById<TextView>(R.id.tvOriginCity)
                jacocoInit_7[489] = true
                val context9: Context? = fragment.getContext()
                var originCity: String?
                if (context9 != null) {
                    jacocoInit_7[490] = true
                    // The return trip starts at the booking's arrival city, so origin uses
                    // arrivalCityCode and destination uses departureCityCode, with the trip
                    // entity's names as fallbacks.
                    originCity = AccountMapper.buildCiKey(context9, arrivalCityCode)
                    jacocoInit_7[491] = true
                } else {
                    jacocoInit_7[492] = true
                    originCity = null
                }
                if (originCity != null) {
                    jacocoInit_7[493] = true
                } else {
                    jacocoInit_7[494] = true
                    originCity = inBoundTripViewEntity.departureCityName
                    jacocoInit_7[495] = true
                }
                tvOriginCity2.setText(originCity)
                jacocoInit_7[496] = true
                val tvDestCity2: TextView = fragment.findCachedViewById(clVuewltaView)!!.findViewById<TextView>(R.id.tvDestCity)
                jacocoInit_7[497] = true
                val context10: Context? = fragment.getContext()
                var destCity: String?
                if (context10 != null) {
                    jacocoInit_7[498] = true
                    destCity = AccountMapper.buildCiKey(context10, departureCityCode)
                    jacocoInit_7[499] = true
                } else {
                    jacocoInit_7[500] = true
                    destCity = null
                }
                if (destCity != null) {
                    jacocoInit_7[501] = true
                } else {
                    jacocoInit_7[502] = true
                    destCity = inBoundTripViewEntity.arrivalCityName
                    jacocoInit_7[503] = true
                }
                tvDestCity2.setText(destCity)
                jacocoInit_7[504] = true
                // Unlike the outbound title, the return title is set as the resource text without
                // upper-casing.
                fragment.findCachedViewById(clVuewltaView)!!.findViewById<TextView>(R.id.tvTitle).setText(fragment.getString(R.string.return_flight_title))
                jacocoInit_7[505] = true
                val tvDuration2: TextView = fragment.findCachedViewById(clVuewltaView)!!.findViewById<TextView>(R.id.tvDuration)
                jacocoInit_7[506] = true
                val string9: String = fragment.getString(R.string.android_trip_duration_text)
                jacocoInit_7[507] = true
                val arg17 = arrayOfNulls<Any>(1)
                val duration2: String? = inBoundTripViewEntity.duration
                arg17[0] = duration2
                jacocoInit_7[508] = true
                val formattedString6: String = String.format(string9, *arg17)
                jacocoInit_7[509] = true
                tvDuration2.setText(formattedString6)
                jacocoInit_7[510] = true
                val tvTarrif2: TextView = fragment.findCachedViewById(clVuewltaView)!!.findViewById<AppCompatTextView>(R.id.tvTarrif)
                jacocoInit_7[511] = true
                val string10: String = fragment.getString(R.string.android_trip_tariff_text)
                jacocoInit_7[512] = true
                val arg18 = arrayOfNulls<Any>(1)
                // The same tariff choice as the outbound card: a display resource id if present,
                // otherwise the cabin class string for journeyTariff.
                val journeyTariffDisplayVal3: Int? = inBoundTripViewEntity.journeyTariffDisplayVal
                var tariff2: String?
                if (journeyTariffDisplayVal3 == null) {
                    jacocoInit_7[513] = true
                    jacocoInit_7[517] = true
                    tariff2 = fragment.getString(ResponseUtils.cabinClassStringRes(inBoundTripViewEntity.journeyTariff))
                    jacocoInit_7[518] = true
                } else {
                    val journeyTariffDisplayVal4: Int = journeyTariffDisplayVal3.toInt()
                    jacocoInit_7[514] = true
                    tariff2 = fragment.getString(journeyTariffDisplayVal4)
                    if (tariff2 != null) {
                        jacocoInit_7[515] = true
                    } else {
                        jacocoInit_7[516] = true
                        jacocoInit_7[517] = true
                        tariff2 = fragment.getString(ResponseUtils.cabinClassStringRes(inBoundTripViewEntity.journeyTariff))
                        jacocoInit_7[518] = true
                    }
                }
                arg18[0] = tariff2
                jacocoInit_7[519] = true
                val formattedString7: String = String.format(string10, *arg18)
                jacocoInit_7[520] = true
                tvTarrif2.setText(formattedString7)
                jacocoInit_7[521] = true
                val legsContainer2: View = fragment.findCachedViewById(clVuewltaView)!!
                val rvLegsListId2: Int = R.id.rvLegsList
                val rvLegsList2: RecyclerView = legsContainer2.findViewById<RecyclerView>(rvLegsListId2)
                val context11: Context? = fragment.getContext()
                // Configured in the same way as the outbound list, and the adapter is attached
                // only for a non-empty leg list.
                rvLegsList2.setLayoutManager(LinearLayoutManager(context11, 1, false))
                jacocoInit_7[522] = true
                val legs2: List<BookingLegDetailsViewEntity>? = inBoundTripViewEntity.legList
                if (legs2 != null) {
                    jacocoInit_7[523] = true
                    val hasLegs2: Boolean
                    if (!legs2.isEmpty()) {
                        jacocoInit_7[524] = true
                        hasLegs2 = true
                    } else {
                        jacocoInit_7[525] = true
                        hasLegs2 = false
                    }
                    if (!hasLegs2) {
                        jacocoInit_7[526] = true
                    } else {
                        jacocoInit_7[527] = true
                        val rvLegs2: RecyclerView = fragment.findCachedViewById(clVuewltaView)!!.findViewById<RecyclerView>(rvLegsListId2)
                        jacocoInit_7[528] = true
                        val legList2: List<BookingLegDetailsViewEntity>? = inBoundTripViewEntity.legList
                        jacocoInit_7[529] = true
                        val checkInClosed2: Boolean = !fragment.getDetailsViewModel().isInsideCheckinWindow()
                        jacocoInit_7[530] = true
                        val adapter2: TripDetailsLegRecyclerViewAdapter = TripDetailsLegRecyclerViewAdapter(legList2.orEmpty(), fragment, checkInClosed2)
                        jacocoInit_7[531] = true
                        rvLegs2.setAdapter(adapter2)
                        jacocoInit_7[532] = true
                    }
                    jacocoInit_7[533] = true
                } else {
                    jacocoInit_7[534] = true
                }
                jacocoInit_7[535] = true
            } else {
                jacocoInit_7[536] = true
            }
            jacocoInit_7[537] = true
            jacocoInit_3[342] = true
        } else {
            // No return trip hides the return card with GONE.
            fragment.findCachedViewById(R.id.clVuewltaView)!!.setVisibility(View.GONE)
            jacocoInit_3[343] = true
        }
        // The runnable is posted to the main thread's queue after the fragment's animation delay,
        // so it runs after invoke returns.
        val mainLooper: Looper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        val delayedAction = HideHintRunnable(2, fragment)
        val delay: Long = fragment.animationDelayMillis
        jacocoInit_3[344] = true
        handler.postDelayed(delayedAction, delay)
        jacocoInit_3[345] = true
        // The boarding-pass view is only ever made visible here. A false flag or a null entity
        // leaves its current visibility unchanged.
        val boardingPassEligible: Boolean
        if (detailsViewEntity != null) {
            if (detailsViewEntity.isBookingLevelBoardingPassElgible) {
                jacocoInit_3[346] = true
                boardingPassEligible = true
            } else {
                jacocoInit_3[347] = true
                boardingPassEligible = false
            }
        } else {
            jacocoInit_3[348] = true
            boardingPassEligible = false
        }
        if (!boardingPassEligible) {
            jacocoInit_3[349] = true
        } else {
            jacocoInit_3[350] = true
            fragment.findCachedViewById(R.id.tvBoardingPass)!!.setVisibility(View.VISIBLE)
            jacocoInit_3[351] = true
        }
        // The travel-document entry needs every check in this chain to pass. Any failed check just
        // marks a probe and leaves the view as it was.
        if (detailsViewEntity == null) {
            jacocoInit_3[352] = true
            jacocoInit_3[383] = true
        } else {
            val travelDoc: TravelDocEntity? = detailsViewEntity.travelDoc
            if (travelDoc != null) {
                jacocoInit_3[354] = true
                val destinationCountry: String? = travelDoc.destinationCountry
                val z: Boolean
                // Null and empty country values both count as missing. Unlike the destination
                // label, whitespace-only text counts as present here.
                if (destinationCountry == null) {
                    jacocoInit_3[355] = true
                    jacocoInit_3[357] = true
                    z = true
                } else if (destinationCountry.length != 0) {
                    jacocoInit_3[358] = true
                    z = false
                } else {
                    jacocoInit_3[356] = true
                    jacocoInit_3[357] = true
                    z = true
                }
                if (z) {
                    jacocoInit_3[359] = true
                } else {
                    val originCountry: String? = travelDoc.originCountry
                    val z2: Boolean
                    if (originCountry == null) {
                        jacocoInit_3[360] = true
                        jacocoInit_3[362] = true
                        z2 = true
                    } else if (originCountry.length != 0) {
                        jacocoInit_3[363] = true
                        z2 = false
                    } else {
                        jacocoInit_3[361] = true
                        jacocoInit_3[362] = true
                        z2 = true
                    }
                    if (z2) {
                        jacocoInit_3[364] = true
                    } else {
                        jacocoInit_3[365] = true
                        // Origin and destination countries must differ. For example, "A" to "A"
                        // shows nothing, while "A" to "B" goes on to the airport checks.
                        if (travelDoc.destinationCountry == travelDoc.originCountry) {
                            jacocoInit_3[366] = true
                        } else {
                            jacocoInit_3[367] = true
                            // The airport codes and departure date are non-null Strings, so only
                            // their length is checked.
                            val departureAirportCode: String = travelDoc.departureAirportCode
                            val hasDepartureAirport: Boolean
                            if (departureAirportCode.length > 0) {
                                jacocoInit_3[368] = true
                                hasDepartureAirport = true
                            } else {
                                jacocoInit_3[369] = true
                                hasDepartureAirport = false
                            }
                            if (!hasDepartureAirport) {
                                jacocoInit_3[370] = true
                            } else {
                                jacocoInit_3[371] = true
                                val arrivalAirportCode: String = travelDoc.arrivalAirportCode
                                val hasArrivalAirport: Boolean
                                if (arrivalAirportCode.length > 0) {
                                    jacocoInit_3[372] = true
                                    hasArrivalAirport = true
                                } else {
                                    jacocoInit_3[373] = true
                                    hasArrivalAirport = false
                                }
                                if (!hasArrivalAirport) {
                                    jacocoInit_3[374] = true
                                } else {
                                    jacocoInit_3[375] = true
                                    val hasDepartureDate: Boolean
                                    if (travelDoc.departureDate.length > 0) {
                                        jacocoInit_3[376] = true
                                        hasDepartureDate = true
                                    } else {
                                        jacocoInit_3[377] = true
                                        hasDepartureDate = false
                                    }
                                    if (!hasDepartureDate) {
                                        jacocoInit_3[378] = true
                                    } else {
                                        jacocoInit_3[379] = true
                                        // When shown, the travel-document view gets a click
                                        // listener that holds the fragment and this travelDoc, so
                                        // a later tap uses the document from this invocation.
                                        val myTripsTravelDoc: Int = R.id.my_trips_travel_doc
                                        fragment.findCachedViewById(myTripsTravelDoc)!!.setVisibility(View.VISIBLE)
                                        jacocoInit_3[380] = true
                                        fragment.findCachedViewById(myTripsTravelDoc)!!.setOnClickListener(ViewActionClickListener(10, fragment, travelDoc))
                                        jacocoInit_3[381] = true
                                    }
                                }
                            }
                        }
                    }
                }
                jacocoInit_3[382] = true
            } else {
                jacocoInit_3[353] = true
                jacocoInit_3[383] = true
            }
        }
        // Closing probes: slot 924 of the fragment array pairs with 923 at the start, and slots 1
        // and 2 of this class's array record that invoke completed.
        jacocoInit_3[384] = true
        tripDetailsProbes[924] = true
        jacocoInit_1[1] = true
        val result: Unit = Unit
        jacocoInit[2] = true
        return result
    }
}
