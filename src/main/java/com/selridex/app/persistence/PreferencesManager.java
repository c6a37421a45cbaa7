/*
 * Declares the app's preferences contract: a set of string keys naming stored entries, one default
 * integer, and getter, setter, add, remove and clear methods for flags, recent searches,
 * favourites, saved places, regions, the wallet and per-id "new" markers. Every field here is
 * implicitly public static final, so the keys are constants shared by any implementation and by
 * any caller that looks entries up directly. Most values come in get/set pairs, while lists are
 * built up with add methods and emptied with clear methods. Change notification is exposed through
 * SharedPreferences listener registration rather than through callbacks of its own.
 */
package com.selridex.app.persistence;

import android.content.SharedPreferences;

import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.regions.Region;
import com.selridex.app.model.search.BusRouteSearchData;
import com.selridex.app.model.search.LastTicketSearch;
import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.app.ui.sections.Section;
import com.selridex.base.app.persistance.BasePreferencesManager;
import com.selridex.main.tabs.home.search.controller.SearchType;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;

import java.util.List;
import java.util.Set;

/**
 * Extends BasePreferencesManager, so callers holding this type also get whatever that base
 * interface declares.
 */
public interface PreferencesManager extends BasePreferencesManager {

    // preference keys
    String INCLUDE_TRAINS_SELECTION = "include_trains_selection";
    String FIRST_BUS_ONLY_SELECTION = "first_bus_only_selection";

    String RECENT_LOCATION_SEARCHES = "recent_location_searches";
    /**
     * The stored entry is found only by this exact string, so editing the text of a key makes
     * values saved under the old text unreachable.
     */
    String SELECTED_REGION = "selected_region_6_2_0";
    String DEVICE_UUID = "device_uuid";
    String MIN_SEARCH_STRING_SIZE = "min_search_string_size";
    String PLAN_ONBOARDING = "plan_onboarding";
    String HOME_ONBOARDING = "home_onboarding";
    String MTICKETS_TAB_VIEWED = "mtickets_tab_viewed";

    /**
     * Unlike the other keys, this one ends with an underscore, which suits it as a prefix; the
     * slide methods below take an int slide index, so each slide needs its own entry.
     */
    String ONBOARDING_VIEWED_SLIDES = "onboarding_viewed_slides_";

    String BUS_ON_MAP_VIEWED = "bus_on_map_viewed";

    //Crash Reporting
    String CRASH_REPORTING_ALLOWED = "crash_reporting_allowed";

    // SEARCH
    String PREF_WALKING_DISTANCE = "walking_distance";

    String SAVED_PLACES = "saved_places";
    String DEFAULT_HOME_SAVED_PLACE_SET = "default_home_saved_place_set";
    String SAVED_BUS_STOP = "saved_bus_stop";
    String FAVOURITE_LOCATIONS = "favourite_locations";
    String FAVOURITE_BUS_ROUTES = "favourite_bus_routes";
    String PREF_USER_EMAIL = "user_email";
    String USER_EMAIL_VERIFIED = "user_email_verified";
    String RETAIL_HUB_SESSION_ID = "retail_hub_session_id";
    String RECENT_STATION_SEARCHES = "recent_station_searches";
    String RECENT_BUS_SERVICE_SEARCHES = "recent_bus_service_searches";
    String RECENT_BUS_STOP_SEARCHES = "recent_bus_stop_searches";
    String RECENT_DEPARTURE_BOARD_STATIONS = "recent_departure_board_stations";
    String DEPARTURE_BOARD_TIME_TABLE_COACH_MARK = "departure_board_time_table_coach_mark";
    String DEPARTURE_BOARD_PULL_TO_REFRESH_COACH_MARK = "departure_board_pull_to_refresh_coach_mark";
    String FAVOURITES_MIGRATION_COMPLETE = "favourites_migration_complete";
    String COUNTER_MAP_OPENED = "counter_map_opened";

    String SEARCH_SWIPE_ANIMATION = "search_swipe_animation";
    String BUS_SERVICE_SWIPE_ANIMATION = "bus_service_swipe_animation";
    String JOURNEY_DETAILS_SWIPE_ANIMATION = "journey_details_swipe_animation";
    String JOURNEY_DETAILS_COACH_MARK = "journey_details_coach_mark";

    String WALLET = "wallet";
    String MTICKETS_UPDATE_LAUNCHED = "mtickets_update_launched";
    String NEW_SAVED_LOCATIONS = "new_saved_locations";
    String LAST_TICKET_SEARCH = "last_ticket_search";

    String HOME_SELECTED_TAB_TYPE = "home_selected_tab_type";
    String SELECTED_CUSTOMER_SERVICE_REGION = "selected_customer_service_region";
    String AIR_SENSE_UUID = "air_sense_uuid";

    String REALTIME_TUTORIAL_VIEWED = "realtime_tutorial_viewed";
    String BUS_CAPACITY_DIALOG_VIEWED = "bus_capacity_dialog_viewed";

    /**
     * Declared alongside the MIN_SEARCH_STRING_SIZE key; this interface only offers
     * getMinSearchStringSize for that value, with no setter.
     */
    int DEFAULT_SEARCH_STRING_SIZE = 4;

    //Booleans
    boolean getIncludeTrainsSelection();
    /**
     * Boolean search options are stored as plain get/set pairs with no other state attached.
     */
    void setIncludeTrainsSelection(boolean selected);
    boolean getFirstBusOnlySelection();
    void setFirstBusOnlySelection(boolean selected);

    //Home
    SearchType getHomeSelectedTabType();
    /**
     * The selected home tab is held as a SearchType value rather than as a raw string or index.
     */
    void setHomeSelectedTabType(SearchType tabType);

    List<FirstGroupLocation> getRecentSearches();
    void addRecentSearch(FirstGroupLocation location);
    void clearRecentSearches();

    List<Favourite> getFavourites();
    /**
     * The extra flag lets a caller record whether the favourite is complete; the one-argument
     * overload below leaves that choice to the implementation.
     */
    void addFavourite(Favourite favourite, boolean isCompleteFavourite);
    void addFavourite(Favourite favourite);
    void removeFavourite(Favourite favourite);
    /**
     * Membership is checked by station uid string alone, so callers do not need a Favourite
     * instance to ask.
     */
    boolean isFavourite(String stationUid);

    /**
     * Listeners use the SharedPreferences callback type, so observers are told which key changed
     * and must match it against the constants above; each registered listener should be
     * unregistered by the same owner.
     */
    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void addRecentStationSearch(FirstGroupLocation location);
    /**
     * Unlike the other recent-search getters, this one returns a Section rather than a List.
     */
    Section getRecentStationSearched();
    void clearRecentStationSearch();

    void setDeviceUUID(String deviceUUID);
    String getDeviceUUID();

    int getWalkingDistance();
    void setWalkingDistance(int walkingDistance);

    void clearRecentBusStops();
    /**
     * Takes two list positions; SavedPlaces.reorder in this package swaps the two entries rather
     * than shifting the ones between them.
     */
    void reorderSavedStops(int fromPosition, int toPosition);

    int getMinSearchStringSize();
    boolean getPlanOnboardingShow();
    void setPlanOnboardingShow(boolean viewed);
    boolean getHomeOnboardingShow();
    void setHomeOnboardingShow(boolean show);
    boolean getSearchSwipeAnimationShow();
    void setSearchSwipeAnimationShow(boolean show);

    /**
     * The icon URL is keyed by the FAQ URL passed in, and no key constant exists for it above.
     */
    String getFaqTopicIconUrl(String faqUrl);
    void setFaqTopicIconUrl(String faqUrl, String topicIconUrl);

    List<SavedPlace> getSavedPlaces();
    void addSavedPlace(SavedPlace savedPlace);
    void reorderSavedPlaces(int startPosition, int endPosition);
    void reorderSavedBuses(int startPosition, int endPosition);
    void removeSavedPlace(SavedPlace savedPlace);
    SavedPlace findSavedPlaceByLocationId(String locationUid);
    /**
     * Takes no argument, so the interface offers no way to clear this flag again;
     * setFavouriteMigrationComplete below works the same way.
     */
    void setHasDefaultSavedPlace();
    boolean hasSetDefaultSavedPlace();
    boolean isLocationIdSavedPlace(String locationIdUid);
    List<FavouriteBusRoute> getFavouriteBusRoutes();
    void addFavouriteBusRoute(FavouriteBusRoute busRouteFavourite);
    boolean isFavouriteBusRoute(String lineId);
    void removeFavouriteBusRoute(FavouriteBusRoute busRouteFavourite);
    void saveUserEmail(String userEmail);
    String getUserEmail();
    /**
     * The boolean parameter is named forceUpdate even though its value is what isUserEmailVerified
     * reports back.
     */
    void setUserEmailVerified(boolean forceUpdate);
    boolean isUserEmailVerified();
    List<RecentStationDepartureBoard> getRecentDepartureBoardStations();
    void addRecentDepartureBoardStations(RecentStationDepartureBoard recentStationDepartureBoard);
    void clearRecentDepartureBoardStations();
    void setFavouriteMigrationComplete();
    boolean isFavouriteMigrationComplete();
    boolean getDepartureBoardTimeTableCoachMarkShow();
    void setDepartureBoardTimeTableCoachMarkShow(boolean viewed);
    boolean getDepartureBoardPullToRefreshCoachMarkShow();
    void setDepartureBoardPullToRefreshCoachMarkShow(boolean viewed);
    void saveSelectedRegion(Region region);
    Region getRegionSelected();
    /**
     * Lets callers check for a stored region before calling getRegionSelected.
     */
    boolean hasRegionSelected();
    /**
     * The counter only moves upward through this method; there is no setter or reset for it.
     */
    void incrementCounterMapOpened();
    int getCounterMapOpened();
    void setRetailHubSessionId(String retailHubSessionId);
    String getRetailHubSessionId();
    void addRecentBusStopSearch(BusStopData busStopData);
    List<BusStopData> getRecentBusStopSearches();
    boolean getBusServiceSwipeAnimationShow();
    void setBusServiceSwipeAnimationShow(boolean show);
    boolean hasViewedBusOnMapOnBoarding();
    void setBusOnMapOnBoardingViewed(boolean viewed);
    boolean getJourneyDetailsCoachMarkShow();
    void setJourneyDetailsCoachMarkShow(boolean show);
    boolean getJourneyDetailsSwipeAnimationShow();
    void setJourneyDetailsSwipeAnimationShow(boolean show);
    void saveWallet(WalletData walletData);
    WalletData getWallet();
    boolean getHasLaunchedMTicketsUpdate();
    void setHasLaunchedMTicketsUpdate(boolean show);
    /**
     * "New" markers are kept as a set of ids: adding the same id twice leaves one entry, and the
     * remove methods return a Set of ids.
     */
    void addNewFlag(String saveLocationId);
    Set<String> removeNewFlag(String refererId);
    Set<String> getAllNewFlags();
    Set<String> removeAllNewFlags();
    void addRecentBusServiceSearch(BusRouteSearchData busRouteSearchData);
    List<BusRouteSearchData> getRecentBusServiceSearches();
    void clearRecentBusServices();
    boolean isCrashReportingAllowed();
    boolean isMTicketsTabViewed();
    void setMTicketsTabViewed(boolean viewed);
    void setOnboardingSlidesViewed(int slide, boolean viewed);
    boolean isOnboardingSlidesViewed(int slide);
    /**
     * Two locations are saved together and read back as one LastTicketSearch value.
     */
    void saveLastTicketSearch(FirstGroupLocation currentLocation, FirstGroupLocation selectedArrivalLocation);
    LastTicketSearch getLastTicketSearch();

    void setRealtimeTutorialViewed(boolean viewed);
    boolean isRealtimeTutorialViewed();

    /**
     * The customer-service region is stored separately from the region handled by
     * saveSelectedRegion, so setting one leaves the other unchanged.
     */
    void saveCustomerServiceRegion(Region customerServiceRegion);
    Region getCustomerServiceRegionSelected();

    boolean hasCustomerServiceRegionSelected();

    void setBusCapacityDialogViewed(boolean viewed);

    boolean isBusCapacityDialogViewed();
}
