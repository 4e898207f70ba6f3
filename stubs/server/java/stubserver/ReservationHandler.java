/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the guest booking search of My trips (JourneyWebAPI), on the channel base:
 *   GET reservation/{id}?lastName=X                    -> FindJourneyListRespDataEntity {"data":{reservation}}
 *        the reservation whose locator is id (or one of whose passengers holds e-ticket id) and one of
 *        whose travelers bears the surname X (case and accents aside)
 *   GET reservation/{id}/departure/{iata}/date/{yyyyMMdd} -> the same shape: the reservation with a
 *        leg leaving the airport iata on that day
 *   GET reservation/{id}/passengers-info                -> GetBookingPassengerInfoRespDataEntity
 *        {"data":{"passengers":[...]}}
 *   GET reservation/{id}/frequent-flyer-cards-and-contacts -> GetContactDetailsRespDataEntity
 *        {"data":{"contacts":[...],"frequentFlyerCards":[...]}}
 *   GET reservation/{id}/journeys/{journey}/ancillary/baggage/info -> GetBaggageInfoRespDataEntity
 *        {"data":{"freeCarryOnAllowance","freeCheckedBaggageAllowance","baggagePrices"}}: the journey's,
 *        or every journey's together when journey is the locator (the trip screens send the booking's
 *        locator there)
 *   GET booking/travelClassDetails?airportDeparture&airportArrival -> GetTravelClassDetailsRespDataEntity
 *        {"data":[{"class","availableServices"}]}
 * No match: 404 with the error body. Reservations and travel classes come from data/reservations.json.
 */
package stubserver;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ReservationHandler {

    static final String CHANNEL = "dapi.travel.example/api/channel/v1/";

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
    }

    private static final String RESERVATION = "reservation/";

    private final ReservationsFile file = Data.load("reservations.json", ReservationsFile.class);

    Router.Reply handle(Router.Call call) {
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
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
            return notFound(call);
        }
        if (parts.length == 2 && parts[1].equals("passengers-info")) {
            for (Stored stored : file.reservations) {
                if (holds(stored, parts[0])) {
                    JsonObject data = new JsonObject();
                    data.add("passengers", stored.passengers);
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
            return notFound(call);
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

    private static String plain(String s) {
        if (s == null) {
            return "";
        }
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toUpperCase(Locale.ROOT);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static Router.Reply data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Router.Reply.json(200, body);
    }

    private static Router.Reply notFound(Router.Call call) {
        return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No reservation answers " + call.method + " /" + call.path);
    }
}
