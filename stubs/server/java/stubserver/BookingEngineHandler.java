/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The redirect service that hands the app the web pages it opens, and the web booking engine:
 *   POST redirect/flow/{flow}/urldata (channel and channel-home bases) -> GetURLDataRespDataEntity
 *        {"data":{"methodType","url","body":{"body"}}}. flow BOOKING, VOUCHER, PROMOCODE or AWARDS
 *        takes the search (GetURLDataRequestDataEntity: B_LOCATION_1, E_LOCATION_1, B_DATE_1 ...) and
 *        answers the engine page's address carrying it; a route that data/airports.json lacks, a
 *        search without a date, PROMOCODE without a code and AWARDS without a user are refused.
 *        flow CHECKIN takes {"identifier","lastName"} and answers the web check-in page of the
 *        reservation in data/reservations.json with that locator and a traveler of that surname,
 *        with {"identifier","lastName","MARKET_CODE","SO_SITE_OFFICE_ID"} as body; else 404.
 *   GET {engine}/search?FLOW=..&B_LOCATION_1=.. -> the engine page: the search it was sent, and a
 *        "Pay" link to the shared PaymentPage; paid, it returns to {engine}/paid?reservationId=X&lastName=Y
 *        (X a new locator), which redirects to {engine}/BOOKING_PAYMENT_SUCCESS?.. that the app watches
 *        for; unpaid, back to this page saying the payment was not made.
 *   GET {engine}/BOOKING_PAYMENT_SUCCESS?.. -> the confirmation page; GET {checkin}/page?.. -> the
 *        web check-in page naming the booking.
 */
package stubserver;

import static stubserver.Data.array;
import static stubserver.Data.data;
import static stubserver.Data.encode;
import static stubserver.Data.escape;
import static stubserver.Data.plain;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

final class BookingEngineHandler {

    static final String ENGINE = "book.airline.example/engine/";
    static final String CHECKIN = "book.airline.example/checkin/";
    private static final String REDIRECT = "redirect/flow/";
    private static final String LOCATOR_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final AirportsHandler.AirportsFile airports = Data.load("airports.json", AirportsHandler.AirportsFile.class);
    private final JsonObject reservations = Data.load("reservations.json", JsonObject.class);
    private final SecureRandom random = new SecureRandom();

    /** The redirect service, on the app's API bases. */
    Router.Reply redirect(Router.Call call) {
        if (!call.method.equalsIgnoreCase("POST") || !call.rest.startsWith(REDIRECT) || !call.rest.endsWith("/urldata")) {
            return null;
        }
        String flow = call.rest.substring(REDIRECT.length(), call.rest.length() - "/urldata".length());
        JsonObject body;
        try {
            JsonElement parsed = Data.GSON.fromJson(call.body, JsonElement.class);
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return Router.Reply.error(400, "INVALID_BODY", "Bad Request", "The body is not JSON");
        }
        switch (flow) {
            case "BOOKING":
            case "VOUCHER":
            case "PROMOCODE":
            case "AWARDS":
                return search(flow, body);
            case "CHECKIN":
                return checkIn(body);
            default:
                return Router.Reply.error(400, "INVALID_FLOW", "Bad Request", "Unknown flow " + flow);
        }
    }

    private Router.Reply search(String flow, JsonObject body) {
        String origin = string(body, "B_LOCATION_1");
        String destination = string(body, "E_LOCATION_1");
        if (!flies(origin, destination)) {
            return Router.Reply.error(404, "ROUTE_NOT_FOUND", "Not Found", "No route from " + origin + " to " + destination);
        }
        if (string(body, "B_DATE_1") == null || ("R".equals(string(body, "TRIP_TYPE")) && string(body, "B_DATE_2") == null)) {
            return Router.Reply.error(400, "DATE_REQUIRED", "Bad Request", "The search has no travel date");
        }
        if (flow.equals("PROMOCODE") && string(body, "PROMOCODE") == null) {
            return Router.Reply.error(400, "PROMOCODE_REQUIRED", "Bad Request", "A promo code search needs PROMOCODE");
        }
        if (flow.equals("AWARDS") && string(body, "USER_ID") == null) {
            return Router.Reply.error(401, "LOGIN_REQUIRED", "Unauthorized", "Paying with miles needs a logged-in user");
        }
        StringBuilder url = new StringBuilder("https://" + ENGINE + "search?FLOW=" + encode(flow));
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getValue().isJsonNull()) {
                url.append('&').append(encode(field.getKey())).append('=').append(encode(field.getValue().getAsString()));
            }
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("body", Data.GSON.toJson(body));
        return answer("GET", url.toString(), inner);
    }

    private Router.Reply checkIn(JsonObject body) {
        String identifier = string(body, "identifier");
        String lastName = string(body, "lastName");
        for (JsonElement stored : reservations.getAsJsonArray("reservations")) {
            JsonObject reservation = stored.getAsJsonObject().getAsJsonObject("reservation");
            if (identifier != null && identifier.equalsIgnoreCase(string(reservation, "reservationId"))
                    && bears(reservation, lastName)) {
                JsonObject inner = new JsonObject();
                inner.addProperty("identifier", identifier.toUpperCase(Locale.ROOT));
                inner.addProperty("lastName", lastName);
                inner.addProperty("MARKET_CODE", "ES");
                inner.addProperty("SO_SITE_OFFICE_ID", "PMIUX08AF");
                return answer("POST", "https://" + CHECKIN + "page?identifier=" + encode(identifier.toUpperCase(Locale.ROOT))
                        + "&lastName=" + encode(lastName), inner);
            }
        }
        return Router.Reply.error(404, "RESERVATION_NOT_FOUND", "Not Found",
                "No reservation " + identifier + " with a traveler " + lastName);
    }

    private static Router.Reply answer(String method, String url, JsonObject body) {
        JsonObject data = new JsonObject();
        data.addProperty("methodType", method);
        data.addProperty("url", url);
        data.add("body", body);
        return data(data);
    }

    /** The engine's and the web check-in's pages. */
    Router.Reply page(Router.Call call) {
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
        }
        if (call.path.equals(CHECKIN + "page")) {
            return Router.Reply.html(200, "<html><body><h1>Online check-in</h1><p>Booking "
                    + escape(call.query.get("identifier")) + ", " + escape(call.query.get("lastName")) + "</p></body></html>");
        }
        if (call.rest.equals("paid")) {
            // The payment page's paid return, which it names only once paid: the app sees the
            // success then.
            return Router.Reply.redirect("https://" + ENGINE + "BOOKING_PAYMENT_SUCCESS?reservationId="
                    + encode(call.query.getOrDefault("reservationId", ""))
                    + "&lastName=" + encode(call.query.getOrDefault("lastName", "")));
        }
        if (call.rest.equals("BOOKING_PAYMENT_SUCCESS")) {
            return Router.Reply.html(200, "<html><body><h1>Booking confirmed</h1><p>Booking "
                    + escape(call.query.get("reservationId")) + ", " + escape(call.query.get("lastName")) + "</p></body></html>");
        }
        if (!call.rest.equals("search") || call.query.get("FLOW") == null) {
            return null;
        }
        Map<String, String> search = new LinkedHashMap<>(call.query);
        boolean declined = search.remove("payment") != null;
        StringBuilder html = new StringBuilder("<html><body><h1>Your flight search</h1>");
        if (declined) {
            html.append("<p>The payment was not made. Try again.</p>");
        }
        html.append("<p>").append(escape(search.get("B_LOCATION_1"))).append(" to ").append(escape(search.get("E_LOCATION_1")))
                .append(", ").append("R".equals(search.get("TRIP_TYPE")) ? "round trip" : "one way").append("</p><ul>");
        for (Map.Entry<String, String> field : search.entrySet()) {
            html.append("<li>").append(escape(field.getKey())).append(": ").append(escape(field.getValue())).append("</li>");
        }
        html.append("</ul>");
        StringBuilder self = new StringBuilder("https://" + ENGINE + "search?");
        search.forEach((key, value) -> self.append(encode(key)).append('=').append(encode(value)).append('&'));
        String lastName = search.getOrDefault("LAST_NAME_1", "GUEST");
        String ok = "https://" + ENGINE + "paid?reservationId=" + locator() + "&lastName=" + encode(lastName);
        String what = "Flight " + search.get("B_LOCATION_1") + " - " + search.get("E_LOCATION_1");
        html.append("<a href=\"").append(escape(PaymentPage.url(what, ok, self + "payment=declined", () -> { }))).append("\">Pay</a>");
        return Router.Reply.html(200, html.append("</body></html>").toString());
    }

    /** One of the reservation's travelers has that surname (case and accents aside). */
    private static boolean bears(JsonObject reservation, String lastName) {
        for (JsonElement traveler : array(reservation, "travelers")) {
            for (JsonElement name : array(traveler.getAsJsonObject(), "names")) {
                if (lastName != null && plain(lastName).equals(plain(string(name.getAsJsonObject(), "lastName")))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean flies(String origin, String destination) {
        for (AirportsHandler.Route route : airports.routes) {
            if (route.origin.equalsIgnoreCase(String.valueOf(origin)) && route.destination.equalsIgnoreCase(String.valueOf(destination))) {
                return true;
            }
        }
        return false;
    }

    private String locator() {
        StringBuilder locator = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            locator.append(LOCATOR_LETTERS.charAt(random.nextInt(LOCATOR_LETTERS.length())));
        }
        return locator.toString();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
