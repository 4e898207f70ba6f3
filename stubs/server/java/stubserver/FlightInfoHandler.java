/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the flight status searches (SearchFlightWebAPI), on the channel base:
 *   GET flightinfo/airportDeparture/{a}/airportArrival/{b} -> GetFlightStatusInfoRespEntity
 *        {"data":{"departure":{"code","description"},"arrival":{..},"flightDetail":[..]}}: the flights
 *        of the schedule from a to b yesterday, today and tomorrow
 *   GET flightinfo/flightNumber/{n} -> the same shape for the flight numbered n (spaces and case aside)
 * Each flight of a day gets its expected times from the schedule, its estimated times with the
 * flight's delay, and a status from the clock: P (scheduled) before it leaves, V (in flight) until it
 * lands, A (landed) after. No flight: 404 with code 5014, the code the app reads as "no result".
 * The schedule comes from data/flight-schedule.json, the airports' names from data/airports.json.
 */
package stubserver;

import static stubserver.Data.data;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class FlightInfoHandler {

    static final class Flight {
        String flightNumber;
        String origin;
        String destination;
        /** Local departure time, HH:mm. */
        String departure;
        int durationMinutes;
        int delayMinutes;
        /** Weekdays flown, 1 = Monday ... 7 = Sunday. */
        List<Integer> days;
        String departureTerminal;
        String arrivalTerminal;
        String departureGate;
        String claimBaggage;
        String checkinCounters;
    }

    static final class ScheduleFile {
        List<Flight> flights;
    }

    private static final String ROUTE = "flightinfo/airportDeparture/";
    private static final String NUMBER = "flightinfo/flightNumber/";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final List<Flight> flights = Data.load("flight-schedule.json", ScheduleFile.class).flights;
    private final AirportsHandler.AirportsFile airports = Data.load("airports.json", AirportsHandler.AirportsFile.class);

    Router.Reply handle(Router.Call call) {
        if (!call.method.equalsIgnoreCase("GET")) {
            return null;
        }
        if (call.rest.startsWith(ROUTE)) {
            // airportDeparture/{a}/airportArrival/{b}
            String[] parts = call.rest.split("/");
            if (parts.length != 5 || !parts[3].equals("airportArrival")) {
                return null;
            }
            return status(parts[2], parts[4], null);
        }
        if (call.rest.startsWith(NUMBER)) {
            String number = call.rest.substring(NUMBER.length()).replace(" ", "").replace("%20", "");
            for (Flight flight : flights) {
                if (flight.flightNumber.equalsIgnoreCase(number)) {
                    return status(flight.origin, flight.destination, flight.flightNumber);
                }
            }
            return notFound("No flight " + number);
        }
        return null;
    }

    /** The flights from origin to destination (only number, when given) of yesterday, today and tomorrow. */
    private Router.Reply status(String origin, String destination, String number) {
        JsonArray details = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (int offset = -1; offset <= 1; offset++) {
            LocalDate day = now.toLocalDate().plusDays(offset);
            for (Flight flight : flights) {
                if (flight.origin.equalsIgnoreCase(origin) && flight.destination.equalsIgnoreCase(destination)
                        && (number == null || flight.flightNumber.equals(number))
                        && flight.days.contains(day.getDayOfWeek().getValue())) {
                    details.add(detail(flight, day, now));
                }
            }
        }
        if (details.size() == 0) {
            return notFound("No flight from " + origin + " to " + destination);
        }
        JsonObject data = new JsonObject();
        data.add("departure", place(origin));
        data.add("arrival", place(destination));
        data.add("flightDetail", details);
        return data(data);
    }

    private static JsonObject detail(Flight flight, LocalDate day, LocalDateTime now) {
        LocalDateTime leaves = day.atTime(LocalTime.parse(flight.departure));
        LocalDateTime lands = leaves.plusMinutes(flight.durationMinutes);
        Duration delay = Duration.ofMinutes(flight.delayMinutes);
        LocalDateTime estimatedLeaves = leaves.plus(delay);
        LocalDateTime estimatedLands = lands.plus(delay);
        String status = now.isBefore(estimatedLeaves) ? "P" : now.isBefore(estimatedLands) ? "V" : "A";
        JsonObject detail = new JsonObject();
        detail.addProperty("flightNumber", flight.flightNumber);
        detail.addProperty("expectedDepartureDate", ISO.format(leaves));
        detail.addProperty("expectedArrivalDate", ISO.format(lands));
        detail.addProperty("estimatedDepartureDate", ISO.format(estimatedLeaves));
        detail.addProperty("estimatedArrivalDate", ISO.format(estimatedLands));
        detail.addProperty("status", status);
        detail.addProperty("departureTerminal", flight.departureTerminal);
        detail.addProperty("arrivalTerminal", flight.arrivalTerminal);
        detail.addProperty("departureGate", flight.departureGate);
        detail.addProperty("claimBaggage", flight.claimBaggage);
        detail.addProperty("checkinCounters", flight.checkinCounters);
        return detail;
    }

    private JsonObject place(String code) {
        JsonObject place = new JsonObject();
        place.addProperty("code", code.toUpperCase(Locale.ROOT));
        for (AirportsHandler.Airport airport : airports.airports) {
            if (airport.iataCode.equalsIgnoreCase(code)) {
                place.addProperty("description", airport.name);
                place.addProperty("zone", airport.zone);
                place.addProperty("resident", airport.resident);
            }
        }
        return place;
    }

    private static Router.Reply notFound(String detail) {
        return Router.Reply.error(404, "5014", "Not Found", detail);
    }
}
