// Stand-in for the journey planner's rail-ticket endpoints, served by StandInServer: ticket searches
// between two stations (by nlc) at the asked time, with fares computed from the distance, the ticket
// types, passengers, railcards and promo codes in standin/town.json; earlier and later services of
// the last search; a trip held for the chosen fares with its seat reservations and extras; fare
// details; railcards; and the rail account's sign-in and wallet. A session goes by the
// RetailHubSession header, which the answers send and the app echoes. Payment is not rebuilt: a
// held trip makes no ticket. With webTicketing on, a search answers 303 with the address of a small
// checkout page, as the app's web ticketing flow reads it.
package com.selridex.stubs.server;

import static com.selridex.stubs.server.StandInServer.format;
import static com.selridex.stubs.server.StandInServer.json;
import static com.selridex.stubs.server.StandInServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class RailTickets {

    static final String SESSION_HEADER = "RetailHubSession";
    private static final List<String> JOURNEY_TYPES = List.of("single", "return", "openReturn", "season");
    /** Services a search shows each way, and how many more an earlier or later request adds. */
    private static final int SHOWN = 4, MORE = 3;
    /** Rides of at least this many minutes take seat and bike reservations. */
    private static final int RESERVABLE = 15;
    /** Bus stops this close to a station make its bus add-ons available. */
    private static final double BUS_WALK = 400;
    private static final int GROUP = 10;

    /** How long a session lasts after its last use. */
    public Duration sessionLifetime = Duration.ofHours(2);
    /** Answers searches with 303 and a checkout page, for the app's web ticketing flow. */
    public boolean webTicketing;
    /** Trips held by POST train/ticket or the web checkout, by trip id. */
    public final Map<Integer, Map<String, Object>> trips = new LinkedHashMap<>();

    private final Town town;
    private final Town.Rail rail;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    private static final class Session {
        final String id;
        Instant expires;
        Town.RailAccount account;
        Search search;

        Session(String id) {
            this.id = id;
        }
    }

    /** One ticket search: what was asked, and the services shown each way so far. */
    private static final class Search {
        String journeyType;
        Town.Station from, to;
        LocalDate outwardDay, returnDay;
        int adults, children, promoPercent;
        final List<Town.Railcard> railcards = new ArrayList<>();
        List<Trip> outward = new ArrayList<>(), inward = new ArrayList<>();
    }

    /** A direct train ride between two of its calls. */
    private static final class Trip {
        final Town.TrainCall board, alight;

        Trip(Town.TrainCall board, int alight) {
            this.board = board;
            this.alight = new Town.TrainCall(board.train, board.start, alight);
        }

        String id() {
            return board.serviceId() + "." + board.crs() + "." + alight.crs();
        }

        int minutes() {
            return (int) Duration.between(board.time, alight.time).toMinutes();
        }
    }

    RailTickets(StandInServer server) {
        this.town = server.town;
        this.rail = town.rail;
    }

    static boolean serves(String path) {
        return path.equals("railcards") || path.startsWith("train/ticket");
    }

    synchronized MockResponse handle(List<String> path, RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String p = String.join("/", path);
        boolean post = request.getMethod().equals("POST");
        if (p.equals("railcards")) return json(200, obj("data", railcards()));
        if (p.equals("train/ticket/search")) return search(request, url);
        if (p.equals("train/ticket/search/extend")) return extend(request, url);
        if (p.equals("train/ticket") && post) return hold(request);
        if (p.equals("train/ticket/login") && post) return login(request);
        if (p.equals("train/ticket/wallet")) return wallet(request);
        if (path.size() == 4 && p.startsWith("train/ticket/details/")) return details(path.get(3));
        return JourneyPlanner.notFound("No such endpoint: " + p);
    }

    static MockResponse error(int code, String title) {
        return json(code, obj("errors", List.of(obj("status", String.valueOf(code), "title", title))));
    }

    // ---- sessions ---------------------------------------------------------------------------

    /** The live session that the request names, or null; using one keeps it alive. */
    private Session session(String id) {
        Session s = sessions.get(String.valueOf(id));
        Instant now = Instant.now(town.clock);
        if (s == null || s.expires.isBefore(now)) {
            sessions.remove(String.valueOf(id));
            return null;
        }
        s.expires = now.plus(sessionLifetime);
        return s;
    }

    private Session sessionOrNew(RecordedRequest request) {
        Session s = session(request.getHeader(SESSION_HEADER));
        if (s != null) return s;
        s = new Session(Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        s.expires = Instant.now(town.clock).plus(sessionLifetime);
        sessions.put(s.id, s);
        return s;
    }

    private static MockResponse withSession(MockResponse response, Session session) {
        return response.setHeader(SESSION_HEADER, session.id);
    }

    // ---- search ----------------------------------------------------------------------------

    private Town.Station station(String nlc) {
        for (Town.Station s : town.stations) if (s.nlc.equals(nlc)) return s;
        return null;
    }

    private Town.Railcard railcard(String id) {
        for (Town.Railcard r : rail.railcards) if (r.id.equalsIgnoreCase(id)) return r;
        return null;
    }

    private Town.TicketType type(String code) {
        for (Town.TicketType t : rail.ticketTypes) if (t.code.equalsIgnoreCase(code)) return t;
        return null;
    }

    private static int count(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private MockResponse search(RecordedRequest request, HttpUrl url) {
        Search s = new Search();
        s.journeyType = url.queryParameter("journeyType");
        if (!JOURNEY_TYPES.contains(s.journeyType)) return error(400, "Unknown journey type " + s.journeyType);
        s.from = station(url.queryParameter("originNlc"));
        s.to = station(url.queryParameter("destinationNlc"));
        if (s.from == null || s.to == null) return error(400, "Unknown station");
        if (s.from == s.to) return error(400, "The origin and destination are the same station");
        s.adults = count(url, "adults");
        s.children = count(url, "children");
        if (s.adults < 0 || s.children < 0 || s.adults + s.children == 0) return error(400, "At least one passenger is needed");
        String railcards = url.queryParameter("railcards");
        if (railcards != null && !railcards.isEmpty()) {
            for (String id : railcards.split(",")) {
                Town.Railcard r = railcard(id);
                if (r == null) return error(400, "Unknown railcard " + id);
                s.railcards.add(r);
            }
        }
        String promo = url.queryParameter("promoCode");
        if (promo != null && !promo.isEmpty()) {
            for (Town.Promo pr : rail.promos) if (pr.code.equalsIgnoreCase(promo)) s.promoPercent = pr.percent;
            if (s.promoPercent == 0) return error(400, "Unknown promotion code " + promo);
        }
        LocalDateTime outward = StandInServer.time(url.queryParameter("outwardTime"), town);
        s.outwardDay = outward.toLocalDate();
        s.outward = window(s.from, s.to, outward, "arriving".equals(url.queryParameter("outwardTimeType")));
        if (s.journeyType.equals("return")) {
            if (url.queryParameter("returnTime") == null) return error(400, "A return journey needs a return time");
            LocalDateTime back = StandInServer.time(url.queryParameter("returnTime"), town);
            if (back.isBefore(outward)) return error(400, "The return is before the outward journey");
            s.returnDay = back.toLocalDate();
            s.inward = window(s.to, s.from, back, "arriving".equals(url.queryParameter("returnTimeType")));
        }
        Session session = sessionOrNew(request);
        session.search = s;
        if (webTicketing) {
            return withSession(new MockResponse().setResponseCode(303)
                    .setHeader("Location", url.resolve("/rail/web/checkout?session=" + session.id)), session);
        }
        return withSession(json(200, obj("data", selection(s))), session);
    }

    /** The services before and after the earlier or later ones shown so far; the selection is sent whole again. */
    private MockResponse extend(RecordedRequest request, HttpUrl url) {
        Session session = session(request.getHeader(SESSION_HEADER));
        if (session == null || session.search == null) return error(400, "No ticket search to extend");
        Search s = session.search;
        boolean outward = !"return".equals(url.queryParameter("serviceDirection"));
        if (!outward && !s.journeyType.equals("return")) return error(400, "This search has no return services");
        List<Trip> shown = outward ? s.outward : s.inward;
        Town.Station from = outward ? s.from : s.to, to = outward ? s.to : s.from;
        if ("earlier".equals(url.queryParameter("timeDirection"))) {
            shown.addAll(0, tripsBefore(from, to, shown.isEmpty() ? town.now() : shown.get(0).board.time, MORE, false));
        } else {
            LocalDateTime after = shown.isEmpty() ? town.now() : shown.get(shown.size() - 1).board.time.plusMinutes(1);
            shown.addAll(trips(from, to, after, MORE));
        }
        return withSession(json(200, obj("data", selection(s))), session);
    }

    private List<Trip> window(Town.Station from, Town.Station to, LocalDateTime time, boolean arriveBy) {
        return arriveBy ? tripsBefore(from, to, time, SHOWN, true) : trips(from, to, time, SHOWN);
    }

    /** Direct trains from one station to another that leave from a time on, soonest first. */
    private List<Trip> trips(Town.Station from, Town.Station to, LocalDateTime after, int limit) {
        List<Trip> out = new ArrayList<>();
        for (Town.TrainCall c : town.trainsAt(from.crs, after, true, 200)) {
            if (out.size() == limit) break;
            for (int j = c.index + 1; j < c.train.calls.size(); j++) {
                if (c.train.calls.get(j).get(0).equals(to.crs)) out.add(new Trip(c, j));
            }
        }
        return out;
    }

    /** The last trains that leave before a time, or with byArrival arrive by it, soonest first. */
    private List<Trip> tripsBefore(Town.Station from, Town.Station to, LocalDateTime time, int limit, boolean byArrival) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips(from, to, time.minusHours(12), 200)) {
            if (byArrival ? t.alight.time.isAfter(time) : !t.board.time.isBefore(time)) break;
            out.add(t);
        }
        return new ArrayList<>(out.subList(Math.max(0, out.size() - limit), out.size()));
    }

    private Map<String, Object> selection(Search s) {
        boolean isReturn = s.journeyType.equals("return");
        return obj("journey-type", s.journeyType.replaceAll("([A-Z])", "_$1").toUpperCase(Locale.UK),
                "is-group-search", s.adults + s.children >= GROUP,
                "outward", services(s, s.outward), "return", isReturn ? services(s, s.inward) : null);
    }

    @SuppressWarnings("unchecked")
    private List<Object> services(Search s, List<Trip> trips) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> cheapest = null;
        for (Trip t : trips) {
            Map<String, Object> service = service(s, t);
            out.add(service);
            if ((Boolean) service.get("can-purchase-online")
                    && (cheapest == null || (Double) service.get("cheapest-price") < (Double) cheapest.get("cheapest-price"))) {
                cheapest = service;
            }
        }
        if (cheapest != null) ((List<Object>) cheapest.get("flags")).add(obj("message-text", "Cheapest", "colour", "#2E7D32"));
        return out;
    }

    private Map<String, Object> service(Search s, Trip t) {
        boolean isReturn = s.journeyType.equals("return");
        Map<String, Object> singleFares = fares(s, t, isReturn ? "single" : s.journeyType);
        Map<String, Object> returnFares = fares(s, t, isReturn ? "return" : null);
        double cheapest = Double.MAX_VALUE;
        for (Object list : (isReturn ? returnFares : singleFares).values()) {
            for (Object fare : (List<?>) list) cheapest = Math.min(cheapest, (Integer) ((Map<?, ?>) fare).get("price"));
        }
        if (cheapest == Double.MAX_VALUE) cheapest = 0;
        int delay = t.board.delay();
        String from = town.station(t.board.crs()).name, to = town.station(t.alight.crs()).name;
        String terminus = town.station(t.board.train.calls.get(t.board.train.calls.size() - 1).get(0)).name;
        Map<String, Object> leg = obj("departure-location", from, "arrival-location", to, "service-location", terminus,
                "mode", "TRAIN", "is-disrupted", delay > 0, "has-bus-replacement", false,
                "departure-time", format(t.board.time), "arrival-time", format(t.alight.time), "operator-name", t.board.train.operator);
        return obj("id", t.id(), "departure-location", from, "arrival-location", to,
                "departure-time", format(t.board.time), "arrival-time", format(t.alight.time), "duration", String.valueOf(t.minutes()),
                "cheapest-price", cheapest, "nectar-points", (int) cheapest / 100,
                "service-state", obj("message-text", delay > 0 ? "DISRUPTION" : "NORMAL", "colour", delay > 0 ? "#D35400" : "#2E7D32", "link-url", null),
                "flags", new ArrayList<>(),
                // The app reads a message object on every service; its text is null when there is nothing to say.
                "messages", obj("message-text", delay > 0 ? "Expected " + delay + " minutes late" : null, "colour", "#D35400", "link-url", null),
                "can-purchase-online", t.board.time.isAfter(town.now()), "changes", 0,
                "additional-journey-information", List.of(), "legs", List.of(leg),
                "single-fares", singleFares, "return-fares", returnFares);
    }

    /** The fares of the ticket types sold for a journey type on a ride, by class; none for no journey type. */
    private Map<String, Object> fares(Search s, Trip t, String journey) {
        List<Object> standard = new ArrayList<>(), first = new ArrayList<>();
        for (Town.TicketType type : rail.ticketTypes) {
            if (journey == null || !type.journeys.contains(journey) || !offered(type, s, t)) continue;
            int price = price(type, s);
            (type.fareClass.equals("Standard") ? standard : first).add(obj("id", type.code, "price", price,
                    "nectar-points", price / 100, "fare-class", type.fareClass, "fare-name", type.name,
                    "fare-description", type.description, "fare-type", type.code));
        }
        return obj("standard-class", standard, "first-class", first);
    }

    /** Off-peak types outside the peaks, advance ones up to the day before, day returns out and back on one day. */
    private boolean offered(Town.TicketType type, Search s, Trip t) {
        LocalDate day = t.board.time.toLocalDate();
        if (type.offPeak && peak(t.board.time)) return false;
        if (type.advance && !day.isAfter(town.now().toLocalDate())) return false;
        return !type.sameDay || s.outwardDay.equals(s.returnDay) && day.equals(s.outwardDay);
    }

    private boolean peak(LocalDateTime time) {
        if (time.getDayOfWeek().getValue() >= 6) return false;
        LocalTime t = time.toLocalTime();
        for (List<String> p : rail.peaks) {
            if (!t.isBefore(LocalTime.parse(p.get(0))) && t.isBefore(LocalTime.parse(p.get(1)))) return true;
        }
        return false;
    }

    /** The price in pence for the search's passengers, railcards and promo code. */
    private int price(Town.TicketType type, Search s) {
        double km = Town.metres(s.from.lat, s.from.lng, s.to.lat, s.to.lng) / 1000;
        int adult = (int) Math.round((rail.basePence + rail.pencePerKm * km) * type.factor / 10) * 10;
        int child = (int) Math.round(adult / 20.0) * 10;
        int adults = s.adults, children = s.children;
        double total = 0;
        for (Town.Railcard r : s.railcards) {
            int a = Math.min(r.adults, adults), c = Math.min(r.children, children);
            adults -= a;
            children -= c;
            total += a * adult * (100 - r.percent) / 100.0
                    + c * child * (100 - (r.childPercent != null ? r.childPercent : r.percent)) / 100.0;
        }
        total += adults * adult + children * child;
        return (int) Math.round(total * (100 - s.promoPercent) / 100);
    }

    // ---- held trips ------------------------------------------------------------------------

    private static Trip find(List<Trip> trips, String id) {
        for (Trip t : trips) if (t.id().equals(id)) return t;
        return null;
    }

    /** The ticket type of a fare id, when the search offered it on the ride. */
    private Town.TicketType chosen(Search s, Trip t, String fareId) {
        Town.TicketType type = type(String.valueOf(fareId));
        boolean sold = type != null && (type.journeys.contains(s.journeyType)
                || s.journeyType.equals("return") && type.journeys.contains("single"));
        return sold && offered(type, s, t) ? type : null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private MockResponse hold(RecordedRequest request) {
        Session session = session(request.getHeader(SESSION_HEADER));
        if (session == null || session.search == null) return error(400, "Search for tickets first");
        Search s = session.search;
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonElement out = body.get("outward"), back = body.get("return");
        if (out == null || out.isJsonNull()) return error(400, "No outward ticket chosen");
        Trip outward = find(s.outward, text(out.getAsJsonObject(), "service-id"));
        if (outward == null) return JourneyPlanner.notFound("Unknown service " + text(out.getAsJsonObject(), "service-id"));
        Town.TicketType outFare = chosen(s, outward, text(out.getAsJsonObject(), "fare-id"));
        if (outFare == null) return error(400, "Fare " + text(out.getAsJsonObject(), "fare-id") + " isn't sold on this service");
        Trip inward = null;
        Town.TicketType inFare = null;
        if (back != null && !back.isJsonNull()) {
            inward = find(s.inward, text(back.getAsJsonObject(), "service-id"));
            if (inward == null) return JourneyPlanner.notFound("Unknown service " + text(back.getAsJsonObject(), "service-id"));
            inFare = chosen(s, inward, text(back.getAsJsonObject(), "fare-id"));
            if (inFare == null) return error(400, "Fare " + text(back.getAsJsonObject(), "fare-id") + " isn't sold on this service");
        } else if (s.journeyType.equals("return")) {
            return error(400, "A return journey needs a return ticket");
        }
        int id = holdTrip(s, outward, outFare, inward, inFare);
        Map<String, Object> seats = obj("outward", seats(outward, outFare), "return", inward == null ? "None" : seats(inward, inFare));
        boolean reservable = !seats.get("outward").equals("None") || !seats.get("return").equals("None");
        Map<String, Object> extras = obj("plusbus", obj("available", busNear(s.to, false) || busNear(s.from, false)),
                "first-bus", obj("available", busNear(s.to, true) || busNear(s.from, true)),
                // The town has no travelcard area.
                "travelcard", obj("available", false),
                "bike-reservation", obj("available", reservable));
        return withSession(json(200, obj("data", obj("trip-id", id, "reservations",
                obj("seat-reservations", seats, "extras", extras)))), session);
    }

    private int holdTrip(Search s, Trip outward, Town.TicketType outFare, Trip inward, Town.TicketType inFare) {
        int id = trips.size() + 1;
        trips.put(id, obj("outward", outward.id(), "outward-fare", outFare.code, "return", inward == null ? null : inward.id(),
                "return-fare", inFare == null ? null : inFare.code, "price", price(outFare, s)
                        // A return fare chosen for both legs is one ticket; two singles are two.
                        + (inFare == null || inFare == outFare && !inFare.journeys.contains("single") ? 0 : price(inFare, s))));
        return id;
    }

    /** Advance fares come with a seat; rides long enough take a booking; short hops none. */
    private static String seats(Trip t, Town.TicketType type) {
        if (type.advance) return "Mandatory";
        return t.minutes() >= RESERVABLE ? "Optional" : "None";
    }

    /** Whether a bus stop lies near the station, with ownBrand one that the app's own operators serve. */
    private boolean busNear(Town.Station station, boolean ownBrand) {
        for (Town.Stop stop : town.stops) {
            if (Town.metres(station.lat, station.lng, stop.lat, stop.lng) > BUS_WALK) continue;
            for (Town.Line l : town.lines) {
                for (Town.Direction d : l.directions) {
                    if (d.stops.contains(stop.atco) && (!ownBrand || !town.operator(l.operator).group.equals("NotSpecified"))) return true;
                }
            }
        }
        return false;
    }

    // ---- details, railcards ----------------------------------------------------------------

    private MockResponse details(String code) {
        Town.TicketType type = type(code);
        if (type == null) return JourneyPlanner.notFound("Unknown ticket type " + code);
        Map<String, Object> data = new LinkedHashMap<>(type.details);
        data.put("ticket-name", type.name);
        data.put("ticket-description", type.description);
        List<String> railcards = new ArrayList<>();
        for (Town.Railcard r : rail.railcards) railcards.add(r.name + " " + r.percent + "% off");
        data.put("discounts", String.join(", ", railcards));
        Set<String> operators = new LinkedHashSet<>();
        for (Town.Train t : town.trains) operators.add(t.operator);
        data.put("train-operator", String.join(", ", operators));
        return json(200, obj("data", data));
    }

    private List<Object> railcards() {
        List<Object> out = new ArrayList<>();
        for (Town.Railcard r : rail.railcards) out.add(obj("type", "railcard", "id", r.id, "attributes", obj("name", r.name)));
        return out;
    }

    // ---- account ---------------------------------------------------------------------------

    private MockResponse login(RecordedRequest request) {
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        String email = text(body, "email"), password = text(body, "password");
        for (Town.RailAccount a : rail.accounts) {
            if (a.email.equalsIgnoreCase(String.valueOf(email)) && a.password.equals(password)) {
                Session session = sessionOrNew(request);
                session.account = a;
                return withSession(json(200, obj("data", obj("type", "rail-account", "id", a.id))), session);
            }
        }
        return error(400, "The e-mail address or password is wrong");
    }

    /** The signed-in account's tickets: its bookings on the first trains after their times, counted in days from today. */
    private MockResponse wallet(RecordedRequest request) {
        Session session = session(request.getHeader(SESSION_HEADER));
        if (session == null || session.account == null) return error(401, "Sign in to see your tickets");
        Town.RailAccount a = session.account;
        LocalDate today = town.now().toLocalDate();
        List<Object> tickets = new ArrayList<>(), tod = new ArrayList<>(), addons = new ArrayList<>();
        for (int i = 0; i < a.bookings.size(); i++) {
            Town.Booking b = a.bookings.get(i);
            Town.TicketType type = type(b.type);
            Search one = new Search();
            one.from = town.station(b.from);
            one.to = town.station(b.to);
            one.adults = 1;
            if (b.railcard != null) one.railcards.add(railcard(b.railcard));
            LocalDate day = today.plusDays(b.day);
            LocalDate last = b.returnDay != null ? today.plusDays(b.returnDay) : day.plusDays(Math.max(1, type.validDays) - 1);
            Trip out = b.after == null ? null : first(trips(one.from, one.to, day.atTime(LocalTime.parse(b.after)), 1));
            Trip back = b.returnAfter == null ? null : first(trips(one.to, one.from, last.atTime(LocalTime.parse(b.returnAfter)), 1));
            String number = String.format(Locale.UK, "%08d", Math.floorMod((a.id + "/" + i).hashCode(), 100000000));
            // Bought three days before the first day of travel or today, whichever comes first.
            LocalDateTime purchased = today.plusDays(Math.min(b.day, 0)).minusDays(3).atTime(12, 0);
            // A day on the app's own buses goes with each of today's journeys from or to a station they serve.
            Town.Station served = busNear(one.to, true) ? one.to : busNear(one.from, true) ? one.from : null;
            if (b.day == 0 && served != null) {
                Town.Region region = town.regions.get(0);
                for (Town.Region r : town.regions) {
                    if (Town.metres(r.lat, r.lng, served.lat, served.lng) < Town.metres(region.lat, region.lng, served.lat, served.lng)) region = r;
                }
                addons.add(obj("id", number + "B", "purchased", format(purchased), "ready-to-use-from", format(day.atStartOfDay()),
                        "ready-to-use-to", format(day.atTime(23, 59)), "ticket-type-description", "Bus day ticket",
                        "age-group", "ADULT", "region", region.name, "passenger", obj("full-name", a.name)));
            }
            String journey = type.journeys.get(0);
            if ("tod".equals(b.delivery)) {
                boolean season = journey.equals("season"), twoWay = journey.toLowerCase(Locale.UK).contains("return");
                tod.add(obj("id", number, "booking-reference", "VL" + number.substring(2), "fare-name", type.name,
                        "journey-type", Character.toUpperCase(journey.charAt(0)) + journey.substring(1),
                        "purchase-date", format(purchased), "departure-location", one.from.name, "arrival-location", one.to.name,
                        "collect-at-location", one.from.name + " station ticket machines",
                        "outward", season ? null : collect(type, out, day, day),
                        "return", twoWay ? collect(type, back, day, last) : null,
                        "season", season ? collect(type, null, day, last) : null));
            } else if (journey.equals("return") || journey.equals("openReturn")) {
                tickets.add(ticket(a, b, type, number + "1", "OUT", one, day, day, out, price(type, one), purchased));
                Search reverse = new Search();
                reverse.from = one.to;
                reverse.to = one.from;
                tickets.add(ticket(a, b, type, number + "2", "RTN", reverse, day, last, back, 0, purchased));
            } else {
                tickets.add(ticket(a, b, type, number + "1", journey.equals("season") ? "S" : "SGL", one, day, last, out,
                        price(type, one), purchased));
            }
        }
        return withSession(json(200, obj("data", obj("type", "wallet", "id", a.id, "attributes", obj("tickets", tickets,
                "contact-details", rail.retailer, "addons", addons, "tod-tickets", tod)))), session);
    }

    private static Trip first(List<Trip> trips) {
        return trips.isEmpty() ? null : trips.get(0);
    }

    private Map<String, Object> ticket(Town.RailAccount a, Town.Booking b, Town.TicketType type, String number, String portion,
                                       Search way, LocalDate from, LocalDate to, Trip trip, int price, LocalDateTime purchased) {
        String discount = b.railcard == null ? null : railcard(b.railcard).name;
        List<Object> legs = new ArrayList<>();
        if (trip != null) {
            // A reserved seat for advance tickets, fixed per ticket.
            int seat = Math.floorMod(number.hashCode(), 64);
            legs.add(obj("origin-name", way.from.name, "destination-name", way.to.name, "mode", "TRAIN",
                    "aimed-departure-time", format(trip.board.time), "aimed-arrival-time", format(trip.alight.time),
                    "operator", trip.board.train.operator, "coach", type.advance ? String.valueOf((char) ('A' + seat % 4)) : null,
                    "seat", type.advance ? String.valueOf(seat + 1) : null));
        }
        boolean season = type.journeys.contains("season");
        return obj("id", number, "origin-name", way.from.name, "origin-print-name", way.from.name.toUpperCase(Locale.UK),
                "destination-name", way.to.name, "destination-print-name", way.to.name.toUpperCase(Locale.UK),
                "origin-crs", way.from.crs, "destination-crs", way.to.crs,
                "fare-name", type.name, "fare-print-name", type.name.toUpperCase(Locale.UK),
                "discount-name", discount, "discount-print-name", discount == null ? null : discount.toUpperCase(Locale.UK),
                "route-summary", "Any permitted", "route-print-summary", "ANY PERMITTED", "restrictions", type.details.get("conditions"),
                "ready-to-use-from", format(from.atStartOfDay()), "ready-to-use-to", format(to.atTime(23, 59)),
                "valid-from", from.toString(), "valid-to", to.toString(), "advanced", type.advance,
                "reservation", type.advance && trip != null ? format(trip.board.time) : null, "price", price,
                "purchased", format(purchased), "ticket-number", number,
                "qr-code", String.join("|", number, way.from.crs, way.to.crs, type.code, from.toString(), to.toString()),
                "legs", legs, "terms-and-conditions", List.of(type.details.get("validity"), type.details.get("refunds"), type.details.get("changes")),
                "passenger", obj("photocard-id", season ? a.photocard : null, "full-name", a.name),
                "ticket-portion", portion, "age-group", "ADULT", "ticket-type", type.advance ? "ADVANCE" : season ? "SEASON" : "FLEXIBLE");
    }

    /** One part of a ticket to collect: its train when booked on one, and the days it is good for. */
    private static Map<String, Object> collect(Town.TicketType type, Trip trip, LocalDate from, LocalDate to) {
        return obj("departure-is-flexible", !type.advance, "departure-time", trip == null ? null : format(trip.board.time),
                "arrival-time", trip == null ? null : format(trip.alight.time),
                "valid-from-date", format(from.atStartOfDay()), "valid-to-date", format(to.atTime(23, 59)));
    }

    // ---- web ticketing ---------------------------------------------------------------------

    /** The web flow's pages: the search's outward services at their cheapest fare, and the confirmation that holds one. */
    synchronized MockResponse web(HttpUrl url) {
        Session session = session(url.queryParameter("session"));
        if (session == null || session.search == null) return html(404, "<p>This checkout has expired.</p>");
        Search s = session.search;
        StringBuilder page = new StringBuilder();
        if (url.encodedPath().endsWith("/AlternateConfirmation")) {
            Trip t = find(s.outward, url.queryParameter("service"));
            Town.TicketType fare = t == null ? null : chosen(s, t, url.queryParameter("fare"));
            if (fare == null) return html(404, "<p>That train or fare isn't in this search.</p>");
            page.append("<h1>Trip ").append(holdTrip(s, t, fare, null, null)).append(" held</h1><p>").append(fare.name)
                    .append(", ").append(t.board.time.toLocalTime()).append(' ').append(s.from.name).append(" to ").append(s.to.name)
                    .append("</p><p>Payment is not part of the stand-in server.</p>");
            return html(200, page.toString());
        }
        page.append("<h1>").append(s.from.name).append(" to ").append(s.to.name).append("</h1><ul>");
        for (Trip t : s.outward) {
            Map<String, Object> fares = fares(s, t, s.journeyType);
            Map<?, ?> cheapest = null;
            for (Object list : fares.values()) {
                for (Object fare : (List<?>) list) {
                    if (cheapest == null || (Integer) ((Map<?, ?>) fare).get("price") < (Integer) cheapest.get("price")) cheapest = (Map<?, ?>) fare;
                }
            }
            if (cheapest == null) continue;
            page.append("<li><a href=\"AlternateConfirmation?session=").append(session.id).append("&service=").append(t.id())
                    .append("&fare=").append(cheapest.get("id")).append("\">").append(t.board.time.toLocalTime()).append(' ')
                    .append(cheapest.get("fare-name")).append(String.format(Locale.UK, " £%.2f", (Integer) cheapest.get("price") / 100.0))
                    .append("</a></li>");
        }
        return html(200, page.append("</ul>").toString());
    }

    private static MockResponse html(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><body>" + body + "</body></html>");
    }
}
