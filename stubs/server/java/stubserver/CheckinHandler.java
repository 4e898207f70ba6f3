/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The check-in service (JourneyWebAPI, channel base) for the reservations of data/checkin.json, whose
 * journeys stand in data/reservations.json (dates there may be written TODAY+N[Thh:mm:ss], days from
 * the day the server starts). It keeps, per reservation, flight and passenger: the check-in window
 * (relative to the departure), the travel data (APIS) on file and still missing, seats (the seat map,
 * seats others hold), extras chosen and not yet paid (the CHECKIN orders of PaymentHandler), and
 * acceptance; boarding passes are made from them. For these reservations it answers:
 *   POST redirect/flow/CHECKIN/urldata {identifier,lastName} -> {"data":{"url":"NATIVE",...}}
 *   GET  reservation/{id}?lastName, GET reservation/{id}/departure/{iata}/date/{yyyyMMdd}
 *        -> the reservation, with the window, acceptance and boarding passes as they now stand
 *   GET  reservation/{id}/passengers-info -> the passengers with their check-in status
 *   GET  reservation/{id}/journeys/{j}/flights/{f}/passengers-info -> the flight's passengers, their
 *        travel data (stored and missing), contact, seat and services (window closed: 403)
 *   POST .../flights/{f}/passengers/{p}/passengers-info -> saves travel data and contact (a document
 *        that expires before the flight: 400 DOCUMENT_EXPIRED; a date or country that does not read:
 *        400 INVALID_FORMAT)
 *   GET  .../flights/{f}/seatmap and GET reservation/{id}/flightId/{f}/seatmap -> the seat map
 *        (a seat another holds: its travelers' status "occupied", as the seat map compares it)
 *   POST .../flights/{f}/passengers {data:[{passengerId,seatNumber}]} -> seats changed (taken: 409)
 *   POST .../flights/{f}/ancillary/baggage/info | priority/info -> bags and priority on sale
 *   POST .../flights/{f}/ancillary/all {seats,baggages,priorityBoardings} -> put in the order, unpaid
 *        unless free (a seat taken: 409 SEAT_NOT_AVAILABLE)
 *   POST .../flights/{f}/passengers/acceptance {passengerIds} -> checked in (travel data missing:
 *        400 APIS_MISSING; extras unpaid: 400 UNPAID_ITEMS; window closed: 403 CHECKIN_CLOSED)
 *   a write of a check-in begun (its passengers read) more than sessionMinutes ago (checkin.json)
 *        -> 400 CACHE_JOURNEY_01: the journey kept for it expired; the passengers read anew begin another
 *   POST .../flights/{f}/boardingpassdata {data:{passengerIds}} and GET reservation/{id}/boardingpassdata
 *        -> boarding passes of the passengers checked in (none: 404 VULAPI-01081001)
 *   POST .../flights/{f}/boardingpass {passengerId,documentType} -> the boarding pass as a PDF file
 *        (passenger not checked in: 404 VULAPI-01081001)
 * and on the CMS base: POST content/dangerous-goods -> the dangerous articles the terms screen shows.
 * Other requests: null, so the next handler answers.
 */
package stubserver;

import static stubserver.Data.array;
import static stubserver.Data.data;
import static stubserver.Data.notFound;
import static stubserver.Data.plain;
import static stubserver.Data.string;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class CheckinHandler implements PaymentHandler.Orders {

    static final String CMS = "dapi.travel.example/api/channel-cms/v1/";
    private static final String RESERVATION = "reservation/";
    private static final Pattern RELATIVE = Pattern.compile("TODAY([+-]\\d+)?(T.*)?");
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One extra put in the order: a seat, bags or priority boarding of a passenger on a flight. */
    static final class Item {
        final String id;
        final String type;
        final String flightId;
        final String passengerId;
        final int quantity;
        final String seatNumber;
        final double price;
        boolean paid;

        Item(String id, String type, String flightId, String passengerId, int quantity, String seatNumber, double price) {
            this.id = id;
            this.type = type;
            this.flightId = flightId;
            this.passengerId = passengerId;
            this.quantity = quantity;
            this.seatNumber = seatNumber;
            this.price = price;
        }
    }

    /** A flight of a reservation: its leg, its settings and who holds what on it. */
    static final class Flight {
        String journeyId;
        JsonObject leg;
        JsonObject conf;
        final Map<String, String> seats = new LinkedHashMap<>();
        final Set<String> accepted = new LinkedHashSet<>();
        /** When the check-in of this flight began (its passengers read): the journey is kept that long. */
        LocalDateTime session;
    }

    static final class Reservation {
        String id;
        JsonObject reservation;
        JsonArray passengers;
        final Map<String, Flight> flights = new LinkedHashMap<>();
        /** Travel data on file per passenger id: personalDetails, document, address[], phoneNumber. */
        final Map<String, JsonObject> stored = new LinkedHashMap<>();
        final Map<String, JsonObject> contacts = new LinkedHashMap<>();
        final Map<String, JsonObject> frequentFlyer = new LinkedHashMap<>();
        final List<Item> items = new ArrayList<>();
    }

    private final Map<String, Reservation> reservations = new LinkedHashMap<>();
    private final JsonArray dangerousGoods;
    private final Random random = new Random(7);
    private final int sessionMinutes;
    private int nextItem = 1;
    /** The currency of the last request's market: the amounts' currency (the data's EUR converted). */
    private String currency = "EUR";

    CheckinHandler(PaymentHandler payments) {
        JsonObject checkin = resolve(Data.load("checkin.json", JsonObject.class)).getAsJsonObject();
        JsonObject all = resolve(Data.load("reservations.json", JsonObject.class)).getAsJsonObject();
        dangerousGoods = checkin.getAsJsonArray("dangerousGoods");
        sessionMinutes = checkin.get("sessionMinutes").getAsInt();
        for (JsonElement element : checkin.getAsJsonArray("reservations")) {
            JsonObject entry = element.getAsJsonObject();
            Reservation res = new Reservation();
            res.id = string(entry, "reservationId");
            for (JsonElement stored : all.getAsJsonArray("reservations")) {
                JsonObject reservation = stored.getAsJsonObject().getAsJsonObject("reservation");
                if (res.id.equals(string(reservation, "reservationId"))) {
                    res.reservation = reservation;
                    res.passengers = stored.getAsJsonObject().getAsJsonArray("passengers");
                }
            }
            if (res.reservation == null) {
                throw new IllegalStateException("checkin.json names " + res.id + ", not in reservations.json");
            }
            for (JsonElement conf : entry.getAsJsonArray("flights")) {
                Flight flight = new Flight();
                flight.conf = conf.getAsJsonObject();
                String flightId = string(flight.conf, "flightId");
                for (JsonElement journey : array(res.reservation, "journey")) {
                    for (JsonObject leg : legs(journey.getAsJsonObject())) {
                        if (flightId.equals(string(leg.getAsJsonObject("flightInfo"), "flightId"))) {
                            flight.journeyId = string(journey.getAsJsonObject(), "journeyId");
                            flight.leg = leg;
                        }
                    }
                }
                res.flights.put(flightId, flight);
            }
            for (JsonElement passenger : entry.getAsJsonArray("passengers")) {
                JsonObject p = passenger.getAsJsonObject();
                res.stored.put(string(p, "passengerId"), p.has("storedDetails") ? p.getAsJsonObject("storedDetails") : new JsonObject());
            }
            for (JsonElement stored : all.getAsJsonArray("reservations")) {
                if (stored.getAsJsonObject().getAsJsonObject("reservation") == res.reservation) {
                    contacts(res, stored.getAsJsonObject().getAsJsonObject("contacts"));
                }
            }
            reservations.put(res.id, res);
        }
        payments.register("CHECKIN", this);
    }

    /** The booking's e-mail and phone of each passenger, as the check-in contact information. */
    private static void contacts(Reservation res, JsonObject contacts) {
        for (JsonElement element : array(contacts, "contacts")) {
            JsonObject contact = element.getAsJsonObject();
            for (JsonElement traveler : array(contact, "travelerIds")) {
                JsonObject info = res.contacts.computeIfAbsent(traveler.getAsString(), id -> new JsonObject());
                info.addProperty("category", string(contact, "category"));
                info.addProperty("contactInformationId", string(contact, "id"));
                if ("Email".equalsIgnoreCase(string(contact, "contactType"))) {
                    info.addProperty("email", string(contact, "address"));
                } else {
                    JsonObject phone = new JsonObject();
                    phone.addProperty("countryPhoneExtension", string(contact, "countryPhoneExtension"));
                    phone.addProperty("number", string(contact, "number"));
                    info.add("phoneNumber", phone);
                }
            }
        }
    }

    // ---- routing -----------------------------------------------------------------------------

    synchronized Router.Reply handle(Router.Call call) {
        if (call.is("POST", "redirect/flow/CHECKIN/urldata")) {
            JsonObject body = body(call);
            Reservation res = find(string(body, "identifier"));
            if (res == null || !bears(res, string(body, "lastName"))) {
                return null;
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", "NATIVE");
            data.addProperty("methodType", "GET");
            return data(data);
        }
        if (!call.rest.startsWith(RESERVATION)) {
            return null;
        }
        String[] parts = call.rest.substring(RESERVATION.length()).split("/");
        Reservation res = find(parts[0]);
        if (res == null) {
            return null;
        }
        currency = Data.currency(call);
        boolean get = call.method.equals("GET");
        boolean post = call.method.equals("POST");
        if (get && parts.length == 1) {
            return bears(res, call.query.get("lastName")) ? data(view(res)) : notFound(call);
        }
        if (get && parts.length == 5 && parts[1].equals("departure") && parts[3].equals("date")) {
            String day = parts[4].length() == 8
                    ? parts[4].substring(0, 4) + "-" + parts[4].substring(4, 6) + "-" + parts[4].substring(6) : parts[4];
            for (Flight flight : res.flights.values()) {
                JsonObject origin = flight.leg.getAsJsonObject("origin");
                if (parts[2].equalsIgnoreCase(string(origin, "departureAirportIataCode"))
                        && string(origin, "departureDateTime").startsWith(day)) {
                    return data(view(res));
                }
            }
            return notFound(call);
        }
        if (get && parts.length == 2 && parts[1].equals("passengers-info")) {
            JsonObject data = new JsonObject();
            data.add("passengers", bookingPassengers(res));
            return data(data);
        }
        if (get && parts.length == 2 && parts[1].equals("boardingpassdata")) {
            JsonArray passes = new JsonArray();
            for (Map.Entry<String, Flight> flight : res.flights.entrySet()) {
                for (String passengerId : flight.getValue().accepted) {
                    passes.add(boardingPass(res, flight.getKey(), passengerId));
                }
            }
            return passes.size() == 0 ? noBoardingPass(res.id) : data(passes);
        }
        if (get && parts.length == 4 && parts[1].equals("flightId") && parts[3].equals("seatmap")) {
            Flight flight = res.flights.get(parts[2]);
            return flight == null ? notFound(call) : data(seatMap(res, parts[2]));
        }
        if (parts.length < 6 || !parts[1].equals("journeys") || !parts[3].equals("flights")) {
            return null;
        }
        Flight flight = res.flights.get(parts[4]);
        if (flight == null || !parts[2].equals(flight.journeyId)) {
            return notFound(call);
        }
        String flightId = parts[4];
        String action = String.join("/", java.util.Arrays.copyOfRange(parts, 5, parts.length));
        if (get && action.equals("passengers-info")) {
            Router.Reply closed = closed(flight);
            flight.session = LocalDateTime.now();
            return closed != null ? closed : data(flightPassengers(res, flightId));
        }
        if (get && action.equals("seatmap")) {
            return data(seatMap(res, flightId));
        }
        if (!post) {
            return null;
        }
        if (!action.startsWith("boardingpass") && flight.session != null
                && LocalDateTime.now().isAfter(flight.session.plusMinutes(sessionMinutes))) {
            flight.session = null;
            return Router.Reply.error(400, "CACHE_JOURNEY_01", "Bad Request", "The journey kept for this check-in expired");
        }
        JsonObject body = body(call);
        switch (action) {
            case "passengers":
                return changeSeats(res, flightId, body);
            case "ancillary/baggage/info":
                return baggageInfo(res, flightId, body);
            case "ancillary/priority/info":
                return priorityInfo(res, flightId, body);
            case "ancillary/all":
                return addAncillaries(res, flightId, body);
            case "passengers/acceptance":
                return accept(res, flightId, body);
            case "boardingpassdata":
                return boardingPasses(res, flightId, body);
            case "boardingpass":
                return boardingPassFile(res, flightId, body);
            default:
                if (parts.length == 8 && parts[5].equals("passengers") && parts[7].equals("passengers-info")) {
                    return saveTravelData(res, flightId, parts[6], body);
                }
                return null;
        }
    }

    /** Every check-in begun so far as old as the journey is kept: its next write answers CACHE_JOURNEY_01. */
    synchronized void expireSessions() {
        for (Reservation res : reservations.values()) {
            for (Flight flight : res.flights.values()) {
                if (flight.session != null) {
                    flight.session = flight.session.minusMinutes(sessionMinutes + 1);
                }
            }
        }
    }

    /** The CMS base: the dangerous articles (names of texts the app holds). */
    Router.Reply cms(Router.Call call) {
        if (!call.is("POST", "content/dangerous-goods")) {
            return null;
        }
        JsonObject params = body(call).getAsJsonObject("params");
        if (params == null || string(params, "market") == null || string(params, "locale") == null) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "params.market and params.locale are required");
        }
        JsonArray goods = new JsonArray();
        for (JsonElement name : dangerousGoods) {
            JsonObject item = new JsonObject();
            item.addProperty("name", name.getAsString());
            item.addProperty("icon", "");
            goods.add(item);
        }
        JsonObject header = new JsonObject();
        header.addProperty("code", 200);
        header.addProperty("error", false);
        JsonObject body = new JsonObject();
        body.add("dangerousGoods", goods);
        JsonObject data = new JsonObject();
        data.add("header", header);
        data.add("body", body);
        return data(data);
    }

    // ---- reservation views ---------------------------------------------------------------------

    /** The reservation as it now stands: window status, acceptance, boarding passes, unpaid items. */
    private JsonObject view(Reservation res) {
        JsonObject copy = res.reservation.deepCopy();
        for (JsonElement journey : array(copy, "journey")) {
            boolean unpaid = false;
            for (JsonObject leg : legs(journey.getAsJsonObject())) {
                String flightId = string(leg.getAsJsonObject("flightInfo"), "flightId");
                Flight flight = res.flights.get(flightId);
                if (flight == null) {
                    continue;
                }
                JsonObject eligibility = new JsonObject();
                eligibility.addProperty("status", status(flight));
                JsonObject window = new JsonObject();
                window.addProperty("openingDateAndTime", opening(flight).format(SERVER));
                window.addProperty("closingDateAndTime", closing(flight).format(SERVER));
                eligibility.add("eligibilityWindow", window);
                leg.add("acceptanceEligibility", eligibility);
                int count = res.passengers.size();
                JsonObject acceptance = new JsonObject();
                acceptance.addProperty("isAccepted", flight.accepted.size() == count);
                acceptance.addProperty("isPartial", !flight.accepted.isEmpty() && flight.accepted.size() < count);
                acceptance.addProperty("isVoluntaryDeniedBoarding", false);
                acceptance.addProperty("passengersPendingForCheckin", flight.accepted.size() < count);
                leg.add("acceptance", acceptance);
                JsonObject boarding = new JsonObject();
                JsonArray ids = new JsonArray();
                flight.accepted.forEach(ids::add);
                boarding.add("passengers", ids);
                leg.add("boardingPassEligibility", boarding);
                for (Item item : res.items) {
                    unpaid |= !item.paid && item.flightId.equals(flightId);
                }
            }
            journey.getAsJsonObject().addProperty("unpaidItems", unpaid);
        }
        return copy;
    }

    private JsonArray bookingPassengers(Reservation res) {
        JsonArray list = new JsonArray();
        for (JsonElement element : res.passengers) {
            JsonObject passenger = element.getAsJsonObject().deepCopy();
            String id = string(passenger, "passengerId");
            boolean accepted = res.flights.values().stream().anyMatch(f -> f.accepted.contains(id));
            JsonObject boarding = new JsonObject();
            boarding.addProperty("checkInStatus", accepted ? "accepted" : "notAccepted");
            boarding.addProperty("boardingPassPrintStatus", accepted ? "PRINTED" : "NOT_PRINTED");
            passenger.add("boarding", boarding);
            list.add(passenger);
        }
        return list;
    }

    /** The flight's passengers as the check-in screens read them. */
    private JsonObject flightPassengers(Reservation res, String flightId) {
        Flight flight = res.flights.get(flightId);
        JsonObject origin = flight.leg.getAsJsonObject("origin");
        JsonObject destination = flight.leg.getAsJsonObject("destination");
        JsonObject o = new JsonObject();
        o.addProperty("departureCountry", string(origin, "departureCountryCode"));
        o.addProperty("departureCity", string(origin, "departureCityCode"));
        o.addProperty("departureAirportIataCode", string(origin, "departureAirportIataCode"));
        o.addProperty("departureDateTime", string(origin, "departureDateTime"));
        o.addProperty("departureAirportName", string(origin, "departureAirportName"));
        JsonObject d = new JsonObject();
        d.addProperty("arrivalCountry", string(destination, "arrivalCountryCode"));
        d.addProperty("arrivalCity", string(destination, "arrivalCityCode"));
        d.addProperty("arrivalAirportIataCode", string(destination, "arrivalAirportIataCode"));
        d.addProperty("arrivalDateTime", string(destination, "arrivalDateTime"));
        d.addProperty("arrivalAirportName", string(destination, "arrivalAirportName"));
        JsonArray passengers = new JsonArray();
        for (JsonElement element : res.passengers) {
            passengers.add(flightPassenger(res, flightId, element.getAsJsonObject()));
        }
        JsonObject leg = new JsonObject();
        leg.addProperty("flightId", flightId);
        leg.add("origin", o);
        leg.add("destination", d);
        leg.add("passengers", passengers);
        JsonObject data = new JsonObject();
        data.addProperty("reservationId", res.id);
        data.addProperty("reservationType", string(res.reservation, "reservationType"));
        data.addProperty("flightStatus", string(flight.leg.getAsJsonObject("flightInfo"), "flightStatus"));
        data.addProperty("journeyId", flight.journeyId);
        data.add("leg", leg);
        return data;
    }

    private JsonObject flightPassenger(Reservation res, String flightId, JsonObject booking) {
        Flight flight = res.flights.get(flightId);
        String id = string(booking, "passengerId");
        JsonObject p = new JsonObject();
        p.addProperty("passengerId", id);
        p.addProperty("tpassengerId", string(booking, "tpassengerId"));
        p.addProperty("journeyElementId", string(booking, "journeyElementId"));
        p.addProperty("eticketId", string(booking, "eticketId"));
        p.addProperty("largeFamily", false);
        p.add("personalName", booking.get("personalName"));
        JsonObject boarding = new JsonObject();
        boarding.addProperty("checkInStatus", flight.accepted.contains(id) ? "accepted" : "notAccepted");
        boarding.addProperty("boardingPassPrintStatus", flight.accepted.contains(id) ? "PRINTED" : "NOT_PRINTED");
        p.add("boarding", boarding);
        String seat = flight.seats.get(id);
        if (seat != null) {
            JsonObject info = new JsonObject();
            info.addProperty("cabin", string(flight.conf.getAsJsonObject("seatMap"), "cabin"));
            info.addProperty("seatNumber", seat);
            info.addProperty("isInfantOnSeat", false);
            info.addProperty("seatAvailabilityStatus", "OCCUPIED");
            JsonArray codes = new JsonArray();
            codes.add(seatCode(flight, seat));
            info.add("seatCharacteristicsCodes", codes);
            p.add("seatInformation", info);
        }
        JsonObject regulatory = new JsonObject();
        JsonArray stored = new JsonArray();
        stored.add(res.stored.get(id).deepCopy());
        regulatory.add("storedDetails", stored);
        regulatory.add("missingDetails", missing(res, flightId, id));
        p.add("regulatoryDetails", regulatory);
        JsonObject contact = res.contacts.get(id);
        if (contact != null) {
            p.add("contactInformation", contact);
        }
        JsonObject card = res.frequentFlyer.get(id);
        if (card != null) {
            p.add("frequentFlyerInfo", card);
        }
        JsonArray services = new JsonArray();
        for (Item item : res.items) {
            if (item.flightId.equals(flightId) && item.passengerId.equals(id) && !item.type.equals("SEAT")) {
                services.add(service(item));
            }
        }
        p.add("services", services);
        return p;
    }

    private JsonObject service(Item item) {
        JsonObject service = new JsonObject();
        service.addProperty("id", item.id);
        service.addProperty("statusCode", item.paid ? "HK" : "HN");
        JsonObject description = new JsonObject();
        description.addProperty("type", item.type);
        description.addProperty("content", item.type.equals("BAGGAGE") ? item.quantity + " checked bags" : "Priority boarding");
        JsonArray descriptions = new JsonArray();
        descriptions.add(description);
        service.add("descriptions", descriptions);
        JsonObject price = new JsonObject();
        price.addProperty("currency", currency);
        price.addProperty("total", (int) Math.round(item.price));
        JsonArray prices = new JsonArray();
        prices.add(price);
        service.add("prices", prices);
        return service;
    }

    // ---- travel data (APIS) --------------------------------------------------------------------

    /** The travel data the flight asks for that the passenger has not given. */
    private JsonArray missing(Reservation res, String flightId, String passengerId) {
        JsonObject stored = res.stored.get(passengerId);
        JsonArray missing = new JsonArray();
        for (JsonElement element : array(res.flights.get(flightId).conf, "apis")) {
            JsonObject need = element.getAsJsonObject();
            String category = string(need, "detailsCategory");
            String type = string(need, "detailsType");
            JsonObject held = category.equals("PERSONAL_DETAILS") ? stored.getAsJsonObject("personalDetails")
                    : category.endsWith("DOCUMENT") ? stored.getAsJsonObject("document") : address(stored, type);
            boolean complete = held != null;
            for (JsonElement field : array(need, "requiredDetailsFields")) {
                complete &= held != null && held.has(field.getAsString()) && !held.get(field.getAsString()).isJsonNull()
                        && !held.get(field.getAsString()).toString().equals("\"\"");
            }
            if (complete) {
                continue;
            }
            JsonObject choice = new JsonObject();
            choice.addProperty("regulatoryType", "APIS");
            choice.addProperty("detailsType", type == null ? null : category.endsWith("DOCUMENT") ? type.toLowerCase(Locale.ROOT) : type);
            choice.add("requiredDetailsFields", need.get("requiredDetailsFields"));
            choice.addProperty("canBeDeclined", need.has("optional") && need.get("optional").getAsBoolean());
            JsonObject item = new JsonObject();
            item.addProperty("detailsCategory", category);
            item.add("detailsChoice", choice);
            item.addProperty("optional", need.has("optional") && need.get("optional").getAsBoolean());
            missing.add(item);
        }
        return missing;
    }

    private static JsonObject address(JsonObject stored, String type) {
        for (JsonElement address : array(stored, "address")) {
            if (type == null || type.equals(string(address.getAsJsonObject(), "type"))) {
                return address.getAsJsonObject();
            }
        }
        return null;
    }

    private Router.Reply saveTravelData(Reservation res, String flightId, String passengerId, JsonObject body) {
        if (!res.stored.containsKey(passengerId)) {
            return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No passenger " + passengerId + " in " + res.id);
        }
        Flight flight = res.flights.get(flightId);
        JsonObject data = body.has("data") ? body.getAsJsonObject("data") : new JsonObject();
        JsonObject stored = res.stored.get(passengerId).deepCopy();
        JsonObject regulatory = data.getAsJsonObject("regulatoryDetails");
        for (JsonElement element : regulatory == null ? new JsonArray() : array(regulatory, "detailsToAdd")) {
            JsonObject add = element.getAsJsonObject();
            try {
                if (add.has("personalDetails") && add.get("personalDetails").isJsonObject()) {
                    JsonObject personal = add.getAsJsonObject("personalDetails");
                    JsonObject merged = stored.has("personalDetails") ? stored.getAsJsonObject("personalDetails") : new JsonObject();
                    put(merged, "nationalityCode", country(string(personal, "nationalityCode")));
                    put(merged, "countryOfResidenceCode", country(string(personal, "countryOfResidenceCode")));
                    put(merged, "gender", upper(string(personal, "gender")));
                    put(merged, "birthDate", day(string(personal, "birthDate")));
                    stored.add("personalDetails", merged);
                }
                if (add.has("document") && add.get("document").isJsonObject()) {
                    JsonObject document = add.getAsJsonObject("document");
                    String expiry = day(string(document, "expiryDate"));
                    String departure = string(flight.leg.getAsJsonObject("origin"), "departureDateTime");
                    if (expiry != null && expiry.compareTo(departure.substring(0, 10)) < 0) {
                        return Router.Reply.error(400, "DOCUMENT_EXPIRED", "Bad Request",
                                "The document expires on " + expiry + ", before the flight on " + departure.substring(0, 10));
                    }
                    JsonObject merged = new JsonObject();
                    put(merged, "documentType", upper(string(document, "documentType")));
                    put(merged, "number", string(document, "number"));
                    put(merged, "expiryDate", expiry);
                    put(merged, "issuanceCountryCode", country(string(document, "issuanceCountryCode")));
                    put(merged, "nationalityCode", country(string(document, "nationalityCode")));
                    if (document.has("name")) {
                        merged.add("name", document.get("name"));
                    }
                    stored.add("document", merged);
                }
                JsonArray addresses = array(stored, "address");
                for (JsonElement a : array(add, "address")) {
                    JsonObject address = a.getAsJsonObject().deepCopy();
                    put(address, "countryCode", country(string(address, "countryCode")));
                    for (int i = addresses.size() - 1; i >= 0; i--) {
                        if (String.valueOf(string(address, "type")).equals(string(addresses.get(i).getAsJsonObject(), "type"))) {
                            addresses.remove(i);
                        }
                    }
                    addresses.add(address);
                }
                stored.add("address", addresses);
                if (add.has("phoneNumber") && add.get("phoneNumber").isJsonObject()) {
                    stored.add("phoneNumber", add.get("phoneNumber"));
                }
            } catch (IllegalArgumentException e) {
                return Router.Reply.error(400, "INVALID_FORMAT", "Bad Request", e.getMessage());
            }
        }
        res.stored.put(passengerId, stored);
        if (data.has("contactInformation") && data.get("contactInformation").isJsonObject()) {
            res.contacts.put(passengerId, data.getAsJsonObject("contactInformation"));
        }
        if (data.has("frequentFlyerInfo") && data.get("frequentFlyerInfo").isJsonObject()) {
            res.frequentFlyer.put(passengerId, data.getAsJsonObject("frequentFlyerInfo"));
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("reservationId", res.id);
        saved.addProperty("journeyId", flight.journeyId);
        saved.addProperty("flightId", flightId);
        saved.addProperty("passengerId", passengerId);
        JsonObject regulatoryOut = new JsonObject();
        JsonArray storedOut = new JsonArray();
        storedOut.add(stored.deepCopy());
        regulatoryOut.add("storedDetails", storedOut);
        regulatoryOut.add("missingDetails", missing(res, flightId, passengerId));
        saved.add("regulatoryDetails", regulatoryOut);
        if (res.contacts.containsKey(passengerId)) {
            saved.add("contactInformation", res.contacts.get(passengerId));
        }
        if (res.frequentFlyer.containsKey(passengerId)) {
            saved.add("frequentFlyerInfo", res.frequentFlyer.get(passengerId));
        }
        return data(saved);
    }

    // ---- seats -------------------------------------------------------------------------------

    private JsonObject seatMap(Reservation res, String flightId) {
        Flight flight = res.flights.get(flightId);
        JsonObject map = flight.conf.getAsJsonObject("seatMap");
        String letters = string(map, "letters");
        int first = map.get("firstRow").getAsInt();
        int last = map.get("lastRow").getAsInt();
        JsonArray seats = new JsonArray();
        for (int row = first; row <= last; row++) {
            for (int column = 0; column < letters.length(); column++) {
                char letter = letters.charAt(column);
                if (letter == ' ') {
                    continue;
                }
                String number = row + String.valueOf(letter);
                String code = seatCode(flight, number);
                JsonObject seat = new JsonObject();
                seat.addProperty("cabin", string(map, "cabin"));
                seat.addProperty("seatNumber", number);
                seat.addProperty("seatCharacteristicPriorityCode", code);
                JsonArray codes = new JsonArray();
                codes.add(code);
                seat.add("seatCharacteristicsCodes", codes);
                JsonObject coordinates = new JsonObject();
                coordinates.addProperty("x", row);
                coordinates.addProperty("y", column);
                seat.add("coordinates", coordinates);
                String holder = holder(flight, number);
                JsonArray travelers = new JsonArray();
                for (JsonElement passenger : res.passengers) {
                    String id = string(passenger.getAsJsonObject(), "passengerId");
                    JsonObject traveler = new JsonObject();
                    traveler.addProperty("id", id);
                    traveler.addProperty("seatAvailabilityStatus",
                            holder == null || holder.equals(id) ? "AVAILABLE" : "occupied");
                    JsonObject price = new JsonObject();
                    price.addProperty("currencyCode", currency);
                    price.addProperty("total", Data.money(seatPrice(flight, number), currency));
                    JsonArray prices = new JsonArray();
                    prices.add(price);
                    traveler.add("prices", prices);
                    travelers.add(traveler);
                }
                seat.add("travelers", travelers);
                seats.add(seat);
            }
        }
        JsonObject dimensions = new JsonObject();
        JsonArray wings = map.getAsJsonArray("wings");
        dimensions.addProperty("startWingsX", wings.get(0).getAsInt());
        dimensions.addProperty("endWingsX", wings.get(1).getAsInt());
        dimensions.add("exitRowsX", map.get("exitRows"));
        dimensions.addProperty("length", last);
        dimensions.addProperty("width", letters.length());
        JsonArray seatTypes = new JsonArray();
        for (JsonElement price : array(map, "prices")) {
            JsonObject type = new JsonObject();
            type.addProperty("code", string(price.getAsJsonObject(), "code"));
            type.addProperty("startPrice", String.valueOf(Data.money(price.getAsJsonObject().get("price").getAsDouble(), currency)));
            seatTypes.add(type);
        }
        JsonArray deckTravelers = new JsonArray();
        for (JsonElement passenger : res.passengers) {
            JsonObject traveler = new JsonObject();
            traveler.addProperty("id", string(passenger.getAsJsonObject(), "passengerId"));
            traveler.add("seatTypes", seatTypes);
            deckTravelers.add(traveler);
        }
        JsonObject deck = new JsonObject();
        deck.addProperty("deckType", "MAIN");
        deck.add("deckDimensions", dimensions);
        deck.add("travelers", deckTravelers);
        deck.add("seats", seats);
        JsonArray decks = new JsonArray();
        decks.add(deck);
        JsonObject seatmap = new JsonObject();
        seatmap.add("decks", decks);
        JsonArray seatmaps = new JsonArray();
        seatmaps.add(seatmap);
        JsonArray selections = new JsonArray();
        flight.seats.forEach((passenger, seat) -> {
            JsonObject selection = new JsonObject();
            selection.addProperty("seatNumber", seat);
            selection.addProperty("travelerId", passenger);
            selections.add(selection);
        });
        JsonObject data = new JsonObject();
        data.add("seatmaps", seatmaps);
        data.add("seatSelections", selections);
        return data;
    }

    /** Who holds the seat: a passenger id of the reservation, "other", or null when it is free. */
    private static String holder(Flight flight, String seat) {
        for (Map.Entry<String, String> entry : flight.seats.entrySet()) {
            if (entry.getValue().equals(seat)) {
                return entry.getKey();
            }
        }
        for (JsonElement taken : flight.conf.getAsJsonObject("seatMap").getAsJsonArray("taken")) {
            if (taken.getAsString().equals(seat)) {
                return "other";
            }
        }
        return null;
    }

    private static int row(String seat) {
        return Integer.parseInt(seat.replaceAll("[^0-9]", ""));
    }

    /** E (exit row), L (extra legroom) or NOR. */
    private static String seatCode(Flight flight, String seat) {
        JsonObject map = flight.conf.getAsJsonObject("seatMap");
        for (JsonElement exit : map.getAsJsonArray("exitRows")) {
            if (exit.getAsInt() == row(seat)) {
                return "E";
            }
        }
        for (JsonElement legroom : map.getAsJsonArray("legroomRows")) {
            if (legroom.getAsInt() == row(seat)) {
                return "L";
            }
        }
        return "NOR";
    }

    /** Priority boarding on the flight in the market's currency, in whole units (the app reads an integer). */
    private long priority(Flight flight) {
        return Math.round(Data.money(flight.conf.getAsJsonObject("priority").get("price").getAsDouble(), currency));
    }

    private static double seatPrice(Flight flight, String seat) {
        String code = seatCode(flight, seat);
        for (JsonElement price : flight.conf.getAsJsonObject("seatMap").getAsJsonArray("prices")) {
            if (code.equals(string(price.getAsJsonObject(), "code"))) {
                return price.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return 0;
    }

    private static boolean onMap(Flight flight, String seat) {
        JsonObject map = flight.conf.getAsJsonObject("seatMap");
        if (seat == null || !seat.matches("\\d+[A-Z]")) {
            return false;
        }
        int row = row(seat);
        return row >= map.get("firstRow").getAsInt() && row <= map.get("lastRow").getAsInt()
                && string(map, "letters").replace(" ", "").indexOf(seat.charAt(seat.length() - 1)) >= 0;
    }

    /** Why the passenger may not take the seat, or null. */
    private static String refusal(Reservation res, Flight flight, String passengerId, String seat) {
        if (!res.stored.containsKey(passengerId)) {
            return "No passenger " + passengerId;
        }
        if (!onMap(flight, seat)) {
            return "No seat " + seat + " on the flight";
        }
        String holder = holder(flight, seat);
        return holder == null || holder.equals(passengerId) ? null : "Seat " + seat + " is taken";
    }

    private Router.Reply changeSeats(Reservation res, String flightId, JsonObject body) {
        Flight flight = res.flights.get(flightId);
        JsonArray wanted = array(body, "data");
        for (JsonElement element : wanted) {
            JsonObject w = element.getAsJsonObject();
            String refusal = refusal(res, flight, string(w, "passengerId"), string(w, "seatNumber"));
            if (refusal != null) {
                return Router.Reply.error(409, "SEAT_NOT_AVAILABLE", "Conflict", refusal);
            }
        }
        JsonArray answered = new JsonArray();
        for (JsonElement element : wanted) {
            JsonObject w = element.getAsJsonObject();
            String passengerId = string(w, "passengerId");
            String seat = string(w, "seatNumber");
            flight.seats.put(passengerId, seat);
            JsonObject one = new JsonObject();
            one.addProperty("passengerId", passengerId);
            one.add("data", seatData(flight, seat));
            answered.add(one);
        }
        JsonObject data = new JsonObject();
        data.add("data", answered);
        return data(data);
    }

    private static JsonObject seatData(Flight flight, String seat) {
        JsonObject data = new JsonObject();
        data.addProperty("cabin", string(flight.conf.getAsJsonObject("seatMap"), "cabin"));
        data.addProperty("seatNumber", seat);
        JsonArray codes = new JsonArray();
        codes.add(seatCode(flight, seat));
        data.add("seatCharacteristicsCodes", codes);
        data.addProperty("isInfantOnSeat", false);
        data.addProperty("seatAvailabilityStatus", "OCCUPIED");
        data.addProperty("seatType", seatCode(flight, seat));
        data.addProperty("isExitSuitabilityRequired", seatCode(flight, seat).equals("E"));
        return data;
    }

    // ---- extras ------------------------------------------------------------------------------

    /** The passenger ids of an ancillary request: {"ancillaryRequest":{"passengers":[{"passengerId"}]}}. */
    private static List<String> requested(Reservation res, JsonObject body) {
        List<String> ids = new ArrayList<>();
        JsonObject request = body.getAsJsonObject("ancillaryRequest");
        for (JsonElement passenger : request == null ? new JsonArray() : array(request, "passengers")) {
            String id = string(passenger.getAsJsonObject(), "passengerId");
            if (id != null && res.stored.containsKey(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private Router.Reply baggageInfo(Reservation res, String flightId, JsonObject body) {
        JsonObject conf = res.flights.get(flightId).conf.getAsJsonObject("baggage");
        JsonArray data = new JsonArray();
        for (String passengerId : requested(res, body)) {
            JsonObject info = new JsonObject();
            JsonArray prices = new JsonArray();
            int bought = bought(res, flightId, passengerId, "BAGGAGE");
            JsonArray list = conf.getAsJsonArray("prices");
            for (int i = bought; i < list.size(); i++) {
                JsonObject price = new JsonObject();
                price.addProperty("number", i - bought + 1);
                price.addProperty("price", Data.money(list.get(i).getAsDouble(), currency));
                price.addProperty("currencyCode", currency);
                prices.add(price);
            }
            info.add("baggage-prices", prices);
            info.add("freeCarryOnAllowance", allowance(conf.getAsJsonObject("carryOn"), "CARRY_ON", 0));
            info.add("freeCheckedBaggageAllowance", allowance(conf.getAsJsonObject("checked"), "CHECKED", bought));
            JsonObject item = new JsonObject();
            item.addProperty("passengerId", technicalId(res, passengerId));
            item.add("baggage-info", info);
            data.add(item);
        }
        return data.size() == 0 ? Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "No passenger of " + res.id + " asked for")
                : data(data);
    }

    private static JsonObject allowance(JsonObject conf, String type, int extra) {
        JsonObject weight = new JsonObject();
        weight.addProperty("type", "WEIGHT");
        weight.addProperty("qualifier", "MAX");
        weight.addProperty("value", string(conf, "weightKg"));
        weight.addProperty("unit", "KG");
        JsonObject length = new JsonObject();
        length.addProperty("type", "LENGTH");
        length.addProperty("qualifier", "MAX");
        length.addProperty("value", string(conf, "lengthCm"));
        length.addProperty("unit", "CM");
        JsonArray details = new JsonArray();
        details.add(weight);
        details.add(length);
        JsonObject characteristic = new JsonObject();
        characteristic.addProperty("description", string(conf, "description"));
        characteristic.add("policyDetails", details);
        JsonObject allowance = new JsonObject();
        allowance.addProperty("quantity", conf.get("quantity").getAsInt() + extra);
        allowance.addProperty("type", type);
        allowance.add("baggageCharacteristic", characteristic);
        return allowance;
    }

    private static int bought(Reservation res, String flightId, String passengerId, String type) {
        int count = 0;
        for (Item item : res.items) {
            if (item.flightId.equals(flightId) && item.passengerId.equals(passengerId) && item.type.equals(type)) {
                count += item.quantity;
            }
        }
        return count;
    }

    private Router.Reply priorityInfo(Reservation res, String flightId, JsonObject body) {
        JsonObject conf = res.flights.get(flightId).conf.getAsJsonObject("priority");
        JsonArray data = new JsonArray();
        for (String passengerId : requested(res, body)) {
            if (bought(res, flightId, passengerId, "PRIORITY") > 0) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("currency", currency);
            info.addProperty("price", priority(res.flights.get(flightId)));
            info.add("discounts", new JsonArray());
            JsonObject item = new JsonObject();
            item.addProperty("passengerId", passengerId);
            item.add("priority-info", info);
            data.add(item);
        }
        return data(data);
    }

    private Router.Reply addAncillaries(Reservation res, String flightId, JsonObject body) {
        Flight flight = res.flights.get(flightId);
        // A seat sent without a number (the app sends "" for a passenger who chose none) changes nothing.
        JsonArray chosen = new JsonArray();
        for (JsonElement element : array(body, "seats")) {
            String number = string(element.getAsJsonObject(), "seatNumber");
            if (number != null && !number.isEmpty()) {
                chosen.add(element);
            }
        }
        body.add("seats", chosen);
        for (JsonElement element : array(body, "seats")) {
            JsonObject seat = element.getAsJsonObject();
            String refusal = refusal(res, flight, string(seat, "passengerId"), string(seat, "seatNumber"));
            if (refusal != null) {
                return Router.Reply.error(409, "SEAT_NOT_AVAILABLE", "Conflict", refusal);
            }
        }
        for (JsonElement element : array(body, "baggages")) {
            JsonObject bag = element.getAsJsonObject();
            String passengerId = string(bag, "passengerId");
            int quantity = bag.has("quantity") ? bag.get("quantity").getAsInt() : 0;
            int left = flight.conf.getAsJsonObject("baggage").getAsJsonArray("prices").size()
                    - bought(res, flightId, String.valueOf(passengerId), "BAGGAGE");
            if (!res.stored.containsKey(passengerId) || quantity < 1 || quantity > left) {
                return Router.Reply.error(400, "BAGGAGE_NOT_AVAILABLE", "Bad Request",
                        quantity + " bags for " + passengerId + ": at most " + left + " can be added");
            }
        }
        JsonObject reply = new JsonObject();
        JsonArray seats = new JsonArray();
        for (JsonElement element : array(body, "seats")) {
            JsonObject seat = element.getAsJsonObject();
            String passengerId = string(seat, "passengerId");
            String number = string(seat, "seatNumber");
            flight.seats.put(passengerId, number);
            res.items.removeIf(i -> !i.paid && i.type.equals("SEAT") && i.passengerId.equals(passengerId) && i.flightId.equals(flightId));
            double price = Data.money(seatPrice(flight, number), currency);
            if (price > 0) {
                res.items.add(new Item(res.id + "-SEAT-" + nextItem++, "SEAT", flightId, passengerId, 1, number, price));
            }
            JsonObject one = new JsonObject();
            one.addProperty("passengerId", passengerId);
            one.add("data", seatData(flight, number));
            seats.add(one);
        }
        JsonArray bags = new JsonArray();
        for (JsonElement element : array(body, "baggages")) {
            JsonObject bag = element.getAsJsonObject();
            String passengerId = string(bag, "passengerId");
            int quantity = bag.get("quantity").getAsInt();
            JsonArray prices = flight.conf.getAsJsonObject("baggage").getAsJsonArray("prices");
            int before = bought(res, flightId, passengerId, "BAGGAGE");
            double price = 0;
            for (int i = before; i < before + quantity; i++) {
                price += Data.money(prices.get(i).getAsDouble(), currency);
            }
            Item item = new Item(res.id + "-BAGGAGE-" + nextItem++, "BAGGAGE", flightId, passengerId, quantity, null, price);
            res.items.add(item);
            bags.add(answer(passengerId, item));
        }
        JsonArray priorities = new JsonArray();
        for (JsonElement element : array(body, "priorityBoardings")) {
            String passengerId = string(element.getAsJsonObject(), "passengerId");
            if (!res.stored.containsKey(passengerId) || bought(res, flightId, passengerId, "PRIORITY") > 0) {
                continue;
            }
            Item item = new Item(res.id + "-PRIORITY-" + nextItem++, "PRIORITY", flightId, passengerId, 1, null,
                    priority(flight));
            res.items.add(item);
            priorities.add(answer(passengerId, item));
        }
        reply.add("seatSelectionResponses", seats);
        reply.add("baggageResponse", bags);
        reply.add("priorityResponse", priorities);
        return Router.Reply.json(200, reply);
    }

    private JsonObject answer(String passengerId, Item item) {
        JsonObject one = new JsonObject();
        one.addProperty("passengerId", passengerId);
        JsonArray services = new JsonArray();
        services.add(service(item));
        one.add("services", services);
        return one;
    }

    // ---- the CHECKIN orders of PaymentHandler ----------------------------------------------------

    @Override
    public synchronized String owed(String referenceId, String journeyId) {
        Reservation res = find(referenceId);
        if (res == null) {
            return null;
        }
        double total = 0;
        for (Item item : res.items) {
            if (!item.paid && (journeyId == null || journeyId.equals(res.flights.get(item.flightId).journeyId))) {
                total += item.price;
            }
        }
        return total > 0 ? String.format(Locale.ROOT, "%.2f %s", total, currency) : null;
    }

    @Override
    public synchronized JsonObject pay(String referenceId, String journeyId, List<String> elementIds, String paymentId) {
        Reservation res = find(referenceId);
        if (res == null) {
            return null;
        }
        JsonArray elements = new JsonArray();
        double total = 0;
        for (Item item : res.items) {
            Flight flight = res.flights.get(item.flightId);
            if (item.paid || (journeyId != null && !journeyId.equals(flight.journeyId)) || !named(res, item, elementIds)) {
                continue;
            }
            item.paid = true;
            total += item.price;
            JsonObject f = new JsonObject();
            f.addProperty("id", item.flightId);
            f.addProperty("airportOriginCode", string(flight.leg.getAsJsonObject("origin"), "departureAirportIataCode"));
            f.addProperty("airportDestinationCode", string(flight.leg.getAsJsonObject("destination"), "arrivalAirportIataCode"));
            JsonArray flights = new JsonArray();
            flights.add(f);
            JsonObject passenger = new JsonObject();
            JsonObject name = personalName(res, item.passengerId);
            passenger.addProperty("name", string(name, "firstName"));
            passenger.addProperty("lastName", string(name, "lastName"));
            JsonObject element = new JsonObject();
            element.addProperty("type", item.type.equals("PRIORITY") ? "PRIORITY_BOARDING" : item.type);
            element.add("flights", flights);
            element.add("passenger", passenger);
            elements.add(element);
        }
        // Paying the check-in extras checks in the passengers the confirmation names (their journey
        // elements) on the journey's flights, as the finalize button does when nothing is to pay.
        for (JsonElement p : res.passengers) {
            String passengerId = string(p.getAsJsonObject(), "passengerId");
            if (!elementIds.contains(string(p.getAsJsonObject(), "journeyElementId"))) {
                continue;
            }
            for (Map.Entry<String, Flight> flight : res.flights.entrySet()) {
                if ((journeyId == null || journeyId.equals(flight.getValue().journeyId))
                        && refusal(res, flight.getKey(), passengerId) == null) {
                    checkIn(flight.getValue(), passengerId);
                }
            }
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", currency);
        amount.addProperty("value", String.format(Locale.ROOT, "%.2f", total));
        JsonObject result = new JsonObject();
        result.add("elements", elements);
        result.addProperty("paymentSessionId", paymentId);
        result.addProperty("reservationID", res.id);
        result.add("total", amount);
        return result;
    }

    @Override
    public synchronized boolean drop(String referenceId, String journeyId, List<String> elementIds) {
        Reservation res = find(referenceId);
        if (res == null) {
            return false;
        }
        res.items.removeIf(item -> !item.paid && journeyId.equals(res.flights.get(item.flightId).journeyId)
                && named(res, item, elementIds));
        return true;
    }

    /** The item is named (by its id or its passenger's journey element, as the app names them), or none are. */
    private static boolean named(Reservation res, Item item, List<String> elementIds) {
        if (elementIds.isEmpty() || elementIds.contains(item.id)) {
            return true;
        }
        for (JsonElement p : res.passengers) {
            if (item.passengerId.equals(string(p.getAsJsonObject(), "passengerId"))
                    && elementIds.contains(string(p.getAsJsonObject(), "journeyElementId"))) {
                return true;
            }
        }
        return false;
    }

    // ---- acceptance and boarding passes ----------------------------------------------------------

    private Router.Reply accept(Reservation res, String flightId, JsonObject body) {
        Flight flight = res.flights.get(flightId);
        Router.Reply closed = closed(flight);
        if (closed != null) {
            return closed;
        }
        JsonArray ids = array(body, "passengerIds");
        if (ids.size() == 0) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "passengerIds is empty");
        }
        for (JsonElement id : ids) {
            String passengerId = id.getAsString();
            if (!res.stored.containsKey(passengerId)) {
                return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No passenger " + passengerId + " in " + res.id);
            }
            String[] refusal = refusal(res, flightId, passengerId);
            if (refusal != null) {
                return Router.Reply.error(400, refusal[0], "Bad Request", refusal[1]);
            }
        }
        for (JsonElement id : ids) {
            checkIn(flight, id.getAsString());
        }
        return Router.Reply.json(200, new JsonObject());
    }

    /** Why the passenger may not be checked in on the flight (code, detail), or null. */
    private String[] refusal(Reservation res, String flightId, String passengerId) {
        for (JsonElement missing : missing(res, flightId, passengerId)) {
            if (!missing.getAsJsonObject().get("optional").getAsBoolean()) {
                return new String[] {"APIS_MISSING", "Travel data of " + passengerId + " is missing: "
                        + string(missing.getAsJsonObject(), "detailsCategory")};
            }
        }
        for (Item item : res.items) {
            if (!item.paid && item.flightId.equals(flightId) && item.passengerId.equals(passengerId)) {
                return new String[] {"UNPAID_ITEMS", "Extras of " + passengerId + " are not paid"};
            }
        }
        return status(res.flights.get(flightId)).equals("ELIGIBLE") ? null
                : new String[] {"CHECKIN_" + status(res.flights.get(flightId)), "Check-in is not open"};
    }

    /** Accepted, with a free seat when the passenger chose none. */
    private void checkIn(Flight flight, String passengerId) {
        if (!flight.seats.containsKey(passengerId)) {
            flight.seats.put(passengerId, freeSeat(flight));
        }
        flight.accepted.add(passengerId);
    }

    /** A free seat of no charge, given at random as at the airport. */
    private String freeSeat(Flight flight) {
        JsonObject map = flight.conf.getAsJsonObject("seatMap");
        List<String> free = new ArrayList<>();
        String letters = string(map, "letters").replace(" ", "");
        for (int row = map.get("firstRow").getAsInt(); row <= map.get("lastRow").getAsInt(); row++) {
            for (char letter : letters.toCharArray()) {
                String seat = row + String.valueOf(letter);
                if (holder(flight, seat) == null && seatCode(flight, seat).equals("NOR")) {
                    free.add(seat);
                }
            }
        }
        return free.get(random.nextInt(free.size()));
    }

    private Router.Reply boardingPasses(Reservation res, String flightId, JsonObject body) {
        Flight flight = res.flights.get(flightId);
        JsonObject data = body.getAsJsonObject("data");
        JsonArray asked = data == null ? new JsonArray() : array(data, "passengerIds");
        List<String> ids = new ArrayList<>();
        if (asked.size() == 0) {
            ids.addAll(flight.accepted);
        }
        for (JsonElement id : asked) {
            if (flight.accepted.contains(id.getAsString())) {
                ids.add(id.getAsString());
            }
        }
        if (ids.isEmpty()) {
            return noBoardingPass(res.id);
        }
        JsonArray passes = new JsonArray();
        for (String id : ids) {
            passes.add(boardingPass(res, flightId, id));
        }
        return data(passes);
    }

    private JsonObject boardingPass(Reservation res, String flightId, String passengerId) {
        Flight flight = res.flights.get(flightId);
        JsonObject info = flight.leg.getAsJsonObject("flightInfo");
        JsonObject origin = flight.leg.getAsJsonObject("origin");
        JsonObject destination = flight.leg.getAsJsonObject("destination");
        JsonObject boarding = flight.conf.getAsJsonObject("boarding");
        String departureTime = string(origin, "departureDateTime");
        boolean priority = bought(res, flightId, passengerId, "PRIORITY") > 0;
        JsonObject departure = new JsonObject();
        departure.addProperty("cityName", string(origin, "departureAirportName"));
        departure.addProperty("dateTime", departureTime);
        departure.addProperty("locationCode", string(origin, "departureAirportIataCode"));
        departure.addProperty("terminal", string(boarding, "terminal"));
        departure.addProperty("gate", string(boarding, "gate"));
        JsonObject arrival = new JsonObject();
        arrival.addProperty("cityName", string(destination, "arrivalAirportName"));
        arrival.addProperty("dateTime", string(destination, "arrivalDateTime"));
        arrival.addProperty("locationCode", string(destination, "arrivalAirportIataCode"));
        arrival.addProperty("terminal", string(boarding, "arrivalTerminal"));
        JsonObject f = new JsonObject();
        f.addProperty("flightId", flightId);
        f.addProperty("aircraftCode", string(info, "aircraftCode"));
        f.addProperty("marketingAirlineCode", string(info, "marketingAirlineCode"));
        f.addProperty("marketingFlightNumber", string(info, "marketingFlightNumber"));
        f.addProperty("operatingAirlineCode", string(info, "operatingAirlineCode"));
        f.addProperty("operatingAirlineFlightNumber", string(info, "operatingAirlineFlightNumber"));
        f.addProperty("operatingAirlineName", string(info, "operatingAirlineName"));
        f.addProperty("seatNumber", flight.seats.get(passengerId));
        f.addProperty("duration", (int) java.time.Duration.parse(string(flight.leg, "duration")).toMinutes());
        LocalDateTime leaves = LocalDateTime.parse(departureTime, SERVER);
        f.addProperty("boardingDateTime", leaves.minusMinutes(boarding.get("boardingMinutesBefore").getAsInt()).format(SERVER));
        f.addProperty("closingDateAndTime", closing(flight).format(SERVER));
        f.addProperty("flightInfoStatusCode", string(info, "statusCode"));
        f.add("departure", departure);
        f.add("arrival", arrival);
        f.add("lounges", boarding.get("lounges"));
        JsonObject name = personalName(res, passengerId);
        JsonObject bags = flight.conf.getAsJsonObject("baggage");
        JsonObject traveler = new JsonObject();
        traveler.addProperty("id", passengerId);
        traveler.addProperty("passengerTypeCode", "ADT");
        traveler.add("name", name);
        JsonObject baggageInfo = new JsonObject();
        JsonObject checked = new JsonObject();
        checked.addProperty("quantity", bags.getAsJsonObject("checked").get("quantity").getAsInt()
                + bought(res, flightId, passengerId, "BAGGAGE"));
        checked.addProperty("type", "CHECKED");
        checked.addProperty("weightAmount", string(bags.getAsJsonObject("checked"), "weightKg"));
        checked.addProperty("weightUnit", "KG");
        JsonObject cabin = new JsonObject();
        cabin.addProperty("quantity", bags.getAsJsonObject("carryOn").get("quantity").getAsInt());
        cabin.addProperty("type", "CARRY_ON");
        cabin.addProperty("weightAmount", string(bags.getAsJsonObject("carryOn"), "weightKg"));
        cabin.addProperty("weightUnit", "KG");
        baggageInfo.add("baggageAllowance", checked);
        baggageInfo.add("cabinAllowance", cabin);
        traveler.add("baggage-info", baggageInfo);
        if (priority) {
            JsonObject paid = new JsonObject();
            paid.addProperty("currency", currency);
            paid.addProperty("price", priority(flight));
            traveler.add("priority-info", paid);
        }
        JsonObject priorities = new JsonObject();
        priorities.addProperty("boardingGroup", string(boarding, priority ? "priorityGroup" : "group"));
        priorities.addProperty("isFastTrack", priority);
        priorities.addProperty("tsaPreCheck", false);
        int sequence = new ArrayList<>(flight.accepted).indexOf(passengerId) + 1;
        String ticket = null;
        for (JsonElement p : res.passengers) {
            if (passengerId.equals(string(p.getAsJsonObject(), "passengerId"))) {
                ticket = string(p.getAsJsonObject(), "eticketId");
            }
        }
        JsonObject pass = new JsonObject();
        pass.addProperty("orderId", res.id);
        pass.addProperty("ticketNumber", ticket);
        pass.addProperty("sequenceNumber", String.format(Locale.ROOT, "%03d", sequence));
        pass.addProperty("barcodeStream", "M1" + string(name, "lastName") + "/" + string(name, "firstName") + " E" + res.id + " "
                + string(origin, "departureAirportIataCode") + string(destination, "arrivalAirportIataCode") + " "
                + string(info, "marketingAirlineCode") + string(info, "marketingFlightNumber") + " " + flight.seats.get(passengerId));
        pass.addProperty("fareFamily", string(info, "fareFamilyCode"));
        pass.addProperty("cabinClass", string(info, "cabin"));
        pass.add("flight", f);
        pass.add("traveler", traveler);
        pass.add("priorities", priorities);
        JsonObject data = new JsonObject();
        data.addProperty("journeyId", flight.journeyId);
        data.addProperty("flightId", flightId);
        data.addProperty("passengerId", passengerId);
        data.add("boardingPassData", pass);
        return data;
    }

    /** The boarding pass as a file: a one-page PDF with the pass's lines of text. */
    private Router.Reply boardingPassFile(Reservation res, String flightId, JsonObject body) {
        Flight flight = res.flights.get(flightId);
        String passengerId = string(body, "passengerId");
        if (passengerId == null || !flight.accepted.contains(passengerId)) {
            return noBoardingPass(res.id);
        }
        JsonObject pass = boardingPass(res, flightId, passengerId).getAsJsonObject("boardingPassData");
        JsonObject f = pass.getAsJsonObject("flight");
        JsonObject name = pass.getAsJsonObject("traveler").getAsJsonObject("name");
        List<String> lines = new ArrayList<>();
        lines.add("Boarding pass");
        lines.add(string(name, "firstName") + " " + string(name, "lastName"));
        lines.add("Flight " + string(f, "marketingAirlineCode") + string(f, "marketingFlightNumber") + "  "
                + string(f.getAsJsonObject("departure"), "locationCode") + " - " + string(f.getAsJsonObject("arrival"), "locationCode"));
        lines.add("Departs " + string(f.getAsJsonObject("departure"), "dateTime").replace('T', ' '));
        lines.add("Boarding " + string(f, "boardingDateTime").replace('T', ' ') + "  Gate "
                + string(f.getAsJsonObject("departure"), "gate"));
        lines.add("Seat " + string(f, "seatNumber") + "  Group " + string(pass.getAsJsonObject("priorities"), "boardingGroup"));
        lines.add("Booking " + res.id + "  Ticket " + string(pass, "ticketNumber"));
        lines.add(string(pass, "barcodeStream"));
        String type = String.valueOf(string(body, "documentType")).toLowerCase(Locale.ROOT);
        if (!type.equals("pdf")) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "documentType " + type + " is not made; pdf is");
        }
        return Router.Reply.text(200, pdf(lines));
    }

    /** A one-page PDF (plain ASCII, so its byte offsets are its character offsets). */
    private static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String line : lines) {
            String ascii = Normalizer.normalize(line, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "");
            text.append('(').append(ascii.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    private static Router.Reply noBoardingPass(String reservationId) {
        return Router.Reply.error(404, "VULAPI-01081001", "Not Found", "No passenger of " + reservationId + " is checked in");
    }

    // ---- window --------------------------------------------------------------------------------

    private static LocalDateTime departure(Flight flight) {
        return LocalDateTime.parse(string(flight.leg.getAsJsonObject("origin"), "departureDateTime"), SERVER);
    }

    private static LocalDateTime opening(Flight flight) {
        return departure(flight).minusHours(flight.conf.get("windowOpensHoursBefore").getAsInt());
    }

    private static LocalDateTime closing(Flight flight) {
        return departure(flight).minusMinutes(flight.conf.get("windowClosesMinutesBefore").getAsInt());
    }

    /** ELIGIBLE inside the window, NOT_OPEN before it, CLOSED after it. */
    static String status(Flight flight) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(opening(flight)) ? "NOT_OPEN" : now.isAfter(closing(flight)) ? "CLOSED" : "ELIGIBLE";
    }

    private static Router.Reply closed(Flight flight) {
        String status = status(flight);
        return status.equals("ELIGIBLE") ? null : Router.Reply.error(403, "CHECKIN_" + status, "Forbidden",
                "Check-in opens " + opening(flight).format(SERVER) + " and closes " + closing(flight).format(SERVER));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The reservation whose locator (or one of whose e-tickets) is id. */
    private Reservation find(String id) {
        if (id == null) {
            return null;
        }
        for (Reservation res : reservations.values()) {
            if (res.id.equalsIgnoreCase(id)) {
                return res;
            }
            for (JsonElement passenger : res.passengers) {
                if (id.equals(string(passenger.getAsJsonObject(), "eticketId"))) {
                    return res;
                }
            }
        }
        return null;
    }

    private static boolean bears(Reservation res, String lastName) {
        if (lastName == null || lastName.isEmpty()) {
            return false;
        }
        for (JsonElement traveler : array(res.reservation, "travelers")) {
            for (JsonElement name : array(traveler.getAsJsonObject(), "names")) {
                if (plain(lastName).equals(plain(string(name.getAsJsonObject(), "lastName")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The passenger's technical id (tpassengerId), by which the bag offers are keyed. */
    private static String technicalId(Reservation res, String passengerId) {
        for (JsonElement p : res.passengers) {
            if (passengerId.equals(string(p.getAsJsonObject(), "passengerId"))) {
                return string(p.getAsJsonObject(), "tpassengerId");
            }
        }
        return passengerId;
    }

    private static JsonObject personalName(Reservation res, String passengerId) {
        for (JsonElement p : res.passengers) {
            if (passengerId.equals(string(p.getAsJsonObject(), "passengerId"))) {
                return p.getAsJsonObject().getAsJsonObject("personalName");
            }
        }
        return new JsonObject();
    }

    private static List<JsonObject> legs(JsonObject journey) {
        List<JsonObject> legs = new ArrayList<>();
        for (JsonElement segment : array(journey, "segments")) {
            for (JsonElement leg : array(segment.getAsJsonObject(), "legs")) {
                legs.add(leg.getAsJsonObject());
            }
        }
        return legs;
    }

    /** Dates written TODAY+N[Thh:mm:ss] become the day N days from today (and that time). */
    static JsonElement resolve(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolve(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolve(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(element.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                return new JsonPrimitive(day + (m.group(2) == null ? "" : m.group(2)));
            }
        }
        return element;
    }

    /** A date as the form writes it ("21 Feb 1988") or the service does ("1988-02-21"), as yyyy-MM-dd. */
    private static String day(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (String pattern : new String[] {"yyyy-MM-dd", "dd MMM yyyy", "dd/MM/yyyy"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(format.parse(value.trim()));
            } catch (ParseException e) {
                // not this form
            }
        }
        throw new IllegalArgumentException("Not a date: " + value);
    }

    /** A country as its ISO code, given the code or its English name. */
    private static String country(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (String code : Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(value.trim())
                    || plain(new Locale("", code).getDisplayCountry(Locale.ENGLISH)).equals(plain(value))) {
                return code;
            }
        }
        throw new IllegalArgumentException("Not a country: " + value);
    }

    private static String upper(String value) {
        return value == null || value.isEmpty() ? null : value.trim().toUpperCase(Locale.ROOT);
    }

    private static void put(JsonObject object, String name, String value) {
        if (value != null) {
            object.addProperty(name, value);
        }
    }

    private static JsonObject body(Router.Call call) {
        if (call.body == null || call.body.isBlank()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(call.body);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }
}
