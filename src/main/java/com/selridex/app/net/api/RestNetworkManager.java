/*
 * Implements NetworkManager by forwarding each call to the injected JourneyPlannerRestApi and
 * returning its RxJava stream. Most methods pass their arguments through unchanged. A few
 * translate them first: TransitPreference becomes its wire string, two booleans become direction
 * words, a JourneyParams is split into separate fields, and the bus service lookups add today's
 * date. The contact-id, email-confirmation and bus-socket calls open the Retrofit Response
 * themselves and turn it into a plain value, a typed outcome or a stream error. The only state is
 * the api reference set in the constructor, so calls need no particular order.
 */
package com.selridex.app.net.api;

import com.selridex.app.model.route.PlanRouteResult;
import com.selridex.app.model.route.RouteDetailsResult;
import com.selridex.app.model.search.BusRouteSearchResult;
import com.selridex.app.model.search.LocationSearchResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.repository.model.geometry.BusServiceGeometryRequest;
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.base.di.scopes.PerApplication;
import com.selridex.login.net.model.LoginRequest;
import com.selridex.login.net.model.LoginResult;
import com.selridex.main.tabs.more.confirmemail.model.ContactIdResult;
import com.selridex.main.tabs.more.confirmemail.model.CreateContactIdRequest;
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopServiceDetailResult;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult;
import com.selridex.main.tabs.plan.dashboard.net.models.NotificationsResult;
import com.selridex.main.tabs.plan.dashboard.net.models.StopsResult;
import com.selridex.main.tabs.plan.dashboard.net.models.TrainStationsResult;
import com.selridex.main.tabs.plan.realtime.bus.net.models.BusCodeResult;
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusResult;
import com.selridex.main.tabs.plan.realtime.rail.net.models.RealTimeTrainResult;
import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model.RailcardsBackendResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.model.TicketSelectionResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketRequest;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;
import com.selridex.networking.tapi.rest.models.BusSocketInfoResult;
import com.selridex.regions.net.model.RegionBackendResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

public class RestNetworkManager implements NetworkManager {

    /**
     * Public transport-type strings. getNotifications forwards whatever type string it receives to
     * the api without checking it against these.
     */
    public static final String NOTIFICATIONS_TRAIN = "train";
    public static final String NOTIFICATIONS_BUS = "bus";

    /**
     * Route-planning preference whose apiValue is what the planRoute methods send. BEST_ROUTE
     * carries null, so the request receives null rather than a preference word.
     */
    public enum TransitPreference {
        BEST_ROUTE(null),
        LESS_WALKING("lessWalking"),
        FEWER_TRANSFERS("fewerTransfers");

        /**
         * Private, yet the enclosing class reads it directly, which Java allows for nested types.
         * There is no getter.
         */
        private final String apiValue;
        TransitPreference(String apiValue) {
            this.apiValue = apiValue;
        }
    }

    /**
     * Service-direction words sent by getExtendedTicketSelections. Outward is chosen when its flag
     * is true, return otherwise.
     */
    private static final String SERVICE_DIRECTION_OUTWARD = "outward";
    private static final String SERVICE_DIRECTION_RETURN = "return";

    /**
     * Time-direction words for the same call. Earlier is chosen when its flag is true, later
     * otherwise.
     */
    private static final String TIME_DIRECTION_EARLIER = "earlier";
    private static final String TIME_DIRECTION_LATER = "later";

    /**
     * Set once in the constructor and used by every method. Nothing in this class reassigns it.
     */
    private JourneyPlannerRestApi mApi;

    /**
     * A marker with no members and source retention. It documents which values the type argument
     * of getNotifications should take, but it is absent from compiled classes and adds no check of
     * its own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransportType {}


    /**
     * The api arrives by injection under the PerApplication annotation. The manager holds no other
     * dependency.
     */
    @Inject
    public RestNetworkManager(@PerApplication JourneyPlannerRestApi api) {
        mApi = api;
    }

    @Override
    public Observable<LocationSearchResult> searchLocation(String query, Double currentLatitude, Double currentLongitude) {
        return mApi.locationSearch(query, currentLatitude, currentLongitude);
    }

    @Override
    public Observable<PlaceDetails> getPlaceDetails(String id) {
        return mApi.getPlaceDetails(id);
    }

    @Override
    public Observable<LocationSearchResult> searchStation(String query) {
        return mApi.stationSearch(query);
    }

    @Override
    public Observable<PlanRouteResult> planRouteLeaveAt(String originId,
                                                        String destinationId,
                                                        String time,
                                                        Boolean showSubmodes,
                                                        Boolean includeLegGeometry,
                                                        TransitPreference transitPreference) {
        // Only the enum's apiValue reaches the api. transitPreference must therefore be non-null,
        // or this line throws a NullPointerException before any request is built.
        return mApi.routePlanLeaveAt(originId, destinationId, time, showSubmodes, includeLegGeometry, transitPreference.apiValue);
    }

    @Override
    public Observable<PlanRouteResult> planRouteArriveBy(String originId,
                                                        String destinationId,
                                                        String time,
                                                        Boolean showSubmodes,
                                                        Boolean includeLegGeometry,
                                                        TransitPreference transitPreference) {
        // Mirrors planRouteLeaveAt, differing only in calling routePlanArriveBy. The same non-null
        // rule holds for transitPreference.
        return mApi.routePlanArriveBy(originId, destinationId, time, showSubmodes, includeLegGeometry, transitPreference.apiValue);
    }

    @Override
    public Observable<RouteDetailsResult> getRouteDetails(String routeId) {
        return mApi.getRouteDetails(routeId);
    }

    @Override
    public Observable<TicketDetailsResult> getTicketDetails(String ticketId) {
        return mApi.getTicketDetails(ticketId);
    }

    @Override
    public Observable<TicketResult> postTicket(TicketRequest ticket) {
        return mApi.postTicket(ticket);
    }

    @Override
    public Observable<RailcardsBackendResult> getRailcards() {
        return mApi.getRailcards();
    }

    @Override
    public Observable<RegionBackendResult> getRegions() {
        return mApi.getRegions();
    }

    @Override
    public Observable<RealTimeBusResult> getBusRealTimeInformation(String stopCode, String serviceCode) {
        return mApi.getBusRealTimeInformation(stopCode, serviceCode);
    }

    @Override
    public Observable<RealTimeTrainResult> getTrainDeparturesRealTimeInformation(String boardCode, String regionCode, String serviceCode) {
        return mApi.getTrainDeparturesRealTimeInformation(boardCode, regionCode, serviceCode);
    }

    @Override
    public Observable<RealTimeTrainResult> getTrainArrivalsRealTimeInformation(String boardCode, String regionCode, String serviceCode) {
        return mApi.getTrainArrivalsRealTimeInformation(boardCode, regionCode, serviceCode);
    }

    @Override
    public Observable<TrainCodeResult> getTrainCode(String lat, double lon, double radius) {
        return mApi.getTrainCode(lat, lon, radius);
    }

    @Override
    public Observable<BusCodeResult> getBusCode(String lat, double lon, double radius, String maxnumber) {
        return mApi.getBusCode(lat, lon, radius, maxnumber);
    }

    @Override
    public Observable<BusStopsResult> getBusStopsNearby(Double lat, Double lon) {
        return mApi.getBusStopsNearby(lat, lon);
    }

    @Override
    public Observable<BusStopServiceDetailResult> getBusStopServiceDetail(String boardCode, Double lat, Double lon, String radius) {
        return mApi.getBusStopServiceDetail(boardCode, lat,lon, radius);
    }

    @Override
    public Observable<StopsResult> getStopsNearby(Double lat, Double lon) {
        return mApi.getStopsNearby(lat, lon);
    }

    @Override
    public Observable<TrainStationsResult> getTrainStationsNearby(double lat, double lon) {
        return mApi.getTrainStationsNearby(lat, lon);
    }

    @Override
    public Observable<TicketSelectionResult> getTicketSelections(JourneyParams journeyParams) {
        // Unpacks a non-null JourneyParams into eleven positional arguments. Their order must
        // match the parameter order of the api's getTicketSelections, since swapped arguments of
        // the same type would still compile.
        return mApi.getTicketSelections(journeyParams.getJourneyType(), journeyParams.getOriginNlc(),
        journeyParams.getDestinationNlc(), journeyParams.getOutwardTime(), journeyParams.getOutwardTimeType(),
        journeyParams.getReturnTime(), journeyParams.getReturnTimeType(), journeyParams.getAdults(),
        journeyParams.getChildren(), journeyParams.getRailcards(), journeyParams.getPromoCode());
    }

    @Override
    public Observable<TicketSelectionResult> getExtendedTicketSelections(boolean isTimeDirectionEarlier, boolean isServiceDirectionOutward) {
        // Example: (true, false) sends "earlier" and "return", while (false, true) sends "later"
        // and "outward". The time direction always comes first.
        return mApi.getExtendedTicketSelections(isTimeDirectionEarlier ? TIME_DIRECTION_EARLIER : TIME_DIRECTION_LATER,
                isServiceDirectionOutward ? SERVICE_DIRECTION_OUTWARD : SERVICE_DIRECTION_RETURN);
    }

    @Override
    public Observable<LoginResult> postLogin(LoginRequest loginRequest) {
        return mApi.postLogin(loginRequest);
    }

    @Override
    public Observable<WalletResult> getWallet() {
        return mApi.getWallet();
    }

    @Override
    public Observable<RailServiceResult> getRailService(String serviceCode) {
        return mApi.getRailService(serviceCode);
    }

    @Override
    public Observable<BusServiceResult> getBusService(String serviceCode, String boardingCode, String stopCode, String regionID) {
        // Adds the current date from the device clock and default time zone, formatted with
        // DateUtils.INPUT_DATE_FORMAT. A lookup made just after midnight therefore asks for the
        // new day.
        return mApi.getBusService(serviceCode, boardingCode, stopCode, regionID, DateUtils.formatDate(Calendar.getInstance().getTime(), DateUtils.INPUT_DATE_FORMAT));
    }

    @Override
    public Observable<BusServiceResult> getBusService(String serviceCode, String journeyCode, String regionID) {
        // Follows the same date rule as the other overload. This one names the journey by
        // journeyCode instead of by boarding and stop codes.
        return mApi.getBusService(serviceCode, journeyCode, regionID, DateUtils.formatDate(Calendar.getInstance().getTime(), DateUtils.INPUT_DATE_FORMAT));
    }

    @Override
    public Observable<NotificationsResult> getNotifications(@TransportType String type,String uuid) {
        return mApi.getNotifications(type,uuid);
    }

    @Override
    public Observable<Response<BusRouteSearchResult>> searchBusRoutes(String query, Double latitude, Double longitude) {
        // Unlike most methods here, the two bus searches return the raw Retrofit Response. Callers
        // must check the HTTP status and a possibly null body themselves.
        return mApi.searchBusRoutes(query,latitude,longitude);
    }

    @Override
    public Observable<Response<BusStopsResult>> searchBusStops(String query, Double latitude, Double longitude) {
        return mApi.searchBusStops(query, latitude, longitude);
    }

    /**
     * Turns the HTTP reply into one of three BusSocketInfoResponse outcomes so callers never
     * inspect Response. A 2xx reply with a body and data gives Success. A 2xx reply missing either
     * gives InvalidData. Any other status gives Fail.
     */
    @Override
    public Single<BusSocketInfoResponse> getBusSocketInfo() {

        return mApi.getBusSocketInfo()
                .map(busSocketInfoResultResponse -> {
                    if (busSocketInfoResultResponse.isSuccessful()) {
                        if (busSocketInfoResultResponse.body() != null && busSocketInfoResultResponse.body().getData() != null) {
                            return new BusSocketInfoResponse.Success(busSocketInfoResultResponse.body().getData());
                        }
                        // Reached when the body or its data is null. String.valueOf writes "null"
                        // for a missing body, so a 204 reply yields InvalidData(204, "null").
                        return new BusSocketInfoResponse.InvalidData(busSocketInfoResultResponse.code(), String.valueOf(busSocketInfoResultResponse.body()));
                    } else {
                        // Reading the error body consumes it. An IOException thrown here escapes
                        // map and reaches the subscriber as an error instead of a Fail.
                        return new BusSocketInfoResponse.Fail(busSocketInfoResultResponse.code(), busSocketInfoResultResponse.errorBody().string());
                    }
                });
    }

    @Override
    public Observable<BusServiceGeometryResult> getBusServiceGeometry(BusServiceGeometryRequest request) {
        return mApi.getBusServiceGeometry(request);
    }

    /**
     * Resolves the contact id for an email and client id to a plain string. A non-2xx status, a
     * missing body or a null id each end the stream with IllegalArgumentException instead of
     * emitting a value, because RxJava turns an exception thrown in map into onError.
     */
    @Override
    public Observable<String> getContactId(String email, String clientId) {
        return mApi.getContactId(email, clientId)
                .map(contactIdResultResponse -> {
                    if (contactIdResultResponse.isSuccessful()) {
                        final String contactId =
                                contactIdResultResponse.body() != null ?
                                        contactIdResultResponse.body().getContactId() :
                                        null;

                        if (contactId != null) {
                            return contactId;
                        } else {
                            throw new IllegalArgumentException("No contactId");
                        }
                    } else {
                        throw new IllegalArgumentException("No contactId");
                    }
                });
    }

    /**
     * Creates a contact and emits its id. It does not test isSuccessful, but Retrofit gives a null
     * body for non-2xx replies, so failures still end in the same IllegalArgumentException as a
     * missing id.
     */
    @Override
    public Observable<String> createContactId(CreateContactIdRequest request) {
        return mApi.createContactId(request)
                .map(contactIdResultResponse -> {
                    final String contactId =
                            contactIdResultResponse.body() != null ? contactIdResultResponse.body().getContactId() :
                                    null;
                    if (contactId != null) {
                        return contactId;
                    } else {
                        throw new IllegalArgumentException("No contactId");
                    }
                });
    }

    /**
     * Completes on any 2xx reply and ignores the body. Any other status ends the Completable with
     * IllegalArgumentException through flatMapCompletable.
     */
    @Override
    public Completable confirmEmail(String contactId) {
        return mApi.confirmEmail(contactId)
                .flatMapCompletable(baseResponseResultResponse -> {
                    if (baseResponseResultResponse.isSuccessful()) {
                        return Completable.complete();
                    } else {
                        throw new IllegalArgumentException("No contactId");
                    }
                });
    }
}
