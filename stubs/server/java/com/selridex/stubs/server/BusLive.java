// Stand-in for the bus-location websocket, served by StandInServer: after the JSON-RPC
// "configuration" request it sends an "update" with every bus of the timetable that is on the road
// now inside the asked area and services, placed between its stops by the clock, and repeats it.
package com.selridex.stubs.server;

import static com.selridex.stubs.server.StandInServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class BusLive {

    /** Milliseconds between updates on an open socket. */
    long updateMillis = 5000;

    private final StandInServer server;
    private final Set<String> tokens = new HashSet<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in bus live");
        t.setDaemon(true);
        return t;
    });

    BusLive(StandInServer server) {
        this.server = server;
    }

    synchronized String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    void stop() {
        timer.shutdownNow();
    }

    synchronized MockResponse upgrade(RecordedRequest request) {
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
            return StandInServer.json(401, obj("error", "Unknown or missing access token"));
        }
        return new MockResponse().withWebSocketUpgrade(new Session());
    }

    /** One open socket with its latest configuration. */
    private final class Session extends WebSocketListener {
        private JsonObject params;
        private ScheduledFuture<?> updates;

        @Override
        public synchronized void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            JsonElement id = message.get("id");
            JsonElement method = message.get("method");
            JsonElement config = message.get("params");
            if (method == null || !method.getAsString().equals("configuration") || config == null || !config.isJsonObject()
                    || !config.getAsJsonObject().has("minLatitude")) {
                socket.send(StandInServer.GSON.toJson(obj("jsonrpc", "2.0", "id", id == null ? null : id.getAsString(),
                        "error", obj("code", -32602, "message", "Invalid configuration", "data", text))));
                return;
            }
            params = config.getAsJsonObject();
            if (updates != null) updates.cancel(false);
            updates = timer.scheduleWithFixedDelay(() -> send(socket), 0, updateMillis, TimeUnit.MILLISECONDS);
        }

        private synchronized void send(WebSocket socket) {
            try {
                socket.send(StandInServer.GSON.toJson(obj("jsonrpc", "2.0", "method", "update",
                        "params", obj("resource", obj("member", vehicles(params))))));
            } catch (RuntimeException e) {
                // A timer task that throws is dropped without a word; report the fault instead.
                socket.send(StandInServer.GSON.toJson(obj("jsonrpc", "2.0", "id", "update",
                        "error", obj("code", -32603, "message", "Internal error", "data", String.valueOf(e)))));
            }
        }

        @Override
        public synchronized void onClosing(WebSocket socket, int code, String reason) {
            if (updates != null) updates.cancel(false);
            socket.close(1000, null);
        }

        @Override
        public synchronized void onFailure(WebSocket socket, Throwable t, Response response) {
            if (updates != null) updates.cancel(false);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Every bus on the road now that the configuration asks for, nearest the stop of interest first. */
    List<Object> vehicles(JsonObject params) {
        Town town = server.town;
        LocalDateTime now = town.now();
        String stopOfInterest = text(params, "stopOfInterest"), service = text(params, "service"),
                operator = text(params, "operator"), direction = text(params, "direction");
        int limit = params.has("serviceLimit") && !params.get("serviceLimit").isJsonNull() ? params.get("serviceLimit").getAsInt() : 50;
        JsonArray filters = params.has("filters") && params.get("filters").isJsonArray() ? params.getAsJsonArray("filters") : null;
        List<Object> out = new ArrayList<>();
        for (Town.Line l : town.lines) {
            for (Town.Direction d : l.directions) {
                if (service != null && !service.equalsIgnoreCase(l.line)) continue;
                if (operator != null && !operator.equalsIgnoreCase(l.operator)) continue;
                if (direction != null && !direction.equalsIgnoreCase(d.dir)) continue;
                if (filters != null && filters.size() > 0 && !matches(filters, l, d)) continue;
                for (int day = -1; day <= 0; day++) {
                    for (LocalDateTime start : d.starts(now.toLocalDate().plusDays(day))) {
                        Town.Call first = new Town.Call(l, d, start, 0);
                        Map<String, Object> bus = bus(town, first, now, params, stopOfInterest);
                        if (bus != null && out.size() < limit) out.add(bus);
                    }
                }
            }
        }
        return out;
    }

    private static boolean matches(JsonArray filters, Town.Line l, Town.Direction d) {
        for (JsonElement f : filters) {
            JsonObject filter = f.getAsJsonObject();
            if (l.operator.equalsIgnoreCase(text(filter, "operatorCode")) && l.line.equalsIgnoreCase(text(filter, "line"))
                    && d.dir.equalsIgnoreCase(text(filter, "direction"))) return true;
        }
        return false;
    }

    /** The bus of one trip, or null when it is not on the road now or lies outside the asked area. */
    private static Map<String, Object> bus(Town town, Town.Call trip, LocalDateTime now, JsonObject params, String stopOfInterest) {
        Town.Direction d = trip.direction;
        LocalDateTime begin = trip.start.plusMinutes(trip.delay());
        double minutes = Duration.between(begin, now).getSeconds() / 60.0;
        int total = d.offset(d.stops.size() - 1);
        if (minutes < 0 || minutes >= total) return null;
        int index = 0;
        while (index + 1 < d.stops.size() - 1 && d.offset(index + 1) <= minutes) index++;
        if (stopOfInterest != null && d.stops.indexOf(stopOfInterest) <= index) return null;
        double progress = (minutes - d.offset(index)) / d.gaps.get(index);
        Town.Stop a = town.stop(d.stops.get(index)), b = town.stop(d.stops.get(index + 1));
        List<double[]> path = JourneyPlanner.leg(a, b);
        // Walk the bent leg by length so the bus moves at an even pace.
        double length = 0;
        for (int i = 0; i + 1 < path.size(); i++) length += Town.metres(path.get(i)[0], path.get(i)[1], path.get(i + 1)[0], path.get(i + 1)[1]);
        double left = progress * length;
        double[] at = path.get(0), next = path.get(1);
        for (int i = 0; i + 1 < path.size(); i++) {
            double part = Town.metres(path.get(i)[0], path.get(i)[1], path.get(i + 1)[0], path.get(i + 1)[1]);
            next = path.get(i + 1);
            if (left <= part || i + 2 == path.size()) {
                double f = part == 0 ? 0 : Math.min(1, left / part);
                at = new double[]{path.get(i)[0] + f * (next[0] - path.get(i)[0]), path.get(i)[1] + f * (next[1] - path.get(i)[1])};
                next = at[0] == next[0] && at[1] == next[1] && i + 2 < path.size() ? path.get(i + 2) : next;
                break;
            }
            left -= part;
        }
        // The app sends the area as Float, so a bus on its edge is compared at that precision.
        float lat = (float) at[0], lng = (float) at[1];
        if (lat < params.get("minLatitude").getAsFloat() || lat > params.get("maxLatitude").getAsFloat()
                || lng < params.get("minLongitude").getAsFloat() || lng > params.get("maxLongitude").getAsFloat()) return null;
        double bearing = (Math.toDegrees(Math.atan2((next[1] - at[1]) * Math.cos(Math.toRadians(at[0])), next[0] - at[0])) + 360) % 360;
        List<Object> stops = new ArrayList<>();
        for (int i = 0; i < d.stops.size(); i++) {
            Town.Stop s = town.stop(d.stops.get(i));
            LocalDateTime time = trip.start.plusMinutes(d.offset(i));
            stops.add(obj("atcocode", s.atco, "latitude", s.lat, "longitude", s.lng, "bearing", s.bearing,
                    "date", time.toLocalDate().toString(), "time", time.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")),
                    "locality", s.locality, "stop_name", s.name, "name", s.name + " (" + s.indicator + ")",
                    "indicator", s.indicator, "smscode", s.sms));
        }
        Town.Operator o = town.operator(trip.line.operator);
        String recorded = now.withNano(0).atZone(town.zone()).toInstant().toString();
        Town.Call here = new Town.Call(trip.line, d, trip.start, index);
        return obj("dir", d.dir, "line", trip.line.line, "line_name", trip.line.name, "operator", o.code, "operator_name", o.name,
                "origin_atcocode", d.stops.get(0), "request_time", recorded,
                "status", obj("recorded_at_time", recorded, "location", obj("coordinates", List.of(at[1], at[0]), "type", "Point"),
                        "bearing", (float) bearing, "progress_between_stops", obj("value", (float) progress),
                        "stops_index", obj("type", "after", "value", index),
                        "vehicle_id", o.code + "-" + (100 + Math.floorMod(trip.tripId().hashCode(), 40)),
                        "occupancy", JourneyPlanner.occupancy(here)),
                "stops", stops);
    }
}
