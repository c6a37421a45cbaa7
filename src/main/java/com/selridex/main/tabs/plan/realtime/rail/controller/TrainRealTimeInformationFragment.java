/*
 * Shows a live rail departures board, and optionally an arrivals board, for one station,
 * optionally filtered to a chosen destination, and lets the user favourite the station. Station
 * details travel through the arguments bundle that newInstance writes and onCreate reads back; a
 * stored favourite with the same id overrides the codes and coordinates. On every resume
 * retryRequests first resolves any missing CRS code through mNetworkManager.getTrainCode, and
 * onTrainCodeSuccess then requests both boards, whose results return through the success, error
 * and empty callbacks to mPresentation. A destination filter is added through a station search
 * result and dropped by removeFilter; in the firstbus flavour the dropped filter is kept in
 * mTempBusBundle and restored on back press. Changes to the favourite found by lookups are marked
 * pending and written back in onPause.
 */
package com.selridex.main.tabs.plan.realtime.rail.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.RequestCodes;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.model.train.TrainCode;
import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.analytics.ScreenAnalytics;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.utils.FlavourUtility;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationFragment;
import com.selridex.main.tabs.plan.realtime.common.ui.DialogDismissedListener;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameDialogFragment;
import com.selridex.main.tabs.plan.realtime.rail.TrainRealTimeArgs;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the controller for network results, list clicks and tab state, and as the listener for
 * the favourite name dialog.
 */
public class TrainRealTimeInformationFragment extends BaseRealTimeInformationFragment
        implements TrainRealTimeInformationController, DialogDismissedListener {

    /**
     * Keys for the arrival filter saved in mTempBusBundle; they differ from the "train_arrival_*"
     * argument keys.
     */
    public static final String BUNDLE_ARRIVAL_NAME = "ArrivalName";
    public static final String BUNDLE_ARRIVAL_CODE = "ArrivalCode";
    public static final String BUNDLE_ARRIVAL_LAT = "ArrivalLat";
    public static final String BUNDLE_ARRIVAL_LNG = "ArrivalLng";

    private String mDepartureTitle;
    /**
     * CRS code of the departure station; null means it is still unresolved, so retryRequests looks
     * it up by name and coordinates before any board request.
     */
    private String mDepartureCode;
    /**
     * NLC code, replaced by onSearchSuccess when a matching location is found.
     */
    private String mDepartureNlc;
    private String mDepartureName;
    private double mDepartureLat;
    private double mDepartureLng;
    private String mArrivalName;
    /**
     * A null code together with both arrival coordinates equal to Favourite.LOCATION_INVALID means
     * the board is unfiltered; a name with a null code makes retryRequests look the code up.
     */
    private String mArrivalCode;
    private double mArrivalLat;
    private double mArrivalLng;
    /**
     * Null asks for current services; otherwise a picked time formatted with
     * DateUtils.INPUT_DATE_FORMAT and reused by every later request.
     */
    private String mTime;

    /**
     * Set when a lookup changes the favourite's code or NLC; onPause saves mFavourite only when
     * this is set and the favourite is still stored.
     */
    private boolean hasFavouritePendingUpdates = false;

    // stores the index of the current tab the fragment is being displayed
    // (Departures = 0, Arrivals = 1)
    private int mCurrentTab = 0;

    // This bundle temporarily stores the arrival filter that was removed
    // in the bus flavour, so it can be restored on back press.
    private Bundle mTempBusBundle = new Bundle();

    /**
     * Filled by injectDependencies; onCreate reads mConfigManager and mPreferencesManager, so
     * injection must already have happened by then.
     */
    @Inject
    TrainRealTimeInformationPresentation mPresentation;
    @Inject
    TrainRealTimeInformationNetworkManager mNetworkManager;
    @Inject
    TrainRealTimeInformationAnalytics mAnalytics;
    @Inject
    TrainRealTimeApptentiveTracking mApptentiveTracking;
    @Inject
    PreferencesManager mPreferencesManager;
    @Inject
    ConfigManager mConfigManager;
    @Inject
    PlanTabContentController mController;

    /**
     * The bundle keys written here must match the ones onCreate reads; keeping the values in
     * arguments lets them survive fragment recreation.
     */
    public static TrainRealTimeInformationFragment newInstance(TrainRealTimeArgs realTimeArgs) {
        TrainRealTimeInformationFragment trainRealTimeInformationFragment =
                new TrainRealTimeInformationFragment();

        Bundle bundle = new Bundle();
        bundle.putString("train_departure_title", realTimeArgs.getDepartureTitle());
        bundle.putString("train_departure_code", realTimeArgs.getDepartureCrs());
        bundle.putString("train_departure_nlc", realTimeArgs.getDepartureNlc());
        bundle.putString("train_departure_name", realTimeArgs.getDepartureName());
        bundle.putDouble("train_departure_lat", realTimeArgs.getDepartureLat());
        bundle.putDouble("train_departure_lng", realTimeArgs.getDepartureLng());
        bundle.putString("train_arrival_name", realTimeArgs.getArrivalName());
        bundle.putString("train_arrival_code", realTimeArgs.getArrivalCrs());
        bundle.putDouble("train_arrival_lat", realTimeArgs.getArrivalLat());
        bundle.putDouble("train_arrival_lng", realTimeArgs.getArrivalLng());
        trainRealTimeInformationFragment.setArguments(bundle);

        return trainRealTimeInformationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, so the fragment must be built through newInstance; a missing double
        // key reads as 0.0.
        mDepartureTitle = getArguments().getString("train_departure_title");
        mDepartureCode = getArguments().getString("train_departure_code");
        mDepartureNlc = getArguments().getString("train_departure_nlc");
        mDepartureName = getArguments().getString("train_departure_name");
        mDepartureLat = getArguments().getDouble("train_departure_lat");
        mDepartureLng = getArguments().getDouble("train_departure_lng");
        mArrivalName = getArguments().getString("train_arrival_name");
        mArrivalCode = getArguments().getString("train_arrival_code");
        mArrivalLat = getArguments().getDouble("train_arrival_lat");
        mArrivalLng = getArguments().getDouble("train_arrival_lng");

        // Should favourites item be visible?
        setHasOptionsMenu(mConfigManager.isFavouritesRailEnabled());

        // The favourite id is the departure name, falling back to the title when the name is null
        // or empty, e.g. name "" and title "X" gives id "X"; onCreateOptionsMenu repeats this
        // rule.
        String recentName = !TextUtils.isEmpty(mDepartureName) ? mDepartureName : mDepartureTitle;
        //setup favorite
        if (mPreferencesManager.isFavourite(recentName)) {
            // A stored favourite wins: its code, NLC and coordinates replace the argument values
            // so the API calls use what was saved, while mDepartureName keeps the argument value.
            for (Favourite favourite : mPreferencesManager.getFavourites()) {
                if (favourite.getId().equals(recentName)) {
                    mFavourite = favourite;

                    // This sets the properties used when communicating with the API
                    mDepartureCode = mFavourite.getCode();
                    mDepartureNlc = mFavourite.getNlc();
                    mDepartureLat = mFavourite.getLat();
                    mDepartureLng = mFavourite.getLng();
                    break;
                }
            }
        } else {
            // Not yet a favourite, so an unsaved one is built from the argument values for
            // toggleFavourite to store later.
            mFavourite = new Favourite(recentName, "favourite_type_rail");
            mFavourite.setCode(mDepartureCode);
            mFavourite.setNlc(mDepartureNlc);
            mFavourite.setLat(mDepartureLat);
            mFavourite.setLng(mDepartureLng);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_train_real_time_information, container, false);
    }

    @Override
    protected void injectDependencies() {
        // Creates a subcomponent with this fragment given to the module and fills the @Inject
        // fields.
        App.get().getAppComponent().plus(new TrainRealTimeInformationModule(this)).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        String recentDepartName = !TextUtils.isEmpty(mDepartureName) ? mDepartureName : mDepartureTitle;
        // Initially set the favourite icon if the Favourite has already been added.
        toggleFavouriteIcon(mPreferencesManager.isFavourite(recentDepartName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresentation.init(view, savedInstanceState);

        // Unfiltered means both arrival coordinates are LOCATION_INVALID and no arrival code is
        // set; onFilterButtonClicked uses the same test.
        if (mArrivalLat == Favourite.LOCATION_INVALID && mArrivalLng == Favourite.LOCATION_INVALID && mArrivalCode == null) {
            updateUiStateUnfiltered();
        } else {
            updateUiStateFiltered();
        }

        // Configuration decides whether the arrivals tab is built alongside departures.
        if (mConfigManager.isArrivalBoardsEnabled()) {
            mPresentation.initDeparturesAndArrivalsView();
        } else {
            mPresentation.initDeparturesView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the station search or another screen refetches;
        // onPause cancels requests still in flight.
        retryRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        mNetworkManager.cancel();
        // The favourite is rewritten only if the user has not removed it and a lookup changed its
        // code or NLC.
        if (mPreferencesManager.isFavourite(mFavourite.getId()) &&
                hasFavouritePendingUpdates) {
            mPreferencesManager.addFavourite(mFavourite);
            hasFavouritePendingUpdates = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // RequestCodes.ARRIVALS_BOARD is the request code addFilter passes to the station search.
            case RequestCodes.ARRIVALS_BOARD:
                if (resultCode == Activity.RESULT_OK) {
                    mPresentation.showSpinner();
                    // Assumes data is present on RESULT_OK; because the CRS is set directly,
                    // retryRequests skips the lookup and fetches both boards filtered.
                    FirstGroupLocation location = data.getParcelableExtra("search_location");
                    mArrivalName = location.getTitle();
                    mArrivalCode = location.getCrs();
                    updateUiStateFiltered();
                    retryRequests();
                }
                break;
        }

        // The base class still receives every request code, including ones handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateUiStateUnfiltered() {
        // The firstbus flavour passes false to showUnfilteredView and skips
        // setButtonStateUnfiltered; other flavours pass true and set the unfiltered button state.
        boolean isFirstBus = FlavourUtility.isCurrentProductFlavour("firstbus");
        if (isFirstBus) {
            mPresentation.showUnfilteredView(false);
        } else {
            mPresentation.showUnfilteredView(true);
            mPresentation.setButtonStateUnfiltered();
        }

        // Only tabs 0 and 1 have titles; any other index leaves the title unchanged.
        switch (mCurrentTab) {
            case 0:
                setTitleDepartures();
                break;
            case 1:
                setTitleArrivals();
                break;
        }
    }

    private void updateUiStateFiltered() {
        mPresentation.showUnfilteredView(true);
        mPresentation.setButtonStateFiltered();

        switch (mCurrentTab) {
            case 0:
                setTitleDepartures();
                break;
            case 1:
                setTitleArrivals();
                break;
        }
    }

    @Override
    protected void toggleFavourite() {
        if (mPreferencesManager.isFavourite(mFavourite.getId())) {
            // Remove if exists
            removeFavouriteCheck(R.string.favourite_removal_dialog_body_train_station);
        } else {
            // Add if not existing...
            mApptentiveTracking.onTrainFavourited();
            // The stored object already carries any code or NLC found by lookups, so nothing
            // remains pending after saving it.
            mPreferencesManager.addFavourite(mFavourite);
            hasFavouritePendingUpdates = false;
            // Update menu icon with favourite added
            toggleFavouriteIcon(true);
            EditFavouriteNameDialogFragment.Builder builder = new EditFavouriteNameDialogFragment.Builder(getChildFragmentManager(), this, mFavourite, this);
            // Marks the name dialog as shown right after a first favouriting; onDialogDismissed
            // follows when it closes.
            builder.setFavouritedFirstTime(true);
            builder.buildAndShow();
            // The favourite is tracked by its CRS code.
            mAnalytics.trackFavouriteRailStation(mFavourite.getCode());
        }
    }

    @Override
    public void onTimeFilterClicked() {
        super.onTimeFilterClicked();
        // The base handler runs first; mFilterCalendar and mFilterFlag come from the base class.
        mPresentation.displayTimeFilterDialog(mFilterCalendar, mFilterFlag, "rail_departure_board");
    }

    @Override
    public void onTimePicked(Calendar calendar, boolean isReset) {
        super.onTimePicked(calendar, isReset);
        mPresentation.updateTimeFilter(calendar, isReset);
        mPresentation.showSpinner();
        // A time equal to now clears mTime so requests ask for current services; otherwise the
        // time is formatted, and both branches request departures before arrivals are requested.
        if (DisplayTimeUtils.equalsNow(calendar)) {
            mTime = null;
            getTrainDeparturesRealInformation(mDepartureCode, mArrivalCode, mTime);
        } else {
            mTime = DateUtils.formatDate(calendar.getTime(), DateUtils.INPUT_DATE_FORMAT);
            getTrainDeparturesRealInformation(mDepartureCode, mArrivalCode, mTime);
        }
        getTrainArrivalsRealInformation(mDepartureCode, mArrivalCode, mTime);
    }

    /**
     * Only one code lookup runs at a time, departure first: with both codes null and arrival name
     * "A", the departure lookup runs, its success starts the arrival lookup, and that success
     * fetches both boards.
     */
    private void retryRequests() {
        if (mDepartureCode == null) {
            mNetworkManager.getTrainCode(mDepartureName, mDepartureLat, mDepartureLng);
        } else if (mArrivalCode == null && mArrivalName != null) {
            mNetworkManager.getTrainCode(mArrivalName, mArrivalLat, mArrivalLng);
        } else {
            getTrainDeparturesRealInformation(mDepartureCode, mArrivalCode, mTime);
            getTrainArrivalsRealInformation(mDepartureCode, mArrivalCode, mTime);
        }
    }

    @Override
    public void onDisruptionViewClicked(List<Disruption> disruptions) {
        mController.loadDisruptionFragment(disruptions);
    }

    @Override
    public void onServiceClicked(TrainDeparture departure, boolean isArrivals) {
        // For the arrivals board the two station codes are passed in swapped order.
        if (!isArrivals)
            mController.loadCallingPointsFragment(departure, mDepartureCode, mArrivalCode);
        else
            mController.loadCallingPointsFragment(departure, mArrivalCode, mDepartureCode);
    }

    @Override
    public void onSearchSuccess(FirstGroupLocationResult data) {
        // Takes the NLC from the first result whose CRS matches the departure code; no match
        // leaves the NLC unchanged.
        for (FirstGroupLocation location : data.getFirstGroupLocations()) {
            if (location.getCrs().equals(mDepartureCode)) {
                mDepartureNlc = location.getNlc();
                mFavourite.setNlc(mDepartureNlc);
                hasFavouritePendingUpdates = true;
                break;
            }
        }
    }

    @Override
    public void onSearchFail(Throwable exception) {
    }

    @Override
    public void onTrainCodeSuccess(TrainCode data) {
        // A TrainCode result is matched to whichever code is still missing, departure first; when
        // the arrival also needs a code a second lookup starts and returning avoids fetching
        // boards with half-resolved codes.
        if (mDepartureCode == null) {
            mDepartureCode = data.getCode();
            mFavourite.setCode(mDepartureCode);
            hasFavouritePendingUpdates = true;
            if (mArrivalCode == null && mArrivalName != null) {
                mNetworkManager.getTrainCode(mArrivalName, mArrivalLat, mArrivalLng);
                return;
            }
        }
        // Assigns the arrival code only when the departure code was already known on entry, since
        // a fresh departure result either returned above or left no arrival to resolve.
        if (mArrivalCode == null && mArrivalName != null) {
            mArrivalCode = data.getCode();
        }
        getTrainDeparturesRealInformation(mDepartureCode, mArrivalCode, mTime);
        getTrainArrivalsRealInformation(mDepartureCode, mArrivalCode, mTime);
    }

    @Override
    public void onTrainCodeError() {
        // Both boards show errors; when only the arrival lookup failed, departures are still
        // fetched without a destination filter.
        mPresentation.showSpinner();
        mPresentation.showDeparturesError();
        mPresentation.showArrivalsError();
        if (mDepartureCode != null && mArrivalCode == null && mArrivalName != null) {
            getTrainDeparturesRealInformation(mDepartureCode, null, mTime);
        }
    }

    @Override
    public void onFilterButtonClicked() {
        // The same unfiltered test decides the action: unfiltered opens the station search to add
        // a filter, filtered removes it.
        if (mArrivalLat == Favourite.LOCATION_INVALID && mArrivalLng == Favourite.LOCATION_INVALID && mArrivalCode == null) {
            mAnalytics.trackFilterByStationEvent();
            addFilter();
        } else {
            mAnalytics.trackShowAllServicesEvent();
            removeFilter();
        }
    }

    private void addFilter() {
        // The chosen station comes back through onActivityResult under
        // RequestCodes.ARRIVALS_BOARD.
        DeparturesSearchStationsActivity.startForResult(this, RequestCodes.ARRIVALS_BOARD);
    }

    private void removeFilter() {

        mPresentation.showSpinner();

        // Saving the four arrival values makes the bundle non-empty, which onBackPressed uses as
        // the signal to restore them.
        boolean isFirstBus = FlavourUtility.isCurrentProductFlavour("firstbus");
        if (isFirstBus) {
            mTempBusBundle.putDouble(BUNDLE_ARRIVAL_LAT, mArrivalLat);
            mTempBusBundle.putDouble(BUNDLE_ARRIVAL_LNG, mArrivalLng);
            mTempBusBundle.putString(BUNDLE_ARRIVAL_CODE, mArrivalCode);
            mTempBusBundle.putString(BUNDLE_ARRIVAL_NAME, mArrivalName);
        }

        // Clearing all four makes the unfiltered test true, and with a null name retryRequests
        // fetches both boards without a lookup.
        mArrivalLat = Favourite.LOCATION_INVALID;
        mArrivalLng = Favourite.LOCATION_INVALID;
        mArrivalName = null;
        mArrivalCode = null;

        updateUiStateUnfiltered();
        retryRequests();
    }

    @Override
    public boolean onBackPressed() {

        // The saved filter is restored once and the bundle cleared, so the next back press goes to
        // the base class; returning true consumes this one.
        if (!mTempBusBundle.isEmpty()) {
            if (FlavourUtility.isCurrentProductFlavour("firstbus")) {
                mPresentation.showSpinner();

                mArrivalLat = mTempBusBundle.getDouble(BUNDLE_ARRIVAL_LAT);
                mArrivalLng = mTempBusBundle.getDouble(BUNDLE_ARRIVAL_LNG);
                mArrivalCode = mTempBusBundle.getString(BUNDLE_ARRIVAL_CODE);
                mArrivalName = mTempBusBundle.getString(BUNDLE_ARRIVAL_NAME);
                mTempBusBundle.clear();

                updateUiStateFiltered();
                retryRequests();

                return true;
            }
        }

        return super.onBackPressed();
    }

    @Override
    public void onTrainDeparturesRealTimeSuccess(TrainDepartures data) {
        mPresentation.setDeparturesData(data);
    }

    @Override
    public void onTrainDeparturesRealTimeError() {
        mPresentation.showDeparturesError();
    }

    @Override
    public void onTrainDeparturesRealTimeEmpty() {
        mPresentation.showDeparturesEmptyView();
    }

    @Override
    public void onTrainArrivalsRealTimeSuccess(TrainDepartures data) {
        mPresentation.setArrivalsData(data);
    }

    @Override
    public void onTrainArrivalsRealTimeError() {
        mPresentation.showArrivalsError();
    }

    @Override
    public void onTrainArrivalsRealTimeEmpty() {
        mPresentation.showArrivalsEmptyView();
    }

    @Override
    public void setTitleDepartures() {
        // Update real time title based on whether the departures have been filtered or not
        if (mArrivalName != null) {
            // The title uses mDepartureName directly, without the title fallback used for the
            // favourite id.
            mPresentation.setRealTimeTitle(mDepartureName, getString(R.string.real_time_departures_item_prefix, mArrivalName));
        } else {
            mPresentation.setRealTimeTitle(mDepartureName, getString(R.string.real_time_departures_subtitle));
        }
    }

    @Override
    public void setTitleArrivals() {
        // Update real time title based on whether the arrivals have been filtered or not
        if (mArrivalName != null) {
            mPresentation.setRealTimeTitle(mDepartureName, getString(R.string.real_time_arrivals_item_prefix, mArrivalName));
        } else {
            mPresentation.setRealTimeTitle(mDepartureName, getString(R.string.real_time_arrivals_subtitle));
        }
    }

    @Override
    public void setCurrentTab(int tabIndex) {
        this.mCurrentTab = tabIndex;
    }

    @Override
    public int getCurrentTab() {
        return mCurrentTab;
    }

    @Override
    protected ScreenAnalytics getAnalytics() {
        return null;
    }

    @Override
    protected void trackScreen() {
        // The null check covers calls made before injection; a filter is judged here by
        // mArrivalName alone, and any tab other than 0 counts as arrivals.
        if (mAnalytics != null && isCurrentFragment()) {
            if (mArrivalName != null) {
                if (mCurrentTab == 0) {
                    mAnalytics.trackDeparturesScreenFiltered();
                } else {
                    mAnalytics.trackArrivalsScreenFiltered();
                }
            } else {
                if (mCurrentTab == 0) {
                    mAnalytics.trackDeparturesScreen();
                } else {
                    mAnalytics.trackArrivalsScreen();
                }
            }
        }
    }

    @Override
    public void onFavouriteStopNameEdited(Favourite updatedFavourite) {
        mPreferencesManager.addFavourite(updatedFavourite);
    }

    /**
     * Each departures request also records the board in recent stations; the arrival name is
     * stored only with an arrival CRS, so a name-only filter is recorded as unfiltered.
     */
    private void getTrainDeparturesRealInformation(String departureCrs, String arrivalCrs, String time) {
        mNetworkManager.getTrainDeparturesRealInformation(departureCrs, arrivalCrs, time);
        RecentStationDepartureBoard alert = new RecentStationDepartureBoard.Builder()
                .departureName(mDepartureName)
                .departureCrs(departureCrs)
                .nlc(mDepartureNlc)
                .arrivalName(arrivalCrs == null ? null : mArrivalName)
                .arrivalCrs(arrivalCrs).build();
        mPreferencesManager.addRecentDepartureBoardStations(alert);
    }

    private void getTrainArrivalsRealInformation(String departureCrs, String arrivalCrs, String time) {
        // Unlike departures, an arrivals request adds nothing to recent stations.
        mNetworkManager.getTrainArrivalsRealInformation(departureCrs, arrivalCrs, time);
    }

    @Override
    public void onDialogDismissed(Favourite favouriteItem) {
        // Needs the fragment's view to exist; the confirmation shows whenever the name dialog
        // closes, whether or not the name was edited.
        Snackbar.make(getView(), R.string.favourite_confirmation_train_station, Snackbar.LENGTH_LONG).show();
    }
}
