/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the guest booking search of My trips (JourneyWebAPI), on the channel base:
 *   GET reservation/{id}?lastName=X                    -> FindJourneyListRespDataEntity {"data":{reservation}}
 *        the reservation whose locator is id (or one of whose passengers holds e-ticket id) and one of
 *        whose travelers bears the surname X (case and accents aside)
 *   GET reservation/{id}/departure/{iata}/date/{yyyyMMdd} -> the same shape: the reservation with a
 *        leg leaving the airport iata on that day
 *   GET reservation/{id}/passengers-info                -> GetBookingPassengerInfoRespDataEntity
 *        {"data":{"passengers":[...]}}, each with the frequentFlyerCard saved for it
 *   GET reservation/{id}/frequent-flyer-cards-and-contacts -> GetContactDetailsRespDataEntity
 *        {"data":{"contacts":[...],"frequentFlyerCards":[...]}}
 *   GET reservation/{id}/journeys/{journey}/ancillary/baggage/info -> GetBaggageInfoRespDataEntity
 *        {"data":{"freeCarryOnAllowance","freeCheckedBaggageAllowance","baggagePrices"}}: the journey's,
 *        or every journey's together when journey is the locator (the trip screens send the booking's
 *        locator there)
 *   GET booking/travelClassDetails?airportDeparture&airportArrival -> GetTravelClassDetailsRespDataEntity
 *        {"data":[{"class","availableServices"}]}
 *   POST reservation/{id}/frequent-flyer-cards-and-contacts {"data":{"contacts","frequentFlyerCards"}}
 *        -> saves them on the reservation (an id updates that contact, or the traveler's card; none
 *        adds one); travelerIds and travelerId may name a passenger by tpassengerId, passengerId or
 *        first name (the app sends the first name); the next GET returns what was saved
 *   GET frequent-flyer-card/check?cardNumber&companyCode -> {} for a card in issuedFrequentFlyerCards
 *        (with or without the airline's "UX" before its digits, which the app drops from a valid number),
 *        else 400 with code VULAPI-08121001 (the code the app reads as an invalid card)
 * On the user-service bases (users(), token in the "jano" or "Authorization" header, whose user
 * Sessions.userOf gives; another user's path or no token: 401):
 *   GET users/{id}/bookings?status=ACTIVE|INACTIVE&page&limit -> FindJanoBookingTripListRespDataEntity
 *        {"results":[...],"resultsCount"}: the user's bookings (userBookings) still to fly (ACTIVE, soonest
 *        first) or flown (INACTIVE: last departure before now, latest first), one page
 *   POST users/{id}/bookings {"locata","lastName"} -> {"error":false}; the booking of that locator (or
 *        e-ticket) and surname joins the user's list; none: 404 BS0002; already there: 409 code 5005
 *   DELETE users/{id}/bookings/{locator} -> {"error":false}; not in the list: 404 NOT_FOUND
 * A lookup that finds no booking: 404 with code BS0002 (the code the app reads as "no matching
 * booking"); other misses: 404 NOT_FOUND, with the error body. Reservations and travel classes come from data/reservations.json.
 */
package stubserver;

import static stubserver.Data.array;
import static stubserver.Data.data;
import static stubserver.Data.notFound;
import static stubserver.Data.plain;
import static stubserver.Data.string;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ReservationHandler {

    static final String CHANNEL = "dapi.travel.example/api/channel/v1/";
    /** The user's bookings list (BookingJanoWebApi) and adding or deleting one (TripBookingApi). */
    static final String USERS_CHANNEL = "dapi.airline.example/api/channel/v1/";
    static final String USERS_SERVICE = "www.travel.example/usvc/jano-service/v1/";

    static final class Stored {
        JsonObject reservation;
        JsonArray passengers;
        JsonObject contacts;
        /** By journey id. */
        JsonObject baggage;
    }

    static final class ReservationsFile {
        List<Stored> reservations;
        JsonArray travelClasses;
        /** {"companyCode","cardNumber"} of the cards the check accepts. */
        JsonArray issuedFrequentFlyerCards;
        /** By user id: the user's bookings as the list answers them. */
        Map<String, List<JsonObject>> userBookings;
    }

    private static final String RESERVATION = "reservation/";

    private final ReservationsFile file = Data.GSON.fromJson(
            CheckinHandler.resolve(Data.load("reservations.json", JsonObject.class)), ReservationsFile.class);

    synchronized Router.Reply handle(Router.Call call) {
        if (call.method.equalsIgnoreCase("POST")) {
            return post(call);
        }
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
        }
        if (call.rest.equals("frequent-flyer-card/check")) {
            for (JsonElement card : file.issuedFrequentFlyerCards) {
                if (cardDigits(card.getAsJsonObject().get("cardNumber").getAsString()).equals(cardDigits(String.valueOf(call.query.get("cardNumber"))))
                        && card.getAsJsonObject().get("companyCode").getAsString().equalsIgnoreCase(String.valueOf(call.query.get("companyCode")))) {
                    return Router.Reply.json(200, new JsonObject());
                }
            }
            return Router.Reply.error(400, "VULAPI-08121001", "Invalid card", "No " + call.query.get("companyCode") + " card " + call.query.get("cardNumber"));
        }
        if (call.rest.equals("booking/travelClassDetails")) {
            String departure = call.query.get("airportDeparture");
            String arrival = call.query.get("airportArrival");
            if (departure == null || departure.isEmpty() || arrival == null || arrival.isEmpty()) {
                return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "airportDeparture and airportArrival are required");
            }
            return data(file.travelClasses);
        }
        if (!call.rest.startsWith(RESERVATION)) {
            return null;
        }
        String[] parts = call.rest.substring(RESERVATION.length()).split("/");
        if (parts.length == 1) {
            String lastName = call.query.get("lastName");
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0]) && bears(stored, lastName)) {
                    return data(stored.reservation);
                }
            }
            return noBooking(call);
        }
        if (parts.length == 2 && parts[1].equals("passengers-info")) {
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0])) {
                    // Each passenger with the frequent-flyer card saved for them (by tpassengerId).
                    JsonArray passengers = stored.passengers.deepCopy();
                    for (JsonElement passenger : passengers) {
                        for (JsonElement card : array(stored.contacts, "frequentFlyerCards")) {
                            if (string(card.getAsJsonObject(), "travelerId").equals(string(passenger.getAsJsonObject(), "tpassengerId"))) {
                                passenger.getAsJsonObject().add("frequentFlyerCard", card);
                            }
                        }
                    }
                    JsonObject data = new JsonObject();
                    data.add("passengers", passengers);
                    return data(data);
                }
            }
            return notFound(call);
        }
        if (parts.length == 2 && parts[1].equals("frequent-flyer-cards-and-contacts")) {
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0])) {
                    return data(stored.contacts);
                }
            }
            return notFound(call);
        }
        if (parts.length == 6 && parts[1].equals("journeys") && call.rest.endsWith("/ancillary/baggage/info")) {
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0])) {
                    JsonObject baggage = baggage(stored, parts[2]);
                    return baggage == null ? notFound(call) : data(baggage);
                }
            }
            return notFound(call);
        }
        if (parts.length == 5 && parts[1].equals("departure") && parts[3].equals("date") && parts[4].length() == 8) {
            // yyyyMMdd -> the yyyy-MM-dd that starts the leg's departureDateTime
            String day = parts[4].substring(0, 4) + "-" + parts[4].substring(4, 6) + "-" + parts[4].substring(6);
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0]) && leaves(stored, parts[2], day)) {
                    return data(stored.reservation);
                }
            }
            return noBooking(call);
        }
        return null;
    }

    private Router.Reply post(Router.Call call) {
        JsonObject body = Data.GSON.fromJson(call.body, JsonObject.class);
        String[] parts = call.rest.split("/");
        if (parts.length != 3 || !call.rest.startsWith(RESERVATION) || !parts[2].equals("frequent-flyer-cards-and-contacts")) {
            return null;
        }
        Stored stored = null;
        for (Stored candidate : file.reservations) {
            if (holds(candidate, parts[1])) {
                stored = candidate;
            }
        }
        if (stored == null) {
            return notFound(call);
        }
        JsonObject data = body == null ? null : body.getAsJsonObject("data");
        if (data == null) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "The body holds no data");
        }
        JsonArray contacts = array(stored.contacts, "contacts");
        for (JsonElement element : array(data, "contacts")) {
            JsonObject sent = element.getAsJsonObject();
            JsonArray travelers = new JsonArray();
            for (JsonElement traveler : array(sent, "travelerIds")) {
                String id = traveler(stored, traveler.getAsString());
                if (id == null) {
                    return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "No traveler " + traveler.getAsString());
                }
                travelers.add(id);
            }
            sent.add("travelerIds", travelers);
            JsonObject contact = byId(contacts, string(sent, "id"));
            if (string(sent, "id") != null && contact == null) {
                return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No contact " + string(sent, "id"));
            }
            if (contact == null) {
                contact = new JsonObject();
                contact.addProperty("id", "CT" + (contacts.size() + 1));
                contacts.add(contact);
            }
            for (String key : sent.keySet()) {
                if (!key.equals("id") && !sent.get(key).isJsonNull()) {
                    contact.add(key, sent.get(key));
                }
            }
        }
        JsonArray cards = array(stored.contacts, "frequentFlyerCards");
        for (JsonElement element : array(data, "frequentFlyerCards")) {
            JsonElement details = element.getAsJsonObject().get("frequentFlyerCard");
            if (details == null || !details.isJsonObject()) {
                continue;
            }
            JsonObject sent = details.getAsJsonObject();
            String travelerId = traveler(stored, string(sent, "travelerId"));
            if (travelerId == null) {
                return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "No traveler " + string(sent, "travelerId"));
            }
            JsonObject card = byId(cards, string(sent, "id"));
            for (JsonElement candidate : cards) {
                if (card == null && travelerId.equals(string(candidate.getAsJsonObject(), "travelerId"))) {
                    card = candidate.getAsJsonObject();
                }
            }
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", "FF" + (cards.size() + 1));
                cards.add(card);
            }
            card.addProperty("travelerId", travelerId);
            card.addProperty("cardNumber", string(sent, "cardNumber"));
            card.addProperty("companyCode", string(sent, "companyCode"));
        }
        stored.contacts.add("contacts", contacts);
        stored.contacts.add("frequentFlyerCards", cards);
        return data(stored.contacts);
    }

    /** users/{id}/bookings (and /{locator}) of the user whose token came with the call. */
    synchronized Router.Reply users(Router.Call call) {
        String[] parts = call.rest.split("/");
        if (parts.length < 3 || parts.length > 4 || !parts[0].equals("users") || !parts[2].equals("bookings")) {
            return null;
        }
        String user = Sessions.userOf(call.header("jano") != null ? call.header("jano") : call.header("Authorization"));
        if (user == null || !user.equals(parts[1])) {
            return Router.Reply.error(401, "401", "Unauthorized", "No session for user " + parts[1]);
        }
        List<JsonObject> bookings = file.userBookings.computeIfAbsent(user, key -> new ArrayList<>());
        JsonObject done = new JsonObject();
        done.addProperty("error", false);
        if (parts.length == 4 && call.method.equalsIgnoreCase("DELETE")) {
            boolean removed = bookings.removeIf(booking -> parts[3].equalsIgnoreCase(string(booking, "locata")));
            return removed ? Router.Reply.json(200, done) : notFound(call);
        }
        if (parts.length == 4) {
            return null;
        }
        if (call.method.equalsIgnoreCase("POST")) {
            JsonObject body = Data.GSON.fromJson(call.body, JsonObject.class);
            String lastName = body == null ? null : string(body, "lastName");
            Stored stored = body == null || string(body, "locata") == null ? null : find(string(body, "locata"), lastName);
            if (stored == null) {
                return noBooking(call);
            }
            String locator = string(stored.reservation, "reservationId");
            for (JsonObject booking : bookings) {
                if (locator.equals(string(booking, "locata"))) {
                    return Router.Reply.error(409, "5005", "Duplicate booking", locator + " is already in the list");
                }
            }
            bookings.add(item(stored, plain(lastName)));
            return Router.Reply.json(200, done);
        }
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
        }
        boolean past = "INACTIVE".equalsIgnoreCase(call.query.get("status"));
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject booking : bookings) {
            String lastDeparture = string(booking, "inboundDepartureDate") != null
                    ? string(booking, "inboundDepartureDate") : string(booking, "outboundDepartureDate");
            if (LocalDateTime.parse(lastDeparture).isBefore(LocalDateTime.now()) == past) {
                selected.add(booking);
            }
        }
        // Soonest first; flown ones latest first.
        selected.sort((a, b) -> past ? string(b, "outboundDepartureDate").compareTo(string(a, "outboundDepartureDate"))
                : string(a, "outboundDepartureDate").compareTo(string(b, "outboundDepartureDate")));
        int limit = Math.max(1, Integer.parseInt(call.query.getOrDefault("limit", "10")));
        int from = Math.max(0, Integer.parseInt(call.query.getOrDefault("page", "1")) - 1) * limit;
        JsonArray results = new JsonArray();
        for (JsonObject booking : selected.subList(Math.min(from, selected.size()), Math.min(from + limit, selected.size()))) {
            results.add(booking);
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        reply.addProperty("resultsCount", selected.size());
        return Router.Reply.json(200, reply);
    }

    /** The booking of that locator (or e-ticket) with a traveler of that surname. */
    private Stored find(String id, String lastName) {
        for (Stored stored : file.reservations) {
            if (holds(stored, id) && bears(stored, lastName)) {
                return stored;
            }
        }
        return null;
    }

    /** The booking as the user's list shows it: first journey out, second back. */
    private static JsonObject item(Stored stored, String lastName) {
        JsonObject item = new JsonObject();
        item.addProperty("locata", string(stored.reservation, "reservationId"));
        item.addProperty("lastName", lastName);
        item.addProperty("numPaxs", String.valueOf(stored.reservation.get("totalPaxes")));
        item.addProperty("bookingDate", LocalDate.now().toString());
        item.addProperty("status", "ACTIVE");
        JsonArray journeys = array(stored.reservation, "journey");
        item.addProperty("tripType", journeys.size() > 1 ? "ROUND_TRIP" : "ONE_WAY");
        for (int i = 0; i < Math.min(2, journeys.size()); i++) {
            List<JsonObject> legs = new ArrayList<>();
            for (JsonElement segment : array(journeys.get(i).getAsJsonObject(), "segments")) {
                for (JsonElement leg : array(segment.getAsJsonObject(), "legs")) {
                    legs.add(leg.getAsJsonObject());
                }
            }
            JsonObject origin = legs.get(0).getAsJsonObject("origin");
            JsonObject destination = legs.get(legs.size() - 1).getAsJsonObject("destination");
            String bound = i == 0 ? "outbound" : "inbound";
            item.addProperty(bound + "DepartureDate", string(origin, "departureDateTime"));
            item.addProperty(bound + "ArrivalDate", string(destination, "arrivalDateTime"));
            if (i == 0) {
                item.addProperty("origin", string(origin, "departureAirportIataCode"));
                item.addProperty("cityOrigin", string(origin, "departureAirportName"));
                item.addProperty("cityOriginCode", string(origin, "departureCityCode"));
                item.addProperty("countryOrigin", string(origin, "departureCountryCode"));
                item.addProperty("destination", string(destination, "arrivalAirportIataCode"));
                item.addProperty("cityDestination", string(destination, "arrivalAirportName"));
                item.addProperty("cityDestinationCode", string(destination, "arrivalCityCode"));
                item.addProperty("countryDestination", string(destination, "arrivalCountryCode"));
            }
        }
        return item;
    }

    /** A card number as the app may send it: upper case, the airline's "UX" before the digits left out. */
    private static String cardDigits(String number) {
        String upper = number.toUpperCase(Locale.ROOT);
        return upper.matches("UX[0-9]+") ? upper.substring(2) : upper;
    }

    /** The tpassengerId of the passenger that id names (by tpassengerId, passengerId or first name). */
    private static String traveler(Stored stored, String id) {
        for (JsonElement element : stored.passengers) {
            JsonObject passenger = element.getAsJsonObject();
            JsonObject name = passenger.getAsJsonObject("personalName");
            if (id != null && (id.equals(string(passenger, "tpassengerId")) || id.equals(string(passenger, "passengerId"))
                    || name != null && plain(id).equals(plain(string(name, "firstName"))))) {
                return string(passenger, "tpassengerId");
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement element : list) {
            if (id != null && id.equals(string(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The locator, or the e-ticket number of one of its passengers. */
    private static boolean holds(Stored stored, String id) {
        if (id.equalsIgnoreCase(string(stored.reservation, "reservationId"))) {
            return true;
        }
        for (JsonElement passenger : stored.passengers) {
            if (id.equals(string(passenger.getAsJsonObject(), "eticketId"))) {
                return true;
            }
        }
        return false;
    }

    /** The journey's allowances and prices; for the locator, all journeys' lists joined. */
    private static JsonObject baggage(Stored stored, String journey) {
        if (stored.baggage.has(journey)) {
            return stored.baggage.getAsJsonObject(journey);
        }
        if (!journey.equalsIgnoreCase(string(stored.reservation, "reservationId"))) {
            return null;
        }
        JsonObject all = new JsonObject();
        for (String list : new String[] {"freeCarryOnAllowance", "freeCheckedBaggageAllowance", "baggagePrices"}) {
            JsonArray joined = new JsonArray();
            for (String id : stored.baggage.keySet()) {
                joined.addAll(array(stored.baggage.getAsJsonObject(id), list));
            }
            all.add(list, joined);
        }
        return all;
    }

    private static boolean bears(Stored stored, String lastName) {
        if (lastName == null || lastName.isEmpty()) {
            return false;
        }
        for (JsonElement traveler : array(stored.reservation, "travelers")) {
            for (JsonElement name : array(traveler.getAsJsonObject(), "names")) {
                if (plain(lastName).equals(plain(string(name.getAsJsonObject(), "lastName")))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean leaves(Stored stored, String airport, String day) {
        for (JsonElement journey : array(stored.reservation, "journey")) {
            for (JsonElement segment : array(journey.getAsJsonObject(), "segments")) {
                for (JsonElement leg : array(segment.getAsJsonObject(), "legs")) {
                    JsonObject origin = leg.getAsJsonObject().getAsJsonObject("origin");
                    String time = origin == null ? null : string(origin, "departureDateTime");
                    if (origin != null && airport.equalsIgnoreCase(string(origin, "departureAirportIataCode"))
                            && time != null && time.startsWith(day)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** No booking answers the locator (or e-ticket) with that surname or flight: the service's BS0002. */
    private static Router.Reply noBooking(Router.Call call) {
        return Router.Reply.error(404, "BS0002", "Booking not found", "No booking matches /" + call.path);
    }
}
