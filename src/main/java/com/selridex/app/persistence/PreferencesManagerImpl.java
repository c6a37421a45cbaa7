/*
 * Stores app settings, one-shot flags and user lists in SharedPreferences. It reads through
 * mSharedPreferences and writes through the one mEditor, both from the base class. Simple values
 * sit directly under fixed string keys. Lists and composite objects are turned into JSON with
 * GsonUtils and parsed back on every read, so most list updates read, change and rewrite the whole
 * stored value. Recent search lists keep the newest entry first and are capped by
 * MAX_RECENT_ITEMS, while favourites, saved places, bus routes and departure boards leave
 * membership and ordering to their container types.
 */
package com.selridex.app.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.regions.Region;
import com.selridex.app.model.regions.SelectedRegionException;
import com.selridex.app.model.search.BusRouteSearchData;
import com.selridex.app.model.search.BusRouteSearchDataAttributes;
import com.selridex.app.model.search.LastTicketSearch;
import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.app.model.train.recent.RecentStationDepartureBoards;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.ui.map.WalkingDistanceMapView;
import com.selridex.base.app.utils.GsonUtils;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.home.search.controller.SearchType;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.RecentStationsSection;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.StationSection;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class PreferencesManagerImpl extends BasePreferencesManagerImpl implements PreferencesManager {

    /**
     * Cap shared by the location, bus service, bus stop and station recent lists; a list is
     * trimmed only when it reaches this size after the newest item goes in at the front.
     */
    private static final int MAX_RECENT_ITEMS = 10;
    /**
     * Told after each add or clear of recent departure boards, so listeners can re-read the stored
     * list.
     */
    private OnRecentDepartureBoardChangedNotifier mRecentDepartureBoardChangedNotifier;
    /**
     * Used only when a stored selected region is found corrupt, to log the raw JSON and record an
     * exception.
     */
    private CrashReporter mCrashReporter;

    @Inject
    public PreferencesManagerImpl(@ForApplication Context context, OnRecentDepartureBoardChangedNotifier notifier, CrashReporter crashReporter) {
        super(context);
        this.mRecentDepartureBoardChangedNotifier = notifier;
        this.mCrashReporter = crashReporter;
    }

    @Override
    public boolean isCrashReportingAllowed() {
        // Defaults to true, so reporting stays on until false is stored under this key.
        return mSharedPreferences.getBoolean("crash_reporting_allowed", true);
    }

    @Override
    public int getMinSearchStringSize() {
        // Falls back to 4 characters when no size has been stored.
        return mSharedPreferences.getInt("min_search_string_size", 4);
    }

    @Override
    public List<FirstGroupLocation> getRecentSearches() {
        // Parses the stored JSON as an ArrayList of locations; this one key holds the whole list
        // that addRecentSearch writes.
        List<FirstGroupLocation> recentSearches = (List<FirstGroupLocation>) GsonUtils.parseJsonStringToGenericObject(
                mSharedPreferences.getString("recent_location_searches", null), new TypeToken<ArrayList<FirstGroupLocation>>() {
                }.getType());
        // A null result, as when nothing has been saved yet, becomes an empty ArrayList so callers
        // such as addRecentSearch can add to it.
        if (recentSearches == null) recentSearches = new ArrayList<>();
        return recentSearches;
    }

    @Override
    public void addRecentSearch(FirstGroupLocation recentLocation) {
        List<FirstGroupLocation> recentSearches = getRecentSearches();

        // Drops the first equal entry, so re-adding a location moves it to the front instead of
        // duplicating it; what counts as equal is decided by FirstGroupLocation.equals.
        recentSearches.remove(recentLocation);
        recentSearches.add(0, recentLocation);

        // Example: with ten stored items A to J, adding a new K gives eleven, and subList(0, 10)
        // drops J; re-adding C first removes it, leaving ten, so nothing is dropped.
        if (recentSearches.size() >= MAX_RECENT_ITEMS) {
            recentSearches = recentSearches.subList(0, MAX_RECENT_ITEMS);
        }

        // The full list is rewritten as JSON each time; apply updates the in-memory preferences at
        // once and writes to disk in the background.
        String json = GsonUtils.parseGenericObjectToJsonString(recentSearches, new TypeToken<ArrayList<FirstGroupLocation>>() {
        }.getType());
        mEditor.putString("recent_location_searches", json)
                .apply();
    }

    @Override
    public void clearRecentSearches() {
        // Removing the key makes the next getRecentSearches return an empty list.
        mEditor.remove("recent_location_searches").apply();
    }

    @Override
    public List<BusRouteSearchData> getRecentBusServiceSearches() {
        // Same pattern as getRecentSearches, for the bus service list that
        // addRecentBusServiceSearch writes; a null parse becomes an empty list.
        List<BusRouteSearchData> result = (List<BusRouteSearchData>) GsonUtils.parseJsonStringToGenericObject(
                mSharedPreferences.getString("recent_bus_service_searches", null), new TypeToken<ArrayList<BusRouteSearchData>>() {
                }.getType());
        if (result == null) result = new ArrayList<>();
        return result;
    }

    @Override
    public void addRecentBusServiceSearch(BusRouteSearchData search) {
        List<BusRouteSearchData> recentSearches = getRecentBusServiceSearches();

        // Moves an existing equal search to the front and keeps newest-first order; the trim below
        // keeps at most MAX_RECENT_ITEMS entries.
        recentSearches.remove(search);
        recentSearches.add(0, search);

        if (recentSearches.size() >= MAX_RECENT_ITEMS) {
            recentSearches = recentSearches.subList(0, MAX_RECENT_ITEMS);
        }

        String json = GsonUtils.parseGenericObjectToJsonString(recentSearches, new TypeToken<ArrayList<BusRouteSearchDataAttributes>>() {
        }.getType());
        mEditor.putString("recent_bus_service_searches", json)
                .apply();
    }

    @Override
    public void clearRecentBusServices() {
        // With the key gone, getRecentBusServiceSearches falls back to an empty list.
        mEditor.remove("recent_bus_service_searches").apply();
    }

    @Override
    public List<BusStopData> getRecentBusStopSearches() {
        // Bus stop searches follow the same stored-JSON list pattern; a null parse gives an empty
        // list.
        List<BusStopData> result = (List<BusStopData>) GsonUtils.parseJsonStringToGenericObject(
                mSharedPreferences.getString("recent_bus_stop_searches", null), new TypeToken<ArrayList<BusStopData>>() {
                }.getType());
        if (result == null) result = new ArrayList<>();
        return result;
    }

    @Override
    public void addRecentBusStopSearch(BusStopData search) {
        List<BusStopData> recentSearches = getRecentBusStopSearches();

        // Same move-to-front and cap as addRecentSearch, applied to bus stops.
        recentSearches.remove(search);
        recentSearches.add(0, search);

        if (recentSearches.size() >= MAX_RECENT_ITEMS) {
            recentSearches = recentSearches.subList(0, MAX_RECENT_ITEMS);
        }

        String json = GsonUtils.parseGenericObjectToJsonString(recentSearches, new TypeToken<ArrayList<BusStopData>>() {
        }.getType());
        mEditor.putString("recent_bus_stop_searches", json)
                .apply();
    }

    @Override
    public void clearRecentBusStops() {
        mEditor.remove("recent_bus_stop_searches").apply();
    }

    @Override
    public WalletData getWallet() {
        // Reads back the JSON written by saveWallet; unlike the list getters, no default object is
        // built here.
        String json = mSharedPreferences.getString("wallet", null);
        return GsonUtils.parseJsonStringToObject(json, WalletData.class);
    }

    @Override
    public void saveWallet(WalletData wallet) {
        mEditor.putString("wallet", GsonUtils.parseObjectToJsonString(wallet));
        // Unlike the other writers this uses commit, which writes to disk synchronously, so the
        // wallet is stored by the time saveWallet returns.
        mEditor.commit();
    }

    @Override
    public String getUserEmail() {
        return mSharedPreferences.getString("user_email", null);
    }

    @Override
    public void setDeviceUUID(String uuid) {
        // Stored as given; getDeviceUUID returns null until this has been called.
        mEditor.putString("device_uuid", uuid).apply();
    }

    @Override
    public String getDeviceUUID() {
        return mSharedPreferences.getString("device_uuid", null);
    }

    @Override
    public void saveUserEmail(String email) {
        mEditor.putString("user_email", email).apply();
    }

    @Override
    public boolean hasSetDefaultSavedPlace() {
        // False until setHasDefaultSavedPlace runs; no method in this class sets it back to false.
        return mSharedPreferences.getBoolean("default_home_saved_place_set", false);
    }

    @Override
    public void setHasDefaultSavedPlace() {
        mEditor.putBoolean("default_home_saved_place_set", true).apply();
    }

    @Override
    public void addSavedPlace(SavedPlace savedPlace) {
        // All saved places live in one SavedPlaces JSON object; when none is stored it starts
        // empty, so the first addition creates it.
        SavedPlaces savedPlaces = GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("saved_places", null), SavedPlaces.class);
        if (savedPlaces == null) {
            savedPlaces = new SavedPlaces();
        }

        // A match is either replaced in place, when SavedPlaces says it should be, or kept while a
        // copy with preset false is appended; SavedPlaces decides both what counts as a match and
        // when to replace.
        if (savedPlaces.containsSavedPlace(savedPlace)) {
            if (savedPlaces.shouldReplaceSavedPlace(savedPlace)) {
                savedPlaces.replaceSavedPlace(savedPlace);
            } else {
                // add a non-preset copy without replacing the existing entry
                savedPlaces.addSavedPlace(new SavedPlace.Builder()
                        .label(savedPlace.getLabel())
                        .category(savedPlace.getCategory())
                        .address(savedPlace.getAddress())
                        .preset(false)
                        .build());
            }
        } else {
            savedPlaces.addSavedPlace(savedPlace);
        }

        // The whole container is rewritten after whichever branch ran.
        mEditor.putString("saved_places", GsonUtils.parseObjectToJsonString(savedPlaces)).apply();
    }

    @Override
    public void removeSavedPlace(SavedPlace savedPlace) {
        SavedPlaces savedPlaces = GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("saved_places", null), SavedPlaces.class);
        // With nothing stored there is nothing to remove, so no write happens.
        if (savedPlaces != null) {
            savedPlaces.removeSavedPlace(savedPlace);
            mEditor.putString("saved_places", GsonUtils.parseObjectToJsonString(savedPlaces)).apply();
        }
    }

    @Override
    public void reorderSavedPlaces(int fromPosition, int toPosition) {
        SavedPlaces savedPlaces = GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("saved_places", null), SavedPlaces.class);
        // Positions go straight to SavedPlaces.reorder; with nothing stored the call does nothing.
        if (savedPlaces != null) {
            savedPlaces.reorder(fromPosition, toPosition);
            mEditor.putString("saved_places", GsonUtils.parseObjectToJsonString(savedPlaces)).apply();
        }
    }

    @Override
    public boolean isLocationIdSavedPlace(String locationId) {
        // True only when findSavedPlaceByLocationId finds a place whose address has this id.
        return findSavedPlaceByLocationId(locationId) != null;
    }

    @Override
    public SavedPlace findSavedPlaceByLocationId(String locationId) {
        SavedPlaces savedPlaces = GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("saved_places", null), SavedPlaces.class);
        if (savedPlaces == null) {
            savedPlaces = new SavedPlaces();
        }
        SavedPlace savedPlace = null;
        // Linear scan that stops at the first place whose address id equals locationId; a null
        // locationId or a place without an address never matches, leaving the result null.
        for (SavedPlace sp : savedPlaces.getSavedPlaces()) {
            if (locationId != null && sp.getAddress() != null && locationId.equals(sp.getAddress().getId())) {
                savedPlace = sp;
                break;
            }
        }
        return savedPlace;
    }

    @Override
    public List<SavedPlace> getSavedPlaces() {
        SavedPlaces savedPlaces = GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("saved_places", null), SavedPlaces.class);
        if (savedPlaces == null) {
            savedPlaces = new SavedPlaces();
        }

        // Each call parses a fresh copy, so changes made to the returned list are not saved unless
        // written back through another method.
        return savedPlaces.getSavedPlaces();
    }

    @Override
    public boolean isFavourite(String firstgroupTocReference) {
        // Reads the stored favourites fresh on each call.
        Favourites favourites = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_locations", null), Favourites.class);

        // No stored favourites, or a null reference, gives false.
        if (favourites != null && firstgroupTocReference != null) {
            return favourites.containsFavourite(firstgroupTocReference);
        }

        return false;
    }

    @Override
    public void addFavourite(Favourite favourite) {
        // Marks the favourite as new by default, which also records its id in the new-flag set.
        addFavourite(favourite, true);
    }

    @Override
    public void addFavourite(Favourite favourite, boolean isNew) {
        if (favourite != null) {
            Favourites existingFavourites = null;
            // Parses only when a string is stored; otherwise, or if parsing yields null, an empty
            // Favourites is used.
            String prefString = mSharedPreferences.getString("favourite_locations", null);
            if (prefString != null) {
                existingFavourites = GsonUtils.parseJsonStringToObject(prefString, Favourites.class);
            }

            if (existingFavourites == null) {
                existingFavourites = new Favourites();
            }

            existingFavourites.addFavourite(favourite);
            // For new favourites, the list JSON and the updated new-flag set go into one editor
            // chain with one apply, so both keys change together.
            if (isNew) {
                mEditor.putString("favourite_locations", GsonUtils.parseObjectToJsonString(existingFavourites))
                        .putStringSet("new_saved_locations", addNewFlagToArray(favourite.getId())).apply();
            } else {
                mEditor.putString("favourite_locations", GsonUtils.parseObjectToJsonString(existingFavourites)).apply();
            }
        }
    }

    @Override
    public void removeFavourite(Favourite favourite) {
        Favourites favourites = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_locations", null), Favourites.class);

        // Both a stored list and a non-null favourite are needed; otherwise nothing is written.
        if (favourites != null && favourite != null) {
            favourites.removeFavourite(favourite);
            mEditor.putString("favourite_locations", GsonUtils.parseObjectToJsonString(favourites)).apply();
        }
    }

    @Override
    public void addRecentStationSearch(FirstGroupLocation station) {
        // A null station is ignored.
        if (station != null) {
            // Works on the list inside the section object and writes the whole section back, not a
            // bare list as the other recent lists do.
            StationSection stationSection = getRecentStationSearched();
            List<FirstGroupLocation> stations = stationSection.getLocations();

            stations.remove(station);
            stations.add(0, station);

            // Same cap as the other recent lists: only an eleventh item is cut, which keeps the
            // ten newest.
            if (stations.size() >= MAX_RECENT_ITEMS) {
                stations = stations.subList(0, MAX_RECENT_ITEMS);
            }

            // subList returns a new view rather than changing the section, so the trimmed list
            // must be set back before the section is serialised.
            stationSection.setLocations(stations);

            mEditor.putString("recent_station_searches", GsonUtils.parseObjectToJsonString(stationSection)).apply();
        }
    }

    @Override
    public void clearRecentStationSearch() {
        // Putting null is the same as removing the key, so getRecentStationSearched then returns
        // an empty RecentStationsSection.
        mEditor.putString("recent_station_searches", null).apply();
    }

    @Override
    public StationSection getRecentStationSearched() {
        // Parsed as RecentStationsSection, the same concrete type built below as the empty
        // default.
        StationSection stationSection = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("recent_station_searches", null), RecentStationsSection.class);

        if (stationSection == null) {
            stationSection = new RecentStationsSection();
        }

        return stationSection;
    }

    @Override
    public List<Favourite> getFavourites() {
        Favourites favourites = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_locations", null),
                Favourites.class);
        // An empty Favourites stands in when none are stored, so the caller gets its list rather
        // than a null container.
        if (favourites == null) {
            favourites = new Favourites();
        }
        return favourites.getFavourites();
    }

    @Override
    public void setFavouriteMigrationComplete() {
        // One-way flag; nothing in this class resets it to false.
        mEditor.putBoolean("favourites_migration_complete", true).apply();
    }

    @Override
    public boolean isFavouriteMigrationComplete() {
        return mSharedPreferences.getBoolean("favourites_migration_complete", false);
    }

    @Override
    public void reorderSavedStops(int fromPosition, int toPosition) {
        // Reads the favourites, reorders them by position and writes them back; the positions pass
        // to Favourites.reorder unchanged.
        Favourites favourites = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_locations", null), Favourites.class);
        favourites.reorder(fromPosition, toPosition);
        mEditor.putString("favourite_locations", GsonUtils.parseObjectToJsonString(favourites)).apply();
    }

    @Override
    public boolean isFavouriteBusRoute(String routeId) {
        FavouriteBusRoutes favouriteBusRoutes = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_bus_routes", null), FavouriteBusRoutes.class);

        // No stored routes, or a null routeId, gives false.
        if (favouriteBusRoutes != null && routeId != null) {
            return favouriteBusRoutes.containsFavouriteBusRoute(routeId);
        }

        return false;
    }

    @Override
    public void addFavouriteBusRoute(FavouriteBusRoute favouriteBusRoute) {
        // Starts from an empty container when nothing is stored.
        FavouriteBusRoutes favouriteBusRoutes = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_bus_routes", null), FavouriteBusRoutes.class);
        if (favouriteBusRoutes == null) {
            favouriteBusRoutes = new FavouriteBusRoutes();
        } else {
            // drop corrupt stored routes before updating
            favouriteBusRoutes.removeCorruptRoutes();
        }

        // Matches by route id, so a route already saved is replaced and each id appears once; any
        // other route is appended.
        if (favouriteBusRoutes.containsFavouriteBusRoute(favouriteBusRoute.getId())) {
            favouriteBusRoutes.replaceFavouriteBusRoute(favouriteBusRoute);
        } else {
            favouriteBusRoutes.addFavouriteBusRoute(favouriteBusRoute);
        }

        mEditor.putString("favourite_bus_routes", GsonUtils.parseObjectToJsonString(favouriteBusRoutes)).apply();
    }

    @Override
    public void removeFavouriteBusRoute(FavouriteBusRoute favouriteBusRoute) {
        FavouriteBusRoutes favouriteBusRoutes = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_bus_routes", null), FavouriteBusRoutes.class);

        // Skips the write when nothing is stored or the route is null.
        if (favouriteBusRoutes != null && favouriteBusRoute != null) {
            favouriteBusRoutes.removeFavouriteBusRoute(favouriteBusRoute);
            mEditor.putString("favourite_bus_routes", GsonUtils.parseObjectToJsonString(favouriteBusRoutes)).apply();
        }
    }

    @Override
    public void reorderSavedBuses(int fromPosition, int toPosition) {
        // Same read, reorder and write cycle as reorderSavedStops, applied to the bus route list.
        FavouriteBusRoutes favouriteBusRoutes = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_bus_routes", null), FavouriteBusRoutes.class);
        favouriteBusRoutes.reorder(fromPosition, toPosition);
        mEditor.putString("favourite_bus_routes", GsonUtils.parseObjectToJsonString(favouriteBusRoutes)).apply();
    }

    @Override
    public List<FavouriteBusRoute> getFavouriteBusRoutes() {
        FavouriteBusRoutes favouriteBusRoutes = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("favourite_bus_routes", null), FavouriteBusRoutes.class);
        // Corrupt routes are removed only from the copy returned here; the stored JSON keeps them
        // until addFavouriteBusRoute rewrites it.
        if (favouriteBusRoutes != null) {
            // drop corrupt stored routes before returning them
            favouriteBusRoutes.removeCorruptRoutes();
            return favouriteBusRoutes.getFavouriteBusRoutes();
        } else {
            // A fresh empty container supplies the result when nothing is stored.
            return new FavouriteBusRoutes().getFavouriteBusRoutes();
        }
    }

    @Override
    public int getWalkingDistance() {
        // Defaults to the five-minute constant from WalkingDistanceMapView until
        // setWalkingDistance stores another value.
        return mSharedPreferences.getInt("walking_distance", WalkingDistanceMapView.WALKING_DISTANCE_5_MINUTES);
    }

    @Override
    public void setWalkingDistance(int walkingDistance) {
        mEditor.putInt("walking_distance", walkingDistance).apply();
    }

    @Override
    public void incrementCounterMapOpened() {
        // Starts from 0 when nothing is stored, so the first call stores 1.
        int counter = getCounterMapOpened();
        counter++;
        mEditor.putInt("counter_map_opened", counter).apply();
    }

    @Override
    public int getCounterMapOpened() {
        return mSharedPreferences.getInt("counter_map_opened", 0);
    }

    /**
     * Stores a double as the long holding its IEEE 754 bit pattern, since SharedPreferences has no
     * double type.
     */
    private SharedPreferences.Editor putDouble(SharedPreferences.Editor edit, final String key,
                                               final double value) {
        edit.putLong(key, Double.doubleToLongBits(value));
        return edit;
    }

    private double getDouble(final SharedPreferences prefs, final String key,
                             final double defaultValue) {
        // Reverses putDouble; the default is also turned into bits, so a missing key decodes back
        // to defaultValue.
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Delegates to mSharedPreferences, so the listener hears changes made through any writer
        // in this class.
        mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void setRetailHubSessionId(String sessionId) {
        mEditor.putString("retail_hub_session_id", sessionId).apply();
    }

    @Override
    public String getRetailHubSessionId() {
        return mSharedPreferences.getString("retail_hub_session_id", null);
    }

    @Override
    public void addRecentDepartureBoardStations(RecentStationDepartureBoard board) {
        // Null boards are ignored; with nothing stored, an empty RecentStationDepartureBoards is
        // created before adding.
        if (board != null) {
            RecentStationDepartureBoards boards = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("recent_departure_board_stations", null), RecentStationDepartureBoards.class);
            if (boards == null) {
                boards = new RecentStationDepartureBoards();
            }

            // Ordering, duplicates and any cap are handled by RecentStationDepartureBoards.add,
            // not by MAX_RECENT_ITEMS.
            boards.add(board);
            mEditor.putString("recent_departure_board_stations", GsonUtils.parseObjectToJsonString(boards)).apply();
            // Notified after apply, which updates the in-memory preferences at once, so a listener
            // that re-reads sees the new board.
            mRecentDepartureBoardChangedNotifier.notifyDataChanged();
        }
    }

    @Override
    public void clearRecentDepartureBoardStations() {
        // A null value removes the key; the notifier is still told, so listeners can show the
        // now-empty list.
        mEditor.putString("recent_departure_board_stations", null).apply();
        mRecentDepartureBoardChangedNotifier.notifyDataChanged();
    }

    @Override
    public List<RecentStationDepartureBoard> getRecentDepartureBoardStations() {
        RecentStationDepartureBoards recentStationDepartureBoards = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString("recent_departure_board_stations", null), RecentStationDepartureBoards.class);

        if (recentStationDepartureBoards == null) {
            recentStationDepartureBoards = new RecentStationDepartureBoards();
        }

        // An empty container supplies the list when nothing is stored.
        return recentStationDepartureBoards.getRecentStationDepartureBoards();
    }

    @Override
    public void saveLastTicketSearch(FirstGroupLocation source, FirstGroupLocation destination) {
        // Only the last pair is kept; each call overwrites the one stored LastTicketSearch.
        LastTicketSearch lastTicketSearch = new LastTicketSearch(source, destination);
        mEditor.putString("last_ticket_search", GsonUtils.parseObjectToJsonString(lastTicketSearch)).apply();
    }

    @Override
    public LastTicketSearch getLastTicketSearch() {
        return GsonUtils.parseJsonStringToObject(
                mSharedPreferences.getString("last_ticket_search", null), LastTicketSearch.class);
    }

    @Override
    public void addNewFlag(String newLocationId) {
        // Builds the updated set and stores it; adding an id already present leaves the set
        // unchanged but still writes it.
        Set<String> existingSet = addNewFlagToArray(newLocationId);
        mEditor.putStringSet("new_saved_locations", existingSet).apply();
    }

    private Set<String> addNewFlagToArray(String newLocationId) {
        // The set from getStringSet is copied into a new HashSet before it is changed, because
        // Android requires that the returned instance not be modified.
        Set<String> existingSet = new HashSet<>(mSharedPreferences.getStringSet("new_saved_locations", new HashSet<>()));
        // Duplicate ids are only logged; adding them to a Set would change nothing anyway.
        if (!existingSet.contains(newLocationId)) {
            existingSet.add(newLocationId);
        } else {
            Timber.d("Attempted to add new location ID that already exists, skipping.");
        }

        return existingSet;
    }

    @Override
    public Set<String> removeNewFlag(String locationId) {
        // Works on a copy, as addNewFlagToArray does.
        Set<String> existingSet = new HashSet<>(mSharedPreferences.getStringSet("new_saved_locations", new HashSet<>()));
        // A missing id is only logged; the set is written and returned either way.
        if (existingSet.contains(locationId)) {
            existingSet.remove(locationId);
        } else {
            Timber.d("Attempted to remove a location ID that does not exist, skipping.");
        }

        mEditor.putStringSet("new_saved_locations", existingSet).apply();
        return existingSet;
    }

    @Override
    public Set<String> removeAllNewFlags() {
        // Stores an empty set rather than removing the key, and returns that same set to the
        // caller.
        Set<String> clearedSet = new HashSet<>();
        mEditor.putStringSet("new_saved_locations", clearedSet).apply();
        return clearedSet;
    }

    @Override
    public Set<String> getAllNewFlags() {
        // Defaults to an empty set when the key has never been written.
        Set<String> allNewFlags = mSharedPreferences.getStringSet("new_saved_locations", new HashSet<>());
        return allNewFlags;
    }

    @Override
    public void setOnboardingSlidesViewed(int slideIndex, boolean viewed) {
        // Each slide gets its own boolean key built from its index, so slides are tracked apart.
        String key = getOnboardingSlidesKey(slideIndex);
        mEditor.putBoolean(key, viewed).apply();
    }

    @Override
    public boolean isOnboardingSlidesViewed(int slideIndex) {
        String key = getOnboardingSlidesKey(slideIndex);
        return mSharedPreferences.getBoolean(key, false);
    }

    private String getOnboardingSlidesKey(int slideIndex) {
        // Example: index 3 gives the key onboarding_viewed_slides_3.
        return "onboarding_viewed_slides_" + String.valueOf(slideIndex);
    }

    @Override
    public void setBusCapacityDialogViewed(boolean viewed) {
        mEditor.putBoolean("bus_capacity_dialog_viewed", viewed).apply();
    }

    @Override
    public boolean isBusCapacityDialogViewed() {
        return mSharedPreferences.getBoolean("bus_capacity_dialog_viewed", false);
    }

    @Override
    public void setMTicketsTabViewed(boolean viewed) {
        mEditor.putBoolean("mtickets_tab_viewed", viewed).apply();
    }

    @Override
    public boolean isMTicketsTabViewed() {
        return mSharedPreferences.getBoolean("mtickets_tab_viewed", false);
    }

    @Override
    public void saveSelectedRegion(Region selectedRegion) {
        // The selected region is stored as JSON under its own key, apart from the customer service
        // region that saveCustomerServiceRegion writes.
        mEditor.putString("selected_region_6_2_0", GsonUtils.parseObjectToJsonString(selectedRegion));
        mEditor.apply();
    }

    @Override
    public Region getRegionSelected() {
        String region = mSharedPreferences.getString("selected_region_6_2_0", null);
        Region regionSelected = GsonUtils.parseJsonStringToObject(region, Region.class);
        // The data counts as corrupt only when a region was parsed and the raw JSON contains the
        // text IconCompatParcelizer.
        if (null != regionSelected && region != null && region.contains("IconCompatParcelizer")) {
            // corrupt stored region: reset preferences, report it and return null
            clear();
            mCrashReporter.log("SelectedRegionException: " + region);
            mCrashReporter.recordException(new SelectedRegionException());
            return null;
        } else {
            return regionSelected;
        }
    }

    @Override
    public boolean hasRegionSelected() {
        // A region whose id is the string -1 counts as not selected, the same as no stored region.
        return getRegionSelected() != null && !"-1".equals(getRegionSelected().getId());
    }

    @Override
    public void saveCustomerServiceRegion(Region customerServiceRegion) {
        // Stored as JSON under its own key; reading it back applies no corruption check, unlike
        // getRegionSelected.
        String region = GsonUtils.parseObjectToJsonString(customerServiceRegion);
        mEditor.putString("selected_customer_service_region", region);
        mEditor.apply();
    }

    @Override
    public Region getCustomerServiceRegionSelected() {
        String region = mSharedPreferences.getString("selected_customer_service_region", null);
        Region regionSelected = GsonUtils.parseJsonStringToObject(region, Region.class);
        return regionSelected;
    }

    @Override
    public boolean hasCustomerServiceRegionSelected() {
        // Same rule as hasRegionSelected: a null region or an id of -1 means none chosen.
        return getCustomerServiceRegionSelected() != null && !"-1".equals(getCustomerServiceRegionSelected().getId());
    }

    @Override
    public void setHasLaunchedMTicketsUpdate(boolean hasLaunchedMTicketsUpdate) {
        mEditor.putBoolean("mtickets_update_launched", hasLaunchedMTicketsUpdate).apply();
    }

    @Override
    public boolean getHasLaunchedMTicketsUpdate() {
        return mSharedPreferences.getBoolean("mtickets_update_launched", false);
    }

    @Override
    public boolean isRealtimeTutorialViewed() {
        return mSharedPreferences.getBoolean("realtime_tutorial_viewed", false);
    }

    @Override
    public void setRealtimeTutorialViewed(boolean realtimeTutorialViewed) {
        mEditor.putBoolean("realtime_tutorial_viewed", realtimeTutorialViewed).apply();
    }

    @Override
    public boolean hasViewedBusOnMapOnBoarding() {
        return mSharedPreferences.getBoolean("bus_on_map_viewed", false);
    }

    @Override
    public void setBusOnMapOnBoardingViewed(boolean busOnMapOnBoardingViewed) {
        mEditor.putBoolean("bus_on_map_viewed", busOnMapOnBoardingViewed).apply();
    }

    @Override
    public String getFaqTopicIconUrl(String url) {
        // Returns the value stored under the URL itself as key, which setFaqTopicIconUrl sets to
        // an eTag; null when that URL has no entry.
        return mSharedPreferences.getString(url, null);
    }

    @Override
    public void setFaqTopicIconUrl(String url, String eTag) {
        // Each icon URL gets its own entry, keyed by the URL string, in the same preferences file
        // as every other setting.
        mEditor.putString(url, eTag).apply();
    }

    @Override
    public boolean getSearchSwipeAnimationShow() {
        // These show flags default to true, so each animation, onboarding screen or coach mark
        // appears until false is stored.
        return mSharedPreferences.getBoolean("search_swipe_animation", true);
    }

    @Override
    public void setSearchSwipeAnimationShow(boolean show) {
        mEditor.putBoolean("search_swipe_animation", show).apply();
    }

    @Override
    public boolean getBusServiceSwipeAnimationShow() {
        return mSharedPreferences.getBoolean("bus_service_swipe_animation", true);
    }

    @Override
    public void setBusServiceSwipeAnimationShow(boolean show) {
        mEditor.putBoolean("bus_service_swipe_animation", show).apply();
    }

    @Override
    public boolean getHomeOnboardingShow() {
        return mSharedPreferences.getBoolean("home_onboarding", true);
    }

    @Override
    public void setHomeOnboardingShow(boolean show) {
        mEditor.putBoolean("home_onboarding", show).apply();
    }

    @Override
    public boolean getPlanOnboardingShow() {
        return mSharedPreferences.getBoolean("plan_onboarding", true);
    }

    @Override
    public void setPlanOnboardingShow(boolean show) {
        mEditor.putBoolean("plan_onboarding", show).apply();
    }

    @Override
    public SearchType getHomeSelectedTabType() {
        // Defaults to LOCATION; the stored text is the enum name that setHomeSelectedTabType
        // writes, and valueOf throws IllegalArgumentException for a name that matches no
        // SearchType constant.
        return SearchType.valueOf(mSharedPreferences.getString("home_selected_tab_type", SearchType.LOCATION.name()));
    }

    @Override
    public void setHomeSelectedTabType(SearchType type) {
        mEditor.putString("home_selected_tab_type", type.name()).apply();
    }

    @Override
    public boolean getJourneyDetailsSwipeAnimationShow() {
        return mSharedPreferences.getBoolean("journey_details_swipe_animation", true);
    }

    @Override
    public void setJourneyDetailsSwipeAnimationShow(boolean show) {
        mEditor.putBoolean("journey_details_swipe_animation", show).apply();
    }

    @Override
    public boolean getJourneyDetailsCoachMarkShow() {
        return mSharedPreferences.getBoolean("journey_details_coach_mark", true);
    }

    @Override
    public void setJourneyDetailsCoachMarkShow(boolean show) {
        mEditor.putBoolean("journey_details_coach_mark", show).apply();
    }

    @Override
    public boolean getFirstBusOnlySelection() {
        // The filter selections default to false when never set.
        return mSharedPreferences.getBoolean("first_bus_only_selection", false);
    }

    @Override
    public void setFirstBusOnlySelection(boolean firstBusOnly) {
        mEditor.putBoolean("first_bus_only_selection", firstBusOnly).apply();
    }

    @Override
    public boolean getIncludeTrainsSelection() {
        return mSharedPreferences.getBoolean("include_trains_selection", false);
    }

    @Override
    public void setIncludeTrainsSelection(boolean includeTrains) {
        mEditor.putBoolean("include_trains_selection", includeTrains).apply();
    }

    @Override
    public boolean getDepartureBoardPullToRefreshCoachMarkShow() {
        return mSharedPreferences.getBoolean("departure_board_pull_to_refresh_coach_mark", true);
    }

    @Override
    public void setDepartureBoardPullToRefreshCoachMarkShow(boolean show) {
        mEditor.putBoolean("departure_board_pull_to_refresh_coach_mark", show).apply();
    }

    @Override
    public boolean getDepartureBoardTimeTableCoachMarkShow() {
        return mSharedPreferences.getBoolean("departure_board_time_table_coach_mark", true);
    }

    @Override
    public void setDepartureBoardTimeTableCoachMarkShow(boolean show) {
        mEditor.putBoolean("departure_board_time_table_coach_mark", show).apply();
    }

    @Override
    public boolean isUserEmailVerified() {
        // False until setUserEmailVerified stores true.
        return mSharedPreferences.getBoolean("user_email_verified", false);
    }

    @Override
    public void setUserEmailVerified(boolean verified) {
        mEditor.putBoolean("user_email_verified", verified).apply();
    }
}
