// Stand-in for the journey-planner backend, served by StandInServer: stops, places, stations,
// departures, bus services, geometry and routes, each computed from standin/town.json and the
// request (search by name, nearest by distance, timetables at the asked time, routes over the
// lines), plus the e-mail contacts that the app confirms.
package com.selridex.stubs.server;

import static com.selridex.stubs.server.StandInServer.format;
import static com.selridex.stubs.server.StandInServer.json;
import static com.selridex.stubs.server.StandInServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class JourneyPlanner {

    /** Walking pace in metres per minute, and the farthest walk a route may take at either end. */
    private static final double WALK = 80;
    private static final double MAX_WALK = 1500;

    private final StandInServer server;
    private final Town town;
    private final Map<String, Map<String, Object>> routes = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> contacts = new LinkedHashMap<>();

    JourneyPlanner(StandInServer server) {
        this.server = server;
        this.town = server.town;
    }

    static MockResponse notFound(String title) {
        return json(404, obj("errors", List.of(obj("status", "404", "title", title))));
    }

    synchronized MockResponse handle(List<String> path, RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String p = String.join("/", path);
        String method = request.getMethod();
        if (p.equals("contacts/create") && method.equals("POST")) return createContact(request);
        if (p.equals("contacts/search")) return findContact(url.queryParameter("emailAddress"), url.queryParameter("mTicketsId"));
        if (path.size() == 3 && path.get(0).equals("contacts") && path.get(2).equals("send-confirmation")) {
            return contacts.containsKey(path.get(1)) ? json(200, "Confirmation sent to " + contacts.get(path.get(1)).get("email"))
                    : notFound("Unknown contact " + path.get(1));
        }
        if (p.equals("route/search")) return routeSearch(url);
        if (path.size() == 2 && path.get(0).equals("route")) {
            Map<String, Object> route = routes.get(path.get(1));
            return route == null ? notFound("Unknown route " + path.get(1)) : json(200, obj("data", route));
        }
        if (p.equals("bus/regions")) return json(200, obj("data", regions()));
        if (p.equals("bus/service/socketInfo")) {
            return json(200, obj("data", obj("url", server.socketUrl(), "access-token", server.busLive.newToken())));
        }
        if (p.equals("stops/nearby")) return stopsNearby(number(url, "lat"), number(url, "lng"));
        if (p.equals("bus/stop/nearby")) return json(200, obj("data", busStops(null, number(url, "lat"), number(url, "lng"), 1000)));
        if (p.equals("bus/stop/location")) {
            return json(200, obj("data", busStops(url.queryParameter("query"), number(url, "lat"), number(url, "lng"), Double.MAX_VALUE)));
        }
        if (p.equals("train/station/nearby")) return json(200, obj("data", stations(null, number(url, "lat"), number(url, "lng"), 10000)));
        if (p.equals("bus/stop/find")) return findStop(url);
        if (p.equals("train/station/find")) return findStation(url);
        if (p.equals("bus/route/search")) return routeLines(url);
        if (p.equals("bus/stop/service/detail")) return serviceDetail(url);
        if (p.equals("bus/service/geometry") && method.equals("POST")) return geometry(request);
        if (path.size() == 3 && path.get(0).equals("place") && path.get(1).equals("search")) {
            return json(200, search(path.get(2), number(url, "lat"), number(url, "lng"), true));
        }
        if (path.size() == 4 && p.startsWith("train/station/search/")) return json(200, search(path.get(3), null, null, false));
        if (path.size() == 3 && p.startsWith("place/details/")) return placeDetails(path.get(2));
        if (path.size() == 4 && path.get(0).equals("bus") && path.get(1).equals("stop") && path.get(3).equals("departure")) {
            return busDepartures(path.get(2), url.queryParameter("time"));
        }
        if (path.size() == 6 && p.startsWith("bus/stop/route/")) {
            return busService(null, path.get(3), path.get(4), path.get(5), url.queryParameter("time"));
        }
        if (path.size() == 7 && path.get(0).equals("bus") && path.get(3).equals("route")) {
            return busService(path.get(2), path.get(4), path.get(5), path.get(6), url.queryParameter("time"));
        }
        if (path.size() == 4 && path.get(0).equals("train") && path.get(1).equals("station")
                && (path.get(3).equals("departure") || path.get(3).equals("arrival"))) {
            String filter = url.queryParameter(path.get(3).equals("departure") ? "callingAt" : "via");
            return trainBoard(path.get(2), path.get(3).equals("departure"), filter, url.queryParameter("time"));
        }
        if (path.size() == 3 && p.startsWith("train/service/")) return railService(path.get(2));
        if (path.size() == 2 && path.get(0).equals("notifications")) return json(200, obj("data", List.of()));
        return notFound("No such endpoint: " + p);
    }

    private static Double number(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? null : Double.valueOf(value);
    }

    // ---- contacts -------------------------------------------------------------------------

    private MockResponse createContact(RecordedRequest request) {
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        String email = body.get("email-address").getAsString();
        for (Map.Entry<String, Map<String, String>> c : contacts.entrySet()) {
            if (c.getValue().get("email").equalsIgnoreCase(email)) return json(200, obj("id", c.getKey()));
        }
        String id = "contact-" + (contacts.size() + 1);
        Map<String, String> contact = new LinkedHashMap<>();
        contact.put("name", body.get("name").getAsString());
        contact.put("email", email);
        contact.put("mTicketsId", body.has("m-tickets-id") ? body.get("m-tickets-id").getAsString() : null);
        contacts.put(id, contact);
        return json(201, obj("id", id));
    }

    private MockResponse findContact(String email, String mTicketsId) {
        for (Map.Entry<String, Map<String, String>> c : contacts.entrySet()) {
            if ((email != null && email.equalsIgnoreCase(c.getValue().get("email")))
                    || (mTicketsId != null && mTicketsId.equals(c.getValue().get("mTicketsId")))) {
                return json(200, obj("id", c.getKey()));
            }
        }
        return notFound("No contact for " + (email != null ? email : mTicketsId));
    }

    // ---- stops, stations, places ----------------------------------------------------------

    private static Map<String, Object> coords(double lat, double lng) {
        return obj("lat", lat, "lng", lng);
    }

    private Map<String, Object> stopData(Town.Stop s, Double lat, Double lng) {
        return obj("type", "bus-stop", "id", s.atco, "attributes", obj("atco-code", s.atco, "coords", coords(s.lat, s.lng),
                "name", s.name, "indicator", s.indicator, "distance", lat == null ? 0 : (int) Town.metres(lat, lng, s.lat, s.lng)));
    }

    private List<Object> busStops(String query, Double lat, Double lng, double radius) {
        List<Town.Stop> found = lat == null ? new ArrayList<>(town.stops) : town.stopsByDistance(lat, lng);
        List<Object> out = new ArrayList<>();
        for (Town.Stop s : found) {
            if (query != null && !Town.matches(s.name + " " + s.indicator + " " + s.locality + " " + s.sms, query)) continue;
            if (lat != null && Town.metres(lat, lng, s.lat, s.lng) > radius) break;
            out.add(stopData(s, lat, lng));
        }
        return out;
    }

    private List<Town.Station> stationsByDistance(Double lat, Double lng) {
        List<Town.Station> sorted = new ArrayList<>(town.stations);
        if (lat != null) sorted.sort(Comparator.comparingDouble(s -> Town.metres(lat, lng, s.lat, s.lng)));
        return sorted;
    }

    private List<Object> stations(String query, Double lat, Double lng, double radius) {
        List<Object> out = new ArrayList<>();
        for (Town.Station s : stationsByDistance(lat, lng)) {
            if (query != null && !Town.matches(s.name + " " + s.crs, query)) continue;
            if (lat != null && Town.metres(lat, lng, s.lat, s.lng) > radius) break;
            out.add(obj("type", "train-station", "id", s.crs, "attributes", obj("crs", s.crs, "name", s.name, "coords", coords(s.lat, s.lng))));
        }
        return out;
    }

    private MockResponse stopsNearby(Double lat, Double lng) {
        if (lat == null || lng == null) return json(400, obj("errors", List.of(obj("status", "400", "title", "lat and lng are needed"))));
        List<Object> bus = new ArrayList<>();
        for (Town.Stop s : town.stopsByDistance(lat, lng)) {
            if (bus.size() == 10 || Town.metres(lat, lng, s.lat, s.lng) > 1500) break;
            bus.add(obj("type", "bus-stop", "id", s.atco, "atco-code", s.atco, "coords", coords(s.lat, s.lng), "name", s.name,
                    "indicator", s.indicator, "distance", (int) Town.metres(lat, lng, s.lat, s.lng)));
        }
        List<Object> train = new ArrayList<>();
        for (Town.Station s : stationsByDistance(lat, lng)) {
            if (Town.metres(lat, lng, s.lat, s.lng) > 5000) break;
            train.add(obj("type", "train-station", "id", s.crs, "crs", s.crs, "name", s.name, "coords", coords(s.lat, s.lng)));
        }
        return json(200, obj("bus-data", bus, "train-data", train));
    }

    private MockResponse findStop(HttpUrl url) {
        String name = url.queryParameter("name"), line = url.queryParameter("line");
        Double lat = number(url, "lat"), lng = number(url, "lng");
        for (Town.Stop s : lat == null || lng == null ? town.stops : town.stopsByDistance(lat, lng)) {
            if (name != null && !Town.matches(s.name, name) && !Town.matches(name, s.name)) continue;
            if (line != null && !servedBy(s.atco, line)) continue;
            return json(200, obj("data", stopData(s, lat, lng)));
        }
        return notFound("No stop named " + name);
    }

    private boolean servedBy(String atco, String line) {
        for (Town.Line l : town.lines) {
            if (l.line.equalsIgnoreCase(line)) for (Town.Direction d : l.directions) if (d.stops.contains(atco)) return true;
        }
        return false;
    }

    private Map<String, Object> stationCode(Town.Station s) {
        return obj("type", "train-station", "id", s.crs, "attributes", obj("name", s.name, "crs", s.crs, "tiploc", s.tiploc, "nlc", s.nlc));
    }

    private MockResponse findStation(HttpUrl url) {
        String name = url.queryParameter("name");
        for (Town.Station s : stationsByDistance(number(url, "lat"), number(url, "lng"))) {
            if (name == null || Town.matches(s.name, name) || Town.matches(name, s.name) || s.crs.equalsIgnoreCase(name)) {
                return json(200, obj("data", stationCode(s)));
            }
        }
        return notFound("No station named " + name);
    }

    /** Places, stops and stations whose names hold the text, nearest first when a position comes. */
    private Map<String, Object> search(String text, Double lat, Double lng, boolean everything) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (everything) {
            for (Town.Place pl : town.places) {
                if (Town.matches(pl.name + " " + pl.address, text)) {
                    found.add(location("place", pl.id, pl.name, null, null, lat, lng, pl.lat, pl.lng));
                }
            }
            for (Town.Stop s : town.stops) {
                if (Town.matches(s.name + " " + s.locality, text)) {
                    found.add(location("bus-stop", s.atco, s.name + " (" + s.indicator + ")", null, null, lat, lng, s.lat, s.lng));
                }
            }
        }
        for (Town.Station s : town.stations) {
            if (Town.matches(s.name + " station " + s.crs, text)) {
                found.add(location("train-station", s.crs, s.name + " station", s.nlc, s.crs, lat, lng, s.lat, s.lng));
            }
        }
        found.sort(Comparator.comparingInt(l -> (Integer) l.get("distance")));
        return obj("meta", obj("attributions", List.of(obj("id", "ambleford-open-data"))), "included", found);
    }

    private static Map<String, Object> location(String type, String id, String name, String nlc, String crs,
                                                Double lat, Double lng, double placeLat, double placeLng) {
        int distance = lat == null ? 0 : (int) Town.metres(lat, lng, placeLat, placeLng);
        return obj("type", type, "id", id, "distance", distance, "attributes", obj("name", name, "nlc", nlc, "crs", crs));
    }

    private MockResponse placeDetails(String id) {
        double[] at = position(id);
        if (at == null) return notFound("Unknown place " + id);
        Town.Place pl = town.place(id);
        Town.Stop s = town.stop(id);
        String address = pl != null ? pl.address : s != null ? s.name + ", " + s.locality + ", Ambleford" : town.station(id).name + " station";
        // The missing location class is written with either key pair; both are sent until one stays.
        return json(200, obj("data", obj("attributes", obj("location", obj("lat", at[0], "lng", at[1], "latitude", at[0],
                "longitude", at[1]), "address", address))));
    }

    /** Where a place, stop or station id, a "place_id:" value or a "lat,lng" pair lies. */
    private double[] position(String id) {
        if (id == null) return null;
        if (id.startsWith("place_id:")) id = id.substring("place_id:".length());
        if (id.matches("-?[0-9.]+, ?-?[0-9.]+")) {
            String[] parts = id.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        }
        Town.Place pl = town.place(id);
        if (pl != null) return new double[]{pl.lat, pl.lng};
        Town.Stop s = town.stop(id);
        if (s != null) return new double[]{s.lat, s.lng};
        Town.Station st = town.station(id);
        return st == null ? null : new double[]{st.lat, st.lng};
    }

    private String name(String id) {
        String key = id.startsWith("place_id:") ? id.substring("place_id:".length()) : id;
        Town.Place pl = town.place(key);
        if (pl != null) return pl.name;
        Town.Stop s = town.stop(key);
        if (s != null) return s.name;
        Town.Station st = town.station(key);
        return st != null ? st.name + " station" : "Dropped pin";
    }

    // ---- regions ---------------------------------------------------------------------------

    private List<Object> regions() {
        List<Object> out = new ArrayList<>();
        for (Town.Region r : town.regions) {
            List<Object> vendors = new ArrayList<>();
            for (Town.Vendor v : r.vendors) vendors.add(obj("name", v.name, "id", v.id, "description", v.description));
            out.add(obj("type", "region", "id", r.id, "attributes", obj("name", r.name, "url", r.url,
                    "twitterUrl", "https://twitter.com/" + r.twitter), "vendors", vendors));
        }
        return out;
    }

    // ---- bus departures and services -------------------------------------------------------

    private Map<String, Object> lineFields(Town.Line l, Town.Direction d) {
        Town.Operator o = town.operator(l.operator);
        return obj("line-id", l.line, "line", l.name, "direction", d.destination, "line-direction", d.dir,
                "operator", o.code, "operator-name", o.name, "operator-group", o.group, "region-url", regionUrl(o));
    }

    private String regionUrl(Town.Operator o) {
        for (Town.Region r : town.regions) for (Town.Vendor v : r.vendors) if (v.name.equals(o.name)) return r.url;
        return town.regions.get(0).url;
    }

    /** Seats taken rise towards the middle of a trip and the busy hours. */
    static Map<String, Object> occupancy(Town.Call c) {
        int capacity = 60;
        int hour = c.time.getHour();
        int busy = hour >= 7 && hour <= 9 || hour >= 16 && hour <= 18 ? 25 : 5;
        int middle = Math.min(c.index, c.direction.stops.size() - 1 - c.index);
        int seated = Math.min(capacity, busy + middle * 6 + Math.floorMod(c.start.getMinute() * 3, 11));
        return obj("types", List.of(obj("name", "seated", "occupied", seated, "capacity", capacity),
                obj("name", "wheelchair", "occupied", c.start.getMinute() % 2, "capacity", 1)));
    }

    private MockResponse busDepartures(String atco, String time) {
        Town.Stop stop = town.stop(atco);
        if (stop == null) return notFound("Unknown stop " + atco);
        LocalDateTime from = StandInServer.time(time, town);
        LocalDateTime now = town.now();
        List<Object> timetable = new ArrayList<>();
        for (Town.Call c : town.callsAt(stop.atco, from, 20)) {
            Map<String, Object> entry = lineFields(c.line, c.direction);
            entry.put("occupancy", occupancy(c));
            entry.put("is-cancelled", false);
            entry.put("departure-time", format(c.time));
            timetable.add(entry);
        }
        // Live times cover the next hour from now: one entry per service, with its next buses.
        Map<String, Map<String, Object>> live = new LinkedHashMap<>();
        for (Town.Call c : town.callsAt(stop.atco, now.minusMinutes(5), 40)) {
            LocalDateTime expected = c.time.plusMinutes(c.delay());
            long seconds = Duration.between(now, expected).getSeconds();
            if (seconds < 0 || seconds > 3600) continue;
            boolean tracked = Duration.between(now, c.time).toMinutes() <= 30;
            Map<String, Object> next = obj("expected-time-in-seconds", (int) seconds, "is-live", tracked,
                    "scheduled-time", format(c.time), "expected-time", format(tracked ? expected : c.time));
            String key = c.line.line + "/" + c.direction.dir;
            Map<String, Object> entry = live.get(key);
            if (entry == null) {
                entry = lineFields(c.line, c.direction);
                entry.put("occupancy", occupancy(c));
                entry.put("is-cancelled", false);
                entry.put("scheduled-time", format(c.time));
                entry.put("expected-time-in-seconds", (int) seconds);
                entry.put("is-live", tracked);
                entry.put("next", new ArrayList<>());
                live.put(key, entry);
            } else {
                @SuppressWarnings("unchecked") List<Object> nextBuses = (List<Object>) entry.get("next");
                if (nextBuses.size() < 2) nextBuses.add(next);
            }
        }
        return json(200, obj("data", obj("type", "bus-stop-departures", "id", stop.atco, "attributes",
                obj("timetable-departures", timetable, "live-departures", new ArrayList<>(live.values())))));
    }

    /** The path between two neighbouring stops: the straight line with one bend, as the roads run. */
    static List<double[]> leg(Town.Stop a, Town.Stop b) {
        return List.of(new double[]{a.lat, a.lng}, new double[]{a.lat, (a.lng + b.lng) / 2},
                new double[]{b.lat, (a.lng + b.lng) / 2}, new double[]{b.lat, b.lng});
    }

    private MockResponse busService(String atco, String line, String dir, String operator, String time) {
        Town.Line l = town.line(line, operator);
        Town.Direction d = l == null ? null : l.direction(dir);
        if (d == null) return notFound("Unknown service " + line + " " + dir + " " + operator);
        if (atco != null && !d.stops.contains(atco)) return notFound("Unknown stop " + atco + " on service " + line);
        int boarding = atco == null ? 0 : d.stops.indexOf(atco);
        LocalDateTime from = StandInServer.time(time, town);
        Town.Call trip = null;
        for (Town.Call c : town.callsAt(d.stops.get(boarding), from, 40)) {
            if (c.line == l && c.direction == d && c.index == boarding) {
                trip = c;
                break;
            }
        }
        List<Object> points = new ArrayList<>();
        for (int i = 0; i < d.stops.size(); i++) {
            Town.Stop s = town.stop(d.stops.get(i));
            List<Object> toNext = new ArrayList<>();
            if (i + 1 < d.stops.size()) {
                for (double[] point : leg(s, town.stop(d.stops.get(i + 1)))) toNext.add(obj("lng", point[1], "lat", point[0]));
            }
            String pathType = i == 0 ? (boarding == 0 ? "ORIGIN_BOARDING_POINT" : "ORIGIN_POINT")
                    : i == d.stops.size() - 1 ? "DESTINATION_POINT"
                    : i == boarding ? "INTERMEDIATE_BOARDING_POINT"
                    : i > boarding ? "INTERMEDIATE_POINT_FILLED" : "INTERMEDIATE_POINT_NOT_FILLED";
            points.add(obj("atco-code", s.atco, "name", s.name, "coords", obj("lng", s.lng, "lat", s.lat),
                    "coords-to-next-stop", toNext, "pathType", pathType));
        }
        Town.Operator o = town.operator(l.operator);
        return json(200, obj("data", obj("type", "bus-route", "id", l.line + "/" + d.dir + "/" + o.code, "attributes",
                obj("line", l.line, "line-name", l.name, "destination", d.destination, "operator", o.code,
                        "region-url", regionUrl(o), "origin-atco-code", d.stops.get(0),
                        "first-scheduled-time", trip == null ? null : format(trip.start), "calling-points", points))));
    }

    private MockResponse routeLines(HttpUrl url) {
        String query = url.queryParameter("line");
        Double lat = number(url, "lat"), lng = number(url, "lng");
        List<Object[]> found = new ArrayList<>();
        for (Town.Line l : town.lines) {
            if (!Town.matches(l.line, query) && !Town.matches(l.name, query)) continue;
            Town.Operator o = town.operator(l.operator);
            for (Town.Direction d : l.directions) {
                double nearest = Double.MAX_VALUE;
                if (lat != null) for (String atco : d.stops) nearest = Math.min(nearest, Town.metres(lat, lng, town.stop(atco).lat, town.stop(atco).lng));
                found.add(new Object[]{nearest, obj("type", "bus-route", "id", l.line + "/" + d.dir + "/" + o.code, "attributes",
                        obj("operator", o.code, "operator-group", o.group, "line", l.line, "line-name", l.name, "line-direction", d.dir,
                                "destination-description", d.destination, "region-url", regionUrl(o)))});
            }
        }
        found.sort(Comparator.comparingDouble(f -> (Double) f[0]));
        List<Object> data = new ArrayList<>();
        for (Object[] f : found) data.add(f[1]);
        return json(200, obj("data", data));
    }

    private Map<String, Object> edges(Town.Direction d) {
        List<Object> members = new ArrayList<>();
        for (int i = 0; i + 1 < d.stops.size(); i++) {
            List<Object> line = new ArrayList<>();
            for (double[] point : leg(town.stop(d.stops.get(i)), town.stop(d.stops.get(i + 1)))) line.add(List.of(point[1], point[0]));
            members.add(obj("origin", obj("atcocode", d.stops.get(i)), "destination", obj("atcocode", d.stops.get(i + 1)),
                    "geometry", obj("geometry", obj("coordinates", line))));
        }
        return obj("members", members);
    }

    private MockResponse serviceDetail(HttpUrl url) {
        Town.Line l = town.line(url.queryParameter("line"), null);
        if (l == null) return notFound("Unknown line " + url.queryParameter("line"));
        String query = url.queryParameter("query");
        Double lat = number(url, "lat"), lng = number(url, "lng");
        Town.Direction best = l.directions.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (Town.Direction d : l.directions) {
            if (query != null && Town.matches(d.destination, query)) {
                best = d;
                break;
            }
            if (lat == null) continue;
            // The direction whose boarding stop nearest the position still has most of the line ahead.
            for (int i = 0; i < d.stops.size() - 1; i++) {
                Town.Stop s = town.stop(d.stops.get(i));
                double score = Town.metres(lat, lng, s.lat, s.lng) + i;
                if (score < bestDistance) {
                    bestDistance = score;
                    best = d;
                }
            }
        }
        return json(200, obj("data", obj("service", l.line, "operator", l.operator, "direction", best.dir, "geometry", edges(best))));
    }

    private MockResponse geometry(RecordedRequest request) {
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        List<Object> records = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("services")) {
            JsonObject service = e.getAsJsonObject();
            Town.Line l = town.line(service.get("line").getAsString(), service.get("operator").getAsString());
            if (l == null) continue;
            Town.Operator o = town.operator(l.operator);
            List<Object> directions = new ArrayList<>();
            for (Town.Direction d : l.directions) {
                List<Object> stops = new ArrayList<>();
                for (String atco : d.stops) {
                    Town.Stop s = town.stop(atco);
                    stops.add(obj("atcocode", s.atco, "name", s.name, "stop_name", s.name, "bearing", s.bearing,
                            "indicator", s.indicator, "locality", s.locality, "location", obj("coordinates", List.of(s.lng, s.lat))));
                }
                directions.add(obj("name", d.dir, "destination", obj("description", d.destination), "edges", edges(d),
                        "stops", obj("members", stops)));
            }
            records.add(obj("line", l.line, "line_name", l.name, "operator", obj("code", o.code, "name", o.name), "directions", directions));
        }
        // As with place details, the result class is written under either key; both are sent.
        return json(200, obj("data", records, "records", records));
    }

    // ---- trains ----------------------------------------------------------------------------

    private MockResponse trainBoard(String crs, boolean departures, String filter, String time) {
        Town.Station station = town.station(crs);
        if (station == null) return notFound("Unknown station " + crs);
        LocalDateTime from = StandInServer.time(time, town);
        LocalDateTime now = town.now();
        List<Object> board = new ArrayList<>();
        List<Object> disruptions = new ArrayList<>();
        for (Town.TrainCall c : town.trainsAt(station.crs, from, departures, 30)) {
            if (filter != null && !filter.isEmpty() && !callsAt(c, filter, departures)) continue;
            LocalDateTime expected = c.time.plusMinutes(c.delay());
            String origin = town.station(c.train.calls.get(0).get(0)).name;
            String destination = town.station(c.train.calls.get(c.train.calls.size() - 1).get(0)).name;
            long minutes = Duration.between(now, expected).toMinutes();
            board.add(obj("platform", c.platform(), "status", c.delay() > 0 ? "Delayed" : "On time", "origin", origin,
                    "destination", destination, "scheduled-time", format(c.time), "expected-time", format(expected),
                    "service", c.train.operator, "train-uid", c.train.id, "service-id", c.serviceId(),
                    "mins-till-arrival", (int) minutes, "mins-till-departure", departures ? (int) minutes : null));
            // Each late train on the board is reported as a disruption at the station.
            if (c.delay() > 0) disruptions.add(obj("type", "disruption", "id", c.serviceId(), "attributes", obj(
                    "title", "Delays at " + station.name, "published", format(now), "details", List.of("The " + c.time.toLocalTime()
                            + " " + origin + " to " + destination + " service is running " + c.delay() + " minutes late."))));
            if (board.size() == 10) break;
        }
        return json(200, obj("data", obj("type", departures ? "train-departures" : "train-arrivals", "id", station.crs, "attributes",
                obj("name", station.name, "live-departures", board, "disruptions", disruptions,
                        "max-countdown-display-mins", 15, "now-arriving-display-threshold-mins", 1))));
    }

    /** Whether the train calls at the filter station after this stop (departures) or before it (arrivals). */
    private static boolean callsAt(Town.TrainCall c, String crs, boolean after) {
        for (int i = 0; i < c.train.calls.size(); i++) {
            if (c.train.calls.get(i).get(0).equalsIgnoreCase(crs) && (after ? i > c.index : i < c.index)) return true;
        }
        return false;
    }

    private MockResponse railService(String serviceId) {
        int dot = serviceId.indexOf('.');
        Town.Train train = null;
        for (Town.Train t : town.trains) if (dot > 0 && t.id.equals(serviceId.substring(0, dot))) train = t;
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(serviceId.substring(dot + 1));
        } catch (RuntimeException e) {
            return notFound("Unknown service " + serviceId);
        }
        if (train == null) return notFound("Unknown service " + serviceId);
        LocalDateTime now = town.now();
        List<Object> points = new ArrayList<>();
        Map<String, Object> latest = null;
        for (int i = 0; i < train.calls.size(); i++) {
            Town.TrainCall c = new Town.TrainCall(train, start, i);
            Town.Station s = town.station(c.crs());
            LocalDateTime expected = c.time.plusMinutes(c.delay());
            boolean passed = !expected.isAfter(now);
            String pathType = i == 0 ? "ORIGIN_POINT" : i == train.calls.size() - 1 ? "DESTINATION_POINT"
                    : passed ? "INTERMEDIATE_POINT_FILLED" : "INTERMEDIATE_POINT_NOT_FILLED";
            Map<String, Object> point = obj("station-tiploc", s.tiploc, "station-crs", s.crs, "platform", c.platform(),
                    "status", passed ? "Departed" : c.delay() > 0 ? "Delayed" : "On time", "station-name", s.name,
                    "scheduled-time", format(c.time), "expected-time", format(expected),
                    "actual-time", passed ? format(expected) : null, "pathType", pathType);
            points.add(point);
            if (passed) latest = obj("point", point, "distance-from", 0f);
        }
        return json(200, obj("data", obj("type", "train-service", "id", serviceId, "attributes", obj("disruptions", List.of(),
                "calling-points", points, "latest-calling-point", latest, "show-service-icon", true))));
    }

    // ---- routes ----------------------------------------------------------------------------

    /** One bus ride of a route: board at one stop index, leave at a later one, on one trip. */
    private static final class Ride {
        final Town.Call board;
        final int alight;
        final LocalDateTime arrive;

        Ride(Town.Call board, int alight) {
            this.board = board;
            this.alight = alight;
            this.arrive = board.start.plusMinutes(board.direction.offset(alight));
        }
    }

    private MockResponse routeSearch(HttpUrl url) {
        String originId = url.queryParameter("origin"), destinationId = url.queryParameter("destination");
        double[] from = position(originId), to = position(destinationId);
        if (from == null) return notFound("Unknown origin " + originId);
        if (to == null) return notFound("Unknown destination " + destinationId);
        boolean arriveBy = url.queryParameter("arrivalTime") != null;
        LocalDateTime time = StandInServer.time(arriveBy ? url.queryParameter("arrivalTime") : url.queryParameter("departureTime"), town);
        // The app sends "lessWalking" or "fewerTransfers", or nothing for the best route.
        String preference = String.valueOf(url.queryParameter("transitPreference")).replace("_", "").toLowerCase(java.util.Locale.UK);
        double maxWalk = preference.equals("lesswalking") ? MAX_WALK / 2 : MAX_WALK;

        double direct = Town.metres(from[0], from[1], to[0], to[1]);
        List<List<Ride>> options = busOptions(from, to, arriveBy ? time.minusHours(2) : time, arriveBy ? 40 : 12, maxWalk, preference);
        // Keep, for each departure time, the option that arrives first, then the best few by the asked time.
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, LocalDateTime> arrivals = new LinkedHashMap<>();
        options.sort(Comparator.comparing((List<Ride> o) -> arrival(o, to)));
        for (List<Ride> o : options) {
            LocalDateTime leave = o.get(0).board.time.minusMinutes(minutes(walkTo(o.get(0), from)));
            LocalDateTime arrive = arrival(o, to);
            if (arriveBy ? arrive.isAfter(time) : leave.isBefore(time)) continue;
            String key = format(leave);
            if (arrivals.containsKey(key)) continue;
            arrivals.put(key, arrive);
            found.add(route(o, from, to, originId, destinationId));
        }
        if (!arriveBy && "true".equals(url.queryParameter("includeRail"))) {
            railRoutes(from, to, time, maxWalk, preference, originId, destinationId, found);
            found.sort(Comparator.comparing((Map<String, Object> r) -> (String) attributes(r).get("arrival-time")));
        }
        if (arriveBy) found.sort(Comparator.comparing((Map<String, Object> r) -> (String) attributes(r).get("departure-time")).reversed());
        List<Map<String, Object>> best = new ArrayList<>(found.subList(0, Math.min(5, found.size())));
        if (direct <= MAX_WALK) best.add(0, walkOnly(from, to, originId, destinationId, time, arriveBy));
        for (Map<String, Object> r : best) routes.put((String) r.get("id"), r);
        return json(200, obj("meta", obj("attributions", List.of(obj("id", "ambleford-open-data"))), "included", best,
                "data", obj("attributes", obj("origin", obj("id", originId, "attributes", obj("name", name(originId))),
                        "destination", obj("id", destinationId, "attributes", obj("name", name(destinationId)))))));
    }

    /** Bus rides, with at most one change, from walking distance of one point to walking distance of another. */
    private List<List<Ride>> busOptions(double[] from, double[] to, LocalDateTime after, int perStop, double maxWalk, String preference) {
        List<List<Ride>> options = new ArrayList<>();
        for (Town.Stop a : town.stops) {
            double walkA = Town.metres(from[0], from[1], a.lat, a.lng);
            if (walkA > maxWalk) continue;
            for (Town.Call c : town.callsAt(a.atco, after.plusMinutes(minutes(walkA)), perStop)) {
                for (int j = c.index + 1; j < c.direction.stops.size(); j++) {
                    Town.Stop b = town.stop(c.direction.stops.get(j));
                    double walkB = Town.metres(b.lat, b.lng, to[0], to[1]);
                    if (walkB <= maxWalk) options.add(List.of(new Ride(c, j)));
                    else if (!preference.equals("fewertransfers")) transfers(new Ride(c, j), to, maxWalk, options);
                }
            }
        }
        return options;
    }

    /**
     * With rail asked for: to a station by foot or bus, a train to a station near the
     * destination, then a walk; the first such trip after the asked time from each station.
     */
    private void railRoutes(double[] from, double[] to, LocalDateTime time, double maxWalk, String preference,
                            String originId, String destinationId, List<Map<String, Object>> found) {
        for (Town.Station end : town.stations) {
            if (Town.metres(end.lat, end.lng, to[0], to[1]) > maxWalk) continue;
            for (Town.Station start : town.stations) {
                if (start == end) continue;
                double[] station = {start.lat, start.lng};
                List<Ride> access = List.of();
                LocalDateTime atStation = time.plusMinutes(minutes(Town.metres(from[0], from[1], start.lat, start.lng)));
                if (Town.metres(from[0], from[1], start.lat, start.lng) > maxWalk) {
                    List<List<Ride>> buses = busOptions(from, station, time, 12, maxWalk, preference);
                    if (buses.isEmpty()) continue;
                    buses.sort(Comparator.comparing((List<Ride> o) -> arrival(o, station)));
                    access = buses.get(0);
                    atStation = arrival(access, station);
                }
                for (Town.TrainCall train : town.trainsAt(start.crs, atStation.plusMinutes(3), true, 10)) {
                    int alight = -1;
                    for (int i = train.index + 1; i < train.train.calls.size(); i++) {
                        if (train.train.calls.get(i).get(0).equals(end.crs)) alight = i;
                    }
                    if (alight < 0) continue;
                    found.add(journey(access, train, alight, from, to, originId, destinationId, time));
                    break;
                }
            }
        }
    }

    private Map<String, Object> stationCodeOf(String crs) {
        return stationCode(town.station(crs));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> attributes(Map<String, Object> route) {
        return (Map<String, Object>) route.get("attributes");
    }

    private void transfers(Ride first, double[] to, double maxWalk, List<List<Ride>> options) {
        String at = first.board.direction.stops.get(first.alight);
        boolean interchange = false;
        for (Town.Line l : town.lines) if (l != first.board.line && servedBy(at, l.line)) interchange = true;
        if (!interchange) return;
        for (Town.Call c : town.callsAt(at, first.arrive.plusMinutes(2), 8)) {
            if (c.line == first.board.line) continue;
            for (int j = c.index + 1; j < c.direction.stops.size(); j++) {
                Town.Stop b = town.stop(c.direction.stops.get(j));
                if (Town.metres(b.lat, b.lng, to[0], to[1]) <= maxWalk) options.add(List.of(first, new Ride(c, j)));
            }
        }
    }

    private static long minutes(double metres) {
        return (long) Math.ceil(metres / WALK);
    }

    private double walkTo(Ride ride, double[] from) {
        Town.Stop a = town.stop(ride.board.direction.stops.get(ride.board.index));
        return Town.metres(from[0], from[1], a.lat, a.lng);
    }

    private LocalDateTime arrival(List<Ride> option, double[] to) {
        Ride last = option.get(option.size() - 1);
        Town.Stop b = town.stop(last.board.direction.stops.get(last.alight));
        return last.arrive.plusMinutes(minutes(Town.metres(b.lat, b.lng, to[0], to[1])));
    }

    private static Map<String, Object> step(String type, String name, String colour, String provider, String providerKey,
                                            String headsign, int stops, String fromName, double[] fromAt, LocalDateTime leave,
                                            String toName, double[] toAt, LocalDateTime arrive, List<double[]> path) {
        return obj("transport", obj("type", type, "color", colour, "provider", provider, "name", name, "headsign", headsign,
                        "number-of-stops", stops, "provider-key", providerKey),
                "departure-location-coords", coords(fromAt[0], fromAt[1]), "arrival-location-coords", coords(toAt[0], toAt[1]),
                "departure-time", format(leave), "arrival-time", format(arrive), "expected-time", format(leave),
                "departure-location", fromName, "arrival-location", toName, "has-directions", type.equals("WALKING"),
                "polyline", Polyline.encode(path), "status", "ON_TIME",
                "duration", String.valueOf(Duration.between(leave, arrive).toSeconds()));
    }

    private Map<String, Object> route(List<Ride> rides, double[] from, double[] to, String originId, String destinationId) {
        return journey(rides, null, 0, from, to, originId, destinationId, null);
    }

    /** The steps of a journey: walks, the bus rides, then, when given, a train ride up to its alighting call. */
    private Map<String, Object> journey(List<Ride> rides, Town.TrainCall train, int alight, double[] from, double[] to,
                                        String originId, String destinationId, LocalDateTime time) {
        List<Object> steps = new ArrayList<>();
        List<double[]> whole = new ArrayList<>();
        double[] here = from;
        String hereName = name(originId);
        LocalDateTime clock = rides.isEmpty() ? time : rides.get(0).board.time.minusMinutes(minutes(walkTo(rides.get(0), from)));
        LocalDateTime leave = clock;
        for (Ride r : rides) {
            Town.Stop a = town.stop(r.board.direction.stops.get(r.board.index));
            double[] stopAt = {a.lat, a.lng};
            steps.add(step("WALKING", "Walk", null, null, null, null, 0, hereName, here, clock, a.name, stopAt, r.board.time, List.of(here, stopAt)));
            List<double[]> path = new ArrayList<>();
            for (int i = r.board.index; i < r.alight; i++) {
                path.addAll(leg(town.stop(r.board.direction.stops.get(i)), town.stop(r.board.direction.stops.get(i + 1))));
            }
            Town.Stop b = town.stop(r.board.direction.stops.get(r.alight));
            Town.Operator o = town.operator(r.board.line.operator);
            steps.add(step("BUS", r.board.line.name, r.board.line.colour, o.name, o.key, r.board.direction.destination, r.alight - r.board.index,
                    a.name + " (" + a.indicator + ")", stopAt, r.board.time, b.name, new double[]{b.lat, b.lng}, r.arrive, path));
            whole.add(here);
            whole.addAll(path);
            here = new double[]{b.lat, b.lng};
            hereName = b.name;
            clock = r.arrive;
        }
        StringBuilder id = new StringBuilder("route");
        for (Ride r : rides) id.append('.').append(r.board.tripId()).append('.').append(r.board.index).append('-').append(r.alight);
        Map<String, Object> continuous = null;
        if (train != null) {
            Town.Station a = town.station(train.crs()), b = town.station(train.train.calls.get(alight).get(0));
            double[] startAt = {a.lat, a.lng}, endAt = {b.lat, b.lng};
            LocalDateTime arriveTrain = new Town.TrainCall(train.train, train.start, alight).time;
            long walk = minutes(Town.metres(here[0], here[1], a.lat, a.lng));
            if (rides.isEmpty()) leave = clock = train.time.minusMinutes(walk + 3);
            steps.add(step("WALKING", "Walk", null, null, null, null, 0, hereName, here, clock, a.name + " station",
                    startAt, clock.plusMinutes(walk), List.of(here, startAt)));
            Map<String, Object> ride = step("RAIL", train.train.operator, "#444444", train.train.operator, train.train.operator,
                    town.station(train.train.calls.get(train.train.calls.size() - 1).get(0)).name, alight - train.index,
                    a.name, startAt, train.time, b.name, endAt, arriveTrain, List.of(startAt, endAt));
            ride.put("train-platform", train.platform());
            ride.put("departure-train-station", stationCodeOf(a.crs));
            ride.put("arrival-train-station", stationCodeOf(b.crs));
            ride.put("expected-time", format(train.time.plusMinutes(train.delay())));
            steps.add(ride);
            continuous = obj("departure-train-station", stationCodeOf(a.crs), "arrival-train-station", stationCodeOf(b.crs),
                    "departure-time", format(train.time));
            whole.add(here);
            whole.add(startAt);
            here = endAt;
            hereName = b.name + " station";
            clock = arriveTrain;
            id.append('.').append(train.serviceId()).append('-').append(alight);
        }
        LocalDateTime arrive = clock.plusMinutes(minutes(Town.metres(here[0], here[1], to[0], to[1])));
        steps.add(step("WALKING", "Walk", null, null, null, null, 0, hereName, here, clock, name(destinationId), to, arrive, List.of(here, to)));
        whole.add(here);
        whole.add(to);
        Map<String, Object> attributes = obj("arrival-time", format(arrive), "departure-time", format(leave), "arrival-location", name(destinationId),
                "departure-location", name(originId), "polyline", Polyline.encode(whole),
                "duration", (int) Duration.between(leave, arrive).toSeconds(), "steps", steps, "warnings", List.of(),
                "disruptions", List.of(), "has-multiple-train-steps", false);
        if (continuous != null) attributes.put("continuous-train-journey", continuous);
        return obj("type", "route", "id", Integer.toHexString((id + originId + destinationId).hashCode()), "attributes", attributes);
    }

    private Map<String, Object> walkOnly(double[] from, double[] to, String originId, String destinationId, LocalDateTime time, boolean arriveBy) {
        long walk = minutes(Town.metres(from[0], from[1], to[0], to[1]));
        LocalDateTime leave = arriveBy ? time.minusMinutes(walk) : time;
        Map<String, Object> walking = step("WALKING", "Walk", null, null, null, null, 0, name(originId), from, leave,
                name(destinationId), to, leave.plusMinutes(walk), List.of(from, to));
        return obj("type", "route", "id", Integer.toHexString(("walk" + originId + destinationId + leave).hashCode()), "attributes",
                obj("arrival-time", format(leave.plusMinutes(walk)), "departure-time", format(leave), "arrival-location", name(destinationId),
                        "departure-location", name(originId), "polyline", Polyline.encode(List.of(from, to)), "duration", (int) walk * 60,
                        "steps", List.of(walking), "warnings", List.of(), "disruptions", List.of(), "has-multiple-train-steps", false));
    }

    /** Google's encoded-polyline format, which map polylines in the app decode. */
    static final class Polyline {
        static String encode(List<double[]> points) {
            StringBuilder out = new StringBuilder();
            long lastLat = 0, lastLng = 0;
            for (double[] p : points) {
                long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
                value(lat - lastLat, out);
                value(lng - lastLng, out);
                lastLat = lat;
                lastLng = lng;
            }
            return out.toString();
        }

        private static void value(long v, StringBuilder out) {
            v = v < 0 ? ~(v << 1) : v << 1;
            while (v >= 0x20) {
                out.append((char) ((0x20 | (v & 0x1f)) + 63));
                v >>= 5;
            }
            out.append((char) (v + 63));
        }
    }
}
