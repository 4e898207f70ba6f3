/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the booking form's airport lists and closed days (BookingInfoWebAPI), on the channel-home base:
 *   GET booking/airports/departure            -> AirportDetailsRespDataEntity {"data":{"airports":[...]}}
 *        every airport some route leaves from
 *   GET booking/airports/arrival/{origin}     -> the same shape: the airports the origin's routes reach,
 *        each with the route's routeType
 *   GET booking/routes/origin/{o}/destination/{d}/date/{yyyy-MM-dd}/notAvailableDates
 *        -> NonOperationalDatesRespDataEntity {"data":[{"year","months":[{"month","days":[...]}]}]}:
 *        the days the route does not fly in the three months from the given date (the app asks a
 *        quarter at a time)
 *   GET resident/departure/{o}/arrival/{d}/residentType -> GetResidentTypeRespEntity
 *        {"data":[{"description","residentDiscountType","zone"}]}: the resident discounts of the zones
 *        of the route's airports that have one (resident airports)
 *   POST booking/airports/coordinates?latitude&longitude -> AirportDetailsRespDataEntity: the airports
 *        some route leaves from, nearest first, the three nearest to that position (great-circle distance)
 * Airports with their positions, resident discounts and routes (with the weekdays each flies) come from data/airports.json.
 */
package stubserver;

import static stubserver.Data.data;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AirportsHandler {

    static final class Airport {
        String iataCode;
        String cityCode;
        String countryCode;
        String name;
        String zone;
        Boolean resident;
        Boolean largeFamily;
        String passengerCategories;
        double latitude;
        double longitude;
    }

    static final class Route {
        String origin;
        String destination;
        String routeType;
        /** Weekdays flown, 1 = Monday ... 7 = Sunday. */
        List<Integer> days;
    }

    static final class ResidentType {
        String zone;
        String residentDiscountType;
        String description;
    }

    static final class AirportsFile {
        List<Airport> airports;
        List<ResidentType> residentTypes;
        List<Route> routes;
    }

    private static final String ARRIVAL = "booking/airports/arrival/";
    private static final String ROUTES = "booking/routes/origin/";
    private static final String RESIDENT = "resident/departure/";

    private final AirportsFile file = Data.load("airports.json", AirportsFile.class);

    Router.Reply handle(Router.Call call) {
        if (call.is("POST", "booking/airports/coordinates")) {
            return nearest(call.query.get("latitude"), call.query.get("longitude"));
        }
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
        }
        if (call.rest.equals("booking/airports/departure")) {
            List<JsonObject> list = new ArrayList<>();
            for (Airport airport : file.airports) {
                if (route(airport.iataCode, null) != null) {
                    list.add(json(airport, null));
                }
            }
            return airports(list);
        }
        if (call.rest.startsWith(ARRIVAL)) {
            String origin = call.rest.substring(ARRIVAL.length());
            List<JsonObject> list = new ArrayList<>();
            for (Airport airport : file.airports) {
                Route route = route(origin, airport.iataCode);
                if (route != null) {
                    list.add(json(airport, route.routeType));
                }
            }
            return airports(list);
        }
        if (call.rest.startsWith(ROUTES) && call.rest.endsWith("/notAvailableDates")) {
            // origin/{o}/destination/{d}/date/{date}/notAvailableDates
            String[] parts = call.rest.split("/");
            if (parts.length != 9 || !parts[4].equals("destination") || !parts[6].equals("date")) {
                return null;
            }
            Route route = route(parts[3], parts[5]);
            if (route == null) {
                return Router.Reply.error(404, "ROUTE_NOT_FOUND", "Not Found",
                        "No route from " + parts[3] + " to " + parts[5]);
            }
            LocalDate start;
            try {
                start = LocalDate.parse(parts[7]);
            } catch (DateTimeParseException e) {
                return Router.Reply.error(400, "INVALID_DATE", "Bad Request", "Date " + parts[7] + " is not yyyy-MM-dd");
            }
            return closedDays(route, start);
        }
        if (call.rest.startsWith(RESIDENT) && call.rest.endsWith("/residentType")) {
            // departure/{o}/arrival/{d}/residentType
            String[] parts = call.rest.split("/");
            if (parts.length != 6 || !parts[3].equals("arrival")) {
                return null;
            }
            JsonArray list = new JsonArray();
            java.util.Set<String> zones = new java.util.HashSet<>();
            for (String code : new String[] {parts[2], parts[4]}) {
                Airport airport = airport(code);
                if (airport == null || !Boolean.TRUE.equals(airport.resident) || !zones.add(airport.zone)) {
                    continue;
                }
                for (ResidentType type : file.residentTypes) {
                    if (type.zone.equals(airport.zone)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("description", type.description);
                        item.addProperty("residentDiscountType", type.residentDiscountType);
                        item.addProperty("zone", type.zone);
                        list.add(item);
                    }
                }
            }
            return data(list);
        }
        return null;
    }

    private Router.Reply nearest(String latitude, String longitude) {
        double lat;
        double lon;
        try {
            lat = Math.toRadians(Double.parseDouble(latitude));
            lon = Math.toRadians(Double.parseDouble(longitude));
        } catch (NullPointerException | NumberFormatException e) {
            return Router.Reply.error(400, "INVALID_COORDINATES", "Bad Request",
                    "latitude and longitude must be numbers, not " + latitude + ", " + longitude);
        }
        List<Airport> departures = new ArrayList<>();
        for (Airport airport : file.airports) {
            if (route(airport.iataCode, null) != null) {
                departures.add(airport);
            }
        }
        departures.sort(java.util.Comparator.comparingDouble(airport -> {
            double aLat = Math.toRadians(airport.latitude);
            double aLon = Math.toRadians(airport.longitude);
            double h = Math.pow(Math.sin((aLat - lat) / 2), 2)
                    + Math.cos(lat) * Math.cos(aLat) * Math.pow(Math.sin((aLon - lon) / 2), 2);
            return Math.asin(Math.sqrt(h));
        }));
        List<JsonObject> list = new ArrayList<>();
        for (Airport airport : departures.subList(0, Math.min(3, departures.size()))) {
            list.add(json(airport, null));
        }
        return airports(list);
    }

    private Airport airport(String code) {
        for (Airport airport : file.airports) {
            if (airport.iataCode.equalsIgnoreCase(code)) {
                return airport;
            }
        }
        return null;
    }

    /** The route from origin to destination (any destination when null), or null. */
    private Route route(String origin, String destination) {
        for (Route route : file.routes) {
            if (route.origin.equalsIgnoreCase(origin)
                    && (destination == null || route.destination.equalsIgnoreCase(destination))) {
                return route;
            }
        }
        return null;
    }

    private static JsonObject json(Airport airport, String routeType) {
        JsonObject item = new JsonObject();
        item.addProperty("cityCode", airport.cityCode);
        item.addProperty("countryCode", airport.countryCode);
        item.addProperty("iataCode", airport.iataCode);
        item.addProperty("name", airport.name);
        item.addProperty("zone", airport.zone);
        item.addProperty("resident", airport.resident);
        item.addProperty("routeType", routeType);
        item.addProperty("largeFamily", airport.largeFamily);
        item.addProperty("passengerCategories", airport.passengerCategories);
        return item;
    }

    private static Router.Reply airports(List<JsonObject> list) {
        JsonArray airports = new JsonArray();
        list.forEach(airports::add);
        JsonObject data = new JsonObject();
        data.add("airports", airports);
        return data(data);
    }

    private static Router.Reply closedDays(Route route, LocalDate start) {
        LocalDate end = start.plusMonths(3).minusDays(1);
        JsonArray years = new JsonArray();
        JsonObject year = null;
        JsonObject month = null;
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            if (route.days.contains(day.getDayOfWeek().getValue())) {
                continue;
            }
            if (year == null || year.get("year").getAsInt() != day.getYear()) {
                year = new JsonObject();
                year.addProperty("year", day.getYear());
                year.add("months", new JsonArray());
                years.add(year);
                month = null;
            }
            if (month == null || month.get("month").getAsInt() != day.getMonthValue()) {
                month = new JsonObject();
                month.addProperty("month", day.getMonthValue());
                month.add("days", new JsonArray());
                year.getAsJsonArray("months").add(month);
            }
            month.getAsJsonArray("days").add(day.getDayOfMonth());
        }
        return data(years);
    }
}
