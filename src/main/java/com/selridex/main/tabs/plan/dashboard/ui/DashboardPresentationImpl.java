/*
 * Runs the dashboard screen. It binds the views, fills the saved places, saved stops and saved bus
 * routes cards from dataSource when configuration enables each one, and switches between the
 * scrolling home layout and a full map. All map work is gated by mapEnabled, and most lifecycle
 * and map-data calls also need locationEnabled. mapEnabled is set through write(boolean) and must
 * already be true when read(View, Bundle) runs, or the map is not set up there. Opening the map
 * goes through checkLocationPermission and LocationPermissionListener, and closing goes through
 * write(); both paths end in read(boolean), which pads the map and restyles the open/close button.
 * Map state is carried across a destroy in savedState, isMapOpen is persisted under MAP_OPEN_KEY,
 * and taps on cards, pins and popup menus are forwarded to actionHandler.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selridex.app.ui.alert.AlertView;
import com.selridex.app.ui.card.FirstBusCardView;
import com.selridex.app.ui.offer.OfferView;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import o.ApptentiveHelper;
import o.Availability;
import o.BaseRealTimeBusData$1;
import o.LocationSettingsRequest;
import o.MessageCenterFragment$FetchCallback;
import o.MessageComposerHolder$5;
import o.NoteFragment;
import o.NoteFragment$2;
import o.RatingDialogFragment;
import o.SurveyFragment;
import o.callListener;
import o.checkMaterialTheme;
import o.conversationDataQueue;
import o.getConfigurationCacheExpirationMillis;
import o.getContentType;
import o.getCurrent;
import o.getFirstRequiredQuestionPos;
import o.getRawType;
import o.hasConfigurationCacheExpired;
import o.isLastSent;
import o.isQwertyMode;
import o.log;
import o.logGuarded;
import o.onClickAttachment;
import o.performMenuItemShortcut;
import o.registerNotifications;
import o.setApptentiveUri;
import o.setClientCreatedAtUtcOffset;
import o.setEnterTransition;
import o.setExpirationError;
import o.setOsVersion;
import o.setPopupTheme;
import o.setTint;
import o.startSupportActionMode;
import o.toJSONObject;
import o.unregisterNotification;
import o.updateTermsAndConditions;

/**
 * Dashboard view: search field, map, alert, offer, saved places, saved stops,
 * saved bus routes and the "space checker" card.
 */
public class DashboardPresentationImpl implements getFirstRequiredQuestionPos,
        SavedStopsAdapter.CustomActionResultReceiver,
        SavedPlacesAdapter.RemoteActionCompatParcelizer,
        SavedBusRoutesAdapter.CustomActionResultReceiver,
        DecoratedSavedPlacesAdapter.read, logGuarded.read {
    /**
     * Bundle key for isMapOpen. It is written in
     * MediaBrowserCompat$CustomActionResultReceiver(Bundle) and read back in read(View, Bundle),
     * where it defaults to false when absent.
     */
    private static final String MAP_OPEN_KEY = "KEY_IS_MAP_OPEN";

    public ApptentiveHelper dataSource;
    public Availability configuration;
    public DecoratedSavedPlacesAdapter savedPlacesAdapter;
    public SavedStopsAdapter savedStopsAdapter;
    public SavedBusRoutesAdapter savedBusRoutesAdapter;
    public onClickAttachment actionHandler;
    public LocationSettingsRequest locationRequester;
    public Context context;
    public toJSONObject locationPermissionChecker;

    // region Views

    @BindView public ImageView mBuyCtaCardImage;
    @BindView public setTint mBuyCtaCard;
    @BindView public setTint mBuyAgainCard;
    @BindView public View mLiveTimesContainer;
    @BindView public View mContentContainerView;
    @BindView public setTint mSpaceCheckerCtaCard;
    @BindView public startSupportActionMode mSearchFieldValueEdit;
    @BindView public TextView mTicketTitle;
    @BindView public TextView mTicketExpiry;
    @BindView public FrameLayout mTicketClick;
    @BindView public log mScrollView;

    @BindView public View mToolbarHome;
    @BindView public View mToolbarMap;

    @BindView public AlertView mAlertView;
    @BindView public View mLogoContainer;
    @BindView public isQwertyMode mSearchContainer;
    @BindView public logGuarded mMapView;
    @BindView public View mMapWindowView;
    @BindView public LinearLayout mOpenCloseMapContainer;
    @BindView public OfferView mOfferView;
    @BindView public ImageView mIconCloseMapButton;
    @BindView public TextView mTextCloseMapButton;
    @BindView public FirstBusCardView mSavedBusRoutesCard;
    @BindView public FirstBusCardView mSavedPlacesCard;
    @BindView public FirstBusCardView mSavedStopsAndStationsCard;
    @BindView public BaseRealTimeBusData$1 mProgressLayout;

    /**
     * True while the full map is shown. LocationPermissionListener sets it when permission is
     * granted, and write() clears it. Saved-stop reloads in RemoteActionCompatParcelizer(boolean)
     * are skipped while it is true.
     */
    public boolean isMapOpen = false;
    /**
     * Gate for every map operation. It only stores the value passed to write(boolean) and shows or
     * hides nothing by itself.
     */
    public boolean mapEnabled = false;
    /**
     * Set on pause, on stop and when a pin title action is handed to actionHandler. On destroy it
     * decides whether map state is saved into a new savedState or dropped, and it is reset there.
     */
    public boolean mapStatePending = false;
    /**
     * Refreshed from locationPermissionChecker on start and resume, or set directly by
     * IconCompatParcelizer(boolean). Pause, stop, destroy, low memory and map-data calls act only
     * when it is true.
     */
    public boolean locationEnabled = false;
    public Animation toolbarEnterAnimation;
    public Animation toolbarExitAnimation;
    public Animation scrollEnterAnimation;
    public Animation scrollExitAnimation;
    /**
     * Bundle handed to mMapView when the map is first created in initMapIfNeeded. It is filled on
     * destroy when map state is pending, and read(View, Bundle) keeps a held one in preference to
     * the incoming one.
     */
    public Bundle savedState;

    @BindView public View mFooterSpace;
    @BindView public ImageView mFooterImage;

    /**
     * Dependencies are injected here. Every view field stays null until read(View, Bundle) binds
     * them.
     */
    @getRawType
    public DashboardPresentationImpl(ApptentiveHelper dataSource,
                                     Availability configuration,
                                     DecoratedSavedPlacesAdapter savedPlacesAdapter,
                                     SavedStopsAdapter savedStopsAdapter,
                                     SavedBusRoutesAdapter savedBusRoutesAdapter,
                                     onClickAttachment actionHandler,
                                     LocationSettingsRequest locationRequester,
                                     toJSONObject locationPermissionChecker) {
        this.dataSource = dataSource;
        this.configuration = configuration;
        this.savedPlacesAdapter = savedPlacesAdapter;
        this.savedStopsAdapter = savedStopsAdapter;
        this.savedBusRoutesAdapter = savedBusRoutesAdapter;
        this.actionHandler = actionHandler;
        this.locationRequester = locationRequester;
        this.locationPermissionChecker = locationPermissionChecker;
    }

    /**
     * Leaves every dependency null, so they must be assigned before read(View, Bundle) or any card
     * refresh runs.
     */
    public DashboardPresentationImpl() {}

    @Override
    public final void read(final View view, Bundle savedState) {
        // Binding must come first, because every @BindView field used below is null until the
        // ButterKnife call fills it from view.
        ButterKnife.write(this, view);
        // The map view's context is reused later for drawables, dimensions, dialogs and the
        // permission check.
        context = mMapView.getContext();
        // The search field acts as a button: clickable but not focusable, so tapping it opens no
        // keyboard and goes to onSearchFieldValueEditClick instead.
        mSearchFieldValueEdit.setClickable(true);
        mSearchFieldValueEdit.setFocusable(false);
        mSearchFieldValueEdit.setEnabled(true);
        mSearchFieldValueEdit.setHint("Enter a place name");
        mSearchFieldValueEdit.setCompoundDrawablesWithIntrinsicBounds(
                checkMaterialTheme.RemoteActionCompatParcelizer(context,
                        R.drawable.ic_search), null, null, null);
        // The saved places card is shown only when configuration allows it. The adapters are wired
        // to this presenter and then filled with the current places.
        if (configuration.MediaBrowserCompat$MediaItem()) {
            mSavedPlacesCard.setVisibility(View.VISIBLE);
            mSavedPlacesCard.setTitle(R.string.dashboard_saved_places_title);
            mSavedPlacesCard.setMoreVisible(false);
            mSavedPlacesCard.setAdapter(savedPlacesAdapter);
            // Points listener slots on both the decorated adapter and its inner SavedPlacesAdapter
            // back to this presenter, so item callbacks from either layer arrive here.
            savedPlacesAdapter.IconCompatParcelizer.IconCompatParcelizer = this;
            savedPlacesAdapter.MediaBrowserCompat$CustomActionResultReceiver = this;
            savedPlacesAdapter.IconCompatParcelizer.read = this;
            List<conversationDataQueue> places = dataSource.ParcelableVolumeInfo();
            SavedPlacesAdapter placesAdapter = savedPlacesAdapter.IconCompatParcelizer;
            // Clearing before addAll replaces the list instead of appending to it. The same
            // refresh is repeated in RatingCompat.
            placesAdapter.write.clear();
            placesAdapter.write.addAll(places);
            savedPlacesAdapter.notifyDataSetChanged();
            if (mSavedPlacesCard != null) {
                mSavedPlacesCard.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        // The stops card is shown when either of two configuration flags is set.
        if (configuration.MediaBrowserCompat$CustomActionResultReceiver()
                || configuration.MediaBrowserCompat$ItemReceiver()) {
            mSavedStopsAndStationsCard.setVisibility(View.VISIBLE);
            mSavedStopsAndStationsCard.setTitle(R.string.dashboard_saved_stops_title);

            // empty state with its own call to action
            mSavedStopsAndStationsCard.mEmptyFrame.removeAllViews();
            // Replaces whatever the card's empty frame held with an inflated layout, and gives one
            // child of that layout a click listener bound to this presenter.
            LayoutInflater.from(mSavedStopsAndStationsCard.getContext())
                    .inflate(2131558625, mSavedStopsAndStationsCard.mEmptyFrame, true)
                    .findViewById(2131363517)
                    .setOnClickListener(new setOsVersion.CustomActionResultReceiver.RemoteActionCompatParcelizer(this));

            mSavedStopsAndStationsCard.setMoreVisible(false);

            mSavedStopsAndStationsCard.setAdapter(savedStopsAdapter);
            savedStopsAdapter.RemoteActionCompatParcelizer = this;
            // Fills the stops list through MediaSessionCompat$Token, which also invalidates the
            // map view.
            MediaSessionCompat$Token();
        }
        // The bus routes card uses a plain empty message rather than an inflated empty layout.
        if (configuration.MediaBrowserCompat$SearchResultReceiver()) {
            mSavedBusRoutesCard.setVisibility(View.VISIBLE);
            mSavedBusRoutesCard.setTitle(R.string.dashboard_saved_bus_routes_title);
            mSavedBusRoutesCard.setEmptyMessage(R.string.dashboard_saved_bus_routes_empty_message);
            mSavedBusRoutesCard.setMoreVisible(false);
            mSavedBusRoutesCard.setAdapter(savedBusRoutesAdapter);
            savedBusRoutesAdapter.read = this;
            List<registerNotifications> busRoutes = dataSource.MediaBrowserCompat$SearchResultReceiver();
            savedBusRoutesAdapter.RemoteActionCompatParcelizer.clear();
            savedBusRoutesAdapter.RemoteActionCompatParcelizer.addAll(busRoutes);
            savedBusRoutesAdapter.notifyDataSetChanged();
            if (mSavedBusRoutesCard != null) {
                mSavedBusRoutesCard.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        // Restores whether the map was open. A missing key leaves isMapOpen false.
        if (savedState != null) {
            isMapOpen = savedState.getBoolean(MAP_OPEN_KEY, false);
        }
        // Map setup happens only if write(boolean) already enabled the map.
        if (mapEnabled) {
            // A Bundle already held, for example one filled on destroy, wins over the incoming
            // one.
            if (this.savedState == null && savedState != null) {
                this.savedState = savedState;
            }
            initMapIfNeeded();
            if (this.savedState != null && isMapOpen) {
                // Reopening the map is posted to the view so it runs after the current pass. It
                // only happens when there is saved state and the map was open.
                view.post(new setExpirationError.IconCompatParcelizer.read(this));
            }
        }

        // toolbarEnterAnimation is shared: it brings in the map toolbar when opening and the home
        // toolbar when closing in write().
        toolbarEnterAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.expand_out);
        toolbarExitAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.collapse_out);
        scrollEnterAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.expand_in);
        scrollExitAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.collapse_in);

        toolbarExitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                // The map toolbar appears only after the home toolbar has finished leaving, so the
                // two never animate together.
                mToolbarMap.setVisibility(View.VISIBLE);
                mToolbarMap.startAnimation(toolbarEnterAnimation);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {}

            @Override
            public final void onAnimationStart(Animation animation) {}
        });
        scrollExitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                // The scroll position is reset before hiding, so the content reappears from the
                // top when the map is closed.
                mScrollView.scrollTo(0, 0);
                mToolbarHome.setVisibility(View.GONE);
                mScrollView.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {}

            @Override
            public final void onAnimationStart(Animation animation) {}
        });
        mMapWindowView.setOnClickListener(new isLastSent.read.read_2(this));
        mOpenCloseMapContainer.setOnClickListener(new setApptentiveUri.CustomActionResultReceiver.write(this));

        // Exactly one of the footer image and the footer spacer is visible.
        if (configuration.RemoteActionCompatParcelizer()) { // show footer image
            mFooterSpace.setVisibility(View.GONE);
            mFooterImage.setVisibility(View.VISIBLE);
        } else { // show footer space
            mFooterSpace.setVisibility(View.VISIBLE);
            mFooterImage.setVisibility(View.GONE);
        }

        // The space checker card is shown unconditionally, whatever the configuration.
        mSpaceCheckerCtaCard.setVisibility(View.VISIBLE);
        mSpaceCheckerCtaCard.setOnClickListener(new setClientCreatedAtUtcOffset.IconCompatParcelizer.CustomActionResultReceiver(this));

    }

    /**
     * Called from many lifecycle methods, so repeated calls are expected. Each call makes the map
     * window visible, but the map is created only once, when mMapView.write is null and
     * mMapView.read is false. Creation passes savedState, dataSource and this presenter as
     * callback, then posts setEnterTransition on the scroll view.
     */
    private void initMapIfNeeded() {
        setMapWindowVisible(true);
        if (mMapView.write == null && !mMapView.read) {
            mMapView.RemoteActionCompatParcelizer(savedState, dataSource, this);
            mScrollView.post(new setEnterTransition(this));
        }
    }

    @Override
    public final void write(boolean enabled) {
        // Only stores the flag. It must be called before read(View, Bundle) for the map to be set
        // up there.
        mapEnabled = enabled;
    }

    @Override
    public final void read(LatLng latLng) {
        mMapView.setCurrentLocation(latLng);
    }

    @Override
    public final void IconCompatParcelizer(boolean enabled) {
        locationEnabled = enabled;
        if (mapEnabled) {
            mMapView.setMyLocationEnabled(locationEnabled);
            if (locationEnabled) {
                initMapIfNeeded();
            } else {
                setMapWindowVisible(false);
                mMapView.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
    }

    private void setMapWindowVisible(boolean visible) {
        // The window and the map are always toggled together.
        mMapWindowView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mMapView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Registers a fresh LocationPermissionListener carrying animate, then starts the check. That
     * listener either opens the map or shows a rationale, and clears itself from the checker
     * afterwards. Nothing happens when the map is disabled.
     */
    public final void checkLocationPermission(boolean animate) {
        if (!mapEnabled)
            return;

        locationPermissionChecker.read(new LocationPermissionListener(this, animate));
        locationPermissionChecker.IconCompatParcelizer(this.context);
    }


    // region ClosingMap

    /**
     * Closes the map and brings the dashboard content back.
     */
    @Override
    public final void write() {
        // Reverse of the grant path in LocationPermissionListener. The home toolbar and scroll
        // view are made visible immediately and then animated in, with no end listener needed.
        if (!mapEnabled) {
            return;
        }
        isMapOpen = false;
        // Tells the stops adapter the map is no longer open, mirroring the true passed on grant.
        savedStopsAdapter.RemoteActionCompatParcelizer(false);
        mMapView.read();
        mMapView.setWalkingDistanceEnabled(false);
        // Hands touches back to the scrolling content: map interception on, scroll view touchable.
        mMapView.setInterceptingEnabled(true);
        mToolbarHome.setVisibility(View.VISIBLE);
        mToolbarMap.setVisibility(View.INVISIBLE);
        mScrollView.setVisibility(View.VISIBLE);
        mScrollView.setTouchable(true);
        mToolbarHome.startAnimation(toolbarEnterAnimation);
        mScrollView.startAnimation(scrollEnterAnimation);
        // Recomputes padding and the button for the closed state, since isMapOpen is now false.
        read(isMapOpen);

        mMapView.post(new MessageComposerHolder$5.RemoteActionCompatParcelizer.write(this));
        actionHandler.MediaBrowserCompat$ItemReceiver();
    }

    // endregion

    @Override
    public final void write(int walkingDistanceRadius) {
        // Passes the radius straight to the map view.
        mMapView.setWalkingDistanceRadius(walkingDistanceRadius);
    }

    // region OtherCards

    @Override
    public final void write(String query) {
        mSearchFieldValueEdit.setText(query);
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean itemSaved) {
        // Saved stops are reloaded only when an item was saved and the map is closed. With the map
        // open, nothing is refreshed here.
        if (itemSaved && !isMapOpen) {
            dataSource.onBackPressed();
            savedStopsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Two variants of the buy card differ only in icon and click handler.
        // IconCompatParcelizer() hides the card again.
        mBuyCtaCardImage.setImageDrawable(checkMaterialTheme.RemoteActionCompatParcelizer(context, R.drawable.ic_history));
        mBuyCtaCard.setVisibility(View.VISIBLE);
        mBuyCtaCard.setOnClickListener(new getConfigurationCacheExpirationMillis.IconCompatParcelizer(this));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        mBuyCtaCardImage.setImageDrawable(checkMaterialTheme.RemoteActionCompatParcelizer(context,
                R.drawable.ic_bold_path));
        mBuyCtaCard.setVisibility(View.VISIBLE);
        mBuyCtaCard.setOnClickListener(new hasConfigurationCacheExpired.write(this));
    }


    @Override
    public final void IconCompatParcelizer() {
        mBuyCtaCard.setVisibility(View.GONE);
    }


    /**
     * Padding keeps map content inside the visible area. Open: top padding equals the map toolbar
     * height. Closed: top = logo + search heights and bottom = map height - (window height + top).
     * Example: map 1600, logo 100, search 150, window 400 gives top 250 and bottom 950, leaving
     * exactly the 400 px window. Heights are read live, so they are 0 before layout.
     */
    public final void read(boolean openMap) {
        if (mapEnabled) {
            if (openMap) {
                int mapToolbarHeight = mToolbarMap.getHeight();
                mMapView.setMapPadding(0, mapToolbarHeight, 0, 0);
                mMapView.setMyLocationButtonVisibility(true);
            } else {
                mMapView.setMyLocationButtonVisibility(false);
                int mapWindowTopPadding = mLogoContainer.getHeight() + mSearchContainer.getHeight();
                int mapPaddingBottom = mMapView.getHeight() - (mMapWindowView.getHeight() + mapWindowTopPadding);
                mMapView.setMapPadding(0, mapWindowTopPadding, 0, mapPaddingBottom);
            }
        }
        // The button is restyled after padding, and that method applies its own mapEnabled check.
        updateOpenCloseButton(openMap);
    }

    /**
     * The text label is shown only when dataSource.IconCompatParcelizer() is below
     * configuration.IconCompatParcelizer(); for example, 28 against 29 shows it. Open state uses
     * space_sixteen margins. Closed state raises the bottom margin by the same mapPaddingBottom as
     * read(boolean), so the button sits at the bottom of the map window.
     */
    private void updateOpenCloseButton(boolean openMap) {
        if (mapEnabled) {
            Availability appConfig = configuration;
            int androidVersion = this.dataSource.IconCompatParcelizer();
            int minSdkVersion = appConfig.IconCompatParcelizer();

            boolean showCloseButtonWithTextLabel = androidVersion < minSdkVersion;

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mOpenCloseMapContainer.getLayoutParams();
            int margin = context.getResources().getDimensionPixelSize(R.dimen.space_sixteen);

            int textResId = R.string.Close;
            int drawableResId = R.drawable.ic_circled_arrow_close;
            String accessibilityHint = "Close map";
            if (openMap) {
                params.setMargins(0, 0, margin, margin);
            } else {
                textResId = R.string.map_open_close;
                int mapWindowTopPadding = mLogoContainer.getHeight() + mSearchContainer.getHeight();
                int mapPaddingBottom = mMapView.getHeight() - (mMapWindowView.getHeight() + mapWindowTopPadding);
                params.setMargins(0, 0, margin, margin + mapPaddingBottom);
                drawableResId = R.drawable.ic_circled_arrow_open;
                accessibilityHint = "Open map";
            }
            mOpenCloseMapContainer.setLayoutParams(params);

            if (showCloseButtonWithTextLabel) {
                mTextCloseMapButton.setVisibility(View.VISIBLE);
                mTextCloseMapButton.setText(context.getString(textResId));
            } else {
                mTextCloseMapButton.setVisibility(View.GONE);
            }
            // The icon is tinted white in both states. Only the drawable, the label and the
            // accessibility hint change.
            mIconCloseMapButton.setImageTintList(
                    ColorStateList.valueOf(setPopupTheme.RemoteActionCompatParcelizer(context, R.color.white)));
            mIconCloseMapButton.setImageResource(drawableResId);
            mOpenCloseMapContainer.setContentDescription(accessibilityHint);
        }
    }

    @Override
    public final void MediaBrowserCompat$MediaItem(boolean userAuthenticated) {
        // Forwarders below pass card and map events unchanged to actionHandler.
        actionHandler.write(userAuthenticated);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(conversationDataQueue place) {
        actionHandler.RemoteActionCompatParcelizer(place);
    }

    @Override
    public final void read(unregisterNotification stop) {
        actionHandler.MediaBrowserCompat$CustomActionResultReceiver(stop);
    }

    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        checkLocationPermission(true);
    }

    @Override
    public final void IconCompatParcelizer(registerNotifications busRoute) {
        actionHandler.write(busRoute);
    }

    @Override
    public final void RatingCompat() {
        // Same clear-and-add reload of saved places as in read(View, Bundle).
        List<conversationDataQueue> places = dataSource.ParcelableVolumeInfo();
        SavedPlacesAdapter placesAdapter = savedPlacesAdapter.IconCompatParcelizer;
        placesAdapter.write.clear();
        placesAdapter.write.addAll(places);
        savedPlacesAdapter.notifyDataSetChanged();
        if (mSavedPlacesCard != null) {
            mSavedPlacesCard.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    @Override
    public final void MediaSessionCompat$Token() {
        List<unregisterNotification> stops = dataSource.MediaBrowserCompat$MediaItem();
        savedStopsAdapter.IconCompatParcelizer.clear();
        savedStopsAdapter.IconCompatParcelizer.addAll(stops);
        savedStopsAdapter.notifyDataSetChanged();
        if (mSavedStopsAndStationsCard != null) {
            mSavedStopsAndStationsCard.MediaBrowserCompat$CustomActionResultReceiver();
        }

        // The map view is also invalidated so it redraws after the stops list changes.
        if (mMapView != null) {
            mMapView.invalidate();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        List<registerNotifications> busRoutes = dataSource.MediaBrowserCompat$SearchResultReceiver();
        savedBusRoutesAdapter.RemoteActionCompatParcelizer.clear();
        savedBusRoutesAdapter.RemoteActionCompatParcelizer.addAll(busRoutes);
        savedBusRoutesAdapter.notifyDataSetChanged();
        if (mSavedBusRoutesCard != null) {
            mSavedBusRoutesCard.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    /**
     * A non-null panel shows the alert with a top content margin of 0. The next arrow appears only
     * when the url is non-empty, and TextUtils.isEmpty treats null as empty. A null panel hides
     * the alert and restores a 6dp top margin, converted as densityDpi / 160 * 6; at 480 dpi that
     * is 3.0 * 6 = 18 px.
     */
    @Override
    public final void write(final RatingDialogFragment panel) {
        if (panel != null) {
            boolean hasUrl = !TextUtils.isEmpty(panel.attributes.url);
            mAlertView.alertImageNext.setVisibility(hasUrl ? View.VISIBLE : View.GONE);
            mAlertView.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentContainerView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
            mContentContainerView.setLayoutParams(layoutParams);

            mAlertView.setText(panel.attributes.text);
            mAlertView.setOnClickListener(new getContentType.read.CustomActionResultReceiver(this, panel));
        } else {
            mAlertView.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentContainerView.getLayoutParams();
            int topMargin = (int) (mContentContainerView.getContext()
                    .getResources().getDisplayMetrics().densityDpi / 160f * 6f);
            layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            mContentContainerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<NoteFragment$2> offers) {
        // An empty list leaves the offer view untouched. Only the first offer is shown, and the
        // rest are ignored.
        if (offers.isEmpty()) {
            return;
        }
        final NoteFragment$2 offer = offers.get(0);
        mOfferView.setImage(offer.attributes.imageUrl, locationRequester);
        mOfferView.setText(offer.attributes.text);
        mOfferView.setOnClickListener(new setApptentiveUri.RemoteActionCompatParcelizer.read(this, offer));

    }

    // endregion

    // region Lifecycle

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        // Permission is re-read on start and on resume. The map is forwarded onStart only when
        // both the map and location are enabled.
        locationEnabled = locationPermissionChecker.RemoteActionCompatParcelizer(context);
        if (mapEnabled && locationEnabled) {
            initMapIfNeeded();
            mMapView.onStart();
        }
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        locationEnabled = locationPermissionChecker.RemoteActionCompatParcelizer(context);
        if (mapEnabled && locationEnabled) {
            initMapIfNeeded();
            mMapView.onResume();
        }
    }

    @Override
    public final void MediaMetadataCompat() {
        // Pause and stop do not re-read permission. They mark map state as pending so that destroy
        // saves it.
        if (mapEnabled && locationEnabled) {
            initMapIfNeeded();
            mMapView.onPause();
            mapStatePending = true;
        }
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        if (mapEnabled && locationEnabled) {
            initMapIfNeeded();
            mMapView.onStop();
            mapStatePending = true;
        }
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        // If state is pending, a new Bundle is filled through
        // MediaBrowserCompat$CustomActionResultReceiver(Bundle), which also writes MAP_OPEN_KEY.
        // Otherwise the held state is dropped. initMapIfNeeded later hands the kept Bundle to the
        // recreated map.
        if (mapEnabled && locationEnabled) {
            if (mapStatePending) {
                savedState = new Bundle();
                mapStatePending = false;
                MediaBrowserCompat$CustomActionResultReceiver(savedState);
            } else {
                savedState = null;
            }
            mMapView.MediaBrowserCompat$CustomActionResultReceiver();
            mMapView.onDestroy();
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        if (mapEnabled && locationEnabled) {
            initMapIfNeeded();
            mMapView.onLowMemory();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle outState) {
        if (mapEnabled) {
            initMapIfNeeded();
            mMapView.RemoteActionCompatParcelizer(outState);
        }
        outState.putBoolean(MAP_OPEN_KEY, isMapOpen);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Location newData) {
        if (mapEnabled && locationEnabled) {
            // Device location updates pass false as the third argument. Explicit coordinates in
            // IconCompatParcelizer(double, double) pass true.
            mMapView.read(newData.getLatitude(), newData.getLongitude(), false);
        }
    }

    @Override
    public final void IconCompatParcelizer(double lat, double lng) {
        if (mapEnabled && locationEnabled) {
            mMapView.read(lat, lng, true);
        }
    }

    @Override
    public final void read(List<MessageCenterFragment$FetchCallback> stops) {
        if (mapEnabled && locationEnabled) {
            // The list is copied, so later changes to the caller's list do not reach the map. A
            // redraw is triggered only once the map exists; before that, the copy is only stored.
            mMapView.RemoteActionCompatParcelizer = new ArrayList<>(stops);
            if (mMapView.write != null) {
                mMapView.RemoteActionCompatParcelizer();
                mMapView.write();
            }
        }
    }

    @Override
    public final void write(List<NoteFragment> busRoutes) {
        if (mapEnabled && locationEnabled) {
            // Same copy-and-redraw rule as for stops, applied to the bus route list.
            mMapView.IconCompatParcelizer = new ArrayList<>(busRoutes);
            if (mMapView.write != null) {
                mMapView.RemoteActionCompatParcelizer();
                mMapView.write();
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(LatLng position) {
        actionHandler.write(position);
    }

    @Override
    public final void IconCompatParcelizer(String title, LatLng position) {
        // Handing a pin to actionHandler marks map state as pending, so a following destroy keeps
        // the map state.
        mapStatePending = true;
        actionHandler.read(title, position);
    }

    @Override
    public final void write(String title, LatLng position) {
        mapStatePending = true;
        actionHandler.write(title, position);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean locationAvailable) {
        actionHandler.MediaBrowserCompat$CustomActionResultReceiver(locationAvailable);
    }

    /**
     * @return true if the map is open, false otherwise
     */
    @Override
    public final boolean read() {
        return isMapOpen;
    }

    // endregion

    //region Actions

    @OnClick
    public void onSearchFieldValueEditClick() {
        // Taps on the non-focusable search field go straight to actionHandler.
        actionHandler.MediaBrowserCompat$MediaItem();
    }

    @Override
    public final void RemoteActionCompatParcelizer(View anchor, final registerNotifications item) {
        //Creating the instance of PopupMenu
        ContextThemeWrapper themedContext = new ContextThemeWrapper(anchor.getContext(), 2131952711);
        // All three popup builders follow one pattern: themed context, popup anchored to the item,
        // a listener holding this presenter and the item, then a menu resource inflated and shown.
        // Only the menu resource and the listener class differ.
        getCurrent popupMenu = new getCurrent(themedContext, anchor);
        popupMenu.mMenuItemClickListener = new callListener(this, item);
        new performMenuItemShortcut(popupMenu.mContext).inflate(2131623943, popupMenu.mMenu);
        popupMenu.mPopup.IconCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer(View anchor, final conversationDataQueue item) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(anchor.getContext(), 2131952711);
        getCurrent popupMenu = new getCurrent(themedContext, anchor);
        popupMenu.mMenuItemClickListener = new SurveyFragment(this, item);
        new performMenuItemShortcut(popupMenu.mContext).inflate(2131623944, popupMenu.mMenu);
        popupMenu.mPopup.IconCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer(View anchor, final unregisterNotification stopPoint) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(anchor.getContext(), 2131952711);
        getCurrent popupMenu = new getCurrent(themedContext, anchor);
        popupMenu.mMenuItemClickListener = new updateTermsAndConditions(this, stopPoint);
        new performMenuItemShortcut(popupMenu.mContext).inflate(2131623946, popupMenu.mMenu);
        popupMenu.mPopup.IconCompatParcelizer();
    }

    /**
     * Static accessors used by LocationPermissionListener to reach presenter state.
     */
    static Animation getToolbarEnterAnimation(DashboardPresentationImpl presenter) {
        return presenter.toolbarEnterAnimation;
    }

    public static Context getAppContext(DashboardPresentationImpl presenter) {
        return presenter.context;
    }

    static onClickAttachment getActionHandler(DashboardPresentationImpl presenter) {
        return presenter.actionHandler;
    }

    static toJSONObject getLocationPermissionChecker(DashboardPresentationImpl presenter) {
        return presenter.locationPermissionChecker;
    }
}
