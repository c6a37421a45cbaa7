/*
 * Runs the plan tab's dashboard screen. It inflates the view binding, hands that binding and each
 * lifecycle event to mPresentation, and reacts to location fixes, preference changes, activity
 * results and callbacks from the presenter and the injected managers. Location updates start only
 * while fine and coarse location permission are held. They stop on pause and when the fragment is
 * hidden. The first fix seeds write_3, which syncJourney later passes with read to
 * mPlanJourneyParentController. MediaBrowserCompat$ItemReceiver fills the annotated fields, and
 * onCreate already dereferences them, so that call must run first.
 */
package com.selridex.main.tabs.plan.dashboard.controller;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.first.bus.R;
import com.selridex.main.controller.BottomBarHostActivity;
import com.selridex.main.tabs.plan.dashboard.di.DashboardModule;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameDialogFragment;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity;
import com.google.android.gms.maps.model.LatLng;

import o.AboutFragment$1;
import o.BusOnMapParentControllerModule;
import o.FragmentFactory;
import o.ImagesContract;
import o.InAppReviewManagerFactory;
import o.InvalidInputException;
import o.JOSEException;
import o.KeyAgreementSpi$MQVwithSHA512KDFAndSharedInfo;
import o.KeyFactorySpi$ECDH;
import o.KeyFactorySpi$ECDSA;
import o.QTESLAKeyFactorySpi;
import o.SafeBrowsingThreat;
import o.ServiceSpecificExtraArgs$PlusExtraArgs;
import o.StreetViewPanoramaLocation;
import o.addImageModuleDataMainImageUri;
import o.addTextModulesData;
import o.applyGoogleMapsBugWorkaround;
import o.deleteAssociatedFiles;
import o.empty;
import o.getAssociatedFiles;
import o.getAuthorEmail;
import o.getBackendApiKey;
import o.getBalanceMicros;
import o.getByteArray;
import o.getEnvironment;
import o.getFloat;
import o.getMessageCenterBgPoll;
import o.isExistingPaymentMethodRequired;
import o.isMessageCenterNotificationPopupEnabled;
import o.isWebp;
import o.listAttachments;
import o.load;
import o.migrateSdk;
import o.onEvent;
import o.onReviewFlowComplete;
import o.onReviewNotSupported;
import o.onSaveInstanceState;
import o.rewind;
import o.setBlacklists;
import o.setBoxStrokeWidthFocused;
import o.setCCAImageResource;
import o.setFadeIn;
import o.setInternalKey;
import o.setPointerIcon;
import o.setRevenue;
import o.setSenderId;
import o.setStartCap;
import o.setSystemUiVisibility;
import o.setTitleColor;
import o.wasLastAttemptServerError;

public class DashboardFragment extends SearchIncludeBaseFragment implements KeyFactorySpi$ECDH, listAttachments, onReviewFlowComplete, setRevenue, SharedPreferences.OnSharedPreferenceChangeListener, o.DashboardFragment {

    /**
     * On RESULT_OK for this code, onActivityResult calls the host BottomBarHostActivity's
     * presentation, and it throws if the host is any other activity type.
     */
    private static final int REQUEST_CODE_ENABLE_LOCATION = 301;
    /**
     * On RESULT_OK for this code the presenter's MediaSessionCompat$Token is called, the same call
     * made after a saved place is added.
     */
    private static final int REQUEST_CODE_TICKETS_LOGIN = 180;

    /**
     * Assigned in onCreateView. Its PlaybackStateCompat$CustomAction view becomes the fragment's
     * root, and the whole binding goes to mPresentation in onViewCreated.
     */
    public wasLastAttemptServerError mViewBinding;

    /**
     * The annotated fields below are filled when MediaBrowserCompat$ItemReceiver passes this
     * fragment to the app component. Nothing here null-checks them, so every lifecycle method
     * assumes that call has already run.
     */
    @setBoxStrokeWidthFocused
    public getMessageCenterBgPoll mPreferencesManager;
    @setBoxStrokeWidthFocused
    public AboutFragment$1 mConfigManager;
    @setBoxStrokeWidthFocused
    public setCCAImageResource mNetworkManager;
    @setBoxStrokeWidthFocused
    public InAppReviewManagerFactory mLocationManager;
    @setBoxStrokeWidthFocused
    public setSenderId mPermissionManager;
    @setBoxStrokeWidthFocused
    public setTitleColor mPresentation;
    @setBoxStrokeWidthFocused
    public rewind mApptentiveTracking;
    @setBoxStrokeWidthFocused
    public isWebp mDashboardAnalytics;
    @setBoxStrokeWidthFocused
    public BusOnMapParentControllerModule mPlanJourneyParentController;
    @setBoxStrokeWidthFocused
    public empty schedulerProvider;
    @setBoxStrokeWidthFocused
    public ImagesContract ticketsDao;

    /**
     * Set in onViewCreated. The read(String, LatLng) and RemoteActionCompatParcelizer(String,
     * LatLng) callbacks post runnables on it, so they need the view to exist.
     */
    public View mRootView = null;
    /**
     * Created once in onCreate. onStop and hiding call its RemoteActionCompatParcelizer but never
     * replace it, so later subscriptions from updateTicketsView are added to this same object.
     */
    public setFadeIn mDisposables = null;

    /**
     * While true, each location fix refreshes nearby data for the device position. While false,
     * map-centre changes drive refreshNearby instead. A place-search result clears it, and
     * write(boolean) sets it.
     */
    public boolean mShouldFollowLocation = true;
    /**
     * True from a place-search result until RemoteActionCompatParcelizer() clears it. Meanwhile,
     * location fixes still update mLastLatLng and the presenter but skip seeding the start and
     * refreshing nearby data.
     */
    public boolean mSearchResultPending = false;
    /**
     * Last device position, null until the first fix. It is re-sent to the presenter on resume and
     * used by MediaBrowserCompat$MediaItem when nearby data has not been loaded yet.
     */
    public LatLng mLastLatLng = null;
    /**
     * Set the first time refreshNearby passes its presenter check and never reset here, so
     * MediaBrowserCompat$MediaItem triggers at most the first load.
     */
    public boolean mMapLocationSet = false;

    public static DashboardFragment RatingCompat() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDisposables = new setFadeIn();
        // This dereferences an injected field, which would be null if the component had not
        // injected the fragment before onCreate.
        mApptentiveTracking.RemoteActionCompatParcelizer();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("TEMP", "fragment" + newConfig.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's static factory inflates the layout. The root view returned below is the
        // view that onViewCreated later receives.
        mViewBinding = wasLastAttemptServerError.MediaBrowserCompat$CustomActionResultReceiver(inflater, container);
        return mViewBinding.PlaybackStateCompat$CustomAction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;

        // Create default Home location if not already existing
        if (!mPreferencesManager.ensureViewModelStore()) {
            // The default place gets a string-resource label and the HOME category, and is marked
            // preset. User-added places from case 120 in onActivityResult use the same builder but
            // with preset set to false.
            load.write locationBuilder = new load.write();
            locationBuilder.label = getString(R.string.APKTOOL_DUMMYVAL_0x7f1203e6);
            locationBuilder.category = isMessageCenterNotificationPopupEnabled.HOME;
            locationBuilder.preset = true;

            load home = new load(locationBuilder);
            // The place is added with read, and the manager's onSaveInstanceState is called only
            // after that, so the new entry exists before that call.
            mPreferencesManager.read(home);
            mPreferencesManager.onSaveInstanceState();
        }

        // The presenter receives the binding and saved state before any other call to it, then the
        // value read from mConfigManager.
        mPresentation.read(mViewBinding, savedInstanceState);
        mPresentation.read(mConfigManager.MediaMetadataCompat());

        updateTicketsView();

        // Both location permissions are checked together. When they are granted the presenter is
        // told at once; otherwise a QTESLAKeyFactorySpi runnable holding this fragment is posted
        // on the view with a 500 ms delay.
        if (mPermissionManager.write("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            mPresentation.RemoteActionCompatParcelizer(true);
        } else {
            view.postDelayed(new QTESLAKeyFactorySpi(this), 500);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresentation.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Here updateNetworkMode depends on k_() returning true, whereas onHiddenChanged calls it
        // whenever the fragment is shown.
        if (k_()) {
            updateNetworkMode();
        }

        // Updates start only when both permissions are held and
        // mLocationManager.IconCompatParcelizer() is true. The cached position is pushed first, so
        // the presenter has a point before the next fix arrives.
        if (mPermissionManager.write("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            if (mLastLatLng != null) {
                mPresentation.read(mLastLatLng);
            }
            if (mLocationManager.IconCompatParcelizer()) {
                mLocationManager.read(this);
            }
        }

        // Registering this fragment with mPreferencesManager here and removing it with read(this)
        // in onPause brackets the resumed period, so onSharedPreferenceChanged is tied to that
        // window.
        mPreferencesManager.write(this);
        mPresentation.MediaMetadataCompat();
        // Run on every resume, so a start or end location chosen in another screen is applied when
        // the fragment comes back.
        syncJourney();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reverses onResume: the presenter is paused, the preference listener is removed and
        // location updates are stopped.
        mPresentation.MediaDescriptionCompat();
        mPreferencesManager.read(this);
        mLocationManager.write(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresentation.MediaSessionCompat$ResultReceiverWrapper();
        // Receives the same call as when the fragment is hidden, so both stopping and hiding reach
        // the tickets subscription made in updateTicketsView.
        if (mDisposables != null) {
            mDisposables.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void onDestroyView() {
        mPresentation.MediaBrowserCompat$MediaItem();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mPresentation.MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Presenter state is written into outState before super saves the bundle.
        mPresentation.RemoteActionCompatParcelizer(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing refreshes tickets and network mode and restarts location updates when permitted.
        // Hiding stops updates and calls mDisposables. In both cases the presenter learns the new
        // state last.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateTicketsView();
            updateNetworkMode();

            if (mPermissionManager.write("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                if (mLocationManager.IconCompatParcelizer()) {
                    mLocationManager.read(this);
                }
            }
        } else {
            mLocationManager.write(this);
            if (mDisposables != null) {
                mDisposables.RemoteActionCompatParcelizer();
            }
        }
        mPresentation.write(hidden);
    }

    /**
     * When ticketsDao's state is a ServiceSpecificExtraArgs$PlusExtraArgs.write, builds a stream
     * from ticketsDao that is subscribed on the provider's first scheduler and observed on its
     * second. The subscription is added to mDisposables with a getEnvironment callback. Any other
     * state calls the presenter's no-argument RemoteActionCompatParcelizer.
     */
    private void updateTicketsView() {
        if (ticketsDao.MediaBrowserCompat$SearchResultReceiver() instanceof ServiceSpecificExtraArgs$PlusExtraArgs.write) {
            setFadeIn disposables = mDisposables;
            setStartCap tickets = ticketsDao.MediaBrowserCompat$CustomActionResultReceiver();

            // subscribe on the first scheduler of the provider
            StreetViewPanoramaLocation subscribeScheduler = schedulerProvider.RemoteActionCompatParcelizer();
            setBlacklists.write(subscribeScheduler, "scheduler is null");
            // requestOn is false only when the tickets source is a getBalanceMicros. It is the
            // third argument to isExistingPaymentMethodRequired.
            boolean requestOn = !(tickets instanceof getBalanceMicros);
            setBlacklists.write(subscribeScheduler, "scheduler is null");
            setStartCap subscribed = new isExistingPaymentMethodRequired<>(tickets, subscribeScheduler, requestOn);
            // If the static hook onSaveInstanceState.MediaDescriptionCompat is non-null, the
            // stream is wrapped through onSaveInstanceState.read; a null hook leaves the stream as
            // is. The same check repeats after the observe step.
            onEvent subscribeHook = onSaveInstanceState.MediaDescriptionCompat;
            setStartCap hookedSubscribed = subscribeHook != null
                    ? (setStartCap) onSaveInstanceState.read(subscribeHook, subscribed) : subscribed;

            // observe on the second scheduler of the provider
            StreetViewPanoramaLocation observeScheduler = schedulerProvider.read();
            // The buffer size comes from setStartCap's static RemoteActionCompatParcelizer and is
            // checked by the same helper before addTextModulesData is built with false as its
            // third argument.
            int bufferSize = setStartCap.RemoteActionCompatParcelizer();
            setBlacklists.write(observeScheduler, "scheduler is null");
            setBlacklists.RemoteActionCompatParcelizer(bufferSize, "bufferSize");
            setStartCap observed = new addTextModulesData<>(hookedSubscribed, observeScheduler, false, bufferSize);
            onEvent observeHook = onSaveInstanceState.MediaDescriptionCompat;

            // The returned subscription goes into mDisposables. getEnvironment(this) receives
            // results, and the two SafeBrowsingThreat values and
            // addImageModuleDataMainImageUri.write.INSTANCE fill the other handler slots.
            disposables.write(
                    (observeHook != null ? (setStartCap) onSaveInstanceState.read(observeHook, observed) : observed)
                            .RemoteActionCompatParcelizer(
                                    new getEnvironment(this),
                                    SafeBrowsingThreat.MediaBrowserCompat$CustomActionResultReceiver,
                                    SafeBrowsingThreat.IconCompatParcelizer,
                                    addImageModuleDataMainImageUri.write.INSTANCE)
            );
        } else {
            mPresentation.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final boolean n_() {
        if (mPresentation.write()) {
            mPresentation.MediaBrowserCompat$CustomActionResultReceiver();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Builds the app component with a DashboardModule for this fragment and passes the
        // fragment to it, then registers the fragment with mPermissionManager.
        App.get().getAppComponent()
                .read(new DashboardModule(this))
                .IconCompatParcelizer(this);
        mPermissionManager.write(this);
    }

    /**
     * If write_3's text equals the string resource that the location callback uses when seeding
     * write_3, the search box shows it. When both write_3 and read are set, the original pair goes
     * to mPlanJourneyParentController. If read also carries that text, write_3 is rebuilt from
     * read's two fields, read becomes null and p_() runs. Because read is then null, the next call
     * sends nothing until read is set again.
     */
    private void syncJourney() {
        if (write_3 != null && write_3.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.APKTOOL_DUMMYVAL_0x7f1201b1))) {
            mSearchIncludePresentation.MediaBrowserCompat$CustomActionResultReceiver(write_3.MediaBrowserCompat$CustomActionResultReceiver);
        }

        if (write_3 != null && read != null) {
            mPlanJourneyParentController.IconCompatParcelizer(write_3, read);
            if (read.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.APKTOOL_DUMMYVAL_0x7f1201b1))) {
                migrateSdk.IconCompatParcelizer builder = new migrateSdk.IconCompatParcelizer();
                builder.RemoteActionCompatParcelizer = read.MediaBrowserCompat$CustomActionResultReceiver;
                builder.MediaMetadataCompat = read.MediaDescriptionCompat;
                write_3 = builder.MediaBrowserCompat$CustomActionResultReceiver();
                mSearchIncludePresentation.MediaBrowserCompat$CustomActionResultReceiver(write_3.MediaBrowserCompat$CustomActionResultReceiver);
                read = null;
            }
            p_();
        }
    }

    private void updateNetworkMode() {
        // The two literals compared are equal, so mode is always "bus" and the operator branch
        // below always runs.
        String mode = "firstbus".equals("firstbus") ? "bus" : "train";
        String operatorFilter = null;
        if ("bus".equals(mode)) {
            // The filter is the stored operator's IconCompatParcelizer unless
            // ParcelableVolumeInfo() is null or that value is "-1"; in those cases operatorFilter
            // stays null and only the mode is sent.
            if (mPreferencesManager.ParcelableVolumeInfo() != null && !mPreferencesManager.ParcelableVolumeInfo().IconCompatParcelizer.equals("-1")) {
                operatorFilter = mPreferencesManager.ParcelableVolumeInfo().IconCompatParcelizer;
            }
        }
        mNetworkManager.read(mode, operatorFilter);
    }

    /**
     * Does nothing unless mPresentation.write() is true. Otherwise it sets mMapLocationSet and
     * sends the same point to two mNetworkManager calls.
     */
    private void refreshNearby(LatLng loc) {
        if (mPresentation.write()) {
            mMapLocationSet = true;
            mNetworkManager.write(loc);
            mNetworkManager.MediaBrowserCompat$CustomActionResultReceiver(loc);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final Location location) {
        // Every fix updates mLastLatLng and the presenter. The rest is skipped while a search
        // result is pending.
        mLastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        mPresentation.read(mLastLatLng);

        if (!mSearchResultPending) {
            // Only a fix arriving while write_3 is null seeds it, as the string-resource text with
            // the fix's latitude and longitude, and the search box shows that text.
            if (write_3 == null) {
                final String mode = getString(R.string.APKTOOL_DUMMYVAL_0x7f1201b1);
                mSearchIncludePresentation.MediaBrowserCompat$CustomActionResultReceiver(mode);
                write_3 = migrateSdk.read(mode, location.getLatitude(), location.getLongitude());

                // stop location updates once the location has been found, unless the config says otherwise
                if (!mConfigManager.MediaMetadataCompat()) {
                    mLocationManager.write(this);
                }
            }

            mPresentation.IconCompatParcelizer(location);

            // After a place search turns following off, fixes no longer move the nearby data;
            // map-centre changes do.
            if (mShouldFollowLocation) {
                refreshNearby(mLastLatLng);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(final boolean allowHome) {
        mDashboardAnalytics.ParcelableVolumeInfo();
        if (allowHome) {
            // get(0) assumes the place list is non-empty and that its first element is a load; it
            // throws on an empty list.
            final load homeLocation = (load) mPreferencesManager.PlaybackStateCompat().get(0);
            SearchSavedPlacesActivity.read(this, homeLocation);
        } else {
            SearchSavedPlacesActivity.MediaBrowserCompat$CustomActionResultReceiver(this);
        }
    }

    @Override
    public final void read(final load location) {
        // A place with an address is passed with "end_location" to read, and syncJourney then runs
        // right away. A place without an address opens the saved-place screen instead, with an
        // extra analytics event only for the HOME category.
        if (location.address != null) {
            mDashboardAnalytics.MediaBrowserCompat$ItemReceiver();
            // use the saved address as the end location
            read("end_location", location.address);
            syncJourney();
        } else {
            if (location.category.categoryId == isMessageCenterNotificationPopupEnabled.HOME.categoryId) {
                mDashboardAnalytics.PlaybackStateCompat();
            }
            SearchSavedPlacesActivity.read(this, location);
        }
    }

    @Override
    public final void IconCompatParcelizer(load location) {
        SearchSavedPlacesActivity.read(this, location);
    }

    @Override
    public final void MediaSessionCompat$Token() {
        mDashboardAnalytics.PlaybackStateCompat$CustomAction();
        getFloat.write(this);
    }

    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        mDashboardAnalytics._access$100();
        getByteArray.read(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Every case ignores other result codes.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 120:
                if (resultCode != -1) {
                    break;
                }

                // A missing builder skips saving, but the presenter refresh below still runs.
                // preset is forced to false for user-added places. The analytics name is the
                // label, or the address text when there is no label.
                load.write locationBuilder = data.getParcelableExtra("build_saved_place");
                if (locationBuilder != null) {
                    locationBuilder.preset = false;

                    load newLocation = new load(locationBuilder);
                    mPreferencesManager.read(newLocation);

                    String locationName = newLocation.label != null ? newLocation.label : newLocation.address.MediaBrowserCompat$CustomActionResultReceiver;
                    mDashboardAnalytics.RemoteActionCompatParcelizer(locationName);
                }

                mPresentation.MediaSessionCompat$Token();
                break;

            case REQUEST_CODE_TICKETS_LOGIN:
                if (resultCode == -1) {
                    mPresentation.MediaSessionCompat$Token();
                }
                break;
            case 160:
                if (resultCode == -1) {
                    // Both flags change together. The pending flag blocks location-driven seeding
                    // until RemoteActionCompatParcelizer() clears it, and turning following off
                    // lets map-centre moves call refreshNearby. The chosen coordinates go to the
                    // presenter and straight to refreshNearby.
                    mSearchResultPending = true;
                    mShouldFollowLocation = false;

                    mPresentation.write(data.getStringExtra("search_text"));

                    getAuthorEmail location = data.getParcelableExtra("place_location");
                    mPresentation.IconCompatParcelizer(location.latitude, location.longitude);
                    refreshNearby(new LatLng(location.latitude, location.longitude));
                }
                break;
            case 170:
                if (resultCode == -1) {
                    mPresentation.RatingCompat();
                }
                break;
            case REQUEST_CODE_ENABLE_LOCATION:
                if (resultCode == -1) {
                    BottomBarHostActivity hostActivity;
                    // Any host other than BottomBarHostActivity throws here, whereas read() and
                    // IconCompatParcelizer() only log the same mismatch.
                    if (getActivity() instanceof BottomBarHostActivity) {
                        hostActivity = (BottomBarHostActivity) getActivity();
                        hostActivity.presentation.RemoteActionCompatParcelizer();
                    } else {
                        throw new RuntimeException("Could not cast FragmentActivity to BottomBarHostActivity");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void write(final deleteAssociatedFiles favourite) {
        // Bus favourites open by id and coordinates. Other types use coordinates when neither
        // equals LOCATION_INVALID, fall back to the code when one is set, and otherwise only log.
        if (favourite.type.equals("favourite_type_bus")) {
            mDashboardAnalytics.MediaDescriptionCompat();
            mPlanJourneyParentController.read(favourite.id, favourite.lat, favourite.lng);
        } else {
            if (favourite.lat != deleteAssociatedFiles.LOCATION_INVALID && favourite.lng != deleteAssociatedFiles.LOCATION_INVALID) {
                mDashboardAnalytics.MediaSessionCompat$QueueItem();
                mPlanJourneyParentController.MediaBrowserCompat$CustomActionResultReceiver(favourite.id, favourite.nlc, favourite.lat, favourite.lng);

            } else if (favourite.code != null) {
                mPlanJourneyParentController.IconCompatParcelizer(favourite.id, favourite.code, favourite.nlc);

            } else {
                setInternalKey.MediaBrowserCompat$CustomActionResultReceiver("Failed to open train departure board: invalid data.");
            }
        }
    }

    @Override
    public final void read(final getAssociatedFiles stop) {
        mDashboardAnalytics.RatingCompat();
        // The stop's atcoCode, three accessor values, operator and operatorGroup go to the
        // controller in this order after the analytics call.
        mPlanJourneyParentController.read(
                stop.atcoCode,
                stop.read(),
                stop.IconCompatParcelizer(),
                stop.RemoteActionCompatParcelizer(),
                stop.operator,
                stop.operatorGroup);
    }

    @Override
    public final void RemoteActionCompatParcelizer(final deleteAssociatedFiles favourite) {
        // A null favourite skips analytics, and types other than rail and bus log nothing. The
        // edit-name dialog is shown in every case, with this fragment passed to it.
        if (favourite != null) {
            switch (favourite.type) {
                case "favourite_type_rail":
                    mDashboardAnalytics.MediaSessionCompat$ResultReceiverWrapper();
                    break;

                case "favourite_type_bus":
                    mDashboardAnalytics.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                    break;
            }
        }
        new EditFavouriteNameDialogFragment.read(getChildFragmentManager(), this, favourite).read();
    }

    @Override
    public final void RemoteActionCompatParcelizer(final JOSEException apiResponse) {
        // apiResponse.data is cast to setPointerIcon; its travelAlert and offers go to two
        // separate presenter calls.
        mPresentation.RemoteActionCompatParcelizer(((setPointerIcon) apiResponse.data).travelAlert);
        mPresentation.write(((setPointerIcon) apiResponse.data).offers);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final Throwable throwable) {
        // Errors are only passed to setInternalKey.write with this class name; the screen is not
        // changed.
        setInternalKey.write(throwable, getClass().getName());
    }

    @Override
    public final void write(final setSystemUiVisibility apiResponse) {
        mPresentation.IconCompatParcelizer(apiResponse.data);
    }

    @Override
    public final void write(final applyGoogleMapsBugWorkaround apiResponse) {
        mPresentation.MediaBrowserCompat$CustomActionResultReceiver(apiResponse.data);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final getBackendApiKey response) {
        mDashboardAnalytics.MediaBrowserCompat$MediaItem();
        // After the analytics event, the URL from the response attributes is opened with the
        // current context.
        onReviewNotSupported.write(getContext(), response.attributes.url);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final InvalidInputException response) {
        mDashboardAnalytics.MediaMetadataCompat();
        onReviewNotSupported.write(getContext(), response.attributes.url);
    }

    @Override
    public final void read(String type, LatLng location) {
        mDashboardAnalytics.read();
        // The work is posted to the root view as a runnable instead of running now, so it happens
        // after the current callback returns. mRootView must already be set.
        mRootView.post(new KeyAgreementSpi$MQVwithSHA512KDFAndSharedInfo(this, type, location));
    }

    @Override
    public final void RemoteActionCompatParcelizer(String type, LatLng location) {
        mDashboardAnalytics.MediaSessionCompat$Token();
        // Same posting pattern as read(String, LatLng), with a different analytics event and
        // runnable type.
        mRootView.post(new KeyFactorySpi$ECDSA(this, type, location));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(LatLng centrePosition) {
        // Map-centre moves refresh nearby data only when following is off and
        // mPresentation.write() is true.
        if (!mShouldFollowLocation && mPresentation.write()) {
            refreshNearby(centrePosition);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Ends the pending search state set in case 160, so later location fixes may again seed
        // the start and refresh nearby data.
        mSearchResultPending = false;
        mApptentiveTracking.write();
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        mDashboardAnalytics.MediaBrowserCompat$SearchResultReceiver();
        // Refreshes with the last device position only if no refresh has happened yet and a fix
        // exists. For example, if a fix arrived while mPresentation.write() was false,
        // refreshNearby returned early and left mMapLocationSet false, so this call performs that
        // skipped load.
        if (!mMapLocationSet && mLastLatLng != null) {
            refreshNearby(mLastLatLng);
        }
    }

    @Override
    public final void write(final boolean followLocation) {
        mShouldFollowLocation = followLocation;
    }

    @Override
    public final void MediaDescriptionCompat() {
        mDashboardAnalytics._access$001();
        SearchPlacesActivity.read(this, "search_type_place", "");
    }

    @Override
    public final void read() {
        if (getActivity() instanceof BottomBarHostActivity) {
            BottomBarHostActivity bottomBarHostActivity = (BottomBarHostActivity) getActivity();
            // Uses the same tickets-state check as updateTicketsView to pick one of two analytics
            // events, then calls the host presentation's write().
            if (ticketsDao.MediaBrowserCompat$SearchResultReceiver() instanceof ServiceSpecificExtraArgs$PlusExtraArgs.write) {
                mDashboardAnalytics.MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                mDashboardAnalytics.RemoteActionCompatParcelizer();
            }
            bottomBarHostActivity.presentation.write();
        } else {
            setInternalKey.MediaBrowserCompat$CustomActionResultReceiver("Could not cast Activity to Bottombar Host Activity");
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        if (getActivity() instanceof BottomBarHostActivity) {
            BottomBarHostActivity bottomBarHostActivity = (BottomBarHostActivity) getActivity();
            mDashboardAnalytics.IconCompatParcelizer();
            bottomBarHostActivity.presentation.RemoteActionCompatParcelizer();
        } else {
            setInternalKey.MediaBrowserCompat$CustomActionResultReceiver("Could not cast Activity to Bottombar Host Activity");
        }
    }

    @Override
    public final void read(String originText) {
        SearchLocationsActivity.write(this, "start_location", originText);
    }

    @Override
    public final void write(String destinationText) {
        SearchLocationsActivity.write(this, "end_location", destinationText);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver(requestCode, permissions, grantResults);
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        // Takes the same steps as onViewCreated and onResume when permission is already held: the
        // presenter is set to true and updates start if mLocationManager allows them.
        mPresentation.RemoteActionCompatParcelizer(true);
        if (mLocationManager.IconCompatParcelizer()) {
            mLocationManager.read(this);
        }
    }

    @Override
    public final void MediaMetadataCompat() {
        // Sets the presenter's location state to false without touching mLocationManager.
        mPresentation.RemoteActionCompatParcelizer(false);
    }

    @Override
    public final FragmentFactory MediaBrowserCompat$CustomActionResultReceiver() {
        return mDashboardAnalytics;
    }


    /*
     *  SharedPreferences.OnSharedPreferenceChangeListener
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only these three keys update the presenter; all other keys are ignored. The walking
        // distance is read back from mPreferencesManager rather than from the SharedPreferences
        // passed in.
        switch (key) {
            case "favourite_locations":
                mPresentation.RatingCompat();
                break;
            case "walking_distance":
                mPresentation.RemoteActionCompatParcelizer(mPreferencesManager.addContentView());
                break;
            case "favourite_bus_routes":
                mPresentation.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                break;
        }
    }

    @Override
    public final void a_(final deleteAssociatedFiles favourite) {
        // Passes the favourite with false to mPreferencesManager.RemoteActionCompatParcelizer; the
        // screen then updates through the preference listener when the stored favourites change.
        mPreferencesManager.RemoteActionCompatParcelizer(favourite, false);
    }
}
