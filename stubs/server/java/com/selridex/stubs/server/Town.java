// Stand-in data for StandInServer: the made-up town in standin/town.json, with the timetable
// arithmetic that every journey-planner answer and the live-vehicle feed are computed from.
package com.selridex.stubs.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Town {

    static final class Operator { String code, name, key, group; }

    static final class Stop { String atco, sms, name, indicator, locality, bearing; double lat, lng; }

    static final class Place { String id, name, address; double lat, lng; }

    static final class Direction {
        String dir, destination, first, last;
        List<String> stops;
        List<Integer> gaps;
        int every;

        /** Minutes from the trip's start to the given stop index. */
        int offset(int index) {
            int minutes = 0;
            for (int i = 0; i < index; i++) minutes += gaps.get(i);
            return minutes;
        }

        /** Start times of every trip on the given day, first to last. */
        List<LocalDateTime> starts(LocalDate day) {
            List<LocalDateTime> out = new ArrayList<>();
            LocalTime last = LocalTime.parse(this.last);
            for (LocalTime t = LocalTime.parse(first); !t.isAfter(last); t = t.plusMinutes(every)) {
                out.add(day.atTime(t));
                if (t.plusMinutes(every).isBefore(t)) break;
            }
            return out;
        }
    }

    static final class Line {
        String line, name, operator, colour;
        List<Direction> directions;

        Direction direction(String dir) {
            for (Direction d : directions) if (d.dir.equalsIgnoreCase(dir)) return d;
            return null;
        }
    }

    static final class Station { String crs, tiploc, nlc, name; double lat, lng; }

    static final class Train {
        String id, operator, first, last;
        List<List<String>> calls;
        int every, lateEvery;
    }

    static final class Vendor { String id, name, description; }

    static final class Region { String id, name, url, twitter; double lat, lng; List<Vendor> vendors; }

    static final class Category { String id, vendor, name, description, colour; }

    static final class Product {
        String id, category, name, description, price, ttl, ttlunits, passengerclass, validity, zone, domains;
        boolean shareable;
    }

    static final class Promo { String code, name; int percent; List<String> products; }

    static final class TicketType {
        String code, name, fareClass, description;
        List<String> journeys;
        double factor;
        boolean offPeak, advance, sameDay;
        int validDays;
        Map<String, String> details;
    }

    static final class Railcard { String id, name; int percent, adults, children; Integer childPercent; }

    /** A rail ticket that an account holds: its trains are the first after the given times on the given days from today. */
    static final class Booking { String type, from, to, after, returnAfter, railcard, delivery; int day; Integer returnDay; }

    static final class RailAccount { String id, email, password, name, photocard; List<Booking> bookings; }

    static final class Rail {
        int basePence, pencePerKm;
        List<List<String>> peaks;
        List<TicketType> ticketTypes;
        List<Railcard> railcards;
        List<Promo> promos;
        Map<String, String> retailer;
        List<RailAccount> accounts;
    }

    /** The zone of the town's timetables, which every time the server writes is turned from. */
    static ZoneId ZONE = ZoneId.of("UTC");

    String timezone;
    List<Operator> operators;
    List<Stop> stops;
    List<Line> lines;
    List<Station> stations;
    List<Train> trains;
    List<Place> places;
    List<Region> regions;
    List<Category> categories;
    List<Product> products;
    List<Promo> promos;
    Rail rail;

    static Town load() {
        try (Reader reader = new InputStreamReader(
                Town.class.getClassLoader().getResourceAsStream("standin/town.json"), StandardCharsets.UTF_8)) {
            Town town = new Gson().fromJson(reader, Town.class);
            ZONE = town.zone();
            for (Operator o : town.operators) {
                o.key = o.group.equals("own") ? ownKey(o.code) : o.code;
                o.group = o.group.equals("own") ? ownGroup() : "NotSpecified";
            }
            return town;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("standin/town.json is missing", e);
        }
    }

    /**
     * The operator-group text by which the app knows its own brand's buses: the one group of its
     * OperatorGroup enum besides DEFAULT, read when the app's class is there.
     */
    private static String ownGroup() {
        try {
            Class<?> groups = Class.forName("com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup");
            for (Object group : groups.getEnumConstants()) {
                if (!((Enum<?>) group).name().equals("DEFAULT")) return (String) groups.getMethod("getOperatorGroup").invoke(group);
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Without the app's class every operator counts as another brand.
        }
        return "NotSpecified";
    }

    /**
     * The provider key by which the app knows its own brand's buses in a route: that of its
     * ProviderKey enum named as the own operator group, read when the app's classes are there.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String ownKey(String otherwise) {
        try {
            Class<?> groups = Class.forName("com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup");
            Class keys = Class.forName("com.selridex.app.model.route.ProviderKey");
            for (Object group : groups.getEnumConstants()) {
                String name = ((Enum<?>) group).name();
                if (!name.equals("DEFAULT")) return (String) keys.getMethod("getType").invoke(Enum.valueOf(keys, name));
            }
        } catch (ReflectiveOperationException | LinkageError | IllegalArgumentException e) {
            // Without the app's classes the operator's code stands as its key.
        }
        return otherwise;
    }

    ZoneId zone() { return ZoneId.of(timezone); }

    /** The clock that timetables, live times and vehicles run by. */
    Clock clock = Clock.systemUTC();

    LocalDateTime now() { return LocalDateTime.now(clock.withZone(zone())); }

    Stop stop(String atco) {
        for (Stop s : stops) if (s.atco.equalsIgnoreCase(atco) || s.sms.equalsIgnoreCase(atco)) return s;
        return null;
    }

    Station station(String crs) {
        for (Station s : stations) if (s.crs.equalsIgnoreCase(crs)) return s;
        return null;
    }

    Place place(String id) {
        for (Place p : places) if (p.id.equals(id)) return p;
        return null;
    }

    Line line(String line, String operator) {
        for (Line l : lines) {
            if (l.line.equalsIgnoreCase(line) && (operator == null || l.operator.equalsIgnoreCase(operator))) return l;
        }
        return null;
    }

    Operator operator(String code) {
        for (Operator o : operators) if (o.code.equals(code)) return o;
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (p.id.equals(id)) return p;
        return null;
    }

    Category category(String id) {
        for (Category c : categories) if (c.id.equals(id)) return c;
        return null;
    }

    Vendor vendor(String id) {
        for (Region r : regions) for (Vendor v : r.vendors) if (v.id.equals(id)) return v;
        return null;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean matches(String text, String query) {
        return text != null && query != null && text.toLowerCase(Locale.UK).contains(query.trim().toLowerCase(Locale.UK));
    }

    /** Stops sorted by distance from a point, nearest first. */
    List<Stop> stopsByDistance(double lat, double lng) {
        List<Stop> sorted = new ArrayList<>(stops);
        sorted.sort(Comparator.comparingDouble(s -> metres(lat, lng, s.lat, s.lng)));
        return sorted;
    }

    /** One scheduled call of a bus trip at a stop. */
    static final class Call {
        final Line line;
        final Direction direction;
        final LocalDateTime start;
        final int index;
        final LocalDateTime time;

        Call(Line line, Direction direction, LocalDateTime start, int index) {
            this.line = line;
            this.direction = direction;
            this.start = start;
            this.index = index;
            this.time = start.plusMinutes(direction.offset(index));
        }

        /** Minutes the trip runs late: fixed per trip, so repeated answers agree. */
        int delay() {
            return Math.floorMod(start.getHour() * 7 + start.getMinute() + line.line.hashCode(), 5);
        }

        String tripId() {
            return line.line + "." + direction.dir + "." + start.toLocalDate() + "T" + start.toLocalTime();
        }
    }

    /** Calls at a stop from the given time on, soonest first, across yesterday's late trips and tomorrow. */
    List<Call> callsAt(String atco, LocalDateTime from, int limit) {
        List<Call> out = new ArrayList<>();
        for (int day = -1; day <= 1; day++) {
            LocalDate date = from.toLocalDate().plusDays(day);
            for (Line l : lines) {
                for (Direction d : l.directions) {
                    for (int i = 0; i < d.stops.size() - 1; i++) {
                        if (!d.stops.get(i).equals(atco)) continue;
                        for (LocalDateTime start : d.starts(date)) {
                            Call c = new Call(l, d, start, i);
                            if (!c.time.isBefore(from)) out.add(c);
                        }
                    }
                }
            }
        }
        out.sort(Comparator.comparing(c -> c.time));
        return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    /** One scheduled call of a train at a station. */
    static final class TrainCall {
        final Train train;
        final LocalDateTime start;
        final int index;
        final LocalDateTime time;

        TrainCall(Train train, LocalDateTime start, int index) {
            this.train = train;
            this.start = start;
            this.index = index;
            this.time = start.plusMinutes(Integer.parseInt(train.calls.get(index).get(1)));
        }

        int delay() {
            int trip = start.getHour() * 60 + start.getMinute();
            return train.lateEvery > 0 && (trip / train.every) % train.lateEvery == 0 ? 6 : 0;
        }

        String serviceId() {
            return train.id + "." + start.toLocalDate() + "T" + start.toLocalTime();
        }

        String crs() { return train.calls.get(index).get(0); }

        String platform() { return train.calls.get(index).get(2); }
    }

    List<LocalDateTime> trainStarts(Train t, LocalDate day) {
        List<LocalDateTime> out = new ArrayList<>();
        for (LocalTime s = LocalTime.parse(t.first); !s.isAfter(LocalTime.parse(t.last)); s = s.plusMinutes(t.every)) {
            out.add(day.atTime(s));
        }
        return out;
    }

    /** Trains at a station from a time on; departures leave from it, arrivals end or call there. */
    List<TrainCall> trainsAt(String crs, LocalDateTime from, boolean departures, int limit) {
        List<TrainCall> out = new ArrayList<>();
        for (int day = 0; day <= 1; day++) {
            for (Train t : trains) {
                for (int i = 0; i < t.calls.size(); i++) {
                    if (!t.calls.get(i).get(0).equalsIgnoreCase(crs)) continue;
                    if (departures ? i == t.calls.size() - 1 : i == 0) continue;
                    for (LocalDateTime start : trainStarts(t, from.toLocalDate().plusDays(day))) {
                        TrainCall c = new TrainCall(t, start, i);
                        if (!c.time.isBefore(from)) out.add(c);
                    }
                }
            }
        }
        out.sort(Comparator.comparing(c -> c.time));
        return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }
}
