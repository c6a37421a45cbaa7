/*
 * Backend contract that the rest of the app can call without touching Retrofit, with signatures
 * reshaped from JourneyPlannerRestApi. Contact calls yield a plain String or a Completable. Ticket
 * search takes a JourneyParams object and two booleans, route planning takes a
 * RestNetworkManager.TransitPreference, and bus socket info arrives as a BusSocketInfoResponse.
 * Only searchBusRoutes and searchBusStops still expose Retrofit's Response, so their callers read
 * status codes themselves.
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
import com.selridex.regions.net.model.RegionBackendResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;

public interface NetworkManager {

    /**
     * Emits a String where the REST call yields Response<ContactIdResult>, so callers see only
     * that single value.
     */
    Observable<String> createContactId(CreateContactIdRequest createContactIdRequest);

    /**
     * The second argument fills the REST call's mTicketsId query parameter slot.
     */
    Observable<String> getContactId(String emailAddress, String mTicketsContactId);

    /**
     * A Completable reports only success or failure and drops the String body that the PATCH
     * endpoint returns.
     */
    Completable confirmEmail(String contactId);

    /**
     * lat and lng are boxed Doubles, so null is accepted here, as it is by the endpoint.
     */
    Observable<LocationSearchResult> searchLocation(String locationName, Double lat, Double lng);

    Observable<LocationSearchResult> searchStation(String locationValue);

    Observable<RealTimeBusResult> getBusRealTimeInformation(String busNumber, String code);

    Observable<RealTimeTrainResult> getTrainDeparturesRealTimeInformation(String trainNumber, String stationCode, String code);

    Observable<RealTimeTrainResult> getTrainArrivalsRealTimeInformation(String trainNumber, String stationCode, String code);

    Observable<RailServiceResult> getRailService(String id);

    /**
     * Three Strings and no time argument, unlike the REST overload, which also takes a time.
     */
    Observable<BusServiceResult> getBusService(String busId, String lineId, String regionId);

    /**
     * The four-String overload adds a leading naptanId; arity alone separates it from the
     * three-String version.
     */
    Observable<BusServiceResult> getBusService(String naptanId, String busId, String lineId, String regionId);

    /**
     * Unlike getTrainCode in the REST interface, the coordinate parameters here are named lat and
     * lng.
     */
    Observable<TrainCodeResult> getTrainCode(String name, double lat, double lng);

    Observable<BusCodeResult> getBusCode(String buCode, double lat, double lng, String line);

    /**
     * Longitude comes before latitude; both are boxed Doubles and may be null.
     */
    Observable<StopsResult> getStopsNearby(Double lng, Double lat);

    Observable<BusStopsResult> getBusStopsNearby(Double lng, Double lat);

    Observable<NotificationsResult> getNotifications(String transport, String regionId);

    /**
     * The fourth argument is named transport, while the REST call's matching slot is the free-text
     * query.
     */
    Observable<BusStopServiceDetailResult> getBusStopServiceDetail(String naptanId, Double lat, Double lng, String transport);

    /**
     * Primitive doubles, unlike the other nearby methods, so null coordinates cannot be passed.
     */
    Observable<TrainStationsResult> getTrainStationsNearby(double lng, double lat);

    /**
     * One JourneyParams object stands in for the eleven separate query values of the REST ticket
     * search.
     */
    Observable<TicketSelectionResult> getTicketSelections(JourneyParams journeyParams);

    /**
     * Two booleans take the place of the REST call's timeDirection and serviceDirection Strings.
     */
    Observable<TicketSelectionResult> getExtendedTicketSelections(boolean outward, boolean isShortOption);

    Observable<TicketResult> postTicket(TicketRequest ticketRequest);

    Observable<WalletResult> getWallet();

    Observable<RailcardsBackendResult> getRailcards();

    Observable<TicketDetailsResult> getTicketDetails(String ticketType);

    Observable<RegionBackendResult> getRegions();

    /**
     * Returns BusSocketInfoResponse, which is not imported and so resolves within this package,
     * rather than the REST Response<BusSocketInfoResult>.
     */
    Single<BusSocketInfoResponse> getBusSocketInfo();

    /**
     * Retrofit's Response is kept here, so the status code and error body reach the caller.
     */
    Observable<Response<BusRouteSearchResult>> searchBusRoutes(String terminus, Double lat, Double lng);

    Observable<Response<BusStopsResult>> searchBusStops(String terminus, Double lat, Double lng);

    /**
     * Passes the geometry request straight through, with the same types as the REST POST.
     */
    Observable<BusServiceGeometryResult> getBusServiceGeometry(BusServiceGeometryRequest busServiceGeometryRequest);

    Observable<PlaceDetails> getPlaceDetails(String placeId);

    Observable<RouteDetailsResult> getRouteDetails(String routeId);

    /**
     * TransitPreference is nested in RestNetworkManager, so this interface depends on that class
     * for the type.
     */
    Observable<PlanRouteResult> planRouteLeaveAt(String from, String to, String time, Boolean includeBus, Boolean includeTrain, RestNetworkManager.TransitPreference transitPreference);

    /**
     * Arrive-by counterpart with an identical parameter list; only the meaning of time differs.
     */
    Observable<PlanRouteResult> planRouteArriveBy(String from, String to, String time, Boolean includeBus, Boolean includeTrain, RestNetworkManager.TransitPreference transitPreference);

    /**
     * Same request and result types as the REST login call.
     */
    Observable<LoginResult> postLogin(LoginRequest loginRequest);
}
