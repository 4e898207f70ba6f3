package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoSumaUserDetailsRespEntity;
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity;
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentConfirmationRespDataEntity;
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightArrival;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightDeparture;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightPassenger;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity;
import com.bratavik.mobile.feature.checkin.data.repository.entity.BaggageCharacteristic;
import com.bratavik.mobile.feature.checkin.data.repository.entity.BaggageInfo;
import com.bratavik.mobile.feature.checkin.data.repository.entity.BaggagePrice;
import com.bratavik.mobile.feature.checkin.data.repository.entity.Data;
import com.bratavik.mobile.feature.checkin.data.repository.entity.ExtraBaggageDetailsDataEntity;
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPriorityBoardingInfoRespDataEntity;
import com.bratavik.mobile.feature.checkin.data.repository.entity.PolicyDetail;
import com.bratavik.mobile.feature.checkin.data.repository.entity.PriorityData;
import com.bratavik.mobile.feature.checkin.data.repository.entity.PriorityDiscount;
import com.bratavik.mobile.feature.checkin.data.repository.entity.PriorityInfo;
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageDetailsEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.FreeCarryOnAllowance;
import com.bratavik.mobile.feature.checkin.domain.entity.FreeCheckedBaggageAllowance;
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingPricingEntities;
import com.bratavik.mobile.feature.checkin.domain.entity.LoungeDetailEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.LoungesViewEntity;
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillariesRespEntity;
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightDetail;
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightStatus;
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetFlightStatusInfoRespEntity;
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity;
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.gtm.zzpf;

import tagmanager.EventSink;
import tagmanager.LoadResult;
import tagmanager.ProtoParser;

import app.measurement.ArrayValue;
import app.measurement.BooleanValue;
import app.measurement.ByteString;
import app.measurement.CallValue;
import app.measurement.FunctionValue;
import app.measurement.NumberValue;
import app.measurement.ObjectValue;
import app.measurement.PropertyContainer;
import app.measurement.StringValue;
import app.measurement.TypedValueProto;
import app.measurement.Value;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.jacoco.agent.rt.internal_3570298.Offline;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dc.Provider;
import event.transport.PayloadTransformer;
import ne.BarcodeFormat;
import s2.EventEmitter;
import api.internal.ResultCallback;

/**
 * One class implements a dozen single-method interfaces at once. No method below reads an instance
 * field, because there are none, so an instance is only a handle that lets a caller reach apply,
 * get, encode, parse, scaleValue, construct, then and the empty callbacks through the interface
 * type it expects.
 */
public final class FlightStatusMapper
        implements b2.Transformer,
        Provider,
        ne.BarcodeWriter,
        com.google.gson.internal.ObjectConstructor,
        PayloadTransformer,
        measurement.dispatch.EventDispatcher,
        EventSink,
        ProtoParser,
        mg.Authenticator,
        ResultCallback,
        EventEmitter {

    public static Boolean enabled;

    // Coverage probe arrays of the source files merged into this class.
    public static transient boolean[] alphaProbes;
    public static transient boolean[] betaProbes;
    public static transient boolean[] textViewProbes;
    public static transient boolean[] sumaUserProbes;
    public static transient boolean[] myDataDirectionsProbes;
    public static transient boolean[] companionsProbes;
    public static transient boolean[] paymentProbes;
    public static transient boolean[] gammaProbes;
    public static transient boolean[] deltaProbes;
    public static transient boolean[] seatSelectionProbes;
    public static transient boolean[] extraBaggageProbes;
    public static transient boolean[] priorityBoardingProbes;
    public static transient boolean[] boardingPassProbes;
    public static transient boolean[] extraBaggagePresentationProbes;
    public static transient boolean[] epsilonProbes;
    public static transient boolean[] zetaProbes;
    public static transient boolean[] ancillaryProbes;
    public static transient boolean[] flightStatusProbes;
    public static transient boolean[] etaProbes;
    public static transient boolean[] thetaProbes;
    public static transient boolean[] iotaProbes;
    public static transient boolean[] kappaProbes;
    public static transient boolean[] sumaFlightProbes;

    public static final api.internal.MergedHandler INITIAL_BUFFER = new api.internal.MergedHandler(6);
    public static final hg.StateSentinel RESUME_TOKEN = new hg.StateSentinel("RESUME_TOKEN");
    public static final hg.StateSentinel REMOVED_TASK = new hg.StateSentinel("REMOVED_TASK");
    public static final hg.StateSentinel CLOSED_EMPTY = new hg.StateSentinel("CLOSED_EMPTY");
    /**
     * Stateless instances of this class. Since the class keeps no per-instance data, any of them
     * gives the same result from a given method; they differ only in where other code passes them.
     */
    public static final FlightStatusMapper SHARED = new FlightStatusMapper();
    public static final FlightStatusMapper COMMON = new FlightStatusMapper();
    public static final FlightStatusMapper STANDARD = new FlightStatusMapper();
    public static final FlightStatusMapper GENERIC = new FlightStatusMapper();
    public static final FlightStatusMapper PLAIN = new FlightStatusMapper();
    public static final FlightStatusMapper BASIC = new FlightStatusMapper();
    public static final FlightStatusMapper SIMPLE = new FlightStatusMapper();
    public static final hg.StateSentinel CONDITION_FALSE = new hg.StateSentinel("CONDITION_FALSE");
    public static final hg.StateSentinel LIST_EMPTY = new hg.StateSentinel("LIST_EMPTY");
    public static final FlightStatusMapper DEFAULT = new FlightStatusMapper();
    public static final hg.StateSentinel UNLOCK_FAIL = new hg.StateSentinel("UNLOCK_FAIL");
    public static final hg.StateSentinel LOCKED = new hg.StateSentinel("LOCKED");
    public static final hg.StateSentinel UNLOCKED = new hg.StateSentinel("UNLOCKED");
    /**
     * Lock-state values built once around the LOCKED and UNLOCKED sentinels above, so code that
     * needs one of these two states can reuse a shared object instead of creating a new one.
     */
    public static final app.semaphore.LockState EMPTY_LOCKED = new app.semaphore.LockState(FlightStatusMapper.LOCKED);
    public static final app.semaphore.LockState EMPTY_UNLOCKED = new app.semaphore.LockState(FlightStatusMapper.UNLOCKED);
    public static final FlightStatusMapper PRIMARY = new FlightStatusMapper();
    /**
     * Passed as the value-parser argument to KeyframesParser.parse in parseFloatValue; this
     * class's scaleValue multiplies a number read from the JSON by the scale factor it is given.
     */
    public static final FlightStatusMapper FLOAT_PARSER = new FlightStatusMapper();

    /**
     * Maps each PriorityData entry to a pricing detail with a price and a discount. Every element
     * of the list, including a null one, yields exactly one detail, so the result has as many
     * entries as the input list; a null data list gives an empty result. Example: price 12 with
     * discounts [3, 5] maps to price 12.0 and discount 3.0; a missing priorityInfo maps to price
     * null and discount 0.0.
     */
    public static final GetPriorityBoardingPricingEntities toPriorityBoardingPricing(GetPriorityBoardingInfoRespDataEntity entity) {
        boolean[] probes = FlightStatusMapper.priorityBoardingProbes;
        if (probes == null) {
            // On first use the probe array is fetched from the offline agent and cached in the
            // static field, so later calls reuse it. The count passed here (27) bounds the indices
            // this method may set; every index written below must stay between 0 and 26.
            probes = Offline.getProbes(-5867025632376911486L,
                    "com/bratavik/mobile/feature/checkin/data/mapper/PriorityBoardingMapperKt", 27);
            FlightStatusMapper.priorityBoardingProbes = probes;
        }
        probes[0] = true;
        ArrayList list = new ArrayList<>();
        probes[1] = true;
        // A null list is not an error: the loop is skipped and an empty pricing result is
        // returned.
        Iterable data = entity.getData();
        if (data != null) {
            probes[2] = true;
            Iterator iterator = data.iterator();
            probes[3] = true;
            while (iterator.hasNext()) {
                PriorityData priorityData = (PriorityData) iterator.next();
                probes[4] = true;
                Double price = null;
                // A fresh detail is created for every element before any null check, which is why
                // a null element still adds an entry instead of being skipped.
                PriorityBoardingPricingDetailEntity detail = new PriorityBoardingPricingDetailEntity(0);
                probes[5] = true;
                if (priorityData == null) {
                    probes[6] = true;
                    probes[10] = true;
                } else {
                    PriorityInfo priorityInfo = priorityData.getPriorityInfo();
                    if (priorityInfo == null) {
                        probes[7] = true;
                        probes[10] = true;
                    } else {
                        // The price is followed through data, then priorityInfo, then price; a
                        // null at any step leaves price null rather than 0, unlike the discount
                        // below.
                        Integer value = priorityInfo.getPrice();
                        if (value != null) {
                            // The integer price is widened to double, so 12 becomes 12.0; no
                            // rounding or unit change takes place.
                            price = (double) value.intValue();
                            probes[9] = true;
                        } else {
                            probes[8] = true;
                            probes[10] = true;
                        }
                    }
                }
                // The detail's own probe array is fetched once per element; the assignment after
                // it stores the price (possibly null) straight into the detail's field.
                boolean[] detailProbes = PriorityBoardingPricingDetailEntity.getProbes();
                detail.price = price;
                detailProbes[9] = true;
                probes[11] = true;
                Double discount;
                // The discount falls back to 0.0 at each missing link (data, priorityInfo,
                // discount list, first discount or its value), so the discount is never null,
                // whereas the price can be.
                if (priorityData == null) {
                    probes[12] = true;
                    discount = 0.0;
                    probes[18] = true;
                } else {
                    PriorityInfo priorityInfo = priorityData.getPriorityInfo();
                    if (priorityInfo == null) {
                        probes[13] = true;
                        discount = 0.0;
                        probes[18] = true;
                    } else {
                        List<PriorityDiscount> discounts = priorityInfo.getDiscounts();
                        if (discounts == null) {
                            probes[14] = true;
                            discount = 0.0;
                            probes[18] = true;
                        } else {
                            // Only the first discount is used; getOrNull returns null for an empty
                            // list instead of throwing, which the branch below turns into 0.0.
                            // Later discounts are ignored, so [3, 5] gives 3.0.
                            PriorityDiscount priorityDiscount = (PriorityDiscount) kotlin.collections.CollectionsKt.getOrNull(discounts, 0);
                            if (priorityDiscount == null) {
                                probes[15] = true;
                                discount = 0.0;
                                probes[18] = true;
                            } else {
                                Integer value = priorityDiscount.getValue();
                                if (value != null) {
                                    discount = (double) value.intValue();
                                    probes[17] = true;
                                } else {
                                    probes[16] = true;
                                    discount = 0.0;
                                    probes[18] = true;
                                }
                            }
                        }
                    }
                }
                boolean[] discountProbes = PriorityBoardingPricingDetailEntity.getProbes();
                detail.discount = discount;
                discountProbes[7] = true;
                probes[19] = true;
                list.add(detail);
                probes[20] = true;
            }
            probes[21] = true;
        } else {
            probes[22] = true;
        }
        probes[23] = true;
        // The accumulated list goes into the wrapper as is; its order matches the order of the
        // input data.
        GetPriorityBoardingPricingEntities getPriorityBoardingPricingEntities = new GetPriorityBoardingPricingEntities(list);
        probes[24] = true;
        return getPriorityBoardingPricingEntities;
    }

    /**
     * Converts the raw user-details response into the nested SumaGetUserDetailEntity, building the
     * leaves first: preferences, citizenship, frequent-flyer level, miles range and miles,
     * frequent-flyer information, identity document, contact data (address, emergency contact,
     * telephone), full name, resident and large-family grants, then the user, data and wrapper.
     * Most string fields fall back to "" when the response or a nested object is null, while
     * numbers, booleans and a few strings stay nullable. The input itself must be non-null, since
     * its getters are called directly.
     */
    public static final SumaGetUserDetailEntity toSumaUserDetail(GetJanoSumaUserDetailsRespEntity getJanoSumaUserDetailsRespEntity) {
        // Every call to getSumaUserProbes below returns the same cached array; the separate local
        // names only group the indices each nested part uses.
        boolean[] probes = getSumaUserProbes();
        probes[0] = true;
        GetJanoSumaUserDetailsRespEntity.Preferences preferences = getJanoSumaUserDetailsRespEntity.getPreferences();
        boolean[] preferenceProbes = getSumaUserProbes();
        preferenceProbes[218] = true;
        String language;
        // Preferences may be missing; each of its two strings is read only when it is present and
        // then defaults to "", so a missing object and missing fields give the same Preference("",
        // "").
        if (preferences != null) {
            language = preferences.getLanguage();
            preferenceProbes[219] = true;
        } else {
            preferenceProbes[220] = true;
            language = null;
        }
        if (language != null) {
            preferenceProbes[221] = true;
        } else {
            preferenceProbes[222] = true;
            language = "";
        }
        String preferedAirport;
        if (preferences != null) {
            preferedAirport = preferences.getPreferedAirport();
            preferenceProbes[223] = true;
        } else {
            preferenceProbes[224] = true;
            preferedAirport = null;
        }
        if (preferedAirport != null) {
            preferenceProbes[225] = true;
        } else {
            preferenceProbes[226] = true;
            preferedAirport = "";
        }
        SumaGetUserDetailEntity.Data.Preference preference = new SumaGetUserDetailEntity.Data.Preference(language, preferedAirport);
        preferenceProbes[227] = true;
        probes[1] = true;
        boolean[] userProbes = getSumaUserProbes();
        Boolean advertising = getJanoSumaUserDetailsRespEntity.getAdvertising();
        userProbes[5] = true;
        String birthDate = getJanoSumaUserDetailsRespEntity.getBirthDate();
        userProbes[6] = true;
        // The active flag is an exact, case-sensitive comparison with "ACTIVE"; "active", any
        // other status and a null status all give false.
        boolean active = Intrinsics.areEqual(getJanoSumaUserDetailsRespEntity.getStatus(), "ACTIVE");
        userProbes[7] = true;
        String title = getJanoSumaUserDetailsRespEntity.getTitle();
        userProbes[8] = true;
        // Citizenship code and description each default to "" on their own, so one can be set
        // while the other is blank.
        String citizenshipCode = getJanoSumaUserDetailsRespEntity.getCitizenship();
        if (citizenshipCode != null) {
            userProbes[9] = true;
        } else {
            userProbes[10] = true;
            citizenshipCode = "";
        }
        String citizenshipDescription = getJanoSumaUserDetailsRespEntity.getCitizenshipDescription();
        if (citizenshipDescription != null) {
            userProbes[11] = true;
        } else {
            userProbes[12] = true;
            citizenshipDescription = "";
        }
        boolean[] citizenshipProbes = getSumaUserProbes();
        citizenshipProbes[216] = true;
        SumaGetUserDetailEntity.Data.User.Citizenship citizenship2 = new SumaGetUserDetailEntity.Data.User.Citizenship(citizenshipCode,
                citizenshipDescription);
        citizenshipProbes[217] = true;
        userProbes[13] = true;
        // All frequent-flyer fields below come from this one nested object; when it is null, every
        // string falls back to "" and every number stays null, so nothing downstream needs to test
        // for its absence.
        GetJanoSumaUserDetailsRespEntity.FrequentFlyer frequentFlyer = getJanoSumaUserDetailsRespEntity.getFrequentFlyer();
        boolean[] flyerProbes = getSumaUserProbes();
        flyerProbes[139] = true;
        String ffp;
        if (frequentFlyer != null) {
            ffp = frequentFlyer.getFfp();
            flyerProbes[140] = true;
        } else {
            flyerProbes[141] = true;
            ffp = null;
        }
        if (ffp != null) {
            flyerProbes[142] = true;
        } else {
            flyerProbes[143] = true;
            ffp = "";
        }
        boolean hasFrequentFlyer;
        // Membership is inferred only from the presence of the frequent-flyer object, not from any
        // of its fields; an object with every field null still counts as a member.
        if (frequentFlyer != null) {
            flyerProbes[144] = true;
            hasFrequentFlyer = true;
        } else {
            flyerProbes[145] = true;
            hasFrequentFlyer = false;
        }
        Boolean frequentFlyerMember = hasFrequentFlyer;
        flyerProbes[146] = true;
        String enrollChannel;
        if (frequentFlyer != null) {
            enrollChannel = frequentFlyer.getEnrollChannel();
            flyerProbes[147] = true;
        } else {
            flyerProbes[148] = true;
            enrollChannel = null;
        }
        if (enrollChannel != null) {
            flyerProbes[149] = true;
        } else {
            flyerProbes[150] = true;
            enrollChannel = "";
        }
        flyerProbes[151] = true;
        String fullName;
        if (frequentFlyer != null) {
            fullName = frequentFlyer.getFullName();
            flyerProbes[152] = true;
        } else {
            flyerProbes[153] = true;
            fullName = null;
        }
        if (fullName != null) {
            flyerProbes[154] = true;
        } else {
            flyerProbes[155] = true;
            fullName = "";
        }
        String enrolledOn;
        if (frequentFlyer != null) {
            enrolledOn = frequentFlyer.getEnrolledOn();
            flyerProbes[156] = true;
        } else {
            flyerProbes[157] = true;
            enrolledOn = null;
        }
        if (enrolledOn != null) {
            flyerProbes[158] = true;
        } else {
            flyerProbes[159] = true;
            enrolledOn = "";
        }
        String ffn;
        if (frequentFlyer != null) {
            ffn = frequentFlyer.getFfn();
            flyerProbes[160] = true;
        } else {
            flyerProbes[161] = true;
            ffn = null;
        }
        if (ffn != null) {
            flyerProbes[162] = true;
        } else {
            flyerProbes[163] = true;
            ffn = "";
        }
        String skyTeamTier;
        if (frequentFlyer != null) {
            skyTeamTier = frequentFlyer.getSkyTeamTier();
            flyerProbes[164] = true;
        } else {
            flyerProbes[165] = true;
            skyTeamTier = null;
        }
        if (skyTeamTier != null) {
            flyerProbes[166] = true;
        } else {
            flyerProbes[167] = true;
            skyTeamTier = "";
        }
        String nextTier;
        if (frequentFlyer != null) {
            nextTier = frequentFlyer.getNextTier();
            flyerProbes[168] = true;
        } else {
            flyerProbes[169] = true;
            nextTier = null;
        }
        if (nextTier != null) {
            flyerProbes[170] = true;
        } else {
            flyerProbes[171] = true;
            nextTier = "";
        }
        boolean[] levelProbes = getSumaUserProbes();
        levelProbes[214] = true;
        // The level is built from the tier strings just read, after their "" defaults have been
        // applied, so it never holds a null tier.
        SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.FrequentFlyerLevel frequentFlyerLevel = new SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.FrequentFlyerLevel(skyTeamTier,
                nextTier, skyTeamTier);
        levelProbes[215] = true;
        flyerProbes[172] = true;
        // Unlike the earlier tier strings, tier and this second read of nextTier get no "" default
        // and reach FrequentFlyerInformation as null when absent.
        String tier;
        if (frequentFlyer != null) {
            tier = frequentFlyer.getTier();
            flyerProbes[173] = true;
        } else {
            flyerProbes[174] = true;
            tier = null;
        }
        String nextTier2;
        if (frequentFlyer != null) {
            nextTier2 = frequentFlyer.getNextTier();
            flyerProbes[175] = true;
        } else {
            flyerProbes[176] = true;
            nextTier2 = null;
        }
        boolean[] milesProbes = getSumaUserProbes();
        milesProbes[187] = true;
        // The mileage and flight counts stay nullable Integers; a missing frequent-flyer object
        // gives null here, not 0, so consumers can tell "unknown" from zero.
        Integer nextTierMiles;
        if (frequentFlyer != null) {
            nextTierMiles = frequentFlyer.getNextTierMiles();
            milesProbes[188] = true;
        } else {
            milesProbes[189] = true;
            nextTierMiles = null;
        }
        Integer tierMiles;
        if (frequentFlyer != null) {
            tierMiles = frequentFlyer.getTierMiles();
            milesProbes[190] = true;
        } else {
            milesProbes[191] = true;
            tierMiles = null;
        }
        Integer nextTierFlights;
        if (frequentFlyer != null) {
            nextTierFlights = frequentFlyer.getNextTierFlights();
            milesProbes[192] = true;
        } else {
            milesProbes[193] = true;
            nextTierFlights = null;
        }
        String tierStartedOn;
        if (frequentFlyer != null) {
            tierStartedOn = frequentFlyer.getTierStartedOn();
            milesProbes[194] = true;
        } else {
            milesProbes[195] = true;
            tierStartedOn = null;
        }
        if (tierStartedOn != null) {
            milesProbes[196] = true;
        } else {
            milesProbes[197] = true;
            tierStartedOn = "";
        }
        String tierEndOn;
        if (frequentFlyer != null) {
            tierEndOn = frequentFlyer.getTierEndOn();
            milesProbes[198] = true;
        } else {
            milesProbes[199] = true;
            tierEndOn = null;
        }
        if (tierEndOn != null) {
            milesProbes[200] = true;
        } else {
            milesProbes[201] = true;
            tierEndOn = "";
        }
        boolean[] rangeProbes = getSumaUserProbes();
        rangeProbes[212] = true;
        // The range level holds the two tier dates after their "" defaults, so a member without
        // dates yields two empty strings.
        SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.Miles.RangeLevel rangeLevel = new SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.Miles.RangeLevel(tierEndOn,
                tierStartedOn);
        rangeProbes[213] = true;
        milesProbes[202] = true;
        Integer flights;
        if (frequentFlyer != null) {
            flights = frequentFlyer.getFlights();
            milesProbes[203] = true;
        } else {
            milesProbes[204] = true;
            flights = null;
        }
        String milesExpiresOn;
        if (frequentFlyer != null) {
            milesExpiresOn = frequentFlyer.getMilesExpiresOn();
            milesProbes[205] = true;
        } else {
            milesProbes[206] = true;
            milesExpiresOn = null;
        }
        if (milesExpiresOn != null) {
            milesProbes[207] = true;
        } else {
            milesProbes[208] = true;
            milesExpiresOn = "";
        }
        Integer sumaMiles;
        if (frequentFlyer != null) {
            sumaMiles = frequentFlyer.getSumaMiles();
            milesProbes[209] = true;
        } else {
            milesProbes[210] = true;
            sumaMiles = null;
        }
        // The miles object gathers the counts, the range level, flights, the expiry date
        // (defaulting to "") and the miles balance, which stays null when absent.
        SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.Miles miles = new SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation.Miles(nextTierMiles,
                tierMiles, nextTierFlights, rangeLevel, flights, milesExpiresOn, sumaMiles);
        milesProbes[211] = true;
        flyerProbes[177] = true;
        // The tier start and end dates are read a second time for the information object itself,
        // with the same "" defaults, so the same values appear both here and inside the range
        // level.
        String tierStartedOn2;
        if (frequentFlyer != null) {
            tierStartedOn2 = frequentFlyer.getTierStartedOn();
            flyerProbes[178] = true;
        } else {
            flyerProbes[179] = true;
            tierStartedOn2 = null;
        }
        if (tierStartedOn2 != null) {
            flyerProbes[180] = true;
        } else {
            flyerProbes[181] = true;
            tierStartedOn2 = "";
        }
        String tierEndOn2;
        if (frequentFlyer != null) {
            tierEndOn2 = frequentFlyer.getTierEndOn();
            flyerProbes[182] = true;
        } else {
            flyerProbes[183] = true;
            tierEndOn2 = null;
        }
        if (tierEndOn2 != null) {
            flyerProbes[184] = true;
        } else {
            flyerProbes[185] = true;
            tierEndOn2 = "";
        }
        SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation frequentFlyerInformation = new SumaGetUserDetailEntity.Data.User.FrequentFlyerInformation(ffp,
                frequentFlyerMember, enrollChannel, fullName, enrolledOn, ffn, frequentFlyerLevel, tier, nextTier2, miles,
                tierStartedOn2, tierEndOn2, 264);
        flyerProbes[186] = true;
        userProbes[14] = true;
        // The identity document supplies type, description and number, each defaulting to ""
        // separately; a null document gives an IdentificationDocument whose strings are all empty.
        GetJanoSumaUserDetailsRespEntity.IdDocument idDocument = getJanoSumaUserDetailsRespEntity.getIdDocument();
        boolean[] documentProbes = getSumaUserProbes();
        documentProbes[124] = true;
        String type;
        if (idDocument != null) {
            type = idDocument.getType();
            documentProbes[125] = true;
        } else {
            documentProbes[126] = true;
            type = null;
        }
        if (type != null) {
            documentProbes[127] = true;
        } else {
            documentProbes[128] = true;
            type = "";
        }
        String typeDescription;
        if (idDocument != null) {
            typeDescription = idDocument.getTypeDescription();
            documentProbes[129] = true;
        } else {
            documentProbes[130] = true;
            typeDescription = null;
        }
        if (typeDescription != null) {
            documentProbes[131] = true;
        } else {
            documentProbes[132] = true;
            typeDescription = "";
        }
        SumaGetUserDetailEntity.Data.User.IdentificationDocument.DocumentType documentType = new SumaGetUserDetailEntity.Data.User.IdentificationDocument.DocumentType(type,
                typeDescription);
        documentProbes[133] = true;
        String number;
        if (idDocument != null) {
            number = idDocument.getNumber();
            documentProbes[134] = true;
        } else {
            documentProbes[135] = true;
            number = null;
        }
        if (number != null) {
            documentProbes[136] = true;
        } else {
            documentProbes[137] = true;
            number = "";
        }
        SumaGetUserDetailEntity.Data.User.IdentificationDocument identificationDocument = new SumaGetUserDetailEntity.Data.User.IdentificationDocument(documentType,
                number, 12);
        documentProbes[138] = true;
        userProbes[15] = true;
        String email = getJanoSumaUserDetailsRespEntity.getEmail();
        if (email != null) {
            userProbes[16] = true;
        } else {
            userProbes[17] = true;
            email = "";
        }
        // The postal address and phone objects are read here but mapped further down; the email
        // and emergency fields come straight from the top-level response and each defaults to "".
        GetJanoSumaUserDetailsRespEntity.PostalAddress postalAddress = getJanoSumaUserDetailsRespEntity.getPostalAddress();
        userProbes[18] = true;
        String emergencyName = getJanoSumaUserDetailsRespEntity.getEmergencyName();
        if (emergencyName != null) {
            userProbes[19] = true;
        } else {
            userProbes[20] = true;
            emergencyName = "";
        }
        String emergencyPhone = getJanoSumaUserDetailsRespEntity.getEmergencyPhone();
        if (emergencyPhone != null) {
            userProbes[21] = true;
        } else {
            userProbes[22] = true;
            emergencyPhone = "";
        }
        GetJanoSumaUserDetailsRespEntity.Phone phone = getJanoSumaUserDetailsRespEntity.getPhone();
        userProbes[23] = true;
        boolean[] contactProbes = getSumaUserProbes();
        contactProbes[71] = true;
        String zipCode;
        // Every address field follows the same rule: read it when the address exists, then replace
        // a null with "". A response without an address therefore still yields a complete Address
        // of empty strings, including an empty Country.
        if (postalAddress != null) {
            zipCode = postalAddress.getZipCode();
            contactProbes[72] = true;
        } else {
            contactProbes[73] = true;
            zipCode = null;
        }
        if (zipCode != null) {
            contactProbes[74] = true;
        } else {
            contactProbes[75] = true;
            zipCode = "";
        }
        contactProbes[76] = true;
        String countryCode;
        if (postalAddress != null) {
            countryCode = postalAddress.getCountryCode();
            contactProbes[77] = true;
        } else {
            contactProbes[78] = true;
            countryCode = null;
        }
        if (countryCode != null) {
            contactProbes[79] = true;
        } else {
            contactProbes[80] = true;
            countryCode = "";
        }
        String countryName;
        if (postalAddress != null) {
            countryName = postalAddress.getCountryName();
            contactProbes[81] = true;
        } else {
            contactProbes[82] = true;
            countryName = null;
        }
        if (countryName != null) {
            contactProbes[83] = true;
        } else {
            contactProbes[84] = true;
            countryName = "";
        }
        SumaGetUserDetailEntity.Data.User.ContactInformation.Address.Country country = new SumaGetUserDetailEntity.Data.User.ContactInformation.Address.Country(countryCode,
                countryName);
        contactProbes[85] = true;
        String streetType;
        if (postalAddress != null) {
            streetType = postalAddress.getStreetType();
            contactProbes[86] = true;
        } else {
            contactProbes[87] = true;
            streetType = null;
        }
        if (streetType != null) {
            contactProbes[88] = true;
        } else {
            contactProbes[89] = true;
            streetType = "";
        }
        String streetNumber;
        if (postalAddress != null) {
            streetNumber = postalAddress.getStreetNumber();
            contactProbes[90] = true;
        } else {
            contactProbes[91] = true;
            streetNumber = null;
        }
        if (streetNumber != null) {
            contactProbes[92] = true;
        } else {
            contactProbes[93] = true;
            streetNumber = "";
        }
        String city;
        if (postalAddress != null) {
            city = postalAddress.getCity();
            contactProbes[94] = true;
        } else {
            contactProbes[95] = true;
            city = null;
        }
        if (city != null) {
            contactProbes[96] = true;
        } else {
            contactProbes[97] = true;
            city = "";
        }
        String streetName;
        if (postalAddress != null) {
            streetName = postalAddress.getStreetName();
            contactProbes[98] = true;
        } else {
            contactProbes[99] = true;
            streetName = null;
        }
        if (streetName != null) {
            contactProbes[100] = true;
        } else {
            contactProbes[101] = true;
            streetName = "";
        }
        String streetExtra;
        if (postalAddress != null) {
            streetExtra = postalAddress.getStreetExtra();
            contactProbes[102] = true;
        } else {
            contactProbes[103] = true;
            streetExtra = null;
        }
        if (streetExtra != null) {
            contactProbes[104] = true;
        } else {
            contactProbes[105] = true;
            streetExtra = "";
        }
        String state;
        if (postalAddress != null) {
            state = postalAddress.getState();
            contactProbes[106] = true;
        } else {
            contactProbes[107] = true;
            state = null;
        }
        if (state != null) {
            contactProbes[108] = true;
        } else {
            contactProbes[109] = true;
            state = "";
        }
        String streetTypeDescription;
        if (postalAddress != null) {
            streetTypeDescription = postalAddress.getStreetTypeDescription();
            contactProbes[110] = true;
        } else {
            contactProbes[111] = true;
            streetTypeDescription = null;
        }
        if (streetTypeDescription != null) {
            contactProbes[112] = true;
        } else {
            contactProbes[113] = true;
            streetTypeDescription = "";
        }
        SumaGetUserDetailEntity.Data.User.ContactInformation.Address address = new SumaGetUserDetailEntity.Data.User.ContactInformation.Address(zipCode,
                country, streetType, streetNumber, city, streetName, streetExtra, state, streetTypeDescription);
        contactProbes[114] = true;
        SumaGetUserDetailEntity.Data.User.ContactInformation.EmergencyContact emergencyContact = new SumaGetUserDetailEntity.Data.User.ContactInformation.EmergencyContact(emergencyName,
                emergencyPhone);
        contactProbes[115] = true;
        boolean[] phoneProbes = getSumaUserProbes();
        phoneProbes[118] = true;
        // Phone number and prefix are not defaulted, so a missing phone object yields a Telephone
        // holding nulls.
        String number2;
        if (phone != null) {
            number2 = phone.getNumber();
            phoneProbes[119] = true;
        } else {
            phoneProbes[120] = true;
            number2 = null;
        }
        String prefix;
        if (phone != null) {
            prefix = phone.getPrefix();
            phoneProbes[121] = true;
        } else {
            phoneProbes[122] = true;
            prefix = null;
        }
        SumaGetUserDetailEntity.Data.User.ContactInformation.Telephone telephone = new SumaGetUserDetailEntity.Data.User.ContactInformation.Telephone(number2,
                prefix, 4);
        phoneProbes[123] = true;
        contactProbes[116] = true;
        // Contact information combines the address, emergency contact and telephone built above
        // with the email from the top-level response.
        SumaGetUserDetailEntity.Data.User.ContactInformation contactInformation = new SumaGetUserDetailEntity.Data.User.ContactInformation(address,
                emergencyContact, telephone, email);
        contactProbes[117] = true;
        userProbes[24] = true;
        // Each name part defaults to "" on its own, so a user with no second surname gets "" in
        // that slot.
        String firstName = getJanoSumaUserDetailsRespEntity.getFirstName();
        if (firstName != null) {
            userProbes[25] = true;
        } else {
            userProbes[26] = true;
            firstName = "";
        }
        String firstSurname = getJanoSumaUserDetailsRespEntity.getFirstSurname();
        if (firstSurname != null) {
            userProbes[27] = true;
        } else {
            userProbes[28] = true;
            firstSurname = "";
        }
        String secondSurname = getJanoSumaUserDetailsRespEntity.getSecondSurname();
        if (secondSurname != null) {
            userProbes[29] = true;
        } else {
            userProbes[30] = true;
            secondSurname = "";
        }
        boolean[] nameProbes = getSumaUserProbes();
        nameProbes[69] = true;
        SumaGetUserDetailEntity.Data.User.PersonCompleteName personCompleteName = new SumaGetUserDetailEntity.Data.User.PersonCompleteName(firstName,
                secondSurname, firstSurname);
        nameProbes[70] = true;
        userProbes[31] = true;
        // The user id, resident flag, resident code and large-family object are read together
        // here, before the grant objects are built from them.
        Integer idUser = getJanoSumaUserDetailsRespEntity.getIdUser();
        userProbes[32] = true;
        GetJanoSumaUserDetailsRespEntity.LargeFamily largeFamily = getJanoSumaUserDetailsRespEntity.getLargeFamily();
        userProbes[33] = true;
        Boolean resident = getJanoSumaUserDetailsRespEntity.getResident();
        userProbes[34] = true;
        String residentCode = getJanoSumaUserDetailsRespEntity.getResidentCode();
        userProbes[35] = true;
        boolean[] grantProbes = getSumaUserProbes();
        grantProbes[40] = true;
        // The resident flag counts only an explicit true; null and false both give false.
        boolean isResident = Intrinsics.areEqual(resident, Boolean.TRUE);
        if (residentCode != null) {
            grantProbes[41] = true;
        } else {
            grantProbes[42] = true;
            residentCode = "";
        }
        boolean[] residentProbes = getSumaUserProbes();
        residentProbes[63] = true;
        boolean[] townProbes = getSumaUserProbes();
        townProbes[67] = true;
        // The resident town receives the resident code after its "" default, so it never holds a
        // null code.
        SumaGetUserDetailEntity.Data.User.UserGrant.ResidentGrant.ResidentTown residentTown = new SumaGetUserDetailEntity.Data.User.UserGrant.ResidentGrant.ResidentTown(residentCode,
                2);
        townProbes[68] = true;
        residentProbes[64] = true;
        Boolean residentFlag = isResident;
        residentProbes[65] = true;
        SumaGetUserDetailEntity.Data.User.UserGrant.ResidentGrant residentGrant = new SumaGetUserDetailEntity.Data.User.UserGrant.ResidentGrant(residentTown,
                residentFlag);
        residentProbes[66] = true;
        grantProbes[43] = true;
        boolean[] familyProbes = getSumaUserProbes();
        familyProbes[46] = true;
        String community;
        if (largeFamily != null) {
            community = largeFamily.getCommunity();
            familyProbes[47] = true;
        } else {
            familyProbes[48] = true;
            community = null;
        }
        if (community != null) {
            familyProbes[49] = true;
        } else {
            familyProbes[50] = true;
            community = "";
        }
        String subvention;
        if (largeFamily != null) {
            subvention = largeFamily.getSubvention();
            familyProbes[51] = true;
        } else {
            familyProbes[52] = true;
            subvention = null;
        }
        if (subvention != null) {
            familyProbes[53] = true;
        } else {
            familyProbes[54] = true;
            subvention = "";
        }
        boolean hasLargeFamily;
        // As with the frequent-flyer object, the large-family flag reflects only whether the
        // nested object exists, not its contents.
        if (largeFamily != null) {
            familyProbes[55] = true;
            hasLargeFamily = true;
        } else {
            familyProbes[56] = true;
            hasLargeFamily = false;
        }
        Boolean largeFamilyFlag = hasLargeFamily;
        familyProbes[57] = true;
        String identity;
        if (largeFamily != null) {
            identity = largeFamily.getIdentity();
            familyProbes[58] = true;
        } else {
            familyProbes[59] = true;
            identity = null;
        }
        if (identity != null) {
            familyProbes[60] = true;
        } else {
            familyProbes[61] = true;
            identity = "";
        }
        // Community, subvention and identity each default to "" when missing, so a user without a
        // large-family record gets a grant with empty strings and a false flag.
        SumaGetUserDetailEntity.Data.User.UserGrant.LargeFamilyGrant largeFamilyGrant = new SumaGetUserDetailEntity.Data.User.UserGrant.LargeFamilyGrant(community,
                subvention, largeFamilyFlag, identity);
        familyProbes[62] = true;
        grantProbes[44] = true;
        SumaGetUserDetailEntity.Data.User.UserGrant userGrant = new SumaGetUserDetailEntity.Data.User.UserGrant(residentGrant,
                largeFamilyGrant);
        grantProbes[45] = true;
        userProbes[36] = true;
        // The account type is passed through without a default and may be null.
        String type2 = getJanoSumaUserDetailsRespEntity.getType();
        userProbes[37] = true;
        Boolean activeFlag = active;
        userProbes[38] = true;
        // Every part built above comes together here; the active flag computed from the status
        // string replaces the raw status value.
        SumaGetUserDetailEntity.Data.User user = new SumaGetUserDetailEntity.Data.User(advertising, birthDate, citizenship2,
                activeFlag, title, frequentFlyerInformation, identificationDocument, contactInformation, personCompleteName,
                idUser, userGrant, type2, 9216);
        userProbes[39] = true;
        probes[2] = true;
        SumaGetUserDetailEntity.Data data = new SumaGetUserDetailEntity.Data(preference, user);
        probes[3] = true;
        SumaGetUserDetailEntity sumaGetUserDetailEntity = new SumaGetUserDetailEntity(data);
        probes[4] = true;
        return sumaGetUserDetailEntity;
    }

    /**
     * Maps the payment-confirmation response into a PaymentConfirmationEntity. Unlike the other
     * mappers, it returns null when the response has no data or no payment result, so callers must
     * handle a null result. Nested lists are copied one element at a time, and a null element
     * still produces an entry whose fields are all null.
     */
    public static final PaymentConfirmationEntity toPaymentConfirmation(GetPaymentConfirmationRespDataEntity getPaymentConfirmationRespDataEntity) {
        boolean[] probes = paymentProbes;
        if (probes == null) {
            probes = Offline.getProbes(7724707868958698599L,
                    "com/bratavik/mobile/feature/booking/data/mapper/GetPaymentConfirmationMapperKt", 59);
            paymentProbes = probes;
        }
        probes[0] = true;
        GetPaymentConfirmationRespDataEntity.Data data = getPaymentConfirmationRespDataEntity.getData();
        PaymentConfirmationEntity paymentConfirmationEntity;
        // No data means no confirmation at all: null is returned, not an empty entity.
        if (data == null) {
            probes[1] = true;
            probes[57] = true;
            paymentConfirmationEntity = null;
        } else {
            GetPaymentConfirmationRespDataEntity.PaymentResult paymentResult = data.getPaymentResult();
            if (paymentResult != null) {
                probes[3] = true;
                String paymentSessionId = paymentResult.getPaymentSessionId();
                probes[4] = true;
                String reservationID = paymentResult.getReservationID();
                probes[5] = true;
                // A missing total gives a null total; a present total is copied with its currency
                // code and value as strings, without parsing.
                GetPaymentConfirmationRespDataEntity.Total total = paymentResult.getTotal();
                PaymentConfirmationEntity.Total total2;
                if (total != null) {
                    probes[6] = true;
                    String currencyCode = total.getCurrencyCode();
                    probes[7] = true;
                    String value = total.getValue();
                    probes[8] = true;
                    total2 = new PaymentConfirmationEntity.Total(currencyCode, value);
                    probes[9] = true;
                } else {
                    probes[10] = true;
                    total2 = null;
                }
                probes[11] = true;
                // A missing element list stays null in the result instead of becoming an empty
                // list, so consumers see a difference between "no list" and "empty list".
                Iterable elements = paymentResult.getElements();
                ArrayList arrayList;
                if (elements != null) {
                    probes[12] = true;
                    arrayList = new ArrayList<>();
                    probes[13] = true;
                    Iterator iterator = elements.iterator();
                    probes[14] = true;
                    while (iterator.hasNext()) {
                        GetPaymentConfirmationRespDataEntity.Element next = (GetPaymentConfirmationRespDataEntity.Element) iterator.next();
                        probes[15] = true;
                        String type;
                        // A null element is not skipped: its type, passenger, flights and cost all
                        // become null, and an Element made of nulls is still added, keeping the
                        // output the same length as the input.
                        if (next != null) {
                            type = next.getType();
                            probes[16] = true;
                        } else {
                            probes[17] = true;
                            type = null;
                        }
                        probes[18] = true;
                        PaymentConfirmationEntity.Passenger passenger2;
                        if (next == null) {
                            probes[19] = true;
                            probes[25] = true;
                            passenger2 = null;
                        } else {
                            GetPaymentConfirmationRespDataEntity.Passenger passenger = next.getPassenger();
                            if (passenger != null) {
                                probes[21] = true;
                                String lastName = passenger.getLastName();
                                probes[22] = true;
                                String name = passenger.getName();
                                probes[23] = true;
                                passenger2 = new PaymentConfirmationEntity.Passenger(lastName, name);
                                probes[24] = true;
                            } else {
                                probes[20] = true;
                                probes[25] = true;
                                passenger2 = null;
                            }
                        }
                        probes[26] = true;
                        ArrayList flightList;
                        if (next == null) {
                            probes[27] = true;
                            probes[41] = true;
                            flightList = null;
                        } else {
                            Iterable flights = next.getFlights();
                            if (flights != null) {
                                probes[29] = true;
                                // collectionSizeOrDefault gives the real size when flights is a
                                // Collection and 10 otherwise; it only pre-sizes the list and does
                                // not limit how many flights are added.
                                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(flights, 10);
                                flightList = new ArrayList<>(size);
                                probes[30] = true;
                                Iterator flightIterator = flights.iterator();
                                probes[31] = true;
                                while (flightIterator.hasNext()) {
                                    GetPaymentConfirmationRespDataEntity.Flight flight = (GetPaymentConfirmationRespDataEntity.Flight) flightIterator.next();
                                    probes[32] = true;
                                    String airportDestinationCode;
                                    // A null flight still adds a Flight whose destination, origin
                                    // and id are all null.
                                    if (flight != null) {
                                        airportDestinationCode = flight.getAirportDestinationCode();
                                        probes[33] = true;
                                    } else {
                                        probes[34] = true;
                                        airportDestinationCode = null;
                                    }
                                    String airportOriginCode;
                                    if (flight != null) {
                                        airportOriginCode = flight.getAirportOriginCode();
                                        probes[35] = true;
                                    } else {
                                        probes[36] = true;
                                        airportOriginCode = null;
                                    }
                                    String id;
                                    if (flight != null) {
                                        id = flight.getId();
                                        probes[37] = true;
                                    } else {
                                        probes[38] = true;
                                        id = null;
                                    }
                                    flightList.add(new PaymentConfirmationEntity.Flight(airportDestinationCode, airportOriginCode, id));
                                    probes[39] = true;
                                }
                                probes[40] = true;
                            } else {
                                probes[28] = true;
                                probes[41] = true;
                                flightList = null;
                            }
                        }
                        probes[42] = true;
                        PaymentConfirmationEntity.Cost cost2;
                        if (next == null) {
                            probes[43] = true;
                            probes[49] = true;
                            cost2 = null;
                        } else {
                            // The cost follows the same rule as the total: copied when present,
                            // null when the element or its cost is missing.
                            GetPaymentConfirmationRespDataEntity.Cost cost = next.getCost();
                            if (cost != null) {
                                probes[45] = true;
                                String currencyCode2 = cost.getCurrencyCode();
                                probes[46] = true;
                                String value2 = cost.getValue();
                                probes[47] = true;
                                cost2 = new PaymentConfirmationEntity.Cost(currencyCode2, value2);
                                probes[48] = true;
                            } else {
                                probes[44] = true;
                                probes[49] = true;
                                cost2 = null;
                            }
                        }
                        probes[50] = true;
                        PaymentConfirmationEntity.Element element = new PaymentConfirmationEntity.Element(cost2, flightList,
                                passenger2, type);
                        probes[51] = true;
                        arrayList.add(element);
                        probes[52] = true;
                    }
                    probes[53] = true;
                } else {
                    probes[54] = true;
                    arrayList = null;
                }
                probes[55] = true;
                // The reservation id and session id come from the payment result, with the element
                // list (possibly null) and the total (possibly null) beside them.
                paymentConfirmationEntity = new PaymentConfirmationEntity(reservationID, paymentSessionId, arrayList, total2);
                probes[56] = true;
            } else {
                probes[2] = true;
                probes[57] = true;
                paymentConfirmationEntity = null;
            }
        }
        probes[58] = true;
        return paymentConfirmationEntity;
    }

    /**
     * Parses a keyframed value with a scale factor of 1.0, so the numbers read are used as they
     * are.
     */
    public static o2.AnimatableTypedValue parseTypedValue(t2.JsonStreamReader reader, i2.Composition composition) {
        return new o2.AnimatableTypedValue(0,
                s2.KeyframesParser.parse(1.0F, composition, androidx.lifecycle.n0_2.E0, reader));
    }

    /**
     * The dp flag decides whether the numbers are multiplied by the screen's dp scale or left at
     * 1.0; FLOAT_PARSER receives that factor in its scaleValue.
     */
    public static o2.AnimatableFloatValue parseFloatValue(t2.JsonReader reader, i2.Composition composition, boolean isDp) {
        return new o2.AnimatableFloatValue(
                s2.KeyframesParser.parse(isDp ? u2.ScreenUtils.dpScale() : 1.0F, composition, FLOAT_PARSER, reader));
    }

    /**
     * Uses a scale of 1.0, so the values are never converted to screen pixels.
     */
    public static o2.AnimatableUnscaledValue parseUnscaledValue(t2.JsonStreamReader reader, i2.Composition composition) {
        return new o2.AnimatableUnscaledValue(s2.KeyframesParser.parse(1.0F, composition, UnscaledHandlers.PARSER, reader));
    }

    /**
     * Always applies the screen's dp scale, so a value of 10 on a screen with a dp scale of 3.0
     * becomes 30.
     */
    public static o2.AnimatableScaledValue parseScaledValue(t2.JsonStreamReader reader, i2.Composition composition) {
        return new o2.AnimatableScaledValue(
                s2.KeyframesParser.parse(u2.ScreenUtils.dpScale(), composition, SharedHandlers.SCALED_PARSER, reader));
    }

    public static final void setBoldTypeface(AppCompatTextView appCompatTextView) {
        boolean[] probes = getTextViewProbes();
        probes[76] = true;
        // Style 1 is Typeface.BOLD; with a null typeface, TextView keeps the default font family
        // and applies only the style.
        appCompatTextView.setTypeface(null, 1);
        probes[77] = true;
    }

    public static final void setNormalTypeface(AppCompatTextView appCompatTextView) {
        boolean[] probes = getTextViewProbes();
        probes[78] = true;
        // Style 0 is Typeface.NORMAL, which removes a bold style set by setBoldTypeface.
        appCompatTextView.setTypeface(null, 0);
        probes[79] = true;
    }

    public static final void setTextSizeFromRes(TextView textView, int i) {
        boolean[] probes = getTextViewProbes();
        probes[0] = true;
        // getDimension returns the resource value already converted to pixels, which is why the
        // size is set below with unit 0 (TypedValue.COMPLEX_UNIT_PX); setting it in sp would scale
        // it a second time.
        float dimension = textView.getResources().getDimension(i);
        probes[1] = true;
        textView.setTextSize(0, dimension);
        probes[2] = true;
    }

    public static final p.Holder toHolder(p.Content content) {
        return new p.Holder(content);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // The header packs the field id into the low 16 bits and the payload length in bytes into
        // the high 16 bits: 0x40000 is 4 << 16, matching the 4-byte int that follows. For id 3 the
        // header is 0x00040003. The id must fit in 16 bits, or it would overwrite the length half.
        parcel.writeInt(id | 0x40000);
        // A boolean goes out as a full int, 1 for true and 0 for false, to match the length of 4
        // in the header.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is simply absent from the
        // parcel.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        // As with the other object writers, null is represented by leaving the field out entirely.
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Same header layout as writeBoolean: length 4 in the high half, the id in the low half.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        // 0x80000 is 8 << 16, the byte length of the long written next; for id 5 the header is
        // 0x00080005.
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // The parcelable writes itself between the two header calls, so its length is measured
        // afterwards no matter how much it writes.
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string is omitted like any other null object. An empty string is still written
        // with a header, so empty and null stay distinguishable.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes an element count and then each element. A null slot is a single 0 int; a present
     * element is a size int followed by its payload. All of this sits inside one object header,
     * whose size covers the count and every element.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            // A null element is written as a lone 0 with no payload, keeping the positions of the
            // following elements aligned with their indices.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeTypedItemWithSize(parcel, parcelable, flags);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but the elements are always written with flags 0; every
     * element must be Parcelable or the cast throws.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeTypedItemWithSize(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, start);
    }

    // Writes the field header with a size placeholder and returns the position after it.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The high 16 bits are set to 0xffff instead of a length, because the payload size is not
        // yet known; the int after this header carries the real size once finishObjectHeader
        // patches it.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder for the size, overwritten later; the returned position points just past it,
        // which finishObjectHeader relies on by stepping back 4 bytes.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Calls a named method on a script object. A member with that name must be a FunctionValue and
     * is called with the evaluator and the arguments as given; a non-function member throws. Only
     * when there is no such member does the name "hasOwnProperty" get built-in handling, so a
     * member defined with that name takes precedence over the built-in.
     */
    public static Value invokeMethod(PropertyContainer target, StringValue method, interpreter.Evaluator evaluator, ArrayList args) {
        if (target.has(method.value)) {
            Value member = target.get(method.value);
            if (!(member instanceof FunctionValue)) {
                throw new IllegalArgumentException(String.format("%s is not a function", method.value));
            }
            return ((FunctionValue) member).call(evaluator, args);
        }
        // Any missing name other than hasOwnProperty is an error that names the method.
        if (!"hasOwnProperty".equals(method.value)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", method.value));
        }
        androidx.lifecycle.n0_2.e2("hasOwnProperty", 1, args);
        // The single argument is evaluated first and turned into a string, so an expression
        // argument is looked up by its resulting value, not by its source text. Example: an
        // argument that evaluates to 42 checks for a property named "42".
        if (target.has(evaluator.evaluate((Value) args.get(0)).asString())) {
            return Value.TRUE;
        }
        return Value.FALSE;
    }

    /**
     * Turns a typed proto into a script Value; a null proto gives UNDEFINED. The proto type number
     * minus one selects the kind: type 2 is a string, 3 a number, 4 a boolean and 5 a call whose
     * list items are converted recursively; any other type, including 1, throws.
     */
    public static Value fromProto(TypedValueProto proto) {
        if (proto == null) {
            return Value.UNDEFINED;
        }
        // The offset of one is why getType() 2 reaches the string branch (2 - 1 = 1) and getType()
        // 5 the call branch (5 - 1 = 4).
        int type = proto.getType() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                    }
                    // Each list item is converted recursively, so nested calls become nested
                    // CallValue arguments in the same order.
                    List<TypedValueProto> items = proto.getListItems();
                    ArrayList values = new ArrayList<>();
                    for (TypedValueProto item : items) {
                        values.add(fromProto(item));
                    }
                    String name = proto.getName();
                    return new CallValue(name, values);
                }
                // A boolean proto without its value set gives BooleanValue(null) rather than
                // false; the number branch below does the same with NumberValue(null).
                if (proto.hasBoolean()) {
                    return new BooleanValue(proto.getBoolean());
                }
                return new BooleanValue(null);
            }
            if (proto.hasNumber()) {
                return new NumberValue(proto.getNumber());
            }
            return new NumberValue(null);
        }
        // A string proto without a string gives the shared EMPTY_STRING value rather than a null
        // StringValue.
        if (proto.hasString()) {
            return new StringValue(proto.getString());
        }
        return Value.EMPTY_STRING;
    }

    // Escapes the bytes for printing; other non-printable bytes become octal escapes.
    public static String escapeBytes(ByteString bytes) {
        // The builder is sized to the byte count as a starting guess; escapes make the output
        // longer, and the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // The double quote (34), apostrophe (39) and backslash (92) are each written as a
            // backslash followed by the character, so the output can sit inside a quoted literal.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from space (32) through tilde (126) is
                                    // copied as the character itself.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Every other byte becomes a backslash and three octal digits,
                                    // taken from bits 7-6, 5-3 and 2-0. A byte of 200 (-56 as a
                                    // signed byte) gives 3, 1, 0, so "\310"; 0xFF gives "\377",
                                    // and 0 gives "\000". The mask on the first digit is needed
                                    // because the signed byte is widened to a negative int before
                                    // shifting.
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Converts plain Java data (such as parsed JSON) into script Values, recursing through Maps
     * and Lists. Only null, String, Double, Long, Integer, Boolean, Map and List are accepted; any
     * other type, including Float and Short, reaches the exception at the end.
     */
    public static Value fromObject(Object value) {
        if (value == null) {
            return Value.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        // Long and Integer are widened to double, so they all become NumberValue; a Long above
        // 2^53 loses precision, for example 9007199254740993 becomes 9007199254740992.
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) value;
            // Each value is converted before its key is checked, so a bad value under a null key
            // still throws. Entries with a null key are then dropped, and non-String keys are
            // stored under their toString() form; an Integer key 7 is stored as "7".
            for (Object key : map.keySet()) {
                Value converted = fromObject(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    objectValue.put((String) key, converted);
                }
            }
            return objectValue;
        }
        // Everything that is not a List is rejected here, so a Set or an array does not become an
        // ArrayValue.
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ArrayValue arrayValue = new ArrayValue();
        for (Object item : (List) value) {
            Value converted = fromObject(item);
            // Each item is written at the current length, which appends it and keeps the original
            // list order.
            arrayValue.set(arrayValue.length(), converted);
        }
        return arrayValue;
    }

    // Fills in the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        // The current position marks the end of the payload. Stepping back to start - 4 reaches
        // the placeholder int, the size written there is end minus start, and the position is then
        // restored so later writes continue after the payload. Example: with start 108 and a
        // string ending at 124, 16 is written at position 104 and the parcel returns to 124.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Writes a size-prefixed element: the int at sizePosition is first written as 1, then, once
     * the element has written itself, overwritten with the payload's byte length. Example: an
     * element that writes an int and a long ends 12 bytes later, so that int becomes 12. The
     * position is then restored to the end of the element.
     */
    public static void writeTypedItemWithSize(Parcel parcel, Parcelable parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    /**
     * Chooses a channel implementation from a capacity code and an overflow code. Bit 1 of mask
     * resets capacity to 0 and bit 2 resets onBufferOverflow to 1, whatever was passed. Then -2
     * gives a buffered channel, -1 a conflated one, 0 a rendezvous channel when overflow is 1,
     * Integer.MAX_VALUE an unlimited channel, capacity 1 with overflow 2 a conflated channel, and
     * any other value a buffered channel of that size. Example: createChannel(5, 0, 2) becomes
     * capacity 5, overflow 1, a BufferedChannel(5, 1).
     */
    public static eg.Channel createChannel(int capacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        // bufferCapacity is used only by the -2 branch; it stays 1 unless overflow is 1, in which
        // case it is replaced by the factory default.
        int bufferCapacity = 1;
        if ((mask & 2) != 0) {
            onBufferOverflow = 1;
        }
        eg.Channel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with an overflow other than 1 is turned into a buffered channel of
                // size 1, because a channel with no buffer cannot apply a different overflow rule.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                                ? capacity == 1 && onBufferOverflow == 2 ? new eg.ConflatedChannel<>(null)
                                        : new eg.BufferedChannel<>(capacity, onBufferOverflow, null)
                                : new eg.UnlimitedChannel<>(null)
                        : onBufferOverflow == 1 ? new eg.RendezvousChannel<>(null)
                                : new eg.BufferedChannel<>(1, onBufferOverflow, null);
            } else {
                // A conflated channel accepts only overflow 1; any other value throws instead of
                // being silently ignored.
                if (onBufferOverflow != 1) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                channel = new eg.ConflatedChannel<>(null);
            }
        } else {
            if (onBufferOverflow == 1) {
                bufferCapacity = eg.ChannelDefaults.Factory.DEFAULT_CAPACITY;
            }
            channel = new eg.BufferedChannel<>(bufferCapacity, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Returns one coroutine dispatcher per database, kept in the database's backingFieldMap under
     * "QueryDispatcher". The first call wraps the database's query executor in an
     * ExecutorCoroutineDispatcher and stores it, and later calls return the stored object, so all
     * callers share the same dispatcher for that database.
     */
    public static final cg.CoroutineDispatcher getQueryDispatcher(app.dispatch.RoomDatabase database) {
        Map<String, Object> backingFieldMap = database.backingFieldMap;
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor queryExecutor = database.queryExecutor;
            if (queryExecutor instanceof cg.DispatcherExecutor) {
                cg.DispatcherExecutor dispatcherExecutor = (cg.DispatcherExecutor) queryExecutor;
            }
            dispatcher = new cg.ExecutorCoroutineDispatcher(queryExecutor);
            // Storing the dispatcher in the map is what makes later calls skip the construction
            // above; the map entry lives as long as the database object does.
            backingFieldMap.put("QueryDispatcher", dispatcher);
        }
        return (cg.CoroutineDispatcher) dispatcher;
    }

    /**
     * Appends a seat-selection entry to the last list for every booking leg that passes two
     * filters. A leg is kept only when its flight status is one of the four check-in status
     * strings tested below and its CTA flag is not true (false or null); the built entry is then
     * added only if the leg has a flightId. Example: "check_in_eligible" with CTA false is kept,
     * the same status with CTA true is dropped, and any other status is dropped. A null leg list
     * adds nothing. The output list is appended to and never cleared.
     */
    public static final void collectCheckInSeats(BookingDetailsViewEntity bookingDetailsViewEntity, List list, ArrayList arrayList, ArrayList arrayList2) {
        boolean[] probes = getSeatSelectionProbes();
        if (list != null) {
            probes[89] = true;
            ArrayList arrayList3 = new ArrayList<>();
            probes[90] = true;
            Iterator iterator = list.iterator();
            probes[91] = true;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int selected = 0;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                BookingLegDetailsViewEntity next = (BookingLegDetailsViewEntity) item;
                probes[92] = true;
                // The labelled block sets selected to 1 only when the status matches and the CTA
                // flag is not true; leaving the block early through break check keeps selected at
                // 0.
                check: {
                    if (Intrinsics.areEqual(next.getFlightStatus(), "check_in_ineligible_before_time_window")) {
                        probes[93] = true;
                    } else {
                        probes[94] = true;
                        if (Intrinsics.areEqual(next.getFlightStatus(), "check_in_ineligible_after_time_window")) {
                            probes[95] = true;
                        } else {
                            probes[96] = true;
                            if (Intrinsics.areEqual(next.getFlightStatus(), "check_in_ineligible_missing_info")) {
                                probes[97] = true;
                            } else {
                                probes[98] = true;
                                // A status outside the four known strings breaks out of the check
                                // with selected still 0, so that leg is dropped whatever its CTA
                                // flag is.
                                if (!Intrinsics.areEqual(next.getFlightStatus(), "check_in_eligible")) {
                                    probes[99] = true;
                                    probes[103] = true;
                                    break check;
                                }
                                probes[100] = true;
                            }
                        }
                    }
                    // Of the legs with a known status, only those whose CTA flag is not exactly
                    // true are kept; null counts as not enabled.
                    if (!Intrinsics.areEqual(next.isCTAEnabled(), Boolean.TRUE)) {
                        probes[102] = true;
                        selected = 1;
                    } else {
                        probes[101] = true;
                        probes[103] = true;
                    }
                }
                if (selected == 0) {
                    probes[104] = true;
                    continue;
                }
                // The filtered legs are collected first and mapped in a second pass, so the order
                // of the output follows the order of the input.
                arrayList3.add(item);
                probes[105] = true;
            }
            probes[106] = true;
            Iterator legIterator = arrayList3.iterator();
            probes[107] = true;
            while (legIterator.hasNext()) {
                BookingLegDetailsViewEntity bookingLegDetailsViewEntity2 = (BookingLegDetailsViewEntity) legIterator.next();
                // Departure and arrival are rebuilt from the leg's city codes, city names and
                // airport codes; the reservation id comes from the booking, not the leg.
                Object departureCompanion = FlightDeparture.Companion;
                probes[108] = true;
                String departureCityCode = bookingLegDetailsViewEntity2.getDepartureCityCode();
                probes[109] = true;
                boolean[] legProbes = BookingLegDetailsViewEntity.getProbes();
                String departureCityName = bookingLegDetailsViewEntity2.departureCityName;
                legProbes[11] = true;
                probes[110] = true;
                String departureAirportCode = bookingLegDetailsViewEntity2.getDepartureAirportCode();
                probes[111] = true;
                FlightDeparture flightDeparture = new FlightDeparture(departureCityCode, departureCityName, departureAirportCode);
                Object arrivalCompanion = FlightArrival.Companion;
                probes[112] = true;
                String arrivalCityCode = bookingLegDetailsViewEntity2.getArrivalCityCode();
                probes[113] = true;
                String arrivalCityName = bookingLegDetailsViewEntity2.getArrivalCityName();
                probes[114] = true;
                String arrivalAirportCode = bookingLegDetailsViewEntity2.getArrivalAirportCode();
                probes[115] = true;
                FlightArrival flightArrival = new FlightArrival(arrivalCityCode, arrivalCityName, arrivalAirportCode);
                probes[116] = true;
                String reservationId = bookingDetailsViewEntity.getReservationId();
                probes[117] = true;
                boolean[] journeyProbes = BookingLegDetailsViewEntity.getProbes();
                String journeyId = bookingLegDetailsViewEntity2.journeyId;
                journeyProbes[21] = true;
                probes[118] = true;
                String bookingFlightId = bookingLegDetailsViewEntity2.getBookingFlightId();
                probes[119] = true;
                boolean[] flightTypeProbes = BookingLegDetailsViewEntity.getProbes();
                Integer flightType = bookingLegDetailsViewEntity2.flightType;
                flightTypeProbes[24] = true;
                probes[120] = true;
                // The passenger template list is copied for every leg: each passenger goes through
                // FlightPassenger.copy into a new list, and toMutableList then creates another new
                // list, so adding or removing entries for one leg leaves other legs' lists
                // unchanged. The template must be non-null whenever a leg survives the filter.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList4 = new ArrayList<>(size);
                probes[121] = true;
                Iterator passengerIterator = arrayList.iterator();
                probes[122] = true;
                while (passengerIterator.hasNext()) {
                    FlightPassenger flightPassenger = (FlightPassenger) passengerIterator.next();
                    probes[123] = true;
                    arrayList4.add(FlightPassenger.copy(flightPassenger));
                    probes[124] = true;
                }
                probes[125] = true;
                ArrayList passengers = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList4);
                probes[126] = true;
                boolean[] airlineProbes = BookingLegDetailsViewEntity.getProbes();
                String operatingAirlineCode = bookingLegDetailsViewEntity2.operatingAirlineCode;
                airlineProbes[30] = true;
                int showsMessage;
                // A message is shown only when the operating airline code is present and
                // hasSpecialPrefix returns false for it; a null code means no message.
                if (operatingAirlineCode != null) {
                    if (!app.extension.StringExtensionKt.hasSpecialPrefix(operatingAirlineCode)) {
                        probes[127] = true;
                        showsMessage = 1;
                    } else {
                        probes[128] = true;
                        showsMessage = 0;
                    }
                } else {
                    probes[129] = true;
                    showsMessage = 0;
                }
                int messageRes;
                if (showsMessage != 0) {
                    // When a message is shown, a fixed string resource id is used; otherwise 0,
                    // which is not a valid resource id, stands for no message.
                    messageRes = 2131953148;
                    probes[130] = true;
                } else {
                    probes[131] = true;
                    messageRes = 0;
                }
                FlightSeatSelectionEntity flightSeatSelectionEntity = new FlightSeatSelectionEntity(reservationId, journeyId,
                        bookingFlightId, flightDeparture, flightArrival, flightType, passengers, null, messageRes, 640);
                probes[132] = true;
                boolean[] flightIdProbes = BookingLegDetailsViewEntity.getProbes();
                String flightId = bookingLegDetailsViewEntity2.flightId;
                flightIdProbes[18] = true;
                // The entity is built before this check, but a leg without a flightId is left out
                // of the output.
                if (flightId != null) {
                    probes[133] = true;
                    arrayList2.add(flightSeatSelectionEntity);
                    probes[134] = true;
                    probes[136] = true;
                } else {
                    probes[137] = true;
                }
                probes[138] = true;
            }
            probes[139] = true;
        } else {
            probes[140] = true;
        }
        probes[141] = true;
    }

    /**
     * Returns the coroutine scope bound to a ViewModel, creating it on first use. The scope is
     * stored as a tag under a fixed key, so every later call on the same ViewModel returns the
     * same scope.
     */
    public static final cg.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        cg.CoroutineScope scope = (cg.CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        // The new scope joins KotlinExtensions.supervisorJob() with Dispatchers.Main.immediate.
        // setTagIfAbsent returns the value that is already stored if another scope got there
        // first, so the returned object, not the one just created, is what callers must use.
        Object created = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new androidx.lifecycle.CloseableCoroutineScope(CoroutineContext.a_2.a_3.c(app.mapper.KotlinExtensions.supervisorJob(),
                        Dispatchers.getMain().getImmediate())));
        return (cg.CoroutineScope) created;
    }

    /**
     * Flattens the ancillaries in the response into a list of ancillary discount entries, copying
     * each field unchanged. A null data, body or ancillaries list gives an empty list rather than
     * an error.
     */
    public static final MagnoliaAncillaryDiscountEntity toAncillaryDiscount(AncillariesRespEntity ancillariesRespEntity) {
        boolean[] probes = FlightStatusMapper.ancillaryProbes;
        if (probes == null) {
            probes = Offline.getProbes(263221963129976846L,
                    "com/bratavik/mobile/feature/flight/search/data/mapper/AncillaryDiscountMapperKt", 25);
            FlightStatusMapper.ancillaryProbes = probes;
        }
        probes[0] = true;
        ArrayList arrayList = new ArrayList<>();
        probes[1] = true;
        AncillariesRespEntity.Data data = ancillariesRespEntity.getData();
        if (data == null) {
            probes[2] = true;
            probes[22] = true;
        } else {
            AncillariesRespEntity.Body body = data.getBody();
            if (body == null) {
                probes[3] = true;
                probes[22] = true;
            } else {
                Iterable ancillaries = body.getAncillaries();
                if (ancillaries != null) {
                    probes[5] = true;
                    Iterator iterator = ancillaries.iterator();
                    probes[6] = true;
                    while (iterator.hasNext()) {
                        // Each ancillary element must be non-null: its getters are called without
                        // a null check.
                        AncillariesRespEntity.Ancillaries next = (AncillariesRespEntity.Ancillaries) iterator.next();
                        probes[7] = true;
                        String lastActivatedDate = next.getLastActivatedDate();
                        probes[8] = true;
                        Double price = next.getPrice();
                        probes[9] = true;
                        String currency = next.getCurrency();
                        probes[10] = true;
                        String discount = next.getDiscount();
                        probes[11] = true;
                        String type = next.getType();
                        probes[12] = true;
                        String discountText = next.getDiscountText();
                        probes[13] = true;
                        String market = next.getMarket();
                        probes[14] = true;
                        String image = next.getImage();
                        probes[15] = true;
                        String imagePosition = next.getImagePosition();
                        probes[16] = true;
                        String icon = next.getIcon();
                        probes[17] = true;
                        String title = next.getTitle();
                        probes[18] = true;
                        // The fields are read in one order and passed in another (price before
                        // discount before currency), matching the constructor's parameter order;
                        // the values themselves are not converted.
                        MagnoliaAncillaryDiscountEntity.Ancillary ancillary = new MagnoliaAncillaryDiscountEntity.Ancillary(lastActivatedDate,
                                price, discount, currency, type, discountText, market, image, imagePosition, icon, title);
                        probes[19] = true;
                        arrayList.add(ancillary);
                        probes[20] = true;
                    }
                    probes[21] = true;
                } else {
                    probes[4] = true;
                    probes[22] = true;
                }
            }
        }
        probes[23] = true;
        MagnoliaAncillaryDiscountEntity magnoliaAncillaryDiscountEntity = new MagnoliaAncillaryDiscountEntity(arrayList);
        probes[24] = true;
        return magnoliaAncillaryDiscountEntity;
    }

    /**
     * Copies a boarding pass domain entity into its view entity, field by field and in the
     * constructor's order. The lounge list is converted into LoungesViewEntity objects, and the
     * sequence number is passed both parsed as an Integer and as the original string. The input
     * and its lounge list must be non-null, since both are used without checks.
     */
    public static final BoardingPassDetailsViewEntity toBoardingPassView(BoardingPassDetailsEntity entity) {
        boolean[] probes = boardingPassProbes;
        if (probes == null) {
            probes = Offline.getProbes(4801697259806582114L,
                    "com/bratavik/mobile/feature/checkin/presentation/mapper/BoardingPassViewEntityMapperKt", 71);
            boardingPassProbes = probes;
        }
        Object companion = BoardingPassDetailsViewEntity.Companion;
        probes[0] = true;
        // The entity's probe array is fetched again before each field read; every fetch returns
        // the same cached array, and only the index set after each read changes.
        boolean[] entityProbes = BoardingPassDetailsEntity.getProbes();
        String passengerName = entity.passengerName;
        entityProbes[23] = true;
        probes[1] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String passengerSurname = entity.passengerSurname;
        entityProbes[24] = true;
        probes[2] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String flightNumber = entity.flightNumber;
        entityProbes[25] = true;
        probes[3] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String operatingCarrier = entity.operatingCarrier;
        entityProbes[26] = true;
        probes[4] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String marketingCarrier = entity.marketingCarrier;
        entityProbes[27] = true;
        probes[5] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureAirportCode = entity.departureAirportCode;
        entityProbes[28] = true;
        probes[6] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureAirportName = entity.departureAirportName;
        entityProbes[29] = true;
        probes[7] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureCity = entity.departureCity;
        entityProbes[30] = true;
        probes[8] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalAirportCode = entity.arrivalAirportCode;
        entityProbes[31] = true;
        probes[9] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalAirportName = entity.arrivalAirportName;
        entityProbes[32] = true;
        probes[10] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalCity = entity.arrivalCity;
        entityProbes[33] = true;
        probes[11] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureDate = entity.departureDate;
        entityProbes[34] = true;
        probes[12] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureTime = entity.departureTime;
        entityProbes[35] = true;
        probes[13] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalDate = entity.arrivalDate;
        entityProbes[36] = true;
        probes[14] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalTime = entity.arrivalTime;
        entityProbes[37] = true;
        probes[15] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String boardingTime = entity.boardingTime;
        entityProbes[38] = true;
        probes[16] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Integer boardingGroup = entity.boardingGroup;
        entityProbes[39] = true;
        probes[17] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String gate = entity.gate;
        entityProbes[40] = true;
        probes[18] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String departureTerminal = entity.departureTerminal;
        entityProbes[41] = true;
        probes[19] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String seat = entity.seat;
        entityProbes[42] = true;
        probes[20] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String cabinClass = entity.cabinClass;
        entityProbes[43] = true;
        probes[21] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String fareFamily = entity.fareFamily;
        entityProbes[44] = true;
        probes[22] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String bookingReference = entity.bookingReference;
        entityProbes[45] = true;
        probes[23] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean priority = entity.priority;
        entityProbes[46] = true;
        probes[24] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String ticketNumber = entity.ticketNumber;
        entityProbes[47] = true;
        probes[25] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean fastTrack = entity.fastTrack;
        entityProbes[48] = true;
        probes[26] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String frequentFlyerNumber = entity.frequentFlyerNumber;
        entityProbes[49] = true;
        probes[27] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean infant = entity.infant;
        entityProbes[50] = true;
        probes[28] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        List<String> ssrCodes = entity.ssrCodes;
        entityProbes[51] = true;
        probes[29] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        List<String> services = entity.services;
        entityProbes[52] = true;
        probes[30] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String barcode = entity.barcode;
        entityProbes[53] = true;
        probes[31] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String barcodeFormat = entity.barcodeFormat;
        entityProbes[54] = true;
        probes[32] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String zone = entity.zone;
        entityProbes[55] = true;
        probes[33] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String arrivalTerminal = entity.arrivalTerminal;
        entityProbes[56] = true;
        probes[34] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String checkInDate = entity.checkInDate;
        entityProbes[57] = true;
        probes[35] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String documentType = entity.documentType;
        entityProbes[58] = true;
        probes[36] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String documentNumber = entity.documentNumber;
        entityProbes[59] = true;
        probes[37] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String loyaltyLevel = entity.loyaltyLevel;
        entityProbes[60] = true;
        probes[38] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String skyPriorityLabel = entity.skyPriorityLabel;
        entityProbes[61] = true;
        probes[39] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        List<LoungeDetailEntity> lounges = entity.lounges;
        entityProbes[62] = true;
        // The lounge conversion uses the same cached array as the rest of this method; the null
        // check only matters if this part runs before the array is first loaded.
        boolean[] loungeProbes = boardingPassProbes;
        if (loungeProbes == null) {
            loungeProbes = Offline.getProbes(4801697259806582114L,
                    "com/bratavik/mobile/feature/checkin/presentation/mapper/BoardingPassViewEntityMapperKt", 71);
            boardingPassProbes = loungeProbes;
        }
        loungeProbes[58] = true;
        ArrayList loungeViews = new ArrayList<>();
        loungeProbes[59] = true;
        // The lounge list is iterated directly, so a boarding pass with a null lounge list throws
        // here instead of producing an empty list.
        Iterator<LoungeDetailEntity> iterator = lounges.iterator();
        loungeProbes[60] = true;
        while (iterator.hasNext()) {
            LoungeDetailEntity lounge = iterator.next();
            loungeProbes[61] = true;
            // Each lounge view starts empty and receives name, location, opening hours,
            // description, image URL and access info one field at a time, in that order.
            LoungesViewEntity loungeView = new LoungesViewEntity(0);
            loungeProbes[62] = true;
            boolean[] loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String name = lounge.name;
            loungeEntityProbes[14] = true;
            boolean[] loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.name = name;
            loungeViewProbes[15] = true;
            loungeProbes[63] = true;
            loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String location = lounge.location;
            loungeEntityProbes[16] = true;
            loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.location = location;
            loungeViewProbes[17] = true;
            loungeProbes[64] = true;
            loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String openingHours = lounge.openingHours;
            loungeEntityProbes[18] = true;
            loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.openingHours = openingHours;
            loungeViewProbes[19] = true;
            loungeProbes[65] = true;
            loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String description = lounge.description;
            loungeEntityProbes[20] = true;
            loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.description = description;
            loungeViewProbes[21] = true;
            loungeProbes[66] = true;
            loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String imageUrl = lounge.imageUrl;
            loungeEntityProbes[22] = true;
            loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.imageUrl = imageUrl;
            loungeViewProbes[23] = true;
            loungeProbes[67] = true;
            loungeEntityProbes = LoungeDetailEntity.$jacocoInit();
            String accessInfo = lounge.accessInfo;
            loungeEntityProbes[24] = true;
            loungeViewProbes = LoungesViewEntity.$jacocoInit();
            loungeView.accessInfo = accessInfo;
            loungeViewProbes[25] = true;
            loungeProbes[68] = true;
            loungeViews.add(loungeView);
            loungeProbes[69] = true;
        }
        loungeProbes[70] = true;
        probes[40] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String passengerType = entity.passengerType;
        entityProbes[63] = true;
        probes[41] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String gateClosingTime = entity.gateClosingTime;
        entityProbes[64] = true;
        probes[42] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String statusCode = entity.statusCode;
        entityProbes[65] = true;
        probes[43] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String statusMessage = entity.statusMessage;
        entityProbes[66] = true;
        probes[44] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean printable = entity.printable;
        entityProbes[67] = true;
        probes[45] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean walletEnabled = entity.walletEnabled;
        entityProbes[68] = true;
        probes[46] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String walletUrl = entity.walletUrl;
        entityProbes[69] = true;
        probes[47] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        Boolean downloaded = entity.downloaded;
        entityProbes[70] = true;
        probes[48] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String journeyId = entity.journeyId;
        entityProbes[71] = true;
        probes[49] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String sequenceText = entity.sequenceNumber;
        entityProbes[72] = true;
        // A missing sequence number is turned into "" before parsing, so
        // KotlinExtensions.toIntOrNull receives a string rather than null.
        if (sequenceText != null) {
            probes[50] = true;
        } else {
            probes[51] = true;
            sequenceText = "";
        }
        Integer sequenceNumber = app.mapper.KotlinExtensions.toIntOrNull(sequenceText);
        probes[52] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        // The sequence number is read a second time without the "" default, so the view gets both
        // the parsed Integer and the original, possibly null, string.
        String rawSequenceNumber = entity.sequenceNumber;
        entityProbes[72] = true;
        probes[53] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String segmentId = entity.segmentId;
        entityProbes[73] = true;
        probes[54] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String passengerId = entity.passengerId;
        entityProbes[74] = true;
        probes[55] = true;
        entityProbes = BoardingPassDetailsEntity.getProbes();
        String securityLevel = entity.securityLevel;
        entityProbes[75] = true;
        Boolean securityLevelMatches = bg.StringUtils.equalsIgnoringCase(securityLevel, "", true);
        probes[56] = true;
        // All values read above go into the constructor in the same order they were read, with
        // loungeViews in place of the raw lounge list and the parsed sequence number next to the
        // raw one.
        BoardingPassDetailsViewEntity boardingPassView = new BoardingPassDetailsViewEntity(passengerName, passengerSurname,
                flightNumber, operatingCarrier, marketingCarrier, departureAirportCode, departureAirportName, departureCity,
                arrivalAirportCode, arrivalAirportName, arrivalCity, departureDate, departureTime, arrivalDate, arrivalTime,
                boardingTime, boardingGroup, gate, departureTerminal, seat, cabinClass, fareFamily, bookingReference, priority,
                ticketNumber, fastTrack, frequentFlyerNumber, infant, ssrCodes, services, barcode, barcodeFormat, zone,
                arrivalTerminal, checkInDate, documentType, documentNumber, loyaltyLevel, skyPriorityLabel, loungeViews,
                passengerType, gateClosingTime, statusCode, statusMessage, printable, walletEnabled, walletUrl, downloaded,
                journeyId, sequenceNumber, rawSequenceNumber, segmentId, passengerId, securityLevelMatches);
        probes[57] = true;
        return boardingPassView;
    }

    /**
     * Maps the extra-baggage response into one ExtraBaggageEntity per non-null data element, each
     * holding the segment id, the price list and the free carry-on and checked allowances. An
     * allowance is found by scanning the baggage characteristic's policy details for the first
     * size entry and the first weight entry that meet the unit rules below. A null data list gives
     * an empty result.
     */
    public static final ExtraBaggageDetailsEntity toExtraBaggageDetails(ExtraBaggageDetailsDataEntity entity) {
        boolean[] probes = getExtraBaggageProbes();
        probes[0] = true;
        ArrayList list = new ArrayList<>();
        probes[1] = true;
        List<Data> dataList = entity.getData();
        if (dataList != null) {
            probes[2] = true;
            Iterator<Data> iterator = dataList.iterator();
            probes[3] = true;
            while (iterator.hasNext()) {
                Data data = iterator.next();
                // Unlike the pricing mappers, a null data element is skipped entirely and adds
                // nothing to the result.
                if (data != null) {
                    Object baggageCompanion = ExtraBaggageEntity.Companion;
                    probes[4] = true;
                    String segmentId = data.getSegmentId();
                    probes[5] = true;
                    BaggageInfo baggageInfo = data.getBaggageInfo();
                    Iterable prices;
                    // A missing baggage info or price list gives an empty price list, never null;
                    // the loop below simply does not run.
                    if (baggageInfo != null) {
                        prices = baggageInfo.getBaggagePrices();
                        probes[6] = true;
                    } else {
                        probes[7] = true;
                        prices = null;
                    }
                    boolean[] priceProbes = getExtraBaggageProbes();
                    ArrayList priceList = new ArrayList<>();
                    if (prices != null) {
                        priceProbes[24] = true;
                        Iterator priceIterator = prices.iterator();
                        priceProbes[25] = true;
                        while (priceIterator.hasNext()) {
                            BaggagePrice price = (BaggagePrice) priceIterator.next();
                            Object priceCompanion = com.bratavik.mobile.feature.checkin.domain.entity.BaggagePrice.Companion;
                            priceProbes[26] = true;
                            String currency;
                            // A null price element still adds a BaggagePrice whose value, quantity
                            // and currency are all null, so the price list keeps the same length
                            // as the input.
                            if (price != null) {
                                currency = price.getCurrency();
                                priceProbes[27] = true;
                            } else {
                                priceProbes[28] = true;
                                currency = null;
                            }
                            Integer quantity;
                            if (price != null) {
                                quantity = price.getQuantity();
                                priceProbes[29] = true;
                            } else {
                                priceProbes[30] = true;
                                quantity = null;
                            }
                            Double value;
                            if (price != null) {
                                value = price.getValue();
                                priceProbes[31] = true;
                            } else {
                                priceProbes[32] = true;
                                value = null;
                            }
                            com.bratavik.mobile.feature.checkin.domain.entity.BaggagePrice domainPrice = new com.bratavik.mobile.feature.checkin.domain.entity.BaggagePrice(value,
                                    quantity, currency);
                            priceProbes[33] = true;
                            priceList.add(domainPrice);
                            priceProbes[34] = true;
                        }
                        priceProbes[35] = true;
                    } else {
                        priceProbes[36] = true;
                    }
                    priceProbes[37] = true;
                    probes[8] = true;
                    // The baggage info is read again for each allowance; a missing info or a
                    // missing carry-on allowance makes the carry-on allowance null.
                    BaggageInfo carryOnInfo = data.getBaggageInfo();
                    FreeCarryOnAllowance carryOnAllowance;
                    if (carryOnInfo == null) {
                        probes[9] = true;
                        probes[12] = true;
                        carryOnAllowance = null;
                    } else {
                        com.bratavik.mobile.feature.checkin.data.repository.entity.FreeCarryOnAllowance carryOnData = carryOnInfo.getFreeCarryOnAllowance();
                        if (carryOnData != null) {
                            boolean[] allowanceProbes = getExtraBaggageProbes();
                            allowanceProbes[38] = true;
                            BaggageCharacteristic characteristic = carryOnData.getBaggageCharacteristic();
                            PolicyDetail sizeDetail;
                            if (characteristic == null) {
                                allowanceProbes[39] = true;
                                allowanceProbes[58] = true;
                                sizeDetail = null;
                            } else {
                                // Finds the first policy detail whose qualifier is "size" and
                                // whose unit passes the check below; if none does, or the details
                                // list is missing, the size detail stays null.
                                Iterable details = characteristic.getPolicyDetails();
                                if (details != null) {
                                    allowanceProbes[41] = true;
                                    Iterator detailIterator = details.iterator();
                                    allowanceProbes[42] = true;
                                    Object found;
                                    while (true) {
                                        if (!detailIterator.hasNext()) {
                                            allowanceProbes[56] = true;
                                            found = null;
                                            break;
                                        }
                                        found = detailIterator.next();
                                        PolicyDetail detail = (PolicyDetail) found;
                                        allowanceProbes[43] = true;
                                        String qualifier;
                                        // A null detail yields a null qualifier, which fails the
                                        // "size" comparison, so detail is known to be non-null
                                        // whenever getUnit() is called on it below.
                                        if (detail != null) {
                                            qualifier = detail.getQualifier();
                                            allowanceProbes[44] = true;
                                        } else {
                                            allowanceProbes[45] = true;
                                            qualifier = null;
                                        }
                                        int matches;
                                        if (Intrinsics.areEqual(qualifier, "size")) {
                                            // The unit "centimeter" matches directly; any other
                                            // unit is compared with the locale-lowercased string
                                            // on the next lines before the entry is rejected.
                                            if (Intrinsics.areEqual(detail.getUnit(), "centimeter")) {
                                                allowanceProbes[47] = true;
                                                allowanceProbes[52] = true;
                                                matches = 1;
                                            } else {
                                                String unit = detail.getUnit();
                                                allowanceProbes[48] = true;
                                                Locale locale = Locale.getDefault();
                                                allowanceProbes[49] = true;
                                                String expectedUnit = "".toLowerCase(locale);
                                                if (!Intrinsics.areEqual(unit, expectedUnit)) {
                                                    allowanceProbes[50] = true;
                                                    allowanceProbes[53] = true;
                                                    matches = 0;
                                                } else {
                                                    allowanceProbes[51] = true;
                                                    allowanceProbes[52] = true;
                                                    matches = 1;
                                                }
                                            }
                                        } else {
                                            allowanceProbes[46] = true;
                                            allowanceProbes[53] = true;
                                            matches = 0;
                                        }
                                        if (matches != 0) {
                                            allowanceProbes[55] = true;
                                            break;
                                        }
                                        allowanceProbes[54] = true;
                                    }
                                    // found holds the matching detail when the loop broke early,
                                    // and null when it ran to the end.
                                    sizeDetail = (PolicyDetail) found;
                                    allowanceProbes[57] = true;
                                } else {
                                    allowanceProbes[40] = true;
                                    allowanceProbes[58] = true;
                                    sizeDetail = null;
                                }
                            }
                            allowanceProbes[59] = true;
                            // The weight search scans the same characteristic's details a second
                            // time, this time for qualifier "weight" with unit "kilogram"; the
                            // same detail can never satisfy both searches, because its qualifier
                            // is either "size" or "weight".
                            BaggageCharacteristic weightCharacteristic = carryOnData.getBaggageCharacteristic();
                            PolicyDetail weightDetail;
                            if (weightCharacteristic == null) {
                                allowanceProbes[60] = true;
                                allowanceProbes[79] = true;
                                weightDetail = null;
                            } else {
                                Iterable details = weightCharacteristic.getPolicyDetails();
                                if (details != null) {
                                    allowanceProbes[62] = true;
                                    Iterator detailIterator = details.iterator();
                                    allowanceProbes[63] = true;
                                    Object found;
                                    while (true) {
                                        if (!detailIterator.hasNext()) {
                                            allowanceProbes[77] = true;
                                            found = null;
                                            break;
                                        }
                                        found = detailIterator.next();
                                        PolicyDetail detail = (PolicyDetail) found;
                                        allowanceProbes[64] = true;
                                        String qualifier;
                                        if (detail != null) {
                                            qualifier = detail.getQualifier();
                                            allowanceProbes[65] = true;
                                        } else {
                                            allowanceProbes[66] = true;
                                            qualifier = null;
                                        }
                                        int matches;
                                        if (Intrinsics.areEqual(qualifier, "weight")) {
                                            if (Intrinsics.areEqual(detail.getUnit(), "kilogram")) {
                                                allowanceProbes[68] = true;
                                                allowanceProbes[73] = true;
                                                matches = 1;
                                            } else {
                                                String unit = detail.getUnit();
                                                allowanceProbes[69] = true;
                                                Locale locale = Locale.getDefault();
                                                allowanceProbes[70] = true;
                                                String expectedUnit = "".toLowerCase(locale);
                                                if (!Intrinsics.areEqual(unit, expectedUnit)) {
                                                    allowanceProbes[71] = true;
                                                    allowanceProbes[74] = true;
                                                    matches = 0;
                                                } else {
                                                    allowanceProbes[72] = true;
                                                    allowanceProbes[73] = true;
                                                    matches = 1;
                                                }
                                            }
                                        } else {
                                            allowanceProbes[67] = true;
                                            allowanceProbes[74] = true;
                                            matches = 0;
                                        }
                                        if (matches != 0) {
                                            allowanceProbes[76] = true;
                                            break;
                                        }
                                        allowanceProbes[75] = true;
                                    }
                                    weightDetail = (PolicyDetail) found;
                                    allowanceProbes[78] = true;
                                } else {
                                    allowanceProbes[61] = true;
                                    allowanceProbes[79] = true;
                                    weightDetail = null;
                                }
                            }
                            Object carryOnCompanion = FreeCarryOnAllowance.Companion;
                            allowanceProbes[80] = true;
                            Integer quantity = carryOnData.getQuantity();
                            allowanceProbes[81] = true;
                            Integer height;
                            // The carry-on allowance takes height, length and width from the size
                            // detail and the weight value and unit from the weight detail; each is
                            // null when its detail was not found. Example: details [{weight,
                            // kilogram, "8"}, {size, centimeter, 55 by 40 by 20}] give quantity,
                            // 55, 40, "8", 20, "kilogram", "centimeter".
                            if (sizeDetail != null) {
                                height = sizeDetail.getHeight();
                                allowanceProbes[82] = true;
                            } else {
                                allowanceProbes[83] = true;
                                height = null;
                            }
                            Integer length;
                            if (sizeDetail != null) {
                                length = sizeDetail.getLength();
                                allowanceProbes[84] = true;
                            } else {
                                allowanceProbes[85] = true;
                                length = null;
                            }
                            String weight;
                            if (weightDetail != null) {
                                weight = weightDetail.getValue();
                                allowanceProbes[86] = true;
                            } else {
                                allowanceProbes[87] = true;
                                weight = null;
                            }
                            Integer width;
                            if (sizeDetail != null) {
                                width = sizeDetail.getWidth();
                                allowanceProbes[88] = true;
                            } else {
                                allowanceProbes[89] = true;
                                width = null;
                            }
                            String weightUnit;
                            if (weightDetail != null) {
                                weightUnit = weightDetail.getUnit();
                                allowanceProbes[90] = true;
                            } else {
                                allowanceProbes[91] = true;
                                weightUnit = null;
                            }
                            String sizeUnit;
                            if (sizeDetail != null) {
                                sizeUnit = sizeDetail.getUnit();
                                allowanceProbes[92] = true;
                            } else {
                                allowanceProbes[93] = true;
                                sizeUnit = null;
                            }
                            carryOnAllowance = new FreeCarryOnAllowance(quantity, height, length, weight, width, weightUnit, sizeUnit);
                            allowanceProbes[94] = true;
                            probes[11] = true;
                        } else {
                            probes[10] = true;
                            probes[12] = true;
                            carryOnAllowance = null;
                        }
                    }
                    // The checked allowance follows the same path but reads
                    // getFreeCheckedBaggageAllowance; a missing info or allowance again gives
                    // null.
                    BaggageInfo checkedInfo = data.getBaggageInfo();
                    FreeCheckedBaggageAllowance checkedAllowance;
                    if (checkedInfo == null) {
                        probes[13] = true;
                        probes[16] = true;
                        checkedAllowance = null;
                    } else {
                        com.bratavik.mobile.feature.checkin.data.repository.entity.FreeCheckedBaggageAllowance checkedData = checkedInfo.getFreeCheckedBaggageAllowance();
                        if (checkedData != null) {
                            boolean[] allowanceProbes = getExtraBaggageProbes();
                            allowanceProbes[95] = true;
                            BaggageCharacteristic characteristic = checkedData.getBaggageCharacteristic();
                            PolicyDetail sizeDetail;
                            if (characteristic == null) {
                                allowanceProbes[96] = true;
                                allowanceProbes[111] = true;
                                sizeDetail = null;
                            } else {
                                Iterable details = characteristic.getPolicyDetails();
                                if (details != null) {
                                    allowanceProbes[98] = true;
                                    Iterator detailIterator = details.iterator();
                                    allowanceProbes[99] = true;
                                    Object found;
                                    while (true) {
                                        if (!detailIterator.hasNext()) {
                                            allowanceProbes[109] = true;
                                            found = null;
                                            break;
                                        }
                                        found = detailIterator.next();
                                        PolicyDetail detail = (PolicyDetail) found;
                                        allowanceProbes[100] = true;
                                        String qualifier;
                                        if (detail != null) {
                                            qualifier = detail.getQualifier();
                                            allowanceProbes[101] = true;
                                        } else {
                                            allowanceProbes[102] = true;
                                            qualifier = null;
                                        }
                                        int matches;
                                        // For checked baggage only the exact units "centimeter"
                                        // and "kilogram" are accepted; there is no second
                                        // comparison as in the carry-on search.
                                        if (!Intrinsics.areEqual(qualifier, "size")) {
                                            allowanceProbes[103] = true;
                                            allowanceProbes[106] = true;
                                            matches = 0;
                                        } else if (Intrinsics.areEqual(detail.getUnit(), "centimeter")) {
                                            allowanceProbes[105] = true;
                                            matches = 1;
                                        } else {
                                            allowanceProbes[104] = true;
                                            allowanceProbes[106] = true;
                                            matches = 0;
                                        }
                                        if (matches != 0) {
                                            allowanceProbes[108] = true;
                                            break;
                                        }
                                        allowanceProbes[107] = true;
                                    }
                                    sizeDetail = (PolicyDetail) found;
                                    allowanceProbes[110] = true;
                                } else {
                                    allowanceProbes[97] = true;
                                    allowanceProbes[111] = true;
                                    sizeDetail = null;
                                }
                            }
                            allowanceProbes[112] = true;
                            BaggageCharacteristic weightCharacteristic = checkedData.getBaggageCharacteristic();
                            PolicyDetail weightDetail;
                            if (weightCharacteristic == null) {
                                allowanceProbes[113] = true;
                                allowanceProbes[128] = true;
                                weightDetail = null;
                            } else {
                                Iterable details = weightCharacteristic.getPolicyDetails();
                                if (details != null) {
                                    allowanceProbes[115] = true;
                                    Iterator detailIterator = details.iterator();
                                    allowanceProbes[116] = true;
                                    Object found;
                                    while (true) {
                                        if (!detailIterator.hasNext()) {
                                            allowanceProbes[126] = true;
                                            found = null;
                                            break;
                                        }
                                        found = detailIterator.next();
                                        PolicyDetail detail = (PolicyDetail) found;
                                        allowanceProbes[117] = true;
                                        String qualifier;
                                        if (detail != null) {
                                            qualifier = detail.getQualifier();
                                            allowanceProbes[118] = true;
                                        } else {
                                            allowanceProbes[119] = true;
                                            qualifier = null;
                                        }
                                        int matches;
                                        if (!Intrinsics.areEqual(qualifier, "weight")) {
                                            allowanceProbes[120] = true;
                                            allowanceProbes[123] = true;
                                            matches = 0;
                                        } else if (Intrinsics.areEqual(detail.getUnit(), "kilogram")) {
                                            allowanceProbes[122] = true;
                                            matches = 1;
                                        } else {
                                            allowanceProbes[121] = true;
                                            allowanceProbes[123] = true;
                                            matches = 0;
                                        }
                                        if (matches != 0) {
                                            allowanceProbes[125] = true;
                                            break;
                                        }
                                        allowanceProbes[124] = true;
                                    }
                                    weightDetail = (PolicyDetail) found;
                                    allowanceProbes[127] = true;
                                } else {
                                    allowanceProbes[114] = true;
                                    allowanceProbes[128] = true;
                                    weightDetail = null;
                                }
                            }
                            Object checkedCompanion = FreeCheckedBaggageAllowance.Companion;
                            allowanceProbes[129] = true;
                            Integer quantity = checkedData.getQuantity();
                            allowanceProbes[130] = true;
                            String weight;
                            if (weightDetail != null) {
                                weight = weightDetail.getValue();
                                allowanceProbes[131] = true;
                            } else {
                                allowanceProbes[132] = true;
                                weight = null;
                            }
                            String size;
                            // Checked baggage takes the size detail's single value string instead
                            // of separate height, length and width.
                            if (sizeDetail != null) {
                                size = sizeDetail.getValue();
                                allowanceProbes[133] = true;
                            } else {
                                allowanceProbes[134] = true;
                                size = null;
                            }
                            String weightUnit;
                            if (weightDetail != null) {
                                weightUnit = weightDetail.getUnit();
                                allowanceProbes[135] = true;
                            } else {
                                allowanceProbes[136] = true;
                                weightUnit = null;
                            }
                            String sizeUnit;
                            if (sizeDetail != null) {
                                sizeUnit = sizeDetail.getUnit();
                                allowanceProbes[137] = true;
                            } else {
                                allowanceProbes[138] = true;
                                sizeUnit = null;
                            }
                            checkedAllowance = new FreeCheckedBaggageAllowance(quantity, weight, size, weightUnit, sizeUnit);
                            allowanceProbes[139] = true;
                            probes[15] = true;
                        } else {
                            probes[14] = true;
                            probes[16] = true;
                            checkedAllowance = null;
                        }
                    }
                    // Each entity pairs the segment id with its own price list and the two
                    // allowances, either of which may be null.
                    ExtraBaggageEntity extraBaggageEntity = new ExtraBaggageEntity(segmentId, priceList, carryOnAllowance, checkedAllowance);
                    probes[17] = true;
                    list.add(extraBaggageEntity);
                    probes[18] = true;
                } else {
                    probes[19] = true;
                }
            }
            probes[20] = true;
        } else {
            probes[21] = true;
        }
        probes[22] = true;
        ExtraBaggageDetailsEntity extraBaggageDetailsEntity = new ExtraBaggageDetailsEntity(list);
        probes[23] = true;
        return extraBaggageDetailsEntity;
    }

    /**
     * Maps the flight-status response into the domain GetFlightStatusInfoEntity. Arrival and
     * departure are copied field by field and each becomes null when missing; the flight details
     * are copied one element at a time. A missing flight status gives a wrapper holding null
     * rather than a null result.
     */
    public static final GetFlightStatusInfoEntity toFlightStatusInfo(GetFlightStatusInfoRespEntity getFlightStatusInfoRespEntity) {
        boolean[] probes = FlightStatusMapper.flightStatusProbes;
        if (probes == null) {
            probes = Offline.getProbes(5282503635982720843L,
                    "com/bratavik/mobile/feature/flight/search/data/mapper/GetFlightStatusInfoRespEntityMapperKt", 55);
            FlightStatusMapper.flightStatusProbes = probes;
        }
        probes[0] = true;
        FlightStatus flightStatus = getFlightStatusInfoRespEntity.getFlightStatus();
        // arrayList stays null when there is no detail list, so the domain status then holds a
        // null list, not an empty one.
        ArrayList arrayList = null;
        com.bratavik.mobile.feature.flight.search.domain.entity.FlightStatus flightStatus2 = null;
        if (flightStatus != null) {
            probes[1] = true;
            com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightArrival arrival = flightStatus.getArrival();
            com.bratavik.mobile.feature.flight.search.domain.entity.FlightArrival flightArrival;
            if (arrival != null) {
                probes[2] = true;
                String code = arrival.getCode();
                probes[3] = true;
                String zone = arrival.getZone();
                probes[4] = true;
                String type = arrival.getType();
                probes[5] = true;
                String image = arrival.getImage();
                probes[6] = true;
                Boolean resident = arrival.getResident();
                probes[7] = true;
                String description = arrival.getDescription();
                probes[8] = true;
                // The constructor receives resident first and then code, description, image, type
                // and zone, which differs from the order the getters were called in; the departure
                // below uses the same order.
                flightArrival = new com.bratavik.mobile.feature.flight.search.domain.entity.FlightArrival(resident, code,
                        description, image, type, zone);
                probes[9] = true;
            } else {
                probes[10] = true;
                flightArrival = null;
            }
            com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightDeparture departure = flightStatus.getDeparture();
            com.bratavik.mobile.feature.flight.search.domain.entity.FlightDeparture flightDeparture;
            if (departure != null) {
                probes[11] = true;
                String code2 = departure.getCode();
                probes[12] = true;
                String zone2 = departure.getZone();
                probes[13] = true;
                String type2 = departure.getType();
                probes[14] = true;
                String image2 = departure.getImage();
                probes[15] = true;
                Boolean resident2 = departure.getResident();
                probes[16] = true;
                String description2 = departure.getDescription();
                probes[17] = true;
                flightDeparture = new com.bratavik.mobile.feature.flight.search.domain.entity.FlightDeparture(resident2,
                        code2, description2, image2, type2, zone2);
                probes[18] = true;
            } else {
                probes[19] = true;
                flightDeparture = null;
            }
            Iterable flightDetail = flightStatus.getFlightDetail();
            if (flightDetail != null) {
                // The nested null check returns the array already cached at the top of the method;
                // it loads the array only if none is cached yet.
                boolean[] detailProbes = FlightStatusMapper.flightStatusProbes;
                if (detailProbes == null) {
                    detailProbes = Offline.getProbes(5282503635982720843L,
                            "com/bratavik/mobile/feature/flight/search/data/mapper/GetFlightStatusInfoRespEntityMapperKt",
                            55);
                    FlightStatusMapper.flightStatusProbes = detailProbes;
                }
                arrayList = new ArrayList<>();
                detailProbes[25] = true;
                Iterator iterator = flightDetail.iterator();
                detailProbes[26] = true;
                while (iterator.hasNext()) {
                    FlightDetail next = (FlightDetail) iterator.next();
                    detailProbes[27] = true;
                    String estimatedArrivalDate;
                    // Every field of a null detail element becomes null, and a FlightDetail made
                    // of nulls is still added, so the list length matches the input.
                    if (next != null) {
                        estimatedArrivalDate = next.getEstimatedArrivalDate();
                        detailProbes[28] = true;
                    } else {
                        detailProbes[29] = true;
                        estimatedArrivalDate = null;
                    }
                    String estimatedDepartureDate;
                    if (next != null) {
                        estimatedDepartureDate = next.getEstimatedDepartureDate();
                        detailProbes[30] = true;
                    } else {
                        detailProbes[31] = true;
                        estimatedDepartureDate = null;
                    }
                    String expectedArrivalDate;
                    if (next != null) {
                        expectedArrivalDate = next.getExpectedArrivalDate();
                        detailProbes[32] = true;
                    } else {
                        detailProbes[33] = true;
                        expectedArrivalDate = null;
                    }
                    String expectedDepartureDate;
                    if (next != null) {
                        expectedDepartureDate = next.getExpectedDepartureDate();
                        detailProbes[34] = true;
                    } else {
                        detailProbes[35] = true;
                        expectedDepartureDate = null;
                    }
                    String flightNumber;
                    if (next != null) {
                        flightNumber = next.getFlightNumber();
                        detailProbes[36] = true;
                    } else {
                        detailProbes[37] = true;
                        flightNumber = null;
                    }
                    String departureTerminal;
                    if (next != null) {
                        departureTerminal = next.getDepartureTerminal();
                        detailProbes[38] = true;
                    } else {
                        detailProbes[39] = true;
                        departureTerminal = null;
                    }
                    String arrivalTerminal;
                    if (next != null) {
                        arrivalTerminal = next.getArrivalTerminal();
                        detailProbes[40] = true;
                    } else {
                        detailProbes[41] = true;
                        arrivalTerminal = null;
                    }
                    String status;
                    if (next != null) {
                        status = next.getStatus();
                        detailProbes[42] = true;
                    } else {
                        detailProbes[43] = true;
                        status = null;
                    }
                    String departureGate;
                    if (next != null) {
                        departureGate = next.getDepartureGate();
                        detailProbes[44] = true;
                    } else {
                        detailProbes[45] = true;
                        departureGate = null;
                    }
                    String checkinCounters;
                    if (next != null) {
                        checkinCounters = next.getCheckinCounters();
                        detailProbes[46] = true;
                    } else {
                        detailProbes[47] = true;
                        checkinCounters = null;
                    }
                    String claimBaggage;
                    if (next != null) {
                        claimBaggage = next.getClaimBaggage();
                        detailProbes[48] = true;
                    } else {
                        detailProbes[49] = true;
                        claimBaggage = null;
                    }
                    com.bratavik.mobile.feature.flight.search.domain.entity.FlightDetail flightDetail2 = new com.bratavik.mobile.feature.flight.search.domain.entity.FlightDetail(estimatedArrivalDate,
                            estimatedDepartureDate, expectedArrivalDate, expectedDepartureDate, flightNumber, departureTerminal,
                            arrivalTerminal, status, departureGate, checkinCounters, claimBaggage);
                    detailProbes[50] = true;
                    arrayList.add(flightDetail2);
                    detailProbes[51] = true;
                }
                detailProbes[52] = true;
                detailProbes[54] = true;
                probes[20] = true;
            } else {
                probes[21] = true;
            }
            // The status is built from whichever parts were present: arrival, departure and detail
            // list may each be null independently.
            flightStatus2 = new com.bratavik.mobile.feature.flight.search.domain.entity.FlightStatus(flightArrival,
                    flightDeparture, arrayList);
            probes[22] = true;
        } else {
            probes[23] = true;
        }
        GetFlightStatusInfoEntity getFlightStatusInfoEntity = new GetFlightStatusInfoEntity(flightStatus2);
        probes[24] = true;
        return getFlightStatusInfoEntity;
    }

    /**
     * Serializes an event into a byte array with the shared encoder. An IOException is ignored,
     * and whatever bytes had been written by then are returned, which may be an empty array. The
     * input must be an ee.Event or the cast throws.
     */
    @Override
    public Object apply(Object input) {
        ee.Event event = (ee.Event) input;
        fa.Encoder encoder = fa.EncoderHolder.INSTANCE;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // ByteArrayOutputStream itself never throws on write, so an IOException caught here
            // can only come from the encoder.
            encoder.encode(event, stream);
        } catch (IOException ignored) {}
        return stream.toByteArray();
    }

    /**
     * Creates a new single-thread executor from the shared thread factory on every call and
     * registers it with SharedHandlers before returning it, so two calls give two separate
     * executors and threads.
     */
    @Override
    public Object get() {
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.THREAD_FACTORY);
        SharedHandlers.register(service);
        return service;
    }

    // Encodes the contents as a Data Matrix symbol and scales it to the requested size.
    @Override
    public pe.BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // Empty contents, any format other than DATA_MATRIX and a negative width or height are
        // rejected before any encoding work starts; a width or height of 0 is allowed and produces
        // the unscaled matrix.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            String message = "" + format;
            throw new IllegalArgumentException(message);
        }
        if (width < 0 || height < 0) {
            String message = "" + width + "" + height;
            throw new IllegalArgumentException(message);
        }
        // Symbol shape is never restricted, so the smallest symbol of any shape that fits the
        // codewords is chosen. The encoders array is indexed by mode number: ASCII at 0, the
        // MergedHandler at 1, text at 2, X12 at 3, EDIFACT at 4 and a sixth encoder at 5.
        re.SymbolShapeHint shape = re.SymbolShapeHint.FORCE_NONE;
        api.internal.MergedHandler c40Encoder = new api.internal.MergedHandler(9);
        re.Encoder[] encoders = {new pa.AsciiEncoder(), c40Encoder, new re.TextEncoder(), new re.X12Encoder(), new cg.EdifactEncoder(), new androidx.lifecycle.n0_2(null)};
        re.EncoderContext context = new re.EncoderContext(contents);
        context.symbolShape = shape;
        if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ec');
            context.skipAtEnd = 2;
            context.pos += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ed');
            context.skipAtEnd = 2;
            context.pos += 7;
        }
        int encodingMode = 0;
        // The active encoder consumes characters until it asks for a switch by setting
        // newEncoding; the request is cleared to -1 and the loop carries on with the requested
        // encoder until every character is used.
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            int newEncoding = context.newEncoding;
            if (newEncoding >= 0) {
                context.newEncoding = -1;
                encodingMode = newEncoding;
            }
        }
        int codewordCount = context.getCodewordCount();
        // updateSymbolInfo picks a symbol for the current codeword count, and its data capacity
        // decides how much padding follows.
        context.updateSymbolInfo(context.getCodewordCount());
        int capacity = context.symbolInfo.dataCapacity;
        // If the data ends in mode 1, 2 or 3 and there is room left, codeword 254 is written to
        // return to ASCII before padding; ASCII (0), EDIFACT (4) and mode 5 add nothing here.
        if (codewordCount < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe');
        }
        StringBuilder codewords = context.codewords;
        // The first pad codeword is always 129; every later pad is derived from its position so
        // the padding does not form a repeating pattern.
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        while (codewords.length() < capacity) {
            // Pad value = ((position + 1) * 149 mod 253) + 130, folded back into range by
            // subtracting 254 when it exceeds 254. Example: with 5 codewords already present, 6 *
            // 149 = 894, 894 mod 253 = 135, 135 + 130 = 265, and 265 - 254 = 11.
            int padding = (codewords.length() + 1) * 149 % 253 + 1 + 129;
            if (padding > 254) {
                padding -= 254;
            }
            codewords.append((char) padding);
        }
        String encoded = context.codewords.toString();
        // After padding, the codeword count must match a symbol's data capacity exactly; the
        // lookup picks that symbol, and a mismatch throws rather than producing a malformed
        // symbol.
        re.SymbolInfo symbolInfo = re.SymbolInfo.lookup(encoded.length(), shape, null, null);
        int[] factorSets = re.ErrorCorrection.FACTOR_SETS;
        int length = encoded.length();
        int dataCapacity = symbolInfo.dataCapacity;
        if (length != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int totalLength = dataCapacity + symbolInfo.errorCodewords;
        StringBuilder builder = new StringBuilder(totalLength);
        builder.append(encoded);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        // A symbol with one block gets its error-correction codewords appended right after the
        // data.
        if (blockCount == 1) {
            builder.append(re.ErrorCorrection.encodeBlock(symbolInfo.errorCodewords, encoded));
        } else {
            // The builder was created with capacity dataCapacity + errorCodewords and holds only
            // the data so far, so setLength(capacity()) extends it to the full length; the error
            // codewords then overwrite the filler characters by index.
            builder.setLength(builder.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int nextBlock;
            for (int block = 0; block < blockCount; block = nextBlock) {
                nextBlock = block + 1;
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(nextBlock);
                errorSizes[block] = symbolInfo.rsBlockError;
            }
            for (int block = 0; block < blockCount; block++) {
                int dataSize = dataSizes[block];
                StringBuilder blockBuilder = new StringBuilder(dataSize);
                // Data is interleaved across blocks: block b takes the characters at b, b +
                // blockCount, b + 2 * blockCount and so on. With 2 blocks and 6 data codewords,
                // block 0 gets indices 0, 2, 4 and block 1 gets 1, 3, 5.
                for (int index = block; index < symbolInfo.dataCapacity; index += blockCount) {
                    blockBuilder.append(encoded.charAt(index));
                }
                String blockData = blockBuilder.toString();
                String blockEcc = re.ErrorCorrection.encodeBlock(errorSizes[block], blockData);
                int eccIndex = 0;
                int position = block;
                // Each block's error codewords go back in the same interleaved pattern after the
                // data: block b's k-th codeword lands at dataCapacity + b + k * blockCount.
                while (position < errorSizes[block] * blockCount) {
                    builder.setCharAt(symbolInfo.dataCapacity + position, blockEcc.charAt(eccIndex));
                    position += blockCount;
                    eccIndex++;
                }
            }
        }
        String withEcc = builder.toString();
        // Placement works on the data area only, without the alignment borders: the number of
        // regions across times the region width, and the same vertically.
        int columnCount = symbolInfo.getHorizontalDataRegions() * symbolInfo.matrixWidth;
        int rowCount = symbolInfo.getVerticalDataRegions() * symbolInfo.matrixHeight;
        re.DefaultPlacement placement = new re.DefaultPlacement(withEcc, columnCount, rowCount);
        // The Utah placement starts at row 4, column 0 and moves diagonally; pos counts codewords,
        // so each placed shape uses the next codeword.
        int row = 4;
        int column = 0;
        int pos = 0;
        while (true) {
            int rows = placement.rowCount;
            // Four special corner shapes are placed when the sweep reaches particular start
            // positions, each depending on the matrix size; each one places eight modules of a
            // single codeword at fixed corner cells and advances pos.
            if (row == rows && column == 0) {
                rows--;
                placement.placeModule(rows, 0, pos, 1);
                placement.placeModule(placement.rowCount - 1, 1, pos, 2);
                placement.placeModule(placement.rowCount - 1, 2, pos, 3);
                placement.placeModule(0, placement.columnCount - 2, pos, 4);
                placement.placeModule(0, placement.columnCount - 1, pos, 5);
                placement.placeModule(1, placement.columnCount - 1, pos, 6);
                placement.placeModule(2, placement.columnCount - 1, pos, 7);
                placement.placeModule(3, placement.columnCount - 1, pos, 8);
                pos++;
            }
            int rows2 = placement.rowCount;
            if (row == rows2 - 2 && column == 0 && placement.columnCount % 4 != 0) {
                rows2 -= 3;
                placement.placeModule(rows2, 0, pos, 1);
                placement.placeModule(placement.rowCount - 2, 0, pos, 2);
                placement.placeModule(placement.rowCount - 1, 0, pos, 3);
                placement.placeModule(0, placement.columnCount - 4, pos, 4);
                placement.placeModule(0, placement.columnCount - 3, pos, 5);
                placement.placeModule(0, placement.columnCount - 2, pos, 6);
                placement.placeModule(0, placement.columnCount - 1, pos, 7);
                placement.placeModule(1, placement.columnCount - 1, pos, 8);
                pos++;
            }
            int rows3 = placement.rowCount;
            if (row == rows3 - 2 && column == 0 && placement.columnCount % 8 == 4) {
                rows3 -= 3;
                placement.placeModule(rows3, 0, pos, 1);
                placement.placeModule(placement.rowCount - 2, 0, pos, 2);
                placement.placeModule(placement.rowCount - 1, 0, pos, 3);
                placement.placeModule(0, placement.columnCount - 2, pos, 4);
                placement.placeModule(0, placement.columnCount - 1, pos, 5);
                placement.placeModule(1, placement.columnCount - 1, pos, 6);
                placement.placeModule(2, placement.columnCount - 1, pos, 7);
                placement.placeModule(3, placement.columnCount - 1, pos, 8);
                pos++;
            }
            int rows4 = placement.rowCount;
            if (row == rows4 + 4 && column == 2 && placement.columnCount % 8 == 0) {
                rows4--;
                placement.placeModule(rows4, 0, pos, 1);
                placement.placeModule(placement.rowCount - 1, placement.columnCount - 1, pos, 2);
                placement.placeModule(0, placement.columnCount - 3, pos, 3);
                placement.placeModule(0, placement.columnCount - 2, pos, 4);
                placement.placeModule(0, placement.columnCount - 1, pos, 5);
                placement.placeModule(1, placement.columnCount - 3, pos, 6);
                placement.placeModule(1, placement.columnCount - 2, pos, 7);
                placement.placeModule(1, placement.columnCount - 1, pos, 8);
                pos++;
            }
            // Upward-right sweep: moving two rows up and two columns right at each step, it places
            // a codeword at every in-range cell whose module is still negative, meaning not yet
            // placed.
            do {
                if (row < placement.rowCount && column >= 0 && (placement.bits[placement.columnCount * row + column] < 0 ? 1 : 0) != 0) {
                    placement.placeUtah(row, column, pos);
                    pos++;
                }
                row -= 2;
                column += 2;
            } while (row >= 0 && column < placement.columnCount);
            // After the upward sweep, the start shifts one row down and three columns right before
            // sweeping back.
            row++;
            column += 3;
            int currentRows;
            // Downward-left sweep, the mirror of the upward one: two rows down and two columns
            // left at each step, placing codewords in cells still unset.
            do {
                if (row >= 0) {
                    int columns = placement.columnCount;
                    if (column < columns && (placement.bits[columns * row + column] < 0 ? 1 : 0) != 0) {
                        placement.placeUtah(row, column, pos);
                        pos++;
                    }
                }
                row += 2;
                column -= 2;
                currentRows = placement.rowCount;
            } while (row < currentRows && column >= 0);
            // The next upward sweep starts three rows down and one column right; once both row and
            // column have run past the matrix, placement is complete.
            row += 3;
            column++;
            if (row >= currentRows) {
                int columns = placement.columnCount;
                if (column >= columns) {
                    byte[] bits = placement.bits;
                    // If the bottom-right module is still unset after all codewords are placed, it
                    // and the module diagonally above-left of it are set to 1; the other two
                    // modules of that 2x2 corner stay unset and come out light when copied, since
                    // only exactly 1 counts as dark.
                    if ((bits[(currentRows - 1) * columns + (columns - 1)] < 0 ? 1 : 0) != 0) {
                        bits[(currentRows - 1) * columns + (columns - 1)] = (byte) 1;
                        bits[(currentRows - 2) * columns + (columns - 2)] = (byte) 1;
                    }
                    int dataWidth = symbolInfo.getHorizontalDataRegions() * symbolInfo.matrixWidth;
                    int dataHeight = symbolInfo.getVerticalDataRegions() * symbolInfo.matrixHeight;
                    int symbolWidth = symbolInfo.getSymbolWidth();
                    int regionsHeight = symbolInfo.getVerticalDataRegions() * symbolInfo.matrixHeight;
                    // Each row of regions adds two border rows (top and bottom) to its data rows,
                    // so one region row of 8 data rows gives a symbol height of 10.
                    int symbolHeight = symbolInfo.getVerticalDataRegions() * 2 + regionsHeight;
                    ve.ByteMatrix matrix = new ve.ByteMatrix(symbolWidth, symbolHeight);
                    int matrixY = 0;
                    for (int y = 0; y < dataHeight; y++) {
                        // At the top of each region a border row is written with dark modules at
                        // even x and light at odd x, across the full symbol width.
                        if (y % symbolInfo.matrixHeight == 0) {
                            int borderX = 0;
                            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                                matrix.set(borderX, x % 2 == 0, matrixY);
                                borderX++;
                            }
                            matrixY++;
                        }
                        // Each data row is written region by region: a solid dark module on the
                        // left, matrixWidth data modules, then a right border module that is dark
                        // on even data rows, so every row has regions * (matrixWidth + 2) modules
                        // and getSymbolWidth must equal that.
                        int matrixX = 0;
                        for (int x = 0; x < dataWidth; x++) {
                            if (x % symbolInfo.matrixWidth == 0) {
                                matrix.set(matrixX, true, matrixY);
                                matrixX++;
                            }
                            // A data module is dark only when its placement bit is exactly 1;
                            // unset negative cells come out light.
                            matrix.set(matrixX, placement.bits[placement.columnCount * y + x] == 1, matrixY);
                            matrixX++;
                            int regionWidth = symbolInfo.matrixWidth;
                            if (x % regionWidth == regionWidth - 1) {
                                matrix.set(matrixX, y % 2 == 0, matrixY);
                                matrixX++;
                            }
                        }
                        matrixY++;
                        int regionHeight = symbolInfo.matrixHeight;
                        // Below the last data row of each region a solid dark border row is
                        // written across the full width.
                        if (y % regionHeight == regionHeight - 1) {
                            int bottomX = 0;
                            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                                matrix.set(bottomX, true, matrixY);
                                bottomX++;
                            }
                            matrixY++;
                        }
                    }
                    int matrixWidth = matrix.width;
                    int matrixHeight = matrix.height;
                    // The output size is never smaller than the matrix, and the module size is the
                    // largest whole number of output pixels that fits both ways; the leftover
                    // space is split evenly as padding. Example: a 10 by 10 matrix requested at 35
                    // by 25 gives a module size min(3, 2) = 2, left padding (35 - 20) / 2 = 7 and
                    // top padding (25 - 20) / 2 = 2.
                    int outputWidth = Math.max(width, matrixWidth);
                    int outputHeight = Math.max(height, matrixHeight);
                    int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                    pe.BitMatrix output;
                    // When the request fits the matrix, the output has the requested size; when
                    // either side is too small, the output falls back to the bare matrix size with
                    // no padding and a module size of 1.
                    if (height >= matrixHeight && width >= matrixWidth) {
                        output = new pe.BitMatrix(width, height);
                    } else {
                        output = new pe.BitMatrix(matrixWidth, matrixHeight);
                        leftPadding = 0;
                        topPadding = 0;
                    }
                    int bitsLength = output.bits.length;
                    // Every word of the output bit array is cleared explicitly, so only the dark
                    // modules set below are on.
                    for (int index = 0; index < bitsLength; index++) {
                        output.bits[index] = 0;
                    }
                    int inputY = 0;
                    // topPadding doubles as the output row cursor: it moves down by one module
                    // size after each input row, as outputX does across each row.
                    while (inputY < matrixHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < matrixWidth) {
                            if (matrix.get(inputX, inputY) == 1) {
                                // Each dark module becomes a square of module size by module size
                                // pixels at the current output position.
                                output.setRegion(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    return output;
                }
            }
        }
    }

    /**
     * Parses the JSON runtime configuration from a resource. Null or empty input throws before any
     * parsing. If there is no "runtime" array, the result carries a null configuration instead of
     * failing; otherwise "resource" must be a JSON object, its "version" is read, and each runtime
     * item except an empty JSON array is converted and collected in order.
     */
    @Override
    public LoadResult parse(byte[] bytes) throws zzpf {
        if (bytes == null) {
            throw new zzpf("Cannot parse a null byte[]");
        }
        if (bytes.length == 0) {
            throw new zzpf("Cannot parse a 0 length byte[]");
        }
        z7.RuntimeConfiguration configuration;
        try {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String json = new String(bytes);
            JSONObject object = new JSONObject(json);
            JSONArray runtime = object.optJSONArray("runtime");
            if (runtime == null) {
                configuration = null;
            } else {
                ArrayList list = new ArrayList<>();
                // A missing "resource" key makes get throw a JSONException, reported as corrupted
                // data; a resource that is present but not an object throws the "Resource map not
                // found" exception, which the second catch replaces with the "invalid" message.
                Object resource = object.get("resource");
                if (!(resource instanceof JSONObject)) {
                    throw new zzpf("Resource map not found");
                }
                String version = ((JSONObject) resource).optString("version");
                for (int i = 0; i < runtime.length(); i++) {
                    Object item = runtime.get(i);
                    // Empty JSON arrays are skipped, so a runtime of [[], x] yields only the
                    // conversion of x; every other item, including a non-empty array or a plain
                    // value, is kept.
                    if (!(item instanceof JSONArray) || ((JSONArray) item).length() != 0) {
                        list.add(androidx.lifecycle.n0_2.M1(item));
                    }
                }
                configuration = new z7.RuntimeConfiguration(version, list);
            }
            if (configuration != null) {
                ed.LogUtils.logAtLevel(2);
            }
        } catch (JSONException e) {
            throw new zzpf("The resource data is corrupted. The runtime configuration cannot be extracted from the JSON data");
        } catch (zzpf e) {
            throw new zzpf("The resource data is invalid. The runtime  configuration cannot be extracted from the JSON data");
        }
        // The result always carries the Status.f status and code 0; only the configuration varies,
        // and it is null when no runtime array was present.
        return new LoadResult(Status.f, 0, null, configuration);
    }

    /**
     * Multiplies the number read from the JSON by the scale factor: with 1.0 the value is
     * unchanged, and with a dp scale of 2.0 a value of 12 becomes 24.
     */
    @Override
    public Object scaleValue(t2.JsonReader reader, float scale) {
        return s2.JsonValues.valueFromObject(reader) * scale;
    }

    /**
     * Returns a new empty ConcurrentHashMap on every call. That map rejects null keys and values,
     * so whatever fills it must not insert nulls.
     */
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }

    /**
     * On success the task's result is returned, and it must be a Bundle or the cast throws. On
     * failure an IOException with the message SERVICE_NOT_AVAILABLE is thrown, carrying the task's
     * exception as its cause so the original error is kept.
     */
    @Override
    public Object then(va.Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            int capacity = String.valueOf(task.getException()).length() + 22;
            new StringBuilder(capacity);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * The probe getters share one pattern: return the cached array, or fetch it once from the
     * offline agent with a fixed class id, class name and probe count, then cache it in the static
     * field. The count limits the indices callers may set, for instance 85 allows 0 to 84 for the
     * text view helpers.
     */
    public static boolean[] getTextViewProbes() {
        boolean[] probes = FlightStatusMapper.textViewProbes;
        if (probes == null) {
            probes = Offline.getProbes(7126649066409590118L,
                    "com/bratavik/mobile/common/presentation/extension/TextViewExtensionKt", 85);
            FlightStatusMapper.textViewProbes = probes;
        }
        return probes;
    }

    public static boolean[] getExtraBaggagePresentationProbes() {
        boolean[] probes = FlightStatusMapper.extraBaggagePresentationProbes;
        if (probes == null) {
            probes = Offline.getProbes(-6428396734087145024L,
                    "com/bratavik/mobile/feature/checkin/presentation/mapper/ExtraBaggageDetailsEntityMapperKt", 48);
            FlightStatusMapper.extraBaggagePresentationProbes = probes;
        }
        return probes;
    }

    /**
     * Shared by every part of toSumaUserDetail; its count of 253 covers the highest index used
     * there, 227, with room to spare.
     */
    public static boolean[] getSumaUserProbes() {
        boolean[] probes = FlightStatusMapper.sumaUserProbes;
        if (probes == null) {
            probes = Offline.getProbes(6809704298106488907L,
                    "com/bratavik/mobile/feature/account/data/mapper/SumaGetUserDetailRespEntityMapperKt", 253);
            FlightStatusMapper.sumaUserProbes = probes;
        }
        return probes;
    }

    public static boolean[] getSumaFlightProbes() {
        boolean[] probes = sumaFlightProbes;
        if (probes == null) {
            probes = Offline.getProbes(3006677333289755552L,
                    "com/bratavik/mobile/feature/flight/search/presentation/mapper/SumaGetUserDetailEntityMapperKt",
                    126);
            sumaFlightProbes = probes;
        }
        return probes;
    }

    public static boolean[] getMyDataDirectionsProbes() {
        boolean[] probes = myDataDirectionsProbes;
        if (probes == null) {
            probes = Offline.getProbes(-2371090704645758803L,
                    "com/bratavik/mobile/feature/account/presentation/SumaMyDataFragmentDirections", 4);
            myDataDirectionsProbes = probes;
        }
        return probes;
    }

    public static boolean[] getCompanionsProbes() {
        boolean[] probes = companionsProbes;
        if (probes == null) {
            probes = Offline.getProbes(7477417477103127975L,
                    "com/bratavik/mobile/feature/account/presentation/mapper/GetRegularCompanionsListEntityMapperKt",
                    56);
            companionsProbes = probes;
        }
        return probes;
    }

    /**
     * Used by collectCheckInSeats, whose indices run from 89 to 141, all inside the count of 156.
     */
    public static boolean[] getSeatSelectionProbes() {
        boolean[] probes = FlightStatusMapper.seatSelectionProbes;
        if (probes == null) {
            probes = Offline.getProbes(-5475407392482766940L,
                    "com/bratavik/mobile/feature/booking/presentation/mapper/SeatSelectionWizardEntityMapperKt", 156);
            FlightStatusMapper.seatSelectionProbes = probes;
        }
        return probes;
    }

    /**
     * Used by toExtraBaggageDetails, including the price and allowance parts, whose highest index,
     * 139, is the last one the count of 140 allows.
     */
    public static boolean[] getExtraBaggageProbes() {
        boolean[] probes = FlightStatusMapper.extraBaggageProbes;
        if (probes == null) {
            probes = Offline.getProbes(-4504638737514769939L,
                    "com/bratavik/mobile/feature/checkin/data/mapper/ExtraBaggageDetailsEntityMapperKt", 140);
            FlightStatusMapper.extraBaggageProbes = probes;
        }
        return probes;
    }

    /**
     * Events are ignored: no state is kept and nothing is forwarded.
     */
    @Override
    public void onEvent(String str) {}

    /**
     * Reports enabled unconditionally; no field or setting affects it.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Reports a fixed version of 2 for every instance.
     */
    @Override
    public int getVersion() {
        return 2;
    }

    /**
     * Messages are dropped without any effect.
     */
    @Override
    public void onMessage(String str) {}

    /**
     * Returns null for every route and response and never builds a request from the response.
     */
    @Override
    public mg.Request authenticate(mg.Route route, mg.Response response) {
        return null;
    }

    /**
     * Shutting down does nothing, because this class holds no resources to release.
     */
    @Override
    public void shutdown() {}
}
