/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Extras on a booking outside check-in (My trips, "Add extras"), for the reservations of
 * data/extras.json (their journeys, passengers and bag prices stand in data/reservations.json).
 * It keeps each reservation's extras, unpaid until paid through PaymentHandler's SERVICING flow.
 * On the channel base:
 *   POST reservation/{id}/journeys/{j}/ancillary/priority/info -> {"data":[{flightId,passengers:[{passengerId,
 *        "priority-info":{currency,price,discounts}}]}]} for the flights of journey j (or of the whole booking
 *        when j is the locator); a passenger who holds paid priority boarding gets errors [PRIORITY_ALREADY_PURCHASED]
 *   POST reservation/{id}/ancillary/priority {ancillaryRequest:[{flightId,passengers:[{passengerId,deleteServices}]}]}
 *        -> priority boarding of each passenger named put in the order (the services named dropped)
 *   POST reservation/{id}/ancillary/baggage {ancillaryRequest:[{flightId,passengers:[{passengerId,quantity,deleteServices}]}]}
 *        -> that many extra bags in the order, priced by baggagePrices (more than are sold: 400 BAGGAGE_LIMIT)
 *   GET  reservation/{id}/flightId/{f}/seatmap -> the seat map, a seat held by anyone else occupied (the seat
 *        map compares the traveler's status to "occupied" as written)
 *   POST reservation/{id}/journeys/{j}/flights/{f}/passengers {data:[{passengerId,seatNumber}]} -> the seat is
 *        the passenger's (unpaid when priced) -> {"data":[{passengerId,data:{seatNumber,...}}]}; a seat someone
 *        else holds: 409 {"data":[{passengerId,errors:[SEAT_NOT_AVAILABLE]}],"errors":[...]}, nothing saved
 *   GET  reservation/{id}/passengers-info -> ReservationHandler's answer, each passenger's paid extras added to its
 *        services (id BAGGAGE or PRIO_BOARDING, one per bag, details [{quantity,flightId}]) and seats
 * and on api.frankfurter.app: GET latest -> the rates of extras.json.
 * Prices stand in EUR in the data; each answer gives them in the currency of the request's market header
 * (markets.json), converted with those rates (a currency without a rate stays EUR).
 * The order's added extras answer {"data":{"addedAncillaries":[{flightId,passengers:[{passengerId,services}]}]}}.
 * Other requests: null, so the next handler answers.
 */
package stubserver;

import static stubserver.Data.array;
import static stubserver.Data.data;
import static stubserver.Data.string;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class ExtrasHandler implements PaymentHandler.Orders {

    static final String RATES = "api.frankfurter.app/";
    static final String BASE = ReservationHandler.CHANNEL + "reservation/";
    private static final String RESERVATION = "reservation/";

    /** One extra in the order: SEAT, BAGGAGE or PRIORITY of a passenger on a flight. */
    static final class Item {
        final String id;
        final String type;
        final String flightId;
        final String passengerId;
        final String seat;
        final double price;
        boolean paid;

        Item(String id, String type, String flightId, String passengerId, String seat, double price) {
            this.id = id;
            this.type = type;
            this.flightId = flightId;
            this.passengerId = passengerId;
            this.seat = seat;
            this.price = price;
        }
    }

    static final class Booking {
        final String id;
        final JsonObject stored;
        final Map<String, JsonObject> offers = new LinkedHashMap<>();
        final Map<String, JsonObject> legs = new LinkedHashMap<>();
        final Map<String, String> journeys = new LinkedHashMap<>();
        /** The flights' and passengers' plain ids (reservations.json) by the booking ids the app sends. */
        final Map<String, String> plain = new LinkedHashMap<>();
        final List<Item> items = new ArrayList<>();
        int count;

        Booking(String id, JsonObject stored) {
            this.id = id;
            this.stored = stored;
        }
    }

    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private final JsonObject rates;
    private final ReservationHandler reservations;
    /** The currency of the last request's market. */
    private String currency = "EUR";

    ExtrasHandler(ReservationHandler reservations) {
        this.reservations = reservations;
        JsonObject extras = Data.load("extras.json", JsonObject.class);
        JsonObject file = Data.load("reservations.json", JsonObject.class);
        rates = extras.getAsJsonObject("rates");
        for (Map.Entry<String, JsonElement> entry : extras.getAsJsonObject("reservations").entrySet()) {
            for (JsonElement stored : file.getAsJsonArray("reservations")) {
                JsonObject reservation = stored.getAsJsonObject().getAsJsonObject("reservation");
                if (!entry.getKey().equals(reservation.get("reservationId").getAsString())) {
                    continue;
                }
                Booking booking = new Booking(entry.getKey(), stored.getAsJsonObject());
                for (JsonElement journey : reservation.getAsJsonArray("journey")) {
                    for (JsonElement segment : journey.getAsJsonObject().getAsJsonArray("segments")) {
                        for (JsonElement leg : segment.getAsJsonObject().getAsJsonArray("legs")) {
                            JsonObject info = leg.getAsJsonObject().getAsJsonObject("flightInfo");
                            String flightId = string(info, "tflightId") == null ? string(info, "flightId") : string(info, "tflightId");
                            booking.legs.put(flightId, leg.getAsJsonObject());
                            booking.journeys.put(flightId, journey.getAsJsonObject().get("journeyId").getAsString());
                            booking.plain.put(flightId, string(info, "flightId"));
                            booking.offers.put(flightId, entry.getValue().getAsJsonObject().getAsJsonObject(string(info, "flightId")));
                        }
                    }
                }
                booking.offers.values().removeIf(offer -> offer == null);
                for (JsonElement p : array(booking.stored, "passengers")) {
                    booking.plain.put(string(p.getAsJsonObject(), "tpassengerId"), string(p.getAsJsonObject(), "passengerId"));
                }
                bookings.put(booking.id, booking);
            }
        }
    }

    Router.Reply rates(Router.Call call) {
        return call.is("GET", "latest") ? Router.Reply.json(200, rates) : null;
    }

    /** Asked before the other handlers of the channel base (registered on its longer base BASE). */
    synchronized Router.Reply handle(Router.Call call) {
        String rest = call.path.substring(ReservationHandler.CHANNEL.length());
        String[] parts = rest.substring(RESERVATION.length()).split("/");
        Booking booking = bookings.get(parts[0]);
        if (booking == null) {
            return null;
        }
        currency = Data.currency(call);
        if (call.method.equals("GET") && parts.length == 4 && parts[1].equals("flightId") && parts[3].equals("seatmap")) {
            String flightId = booked(booking, parts[2]);
            return booking.offers.containsKey(flightId) ? data(seatMap(booking, flightId)) : notFound(call);
        }
        if (call.method.equals("GET") && parts.length == 6 && parts[1].equals("journeys") && rest.endsWith("/ancillary/baggage/info")) {
            return baggageInfo(booking, parts[2]);
        }
        if (call.method.equals("GET") && parts.length == 2 && parts[1].equals("passengers-info")) {
            call.rest = rest;
            return paidExtras(booking, reservations.handle(call));
        }
        if (!call.method.equals("POST")) {
            return null;
        }
        JsonObject body = JsonParser.parseString(call.body.isEmpty() ? "{}" : call.body).getAsJsonObject();
        if (parts.length == 6 && parts[1].equals("journeys") && rest.endsWith("/ancillary/priority/info")) {
            return priorityInfo(booking, parts[2]);
        }
        if (parts.length == 3 && parts[1].equals("ancillary") && parts[2].equals("priority")) {
            return add(booking, body, "PRIORITY");
        }
        if (parts.length == 3 && parts[1].equals("ancillary") && parts[2].equals("baggage")) {
            return add(booking, body, "BAGGAGE");
        }
        if (parts.length == 6 && parts[1].equals("journeys") && parts[3].equals("flights") && parts[5].equals("passengers")) {
            String flightId = booked(booking, parts[4]);
            return booking.offers.containsKey(flightId) ? seats(booking, flightId, body) : notFound(call);
        }
        return null;
    }

    /**
     * The bags of the journey (all journeys for the locator) as reservations.json keeps them, named by
     * the booking ids the app sends, each passenger's prices less the bags already paid.
     */
    private Router.Reply baggageInfo(Booking booking, String journeyId) {
        JsonObject data = new JsonObject();
        for (String name : new String[] {"freeCarryOnAllowance", "freeCheckedBaggageAllowance", "baggagePrices"}) {
            data.add(name, new JsonArray());
        }
        for (Map.Entry<String, JsonElement> journey : booking.stored.getAsJsonObject("baggage").entrySet()) {
            if (!journeyId.equals(booking.id) && !journeyId.equals(journey.getKey())) {
                continue;
            }
            JsonObject copy = journey.getValue().getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> part : copy.entrySet()) {
                for (JsonElement entry : part.getValue().getAsJsonArray()) {
                    JsonObject e = entry.getAsJsonObject();
                    JsonArray flightIds = new JsonArray();
                    array(e, "flightIds").forEach(f -> flightIds.add(booked(booking, f.getAsString())));
                    e.add("flightIds", flightIds);
                    JsonArray passengers = new JsonArray();
                    for (JsonElement p : array(e, "passengers")) {
                        if (p.isJsonPrimitive()) {
                            passengers.add(booked(booking, p.getAsString()));
                            continue;
                        }
                        String passengerId = booked(booking, string(p.getAsJsonObject(), "passengerId"));
                        long paid = booking.items.stream().filter(i -> i.paid && i.type.equals("BAGGAGE")
                                && i.passengerId.equals(passengerId) && flightIds.contains(new JsonPrimitive(i.flightId))).count();
                        JsonArray prices = new JsonArray();
                        array(p.getAsJsonObject(), "baggagePrices").forEach(b -> prices.add(priced(b.getAsJsonObject(), "price", "currencyCode")));
                        for (long n = 0; n < paid && prices.size() > 0; n++) {
                            prices.remove(prices.size() - 1);
                        }
                        p.getAsJsonObject().addProperty("passengerId", passengerId);
                        p.getAsJsonObject().add("baggagePrices", prices);
                        passengers.add(p);
                    }
                    e.add("passengers", passengers);
                    data.getAsJsonArray(part.getKey()).add(e);
                }
            }
        }
        return data(data);
    }

    /** The booking id (tflightId, tpassengerId) of a plain one of reservations.json (or the id itself). */
    private static String booked(Booking booking, String plainId) {
        return plainId == null ? "" : booking.plain.entrySet().stream().filter(e -> plainId.equals(e.getValue())).map(Map.Entry::getKey)
                .findFirst().orElse(plainId);
    }

    private Router.Reply priorityInfo(Booking booking, String journeyId) {
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonObject> offer : booking.offers.entrySet()) {
            String flightId = offer.getKey();
            if (!journeyId.equals(booking.id) && !journeyId.equals(booking.journeys.get(flightId))) {
                continue;
            }
            JsonArray passengers = new JsonArray();
            for (String passengerId : passengerIds(booking)) {
                JsonObject passenger = new JsonObject();
                passenger.addProperty("passengerId", passengerId);
                if (holds(booking, "PRIORITY", flightId, passengerId, true)) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", "PRIORITY_ALREADY_PURCHASED");
                    error.addProperty("detail", "Priority boarding is already purchased");
                    JsonArray errors = new JsonArray();
                    errors.add(error);
                    passenger.add("errors", errors);
                } else {
                    JsonObject info = offer.getValue().getAsJsonObject("priority").deepCopy();
                    info.addProperty("price", priority(booking, flightId));
                    info.addProperty("currency", currency);
                    info.add("discounts", new JsonArray());
                    passenger.add("priority-info", info);
                }
                passengers.add(passenger);
            }
            JsonObject flight = new JsonObject();
            flight.addProperty("flightId", flightId);
            flight.add("passengers", passengers);
            data.add(flight);
        }
        return data.size() == 0 ? Router.Reply.error(404, "NOT_FOUND", "Not Found", "No journey " + journeyId)
                : data(data);
    }

    /** Puts priority boarding or bags of the passengers named in the order; the services named go. */
    private Router.Reply add(Booking booking, JsonObject body, String type) {
        JsonArray requests = body.getAsJsonArray("ancillaryRequest");
        if (requests == null || requests.size() == 0) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "ancillaryRequest is required");
        }
        for (JsonElement r : requests) {
            String flightId = booked(booking, string(r.getAsJsonObject(), "flightId"));
            for (JsonElement p : array(r.getAsJsonObject(), "passengers")) {
                String passengerId = booked(booking, string(p.getAsJsonObject(), "passengerId"));
                if (!booking.offers.containsKey(flightId) || !passengerIds(booking).contains(passengerId)) {
                    return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No passenger " + passengerId + " on " + flightId);
                }
                int quantity = toInt(string(p.getAsJsonObject(), "quantity"));
                int sold = bagPrices(booking, flightId, passengerId).size();
                if (type.equals("BAGGAGE") && held(booking, flightId, passengerId) + quantity > sold) {
                    return Router.Reply.error(400, "BAGGAGE_LIMIT", "Bad Request", "No more than " + sold
                            + " extra bags on " + flightId);
                }
            }
        }
        JsonArray added = new JsonArray();
        for (JsonElement r : requests) {
            String flightId = booked(booking, string(r.getAsJsonObject(), "flightId"));
            JsonArray passengers = new JsonArray();
            for (JsonElement p : array(r.getAsJsonObject(), "passengers")) {
                String passengerId = booked(booking, string(p.getAsJsonObject(), "passengerId"));
                List<String> deleted = new ArrayList<>();
                array(p.getAsJsonObject(), "deleteServices").forEach(id -> deleted.add(id.getAsString()));
                booking.items.removeIf(item -> !item.paid && (deleted.contains(item.id) || (type.equals("PRIORITY")
                        && item.type.equals(type) && item.flightId.equals(flightId) && item.passengerId.equals(passengerId))));
                JsonArray services = new JsonArray();
                int count = type.equals("BAGGAGE") ? toInt(string(p.getAsJsonObject(), "quantity")) : 1;
                List<Double> prices = bagPrices(booking, flightId, passengerId);
                for (int n = 0; n < count; n++) {
                    if (type.equals("PRIORITY") && holds(booking, type, flightId, passengerId, true)) {
                        break;
                    }
                    double price = type.equals("BAGGAGE") ? money(prices.get(held(booking, flightId, passengerId)))
                            : priority(booking, flightId);
                    Item item = new Item(type + "-" + flightId + "-" + passengerId + "-" + (++booking.count), type, flightId,
                            passengerId, null, price);
                    booking.items.add(item);
                    services.add(service(item));
                }
                JsonObject passenger = new JsonObject();
                passenger.addProperty("passengerId", passengerId);
                passenger.add("services", services);
                passengers.add(passenger);
            }
            JsonObject ancillary = new JsonObject();
            ancillary.addProperty("flightId", flightId);
            ancillary.add("passengers", passengers);
            added.add(ancillary);
        }
        JsonObject data = new JsonObject();
        data.add("addedAncillaries", added);
        data.add("deletedAncillaries", new JsonArray());
        return data(data);
    }

    /** The reservation's passengers, each with the extras of the paid orders among its services and seats. */
    private static Router.Reply paidExtras(Booking booking, Router.Reply reply) {
        if (reply == null || reply.status != 200) {
            return reply;
        }
        JsonObject data = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        for (JsonElement p : array(data, "passengers")) {
            JsonArray services = array(p.getAsJsonObject(), "services");
            JsonArray seats = array(p.getAsJsonObject(), "seats");
            for (Item item : booking.items) {
                if (!item.paid || !item.passengerId.equals(string(p.getAsJsonObject(), "tpassengerId"))) {
                    continue;
                }
                JsonArray flightIds = new JsonArray();
                flightIds.add(item.flightId);
                JsonObject extra = new JsonObject();
                extra.addProperty("id", item.type.equals("SEAT") ? item.id : item.type.equals("BAGGAGE") ? "BAGGAGE" : "PRIO_BOARDING");
                extra.addProperty("statusCode", "HK");
                if (item.type.equals("SEAT")) {
                    JsonObject selection = new JsonObject();
                    selection.addProperty("seatNumber", item.seat);
                    selection.addProperty("travelerId", item.passengerId);
                    JsonArray selections = new JsonArray();
                    selections.add(selection);
                    extra.addProperty("flightId", item.flightId);
                    extra.add("seatSelections", selections);
                    seats.add(extra);
                    continue;
                }
                JsonObject detail = new JsonObject();
                detail.addProperty("quantity", 1);
                detail.addProperty("flightId", item.flightId);
                JsonArray details = new JsonArray();
                details.add(detail);
                extra.add("flightIds", flightIds);
                extra.addProperty("quantity", 1);
                extra.addProperty("travelerId", item.passengerId);
                extra.add("details", details);
                services.add(extra);
            }
            p.getAsJsonObject().add("services", services);
            p.getAsJsonObject().add("seats", seats);
        }
        return data(data);
    }

    private static JsonObject service(Item item) {
        JsonObject description = new JsonObject();
        description.addProperty("type", item.type);
        description.addProperty("content", item.type.equals("BAGGAGE") ? "Extra bag" : "Priority boarding");
        JsonArray descriptions = new JsonArray();
        descriptions.add(description);
        JsonObject service = new JsonObject();
        service.addProperty("id", item.id);
        service.addProperty("statusCode", item.paid ? "HK" : "HN");
        service.add("descriptions", descriptions);
        return service;
    }

    private JsonObject seatMap(Booking booking, String flightId) {
        JsonObject map = booking.offers.get(flightId).getAsJsonObject("seatMap");
        String letters = string(map, "letters");
        int last = map.get("lastRow").getAsInt();
        JsonArray seats = new JsonArray();
        for (int row = map.get("firstRow").getAsInt(); row <= last; row++) {
            for (int column = 0; column < letters.length(); column++) {
                if (letters.charAt(column) == ' ') {
                    continue;
                }
                String number = row + String.valueOf(letters.charAt(column));
                String code = seatCode(map, number);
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
                String holder = holder(booking, flightId, number);
                JsonArray travelers = new JsonArray();
                // Each passenger under both its ids (booking and plain), whichever the app names it by.
                for (String passengerId : travelerIds(booking)) {
                    JsonObject traveler = new JsonObject();
                    traveler.addProperty("id", passengerId);
                    traveler.addProperty("seatAvailabilityStatus",
                            holder == null || holder.equals(booked(booking, passengerId)) ? "AVAILABLE" : "occupied");
                    JsonObject price = new JsonObject();
                    price.addProperty("currencyCode", currency);
                    price.addProperty("total", money(seatPrice(map, number)));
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
        dimensions.addProperty("startWingsX", map.getAsJsonArray("wings").get(0).getAsInt());
        dimensions.addProperty("endWingsX", map.getAsJsonArray("wings").get(1).getAsInt());
        dimensions.add("exitRowsX", map.get("exitRows"));
        dimensions.addProperty("length", last);
        dimensions.addProperty("width", letters.length());
        JsonArray seatTypes = new JsonArray();
        for (JsonElement price : array(map, "prices")) {
            JsonObject type = new JsonObject();
            type.addProperty("code", string(price.getAsJsonObject(), "code"));
            type.addProperty("startPrice", String.valueOf(money(price.getAsJsonObject().get("price").getAsDouble())));
            seatTypes.add(type);
        }
        JsonArray deckTravelers = new JsonArray();
        for (String passengerId : travelerIds(booking)) {
            JsonObject traveler = new JsonObject();
            traveler.addProperty("id", passengerId);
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
        for (Item item : booking.items) {
            if (item.type.equals("SEAT") && item.flightId.equals(flightId)) {
                JsonObject selection = new JsonObject();
                selection.addProperty("seatNumber", item.seat);
                selection.addProperty("travelerId", item.passengerId);
                selections.add(selection);
            }
        }
        JsonObject data = new JsonObject();
        data.add("seatmaps", seatmaps);
        data.add("seatSelections", selections);
        return data;
    }

    private Router.Reply seats(Booking booking, String flightId, JsonObject body) {
        JsonObject map = booking.offers.get(flightId).getAsJsonObject("seatMap");
        JsonArray wanted = array(body, "data");
        JsonArray refused = new JsonArray();
        for (JsonElement element : wanted) {
            String passengerId = booked(booking, string(element.getAsJsonObject(), "passengerId"));
            String seat = string(element.getAsJsonObject(), "seatNumber");
            String holder = seat == null ? null : holder(booking, flightId, seat);
            if (!passengerIds(booking).contains(passengerId) || seat == null || seatCode(map, seat) == null) {
                return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "No seat " + seat + " for " + passengerId);
            }
            if (holder != null && !holder.equals(passengerId)) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "SEAT_NOT_AVAILABLE");
                error.addProperty("title", "Conflict");
                error.addProperty("detail", "Seat " + seat + " is taken");
                JsonArray errors = new JsonArray();
                errors.add(error);
                JsonObject passenger = new JsonObject();
                passenger.addProperty("passengerId", passengerId);
                passenger.add("errors", errors);
                refused.add(passenger);
            }
        }
        if (refused.size() > 0) {
            JsonObject answer = new JsonObject();
            answer.add("data", refused);
            answer.add("errors", refused.get(0).getAsJsonObject().get("errors"));
            return Router.Reply.json(409, answer);
        }
        JsonArray answered = new JsonArray();
        for (JsonElement element : wanted) {
            String passengerId = booked(booking, string(element.getAsJsonObject(), "passengerId"));
            String seat = string(element.getAsJsonObject(), "seatNumber");
            booking.items.removeIf(item -> !item.paid && item.type.equals("SEAT") && item.flightId.equals(flightId)
                    && item.passengerId.equals(passengerId));
            booking.items.add(new Item("SEAT-" + flightId + "-" + passengerId, "SEAT", flightId, passengerId, seat,
                    money(seatPrice(map, seat))));
            JsonObject data = new JsonObject();
            data.addProperty("cabin", string(map, "cabin"));
            data.addProperty("seatNumber", seat);
            JsonArray codes = new JsonArray();
            codes.add(seatCode(map, seat));
            data.add("seatCharacteristicsCodes", codes);
            data.addProperty("isInfantOnSeat", false);
            data.addProperty("seatAvailabilityStatus", "OCCUPIED");
            data.addProperty("seatType", seatCode(map, seat));
            data.addProperty("isExitSuitabilityRequired", seatCode(map, seat).equals("E"));
            JsonObject one = new JsonObject();
            one.addProperty("passengerId", passengerId);
            one.add("data", data);
            answered.add(one);
        }
        return data(answered);
    }

    /** Who holds the seat: a passenger of the booking, "other" (extras.json's taken), or null. */
    private static String holder(Booking booking, String flightId, String seat) {
        for (Item item : booking.items) {
            if (item.type.equals("SEAT") && item.flightId.equals(flightId) && seat.equals(item.seat)) {
                return item.passengerId;
            }
        }
        for (JsonElement taken : booking.offers.get(flightId).getAsJsonObject("seatMap").getAsJsonArray("taken")) {
            if (taken.getAsString().equals(seat)) {
                return "other";
            }
        }
        return null;
    }

    /** E (exit row), L (extra legroom), NOR, or null for a seat not on the map. */
    private static String seatCode(JsonObject map, String seat) {
        if (!seat.matches("\\d+[A-Z]") || string(map, "letters").replace(" ", "").indexOf(seat.charAt(seat.length() - 1)) < 0) {
            return null;
        }
        int row = Integer.parseInt(seat.substring(0, seat.length() - 1));
        if (row < map.get("firstRow").getAsInt() || row > map.get("lastRow").getAsInt()) {
            return null;
        }
        for (JsonElement exit : map.getAsJsonArray("exitRows")) {
            if (exit.getAsInt() == row) {
                return "E";
            }
        }
        for (JsonElement legroom : map.getAsJsonArray("legroomRows")) {
            if (legroom.getAsInt() == row) {
                return "L";
            }
        }
        return "NOR";
    }

    /** A EUR amount of the data in the current market's currency, to the cent. */
    private double money(double eur) {
        return Data.money(eur, currency);
    }

    /** The price object with its amount and currency code in the current market's currency. */
    private JsonObject priced(JsonObject price, String amount, String code) {
        price.addProperty(amount, money(price.get(amount).getAsDouble()));
        price.addProperty(code, currency);
        return price;
    }

    /** Priority boarding on the flight in the market's currency, in whole units (the app reads an integer). */
    private long priority(Booking booking, String flightId) {
        return Math.round(money(booking.offers.get(flightId).getAsJsonObject("priority").get("price").getAsDouble()));
    }

    private static double seatPrice(JsonObject map, String seat) {
        for (JsonElement price : map.getAsJsonArray("prices")) {
            if (string(price.getAsJsonObject(), "code").equals(seatCode(map, seat))) {
                return price.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return 0;
    }

    private static boolean holds(Booking booking, String type, String flightId, String passengerId, boolean paid) {
        return booking.items.stream().anyMatch(item -> item.type.equals(type) && item.flightId.equals(flightId)
                && item.passengerId.equals(passengerId) && item.paid == paid);
    }

    /** The bags the passenger holds on the flight, paid or not. */
    private static int held(Booking booking, String flightId, String passengerId) {
        return (int) booking.items.stream().filter(i -> i.type.equals("BAGGAGE") && i.flightId.equals(flightId)
                && i.passengerId.equals(passengerId)).count();
    }

    private static List<String> travelerIds(Booking booking) {
        List<String> ids = passengerIds(booking);
        passengerIds(booking).forEach(id -> ids.add(booking.plain.get(id)));
        return ids;
    }

    private static List<String> passengerIds(Booking booking) {
        List<String> ids = new ArrayList<>();
        array(booking.stored, "passengers").forEach(p -> ids.add(string(p.getAsJsonObject(), "tpassengerId")));
        return ids;
    }

    /** The prices of the 1st, 2nd ... extra bag of the passenger on the flight (reservations.json). */
    private static List<Double> bagPrices(Booking booking, String flightId, String passengerId) {
        List<Double> prices = new ArrayList<>();
        JsonObject baggage = booking.stored.getAsJsonObject("baggage");
        for (Map.Entry<String, JsonElement> journey : baggage.entrySet()) {
            for (JsonElement offer : array(journey.getValue().getAsJsonObject(), "baggagePrices")) {
                if (!array(offer.getAsJsonObject(), "flightIds").contains(new JsonPrimitive(booking.plain.get(flightId)))) {
                    continue;
                }
                for (JsonElement p : array(offer.getAsJsonObject(), "passengers")) {
                    if (booking.plain.get(passengerId).equals(string(p.getAsJsonObject(), "passengerId"))) {
                        array(p.getAsJsonObject(), "baggagePrices").forEach(b -> prices.add(b.getAsJsonObject().get("price").getAsDouble()));
                    }
                }
            }
        }
        return prices;
    }

    // ---- SERVICING orders of PaymentHandler ----------------------------------------------------------

    @Override
    public synchronized String owed(String referenceId, String journeyId) {
        Booking booking = bookings.get(referenceId);
        double total = booking == null ? 0 : booking.items.stream().filter(i -> !i.paid).mapToDouble(i -> i.price).sum();
        return total > 0 ? String.format(Locale.ROOT, "%.2f %s", total, currency) : null;
    }

    @Override
    public synchronized JsonObject pay(String referenceId, String journeyId, List<String> elementIds, String paymentId) {
        Booking booking = bookings.get(referenceId);
        if (booking == null) {
            return null;
        }
        JsonArray elements = new JsonArray();
        double total = 0;
        for (Item item : booking.items) {
            if (item.paid || !(elementIds.isEmpty() || elementIds.contains(item.id))) {
                continue;
            }
            item.paid = true;
            total += item.price;
            JsonObject leg = booking.legs.get(item.flightId);
            JsonObject flight = new JsonObject();
            flight.addProperty("id", item.flightId);
            flight.addProperty("airportOriginCode", string(leg.getAsJsonObject("origin"), "departureAirportIataCode"));
            flight.addProperty("airportDestinationCode", string(leg.getAsJsonObject("destination"), "arrivalAirportIataCode"));
            JsonArray flights = new JsonArray();
            flights.add(flight);
            JsonObject passenger = new JsonObject();
            for (JsonElement p : array(booking.stored, "passengers")) {
                if (item.passengerId.equals(string(p.getAsJsonObject(), "tpassengerId"))) {
                    passenger.addProperty("name", string(p.getAsJsonObject().getAsJsonObject("personalName"), "firstName"));
                    passenger.addProperty("lastName", string(p.getAsJsonObject().getAsJsonObject("personalName"), "lastName"));
                }
            }
            JsonObject cost = new JsonObject();
            cost.addProperty("currencyCode", currency);
            cost.addProperty("value", String.format(Locale.ROOT, "%.2f", item.price));
            JsonObject element = new JsonObject();
            element.addProperty("type", item.type.equals("PRIORITY") ? "PRIORITY_BOARDING" : item.type);
            element.add("cost", cost);
            element.add("flights", flights);
            element.add("passenger", passenger);
            elements.add(element);
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", currency);
        amount.addProperty("value", String.format(Locale.ROOT, "%.2f", total));
        JsonObject result = new JsonObject();
        result.add("elements", elements);
        result.addProperty("paymentSessionId", paymentId);
        result.addProperty("reservationID", booking.id);
        result.add("total", amount);
        return result;
    }

    @Override
    public synchronized boolean drop(String referenceId, String journeyId, List<String> elementIds) {
        Booking booking = bookings.get(referenceId);
        if (booking == null) {
            return false;
        }
        booking.items.removeIf(item -> !item.paid && (elementIds.isEmpty() || elementIds.contains(item.id)));
        return true;
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Router.Reply notFound(Router.Call call) {
        return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No " + call.method + " /" + call.path);
    }
}
