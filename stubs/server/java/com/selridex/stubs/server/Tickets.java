// Stand-in for the tickets ("Core3") backend, served by StandInServer: accounts that register and
// sign in with tokens that expire, a wallet per account and device, products and checkout from
// standin/town.json, sharing and claiming, and a record of every check-in and logging call.
// Payment is not rebuilt: checkout trusts the payment nonce that it is sent and makes tickets only
// when one comes.
package com.selridex.stubs.server;

import static com.selridex.stubs.server.StandInServer.json;
import static com.selridex.stubs.server.StandInServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Tickets {

    static final String GUID_LOGIN_CREDENTIALS = "AgMBLEQCDkzHJT2XVA0THu";
    static final String GUID_INVALID_EMAIL = "BwQMAQMHAAcPAQIPBAAOBw";
    static final String GUID_ACCOUNT_EXISTS = "DAIPAQkCDgMFAwQIBAYGCg";
    static final String GUID_TICKET_NOT_SHARABLE = "AgwPCAgCBAgIBw8MBAkDAg";
    static final String GUID_INSUFFICIENT_FUNDS = "AA0LBwkKBwMHDA0IBAQFDQ";
    static final String GUID_PROMO_DOESNT_EXIST = "TedfyEmDEESUxgoQu2sUBg";
    static final String GUID_PROMO_INVALID_ITEMS = "IzefJj5bq0e3xXwC67m2PA";
    static final String GUID_TRANSFER_LIMIT = "BgQDDAEACAMIDAkCBAEIAA";
    static final String GUID_TOKEN_EXPIRED = "token-expired";
    static final String GUID_TOKEN_INVALID = "token-invalid";
    static final String GUID_UNKNOWN_ID = "unknown-id";
    static final int TRANSFER_LIMIT = 3;

    private static final DateTimeFormatter API_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter EXPIRY_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'").withZone(ZoneOffset.UTC);

    /** How long a sign-in token lasts; a refresh gives a new one. */
    public Duration tokenLifetime = Duration.ofHours(1);
    /** Check-in, logging, sharing, push and tracking calls as they came, newest last. */
    public final List<String> log = new ArrayList<>();

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> claims = new LinkedHashMap<>();

    private static final class Account {
        String id, name, email, phone, passwordHash, title = "", address = "", town = "", county = "",
                country = "", postcode = "", dob = "", created;
        final Map<String, String> marketing = new LinkedHashMap<>();
        final List<String> verifiedEmails = new ArrayList<>();
        /** Issued tokens to their expiry; a logout or refresh removes one. */
        final Map<String, Instant> tokens = new LinkedHashMap<>();
        final List<Map<String, Object>> wallet = new ArrayList<>();
        Instant lastPurchase;
        int transfers;
    }

    Tickets(StandInServer server) {
        this.server = server;
    }

    synchronized MockResponse handle(String api, RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        switch (api) {
            case "API_RegisterUser": return register(StandInServer.form(request));
            case "API_AuthenticateUser": return authenticate(StandInServer.form(request));
            case "API_RequestPasswordReset": return passwordReset(StandInServer.form(request));
            case "API_ListRegions": return json(200, vendors(null, null));
            case "API_ListRegionsByProximity":
                return json(200, vendors(Double.valueOf(url.queryParameter("latitude")),
                        Double.valueOf(url.queryParameter("longitude"))));
            case "API_ListCategories": return categories(url.queryParameter("regionId"));
            case "API_ListProducts": return products(url.queryParameter("regionId"), url.queryParameter("categoryId"));
            case "API_LifecycleSaveTrackingToken":
                log.add("tracking " + url.queryParameter("provider") + " " + url.queryParameter("trackingtoken"));
                return ok("Tracking token saved");
            default:
        }
        String auth = request.getHeader("c3-userauth");
        Account account = account(auth);
        if (account == null) return error(401, "Invalid authentication token", GUID_TOKEN_INVALID);
        String token = token(account, auth);
        // A refresh takes a known token even after it ran out; every other call needs a live one.
        if (api.equals("API_RefreshUserToken")) {
            account.tokens.remove(token);
            return signIn(account);
        }
        if (account.tokens.get(token).isBefore(Instant.now())) {
            return error(401, "Authentication token has expired", GUID_TOKEN_EXPIRED);
        }
        String device = request.getHeader("c3-deviceid");
        switch (api) {
            case "API_RemoteLogout":
                account.tokens.remove(token);
                return ok("Logged out");
            case "API_UserDetails": return json(200, details(account));
            case "API_UserUpdate": return update(account, StandInServer.form(request));
            case "API_RequestEmailValidation":
                log.add("email-validation " + account.id + " " + StandInServer.form(request).queryParameter("email"));
                return ok("Validation e-mail sent");
            case "API_FetchWallet": return wallet(account, device);
            case "API_TransferWallet": return transfer(account, device);
            case "API_Checkout_GetBraintreeClientToken":
                return json(200, obj("token", Base64.getEncoder().encodeToString(("client:" + newId()).getBytes(StandardCharsets.UTF_8))));
            case "API_InitiateCheckout": return checkout(account, device, request, false);
            case "API_ConfirmCheckout": return checkout(account, device, request, true);
            case "API_ShareWallet": return share(account, request);
            case "API_ClaimTickets": return claim(account, device, url.queryParameter("claimid"));
            case "API_LogCheckIn":
                log.add("check-in " + account.id + " " + device);
                return json(200, obj("id", account.id, "token", token, "expiry", EXPIRY_DATE.format(account.tokens.get(token))));
            case "API_LogFraudEvent":
                log.add("fraud " + account.id + " " + url.queryParameter("type") + " " + url.queryParameter("eventdt"));
                return json(200, obj("id", account.id, "token", token, "expiry", EXPIRY_DATE.format(account.tokens.get(token))));
            case "API_LifecycleSavePushToken":
                log.add("push " + account.id + " " + url.queryParameter("pushtoken"));
                return ok("Push token saved");
            case "API_LogTicketActivation": return logTicket(account, url, "activation");
            case "API_LogTicketOpen": return logTicket(account, url, "open");
            case "API_LogTicketExpiry": return logTicket(account, url, "expiry");
            default: return error(404, "Unknown call " + api, GUID_UNKNOWN_ID);
        }
    }

    static MockResponse error(int code, String message, String guid) {
        return json(code, obj("message", message, "status", "error", "guid", guid));
    }

    private static MockResponse ok(String message) {
        return json(200, obj("message", message, "status", "ok", "guid", ""));
    }

    private String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app sends sha1(id + token) + "|" + id. */
    private Account account(String auth) {
        if (auth == null || !auth.contains("|")) return null;
        Account account = accounts.get(auth.substring(auth.indexOf('|') + 1));
        return account != null && token(account, auth) != null ? account : null;
    }

    private static String token(Account account, String auth) {
        String hash = auth.substring(0, auth.indexOf('|'));
        for (String token : account.tokens.keySet()) if (sha1(account.id + token).equals(hash)) return token;
        return null;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private static boolean isEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private MockResponse register(HttpUrl form) {
        String email = form.queryParameter("email");
        if (!isEmail(email)) return error(400, "The e-mail address is not valid", GUID_INVALID_EMAIL);
        if (byEmail(email) != null) return error(409, "An account with this e-mail address exists", GUID_ACCOUNT_EXISTS);
        String password = form.queryParameter("password");
        if (password == null || password.length() < 6) return error(400, "The password is too short", "password-too-short");
        Account a = new Account();
        a.id = newId();
        a.name = form.queryParameter("name");
        a.email = email;
        a.phone = form.queryParameter("phone");
        a.passwordHash = sha1(a.id + password);
        a.created = API_DATE.format(Instant.now());
        for (String channel : new String[]{"email", "sms", "phone", "post", "nocontact", "ageover16"}) {
            a.marketing.put(channel, form.queryParameter("marketingoptin" + channel + "date"));
        }
        accounts.put(a.id, a);
        return json(200, obj("id", a.id));
    }

    private MockResponse authenticate(HttpUrl form) {
        Account a = byEmail(String.valueOf(form.queryParameter("username")));
        if (a == null || !a.passwordHash.equals(sha1(a.id + form.queryParameter("password")))) {
            return error(401, "The e-mail address or password is incorrect", GUID_LOGIN_CREDENTIALS);
        }
        return signIn(a);
    }

    private MockResponse signIn(Account a) {
        String token = newId();
        Instant expiry = Instant.now().plus(tokenLifetime);
        a.tokens.put(token, expiry);
        return json(200, obj("id", a.id, "token", token, "expiry", EXPIRY_DATE.format(expiry)));
    }

    private MockResponse passwordReset(HttpUrl form) {
        String email = form.queryParameter("email");
        if (!isEmail(email)) return error(400, "The e-mail address is not valid", GUID_INVALID_EMAIL);
        log.add("password-reset " + email + (byEmail(email) == null ? " (no account)" : ""));
        return ok("If an account exists, a reset e-mail has been sent");
    }

    private Map<String, Object> details(Account a) {
        List<Object> marketing = new ArrayList<>();
        a.marketing.forEach((channel, date) -> marketing.add(obj(channel, date == null || date.isEmpty()
                ? obj("status", "0") : obj("status", "1", "optindate", date))));
        Town.Region home = server.town.regions.get(0);
        return obj("address", a.address, "country", a.country, "county", a.county, "created", a.created,
                "dob", a.dob, "email", a.email, "location", obj("lat", home.lat, "long", home.lng),
                "marketingoptin", marketing, "name", a.name, "phone", a.phone, "photoid", "",
                "postcode", a.postcode, "title", a.title, "town", a.town, "verifiedemails", a.verifiedEmails);
    }

    private MockResponse update(Account a, HttpUrl form) {
        String email = form.queryParameter("email");
        if (email != null && !isEmail(email)) return error(400, "The e-mail address is not valid", GUID_INVALID_EMAIL);
        if (email != null && byEmail(email) != null && byEmail(email) != a) {
            return error(409, "An account with this e-mail address exists", GUID_ACCOUNT_EXISTS);
        }
        for (String field : form.queryParameterNames()) {
            String value = form.queryParameter(field);
            if (field.startsWith("marketingoptin")) {
                a.marketing.put(field.substring("marketingoptin".length(), field.length() - "date".length()), value);
                continue;
            }
            switch (field) {
                case "name": a.name = value; break;
                case "title": a.title = value; break;
                case "phone": a.phone = value; break;
                case "address": a.address = value; break;
                case "town": a.town = value; break;
                case "county": a.county = value; break;
                case "country": a.country = value; break;
                case "postcode": a.postcode = value; break;
                case "dob": a.dob = value; break;
                case "email": a.email = value; break;
                default:
            }
        }
        return ok("Details updated");
    }

    private List<Object> vendors(Double lat, Double lng) {
        List<Town.Region> regions = new ArrayList<>(server.town.regions);
        if (lat != null) regions.sort(Comparator.comparingDouble(r -> Town.metres(lat, lng, r.lat, r.lng)));
        List<Object> out = new ArrayList<>();
        for (Town.Region r : regions) for (Town.Vendor v : r.vendors) out.add(obj("id", v.id, "name", v.name));
        return out;
    }

    private MockResponse categories(String vendorId) {
        if (server.town.vendor(vendorId) == null) return error(404, "Unknown region " + vendorId, GUID_UNKNOWN_ID);
        List<Object> out = new ArrayList<>();
        for (Town.Category c : server.town.categories) {
            if (c.vendor.equals(vendorId)) {
                out.add(obj("id", c.id, "name", c.name, "description", c.description, "iconUrl", null, "colourCode", c.colour));
            }
        }
        return json(200, out);
    }

    private MockResponse products(String vendorId, String categoryId) {
        Town.Category category = server.town.category(categoryId);
        if (server.town.vendor(vendorId) == null || category == null || !category.vendor.equals(vendorId)) {
            return error(404, "Unknown region or category", GUID_UNKNOWN_ID);
        }
        List<Object> out = new ArrayList<>();
        for (Town.Product p : server.town.products) if (p.category.equals(categoryId)) out.add(product(p));
        return json(200, out);
    }

    private Map<String, Object> product(Town.Product p) {
        Town.Category c = server.town.category(p.category);
        Town.Vendor v = server.town.vendor(c.vendor);
        return obj("id", p.id, "name", p.name, "description", p.description, "price", new BigDecimal(p.price),
                "colourcode", c.colour, "iconurl", null, "requiresphotoid", "false",
                "requiresemailverification", String.valueOf(p.domains != null), "requiresstudentstatus", String.valueOf(p.domains != null),
                "allowsdeferredvalidation", String.valueOf(p.domains != null), "requiresemaildomains", p.domains == null ? "" : p.domains,
                "regionid", v.id, "regionname", v.name, "vendorid", v.id, "vendorname", v.name,
                "productCategories", List.of(c.id), "ticketvalidity", p.validity, "ticketname", p.name,
                "passengerclass", p.passengerclass, "zone", p.zone, "shareable", String.valueOf(p.shareable));
    }

    private MockResponse wallet(Account a, String device) {
        List<Object> tickets = new ArrayList<>();
        boolean elsewhere = false;
        for (Map<String, Object> t : a.wallet) {
            if (device != null && device.equals(t.get("device"))) tickets.add(visible(t));
            else elsewhere = true;
        }
        return json(200, obj("tickets", tickets, "otherdevicetickets", elsewhere, "transferlimitations", a.transfers >= TRANSFER_LIMIT));
    }

    /** A ticket as the app reads it: the server's own "device" note left out. */
    private static Map<String, Object> visible(Map<String, Object> ticket) {
        Map<String, Object> copy = new LinkedHashMap<>(ticket);
        copy.remove("device");
        return copy;
    }

    private MockResponse transfer(Account a, String device) {
        if (a.transfers >= TRANSFER_LIMIT) return error(403, "The wallet has been moved too often", GUID_TRANSFER_LIMIT);
        boolean moved = false;
        for (Map<String, Object> t : a.wallet) {
            if (!java.util.Objects.equals(t.get("device"), device)) {
                t.put("device", device);
                moved = true;
            }
        }
        if (moved) a.transfers++;
        return json(200, obj("message", "ok"));
    }

    private MockResponse checkout(Account a, String device, RecordedRequest request, boolean confirm) {
        JsonObject basket = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        List<Town.Product> items = new ArrayList<>();
        for (JsonElement item : basket.getAsJsonArray("items")) {
            Town.Product p = server.town.product(item.getAsJsonObject().get("id").getAsString());
            if (p == null) return error(404, "Unknown product " + item.getAsJsonObject().get("id"), GUID_UNKNOWN_ID);
            items.add(p);
        }
        if (items.isEmpty()) return error(400, "The basket is empty", "basket-empty");
        List<Object> lines = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Town.Product p : items) {
            Town.Category c = server.town.category(p.category);
            lines.add(obj("type", "product", "id", p.id, "name", p.name, "subtitle", server.town.vendor(c.vendor).name + ", " + p.zone,
                    "price", new BigDecimal(p.price)));
            total = total.add(new BigDecimal(p.price));
        }
        Map<String, Object> promoError = null;
        String code = request.getHeader("promocode");
        if (code != null && !code.trim().isEmpty()) {
            Town.Promo promo = null;
            for (Town.Promo candidate : server.town.promos) if (candidate.code.equalsIgnoreCase(code.trim())) promo = candidate;
            BigDecimal eligible = BigDecimal.ZERO;
            if (promo != null) {
                for (Town.Product p : items) {
                    if (promo.products == null || promo.products.contains(p.id)) eligible = eligible.add(new BigDecimal(p.price));
                }
            }
            if (promo == null) {
                promoError = obj("message", "This promo code does not exist", "status", "error", "guid", GUID_PROMO_DOESNT_EXIST);
            } else if (eligible.signum() == 0) {
                promoError = obj("message", "This promo code is not valid for these tickets", "status", "error", "guid", GUID_PROMO_INVALID_ITEMS);
            } else {
                BigDecimal discount = eligible.multiply(BigDecimal.valueOf(promo.percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                lines.add(obj("type", "discount", "id", promo.code, "name", promo.name, "subtitle", promo.percent + "% off", "price", discount.negate()));
                total = total.subtract(discount);
            }
        }
        if (!confirm) {
            Map<String, Object> answer = obj("items", lines, "price", total, "paymentoptions", List.of("card", "androidpay"));
            if (a.lastPurchase != null && a.lastPurchase.isAfter(Instant.now().minus(Duration.ofMinutes(10)))) {
                answer.put("comment", obj("RecentPurchasesMade", "true", "UserGetsFreeTickets", null));
            }
            if (promoError != null) answer.put("promotionclaimerror", promoError);
            return json(200, answer);
        }
        JsonElement payment = basket.get("payment");
        if (payment == null || payment.isJsonNull() || payment.getAsString().isEmpty()) {
            return error(402, "The payment was not taken", GUID_INSUFFICIENT_FUNDS);
        }
        for (Town.Product p : items) a.wallet.add(ticket(p, device));
        a.lastPurchase = Instant.now();
        return json(200, obj("authcode", newId().substring(0, 6).toUpperCase(), "total", total,
                "transactioncode", "TX-" + newId()));
    }

    private Map<String, Object> ticket(Town.Product p, String device) {
        Town.Category c = server.town.category(p.category);
        Town.Vendor v = server.town.vendor(c.vendor);
        String id = "TKT-" + newId();
        Map<String, Object> t = obj("id", id, "name", p.name, "ticketname", p.name, "subtitle", v.name + ", " + p.zone,
                "productid", p.id, "purchased", API_DATE.format(Instant.now()), "shareable", p.shareable, "buyagain", true,
                "ttl", p.ttl, "ttlunits", p.ttlunits, "colourcode", c.colour, "vendorid", v.id, "vendorname", v.name,
                "zone", p.zone, "passengerclass", p.passengerclass, "ticketvalidity", p.validity,
                "categoryid", c.id, "categoryname", c.name, "comparisonhash", sha1(id + p.id),
                "display", List.of(obj("type", "barcode", "data", id + "|" + p.id + "|" + v.id, "window", "30", "keyid", "1"),
                        obj("type", "TwoTone", "image", "", "seed", newId(), "ttl", "600")));
        t.put("device", device);
        return t;
    }

    private Map<String, Object> find(Account a, String ticketId) {
        for (Map<String, Object> t : a.wallet) if (t.get("id").equals(ticketId)) return t;
        return null;
    }

    private MockResponse share(Account a, RecordedRequest request) {
        JsonArray ids = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().getAsJsonArray("items");
        List<Map<String, Object>> shared = new ArrayList<>();
        for (JsonElement id : ids) {
            Map<String, Object> t = find(a, id.getAsString());
            if (t == null) return error(404, "Unknown ticket " + id.getAsString(), GUID_UNKNOWN_ID);
            if (!Boolean.TRUE.equals(t.get("shareable")) || t.containsKey("activated")) {
                return error(400, "This ticket can't be shared", GUID_TICKET_NOT_SHARABLE);
            }
            shared.add(t);
        }
        if (shared.isEmpty()) return error(400, "No tickets to share", GUID_TICKET_NOT_SHARABLE);
        a.wallet.removeAll(shared);
        String claimId = newId();
        claims.put(claimId, shared);
        log.add("share " + a.id + " " + claimId);
        return json(200, obj("message", shared.size() + " tickets ready to claim", "claimid", claimId));
    }

    private MockResponse claim(Account a, String device, String claimId) {
        List<Map<String, Object>> shared = claims.remove(claimId);
        if (shared == null) return error(404, "Unknown or already claimed tickets", GUID_UNKNOWN_ID);
        for (Map<String, Object> t : shared) {
            t.put("device", device);
            a.wallet.add(t);
        }
        return ok(shared.size() + " tickets claimed");
    }

    private MockResponse logTicket(Account a, HttpUrl url, String event) {
        Map<String, Object> t = find(a, url.queryParameter("ticketid"));
        if (t == null) return error(404, "Unknown ticket " + url.queryParameter("ticketid"), GUID_UNKNOWN_ID);
        if (event.equals("activation")) {
            t.put("activated", url.queryParameter("dtactivation"));
            t.put("expiry", url.queryParameter("dtexpiry"));
        } else if (event.equals("expiry")) {
            t.put("expiry", url.queryParameter("expirydt"));
        }
        log.add("ticket-" + event + " " + t.get("id") + " " + url.queryParameter("eventdt")
                + (event.equals("expiry") ? " " + url.queryParameter("reason") : ""));
        return ok("Logged");
    }
}
