/*
 * Retrofit description of the journey-planner backend: each method maps an HTTP verb and relative
 * path to a typed RxJava stream. @Path values are URL-encoded into path segments, and @Query
 * values are appended as query parameters. A parameter whose value is null is left out of the URL,
 * while primitive int and double parameters are always sent. Methods typed as Response<...> hand
 * the caller the status code and headers along with the body, and the rest expose only the parsed
 * body. Realtime and notification calls add a Cache-Control: no-cache request header, so an HTTP
 * cache has to revalidate with the server instead of answering from a stored copy.
 */
package com.selridex.app.net.api;

import com.selridex.app.model.route.PlanRouteResult;
import com.selridex.app.model.route.RouteDetailsResult;
import com.selridex.app.model.search.BusRouteSearchResult;
import com.selridex.app.model.search.LocationSearchResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.repository.model.geometry.BusServiceGeometryRequest;
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model.RailcardsBackendResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.model.TicketSelectionResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketRequest;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;
import com.selridex.networking.tapi.rest.models.BusSocketInfoResult;
import com.selridex.regions.net.model.RegionBackendResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JourneyPlannerRestApi {

    /**
     * The body is serialized by the converter Retrofit was built with, and the Response wrapper
     * lets the caller check the status before reading ContactIdResult.
     */
    @POST("contacts/create")
    Observable<Response<ContactIdResult>> createContactId(@Body CreateContactIdRequest request);

    /**
     * Either filter can be null, and Retrofit then drops that query parameter from the URL.
     */
    @GET("contacts/search")
    Observable<Response<ContactIdResult>> getContactId(@Query("emailAddress") String emailAddress, @Query("mTicketsId") String mTicketsId);

    /**
     * PATCH with no request body; contactId fills the path segment and is URL-encoded.
     */
    @PATCH("contacts/{contactId}/send-confirmation")
    Observable<Response<String>> confirmEmail(@Path("contactId") String contactId);

    /**
     * Sends only origin and destination, with no time, mode or preference parameters; the two
     * variants below use the same endpoint.
     */
    @GET("route/search?")
    Observable<PlanRouteResult> routePlan(@Query("origin") String origin,
                                          @Query("destination") String destination);

    /**
     * Leave-at variant: the time travels as departureTime, and a null includeBus, includeRail or
     * transitPreference is omitted from the URL.
     */
    @GET("route/search?")
    Observable<PlanRouteResult> routePlanLeaveAt(@Query("origin") String origin,
                                                 @Query("destination") String destination,
                                                 @Query("departureTime") String leaveTime,
                                                 @Query("includeBus") Boolean includeBus,
                                                 @Query("includeRail") Boolean includeRail,
                                                 @Query("transitPreference") String transitPreference);

    /**
     * Identical to the leave-at call except that the time is sent as arrivalTime.
     */
    @GET("route/search?")
    Observable<PlanRouteResult> routePlanArriveBy(@Query("origin") String origin,
                                                  @Query("destination") String destination,
                                                  @Query("arrivalTime") String arriveByTime,
                                                  @Query("includeBus") Boolean includeBus,
                                                  @Query("includeRail") Boolean includeRail,
                                                  @Query("transitPreference") String transitPreference);

    /**
     * The parameters named leaveTime and arriveByTime are sent as lat and lng, so callers pass
     * coordinates in them; as primitives they are always present.
     */
    @GET("train/station/find")
    Observable<TrainCodeResult> getTrainCode(@Query("name") String name,
                                             @Query("lat") double leaveTime,
                                             @Query("lng") double arriveByTime);

    /**
     * Same lat and lng mapping as getTrainCode, plus a line filter that is dropped when null.
     */
    @GET("bus/stop/find")
    Observable<BusCodeResult> getBusCode(@Query("name") String name,
                                         @Query("lat") double leaveTime,
                                         @Query("lng") double arriveByTime,
                                         @Query("line") String line);

    /**
     * The search text becomes a path segment, so characters such as spaces or slashes are
     * percent-encoded; a null lat or lng is left off.
     */
    @GET("place/search/{search}")
    Observable<LocationSearchResult> locationSearch(@Path("search") String search,
                                                    @Query("lat") Double lat,
                                                    @Query("lng") Double lng);

    @GET("train/station/search/{search}")
    Observable<LocationSearchResult> stationSearch(@Path("search") String search);

    /**
     * The no-cache header makes each poll reach the server; the time query is dropped when null.
     */
    @GET("bus/stop/{bus_number}/departure")
    @Headers("Cache-Control: no-cache")
    Observable<RealTimeBusResult> getBusRealTimeInformation(@Path("bus_number") String busNumber,
                                                            @Query("time") String time);

    /**
     * The departures board filters by callingAt, while the arrivals call below filters by via;
     * both take the station id in the path.
     */
    @GET("train/station/{service_id}/departure")
    @Headers("Cache-Control: no-cache")
    Observable<RealTimeTrainResult> getTrainDeparturesRealTimeInformation(@Path("service_id") String serviceNumber,
                                                                          @Query("callingAt") String callingAt,
                                                                          @Query("time") String time);

    @GET("train/station/{service_id}/arrival")
    @Headers("Cache-Control: no-cache")
    Observable<RealTimeTrainResult> getTrainArrivalsRealTimeInformation(@Path("service_id") String serviceNumber,
                                                                        @Query("via") String via,
                                                                        @Query("time") String time);

    @GET("train/service/{service_id}")
    Observable<RailServiceResult> getRailService(@Path("service_id") String serviceId);

    /**
     * Overload without a stop code: the path is built from line, dir and operator in that order.
     */
    @GET("bus/stop/route/{line}/{dir}/{operator}")
    Observable<BusServiceResult> getBusService(@Path("line") String line,
                                               @Path("dir") String dir,
                                               @Path("operator") String operator,
                                               @Query("time") String time);

    /**
     * Adds a leading atco_code stop segment; the two overloads differ in parameter count (4
     * against 5), so the right one is chosen at compile time.
     */
    @GET("bus/stop/{atco_code}/route/{line}/{dir}/{operator}")
    Observable<BusServiceResult> getBusService(@Path("atco_code") String atcoCode,
                                               @Path("line") String line,
                                               @Path("dir") String dir,
                                               @Path("operator") String operator,
                                               @Query("time") String time);

    /**
     * Transport type goes in the path and regionId in the query; no-cache keeps notifications from
     * being served out of a stored response.
     */
    @GET("notifications/{transport}")
    @Headers("Cache-Control: no-cache")
    Observable<NotificationsResult> getNotifications(@Path("transport") String transport, @Query("regionId") String regionId);

    /**
     * The parameter order is lng then lat, the reverse of locationSearch, so positional calls must
     * pass longitude first.
     */
    @GET("stops/nearby")
    Observable<StopsResult> getStopsNearby(@Query("lng") Double lng, @Query("lat") Double lat);

    /**
     * Same lng-first order as getStopsNearby.
     */
    @GET("bus/stop/nearby")
    Observable<BusStopsResult> getBusStopsNearby(@Query("lng") Double lng, @Query("lat") Double lat);

    /**
     * Four optional filters; any null among them is left off the URL.
     */
    @GET("bus/stop/service/detail")
    Observable<BusStopServiceDetailResult> getBusStopServiceDetail(@Query("line") String line, @Query("lat") Double lat, @Query("lng") Double lng, @Query("query") String query);

    /**
     * Again lng first, then lat.
     */
    @GET("train/station/nearby")
    Observable<TrainStationsResult> getTrainStationsNearby(@Query("lng") Double lng, @Query("lat") Double lat);

    /**
     * Eleven query values. adults and children are ints and always sent, even at 0, while null
     * Strings such as returnTime or promoCode are omitted.
     */
    @GET("train/ticket/search")
    Observable<TicketSelectionResult> getTicketSelections(@Query("journeyType") String type,
                                                          @Query("originNlc") String originNlc,
                                                          @Query("destinationNlc") String destinationNlc,
                                                          @Query("outwardTime") String outwardTime,
                                                          @Query("outwardTimeType") String outwardTimeType,
                                                          @Query("returnTime") String returnTime,
                                                          @Query("returnTimeType") String returnTimeType,
                                                          @Query("adults") int adults,
                                                          @Query("children") int children,
                                                          @Query("railcards") String railcardsList,
                                                          @Query("promoCode") String promoCode
    );

    /**
     * Carries only the two direction values and no journey identifiers.
     */
    @GET("train/ticket/search/extend")
    Observable<TicketSelectionResult> getExtendedTicketSelections(@Query("timeDirection") String timeDirection,
                                                                  @Query("serviceDirection") String serviceDirection
    );

    /**
     * The explicit Content-Type declares the TicketRequest body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("train/ticket")
    Observable<TicketResult> postTicket(@Body TicketRequest ticketRequest);

    /**
     * No parameters: the request is distinguished only by the headers the client adds.
     */
    @GET("train/ticket/wallet")
    Observable<WalletResult> getWallet();

    @GET("railcards")
    Observable<RailcardsBackendResult> getRailcards();

    /**
     * ticketType is URL-encoded into the final path segment.
     */
    @GET("train/ticket/details/{ticket_type}")
    Observable<TicketDetailsResult> getTicketDetails(@Path("ticket_type") String ticketType);

    @GET("bus/regions")
    Observable<RegionBackendResult> getRegions();

    /**
     * The only Single in this interface: one socket-info reply, wrapped in Response so the caller
     * sees the status code.
     */
    @GET("bus/service/socketInfo")
    Single<Response<BusSocketInfoResult>> getBusSocketInfo();

    /**
     * Wrapped in Response, so non-success replies reach the caller as values with their status
     * instead of only through the error path.
     */
    @GET("bus/route/search")
    Observable<Response<BusRouteSearchResult>> searchBusRoutes(@Query("line") String line, @Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * Same Response wrapping as searchBusRoutes, with a free-text query and optional coordinates.
     */
    @GET("bus/stop/location")
    Observable<Response<BusStopsResult>> searchBusStops(@Query("query") String query, @Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * A POST that carries the geometry request in the body instead of in query parameters.
     */
    @POST("bus/service/geometry")
    Observable<BusServiceGeometryResult> getBusServiceGeometry(@Body BusServiceGeometryRequest busServiceGeometryRequest);

    /**
     * placeId is URL-encoded into the path.
     */
    @GET("place/details/{placeId}")
    Observable<PlaceDetails> getPlaceDetails(@Path("placeId") String placeId);

    /**
     * routeId fills the path, for example route/abc123.
     */
    @GET("route/{routeId}")
    Observable<RouteDetailsResult> getRouteDetails(@Path("routeId") String routeId);

    /**
     * Login credentials are sent as a JSON body rather than in the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("train/ticket/login")
    Observable<LoginResult> postLogin(@Body LoginRequest loginRequest);

}
