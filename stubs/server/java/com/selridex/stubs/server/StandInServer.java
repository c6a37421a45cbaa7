// Stand-in server for the app's backends, which can't be had here: the journey-planner REST API
// with its rail-ticket endpoints, the tickets ("Core3") REST API, the bus-location websocket and the
// fault-report image upload.
// It runs in OkHttp's MockWebServer on a free loopback port and computes every answer from the
// made-up town in standin/town.json and the accounts that register with it.
package com.selridex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final MockWebServer server = new MockWebServer();
    final Town town = Town.load();
    public final JourneyPlanner journeyPlanner = new JourneyPlanner(this);
    public final Tickets tickets = new Tickets(this);
    public final RailTickets rail = new RailTickets(this);
    final BusLive busLive = new BusLive(this);
    /** Fault reports received by the image upload, name to size in bytes. */
    public final Map<String, Long> uploads = new LinkedHashMap<>();

    public StandInServer() {
    }

    /** Runs the town's timetables by the given clock rather than the system's. */
    public StandInServer(Clock clock) {
        town.clock = clock;
    }

    public StandInServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInServer.this.dispatch(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        return this;
    }

    public void shutdown() throws IOException {
        busLive.stop();
        server.shutdown();
    }

    /** Base address for `selridex.journeyplanner.url`. */
    public String journeyPlannerUrl() {
        return server.url("/api/v2/").toString();
    }

    /** Base address for `selridex.tickets.url`. */
    public String ticketsUrl() {
        return server.url("/tickets/").toString();
    }

    /** Base address for `selridex.upload.url`, the fault-report image upload. */
    public String uploadUrl() {
        return server.url("/").toString();
    }

    String socketUrl() {
        return server.url("/bus/live").toString().replaceFirst("^http", "ws");
    }

    /** Points the app's clients at this server through the settings that they read. */
    public void useForApp() {
        System.setProperty("selridex.journeyplanner.url", journeyPlannerUrl());
        System.setProperty("selridex.tickets.url", ticketsUrl());
        System.setProperty("selridex.upload.url", uploadUrl());
    }

    MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        String last = segments.get(segments.size() - 1);
        try {
            if (last.startsWith("API_")) return tickets.handle(last, request);
            if (segments.size() > 2 && segments.get(0).equals("api") && segments.get(1).equals("v2")) {
                List<String> path = segments.subList(2, segments.size());
                if (RailTickets.serves(String.join("/", path))) return rail.handle(path, request);
                return journeyPlanner.handle(path, request);
            }
            if (url.encodedPath().startsWith("/rail/web/")) return rail.web(url);
            if (url.encodedPath().equals("/bus/live")) return busLive.upgrade(request);
            if (url.encodedPath().equals("/FaultReporter/customerfaults/addFile")) return upload(request);
            return JourneyPlanner.notFound("No such endpoint: " + url.encodedPath());
        } catch (RuntimeException e) {
            return json(400, obj("errors", List.of(obj("status", "400", "title", String.valueOf(e.getMessage())))));
        }
    }

    /** Multipart `file` and `name` parts; the reply gives the stored file's id. */
    private synchronized MockResponse upload(RecordedRequest request) {
        String body = request.getBody().readUtf8();
        java.util.regex.Matcher name = java.util.regex.Pattern
                .compile("name=\"name\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").matcher(body);
        if (!body.contains("name=\"file\"")) {
            return json(400, obj("success", false, "message", "No file part"));
        }
        String fileName = name.find() ? name.group(1) : "upload-" + (uploads.size() + 1);
        uploads.put(fileName, request.getBodySize());
        // The app hands the id to the fault-report page.
        return json(200, obj("id", uploads.size(), "name", fileName));
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** A time of the town's timetables as the app reads it: UTC, in its "...'Z'" pattern. */
    static String format(LocalDateTime time) {
        return time.atZone(Town.ZONE).withZoneSameInstant(ZoneOffset.UTC).format(TIME);
    }

    /** Reads a UTC time that the app sends (its own "...'Z'" pattern or ISO) as town time; none means now. */
    static LocalDateTime time(String text, Town town) {
        if (text == null || text.isEmpty()) return town.now().withSecond(0).withNano(0);
        OffsetDateTime utc;
        try {
            utc = LocalDateTime.parse(text, TIME).atOffset(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            utc = OffsetDateTime.parse(text);
        }
        return utc.atZoneSameInstant(town.zone()).toLocalDateTime();
    }

    /** Fields of a form-encoded body. */
    static HttpUrl form(RecordedRequest request) {
        return HttpUrl.get("http://form/?" + request.getBody().readUtf8());
    }

    /** Starts the server on a free loopback port and prints the addresses that the settings take. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start();
        System.out.println("-Dselridex.journeyplanner.url=" + server.journeyPlannerUrl());
        System.out.println("-Dselridex.tickets.url=" + server.ticketsUrl());
        System.out.println("-Dselridex.upload.url=" + server.uploadUrl());
        Thread.currentThread().join();
    }
}
