/*
 * Shows a Google map that draws a walking-distance circle and label around the user's current
 * location, plus bus stop and train station markers and a pin for a selected position. init
 * creates the underlying map and requests it asynchronously. Until onMapReady stores the
 * GoogleMap, the setters only record state, and onMapReady then replays it by building the radius,
 * adding transport markers and placing the selected pin. Camera callbacks stop following on user
 * gestures, report new centres to the Listener and hide the radius when zoomed out. Stops, radius,
 * flags and the last location are saved into a nested Bundle, and init restores them before the
 * map is requested.
 */
package com.selridex.app.ui.map;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.permission.PermissionManager;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.DisplayUtils;
import com.selridex.app.utils.MapHelper;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData;
import com.selridex.main.tabs.plan.dashboard.net.models.TrainStationData;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.ui.IconGenerator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Each listener interface implemented here is registered on the GoogleMap in setupGoogleMap, so
 * none of these callbacks fire before the map is ready.
 */
public class WalkingDistanceMapView extends MapView implements WalkingDistanceMap,
  OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnInfoWindowClickListener {

  /**
   * Lint-only constraint on setWalkingDistanceRadius so callers pass one of the three radius
   * constants; source retention keeps it out of the compiled class.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({WALKING_DISTANCE_5_MINUTES, WALKING_DISTANCE_10_MINUTES, WALKING_DISTANCE_15_MINUTES})
  public @interface Distances {
  }

  /**
   * Radii in metres, since they are passed to CircleOptions.radius and
   * SphericalUtil.computeOffset; they also serve as the switch keys in getWalkingDistanceLabel.
   */
  public static final int WALKING_DISTANCE_5_MINUTES = 420;
  public static final int WALKING_DISTANCE_10_MINUTES = 840;
  public static final int WALKING_DISTANCE_15_MINUTES = 1280;

  /**
   * Higher z-index draws on top, so the map stacks transport markers (10) under the selected pin
   * (20), which sits under the distance label (30).
   */
  private static final float Z_INDEX_TRANSPORT_MARKER = 10.0f;
  private static final float Z_INDEX_WALKING_DISTANCE_ICON = 30.0f;
  private static final float Z_INDEX_INFO_WINDOW = 40.0f;
  private static final float Z_INDEX_SELECTED_POSITION_MARKER = 20.0f;

  /**
   * Outer key for the nested Bundle built in saveInstanceState; the other keys below live inside
   * that nested Bundle.
   */
  private static final String KEY_MAP_VIEW_SAVE_STATE = "KEY_MAP_VIEW_SAVE_STATE";
  private static final String KEY_SHOULD_SHOW_RADIUS = "KEY_SHOULD_SHOW_RADIUS";
  private static final String KEY_BUS_STOPS = "KEY_BUS_STOPS";
  private static final String KEY_TRAIN_STATION = "KEY_TRAIN_STATION";
  private static final String KEY_WALKING_DISTANCE_ENABLED = "KEY_WALKING_DISTANCE_ENABLED";
  private static final String KEY_WALKING_DISTANCE_RADIUS = "KEY_WALKING_DISTANCE_RADIUS";
  private static final String KEY_MY_LOCATION_ENABLED = "KEY_MY_LOCATION_ENABLED";
  private static final String KEY_FOLLOWING_ENABLED = "KEY_FOLLOWING_ENABLED";
  private static final String KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION";
  private static final String KEY_LASTLOCATION_LAT = "KEY_LASTLOCATION_LAT";
  private static final String KEY_LASTLOCATION_LONG = "KEY_LASTLOCATION_LONG";
  private static final String KEY_LASTLOCATION_ZOOM = "KEY_LASTLOCATION_ZOOM";

  /**
   * Stored on markers with setTag and read back in onMarkerClick and onInfoWindowClick to tell the
   * kinds of marker apart.
   */
  private static final int MARKER_TYPE_BUS_STOP = 1;
  private static final int MARKER_TYPE_TRAIN_STATION = 2;
  private static final int MARKER_TYPE_SELECTED_POSITION = 3;

  /**
   * Centre the camera returns to; set by updateLocation and by onCameraIdle while not following.
   */
  private LatLng mLastLocation;
  /**
   * -2 means no zoom recorded yet; centerInLastLocation turns that into -1, which keeps the
   * current zoom.
   */
  private int mLastZoomLevel = -2;

  private int mWalkingDistanceRadius;
  /**
   * Templates built in updateRadiusMarker; their centre and position are filled in each time the
   * circle or label is first added.
   */
  private CircleOptions mDistanceCircleOptions;
  private MarkerOptions mDistanceMarkerOptions;
  /**
   * The circle is drawn around this value, not mLastLocation, and it changes only through
   * setCurrentLocation.
   */
  private LatLng mCurrentLocation;
  /**
   * Markers for the current stops and stations; always removed and rebuilt as a whole set.
   */
  private List<Marker> mTransportMarkers = new ArrayList<>();
  private ArrayList<BusStopData> mBusStops = new ArrayList<>();
  private ArrayList<TrainStationData> mTrainStations = new ArrayList<>();
  private Marker mWalkingMarker;
  private Circle mWalkingCircle;
  private GoogleMap mGoogleMap;
  private Listener mListener;
  private LayoutInflater mLayoutInflater;
  private PreferencesManager mPreferencesManager;
  private boolean mIsWalkingDistanceEnabled = false;
  private boolean mInterceptingEnabled = false;
  private boolean mMyLocationEnabled = false;
  private boolean mIsMyLocationButtonVisible = true;
  private boolean mShouldShowRadius = true;
  /**
   * While true, updateLocation moves the camera to each new location; gestures and the my-location
   * button turn it off.
   */
  private boolean mFollowingEnabled = true;
  /**
   * Set true on every camera move callback and cleared on idle.
   */
  private boolean mCameraMoving = false;
  /**
   * True when the last programmatic camera change was an instant moveCamera, which lets
   * updateLocation follow even while mCameraMoving is still set.
   */
  private boolean mInstantMove = false;
  /**
   * True from init until setupGoogleMap finishes.
   */
  private boolean mInitializing = false;

  /**
   * Bearing the walking-distance label was last positioned for.
   */
  private float mMapBearing = 0f;

  /**
   * Cached so setupGoogleMap can apply padding that was set before the map arrived.
   */
  private int mPaddingBottom = 0;
  private int mPaddingRight = 0;
  private int mPaddingLeft = 0;
  private int mPaddingTop = 0;

  /**
   * Parallel lists filled from each favourite's code and id, matched against stop ids and stop
   * names when choosing marker icons.
   */
  private List<String> mFavouriteCodes;
  private List<String> mFavouriteNames;

  private Marker mSelectedPositionMarker;
  private LatLng mSelectedPosition;
  private PermissionManager mPermissionManager;

  /**
   * Title of a transport marker whose info window was open when the markers were removed, so the
   * rebuilt marker with the same title can reopen it.
   */
  private String mLastOpenInfoWindowTitle;

  public WalkingDistanceMapView(final Context context) {
    super(context);
  }

  public WalkingDistanceMapView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public WalkingDistanceMapView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  public WalkingDistanceMapView(final Context context, final GoogleMapOptions options) {
    super(context, options);
  }

  @Override
  public void init(final Bundle savedInstanceState, final PreferencesManager preferencesManager,
                   final PermissionManager permissionManager, final Listener listener) {
    // MapView.onCreate must run before getMapAsync, and the saved state is restored before the
    // request so onMapReady sees it. The radius read from preferences below then replaces any
    // restored radius.
    onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      restoreSavedInstance(savedInstanceState);
    }
    mPermissionManager = permissionManager;
    mLayoutInflater = LayoutInflater.from(getContext());
    mPreferencesManager = preferencesManager;
    mWalkingDistanceRadius = mPreferencesManager.getWalkingDistance();
    updateFavourites();
    mListener = listener;
    mInitializing = true;
    getMapAsync(this);
  }

  /**
   * Besides redrawing the view, rebuilds every transport marker so icons reflect the latest
   * favourites.
   */
  @Override
  public void invalidate() {
    updateFavourites();

    removeTransportMarkers();
    addExistingTransportMarkers();
    super.invalidate();
  }

  private void updateFavourites() {
    // Does nothing until init has supplied the preferences manager; new lists are built and then
    // swapped in whole.
    if (mPreferencesManager != null) {
      final List<Favourite> favourites = mPreferencesManager.getFavourites();

      final List<String> codes = new ArrayList<>();
      final List<String> names = new ArrayList<>();
      for (Favourite favourite : favourites) {
        codes.add(favourite.getCode());
        names.add(favourite.getId());
      }

      mFavouriteCodes = codes;
      mFavouriteNames = names;
    }
  }

  private void setupGoogleMap(final GoogleMap googleMap) {
    mGoogleMap = googleMap;
    mGoogleMap.setIndoorEnabled(false);

    // mDistanceCircleOptions is still null at this point during onMapReady, so the fallback zoom
    // of 5 is used literally rather than fitted to the radius.
    if (mLastLocation != null) {
      centerInLastLocation();
    } else {
      moveCameraToLocation(MapHelper.UK, false, 5);
    }

    mGoogleMap.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
    mGoogleMap.setMinZoomPreference(5);

    // The my-location layer is turned on only with a location permission, since
    // GoogleMap.setMyLocationEnabled throws a SecurityException without one.
    if (mPermissionManager.hasAnyLocationPermission()) {
      mGoogleMap.setMyLocationEnabled(mMyLocationEnabled);
    }
    // mIsMyLocationButtonVisible starts true, so passing false here differs and the built-in
    // button is disabled on the map.
    setMyLocationButtonVisibility(false);

    // Anchor fractions for the info window are read from dimen resources as floats and applied to
    // each marker when its window is drawn.
    final TypedValue anchorU = new TypedValue();
    getResources().getValue(R.dimen.map_tooltip_anchor_u, anchorU, true);
    final float anchorFloatU = anchorU.getFloat();

    final TypedValue anchorV = new TypedValue();
    getResources().getValue(R.dimen.map_tooltip_anchor_v, anchorV, true);
    final float anchorFloatV = anchorV.getFloat();

    // getInfoWindow returns the whole custom window showing the marker title, so getInfoContents
    // is never consulted and returns null.
    mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
      @Override
      public View getInfoWindow(Marker marker) {
        final View view = mLayoutInflater.inflate(R.layout.view_map_info_window, null);
        final TextView stopName = view.findViewById(R.id.stopName);
        stopName.setText(marker.getTitle());

        marker.setInfoWindowAnchor(anchorFloatU, anchorFloatV);
        return view;
      }

      @Override
      public View getInfoContents(Marker marker) {
        return null;
      }
    });
    mGoogleMap.setOnMyLocationButtonClickListener(this);
    mGoogleMap.setOnCameraMoveStartedListener(this);
    mGoogleMap.setOnMarkerClickListener(this);
    mGoogleMap.setOnInfoWindowClickListener(this);
    mGoogleMap.setOnCameraMoveListener(this);
    mGoogleMap.setOnCameraIdleListener(this);
    MapHelper.getMapStyle(getContext(), mGoogleMap);
    mInitializing = false;
  }

  private void updateRadiusMarker() {
    // Renders the localized distance text inside the bubble layout as a bitmap; a null background
    // leaves only the bubble visible.
    final IconGenerator iconFactory = new IconGenerator(getContext());
    final View bubble = View.inflate(getContext(), R.layout.view_map_bubble, null);
    iconFactory.setContentView(bubble);
    iconFactory.setBackground(null);
    final BitmapDescriptor iconDesc = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(getWalkingDistanceLabel()));

    mDistanceMarkerOptions = new MarkerOptions()
        .anchor(0.5f, 0.5f)
        .zIndex(Z_INDEX_WALKING_DISTANCE_ICON)
        .icon(iconDesc);

    mDistanceCircleOptions = new CircleOptions()
        .radius(mWalkingDistanceRadius)
        .strokeWidth(getResources().getDimension(R.dimen.map_radius_stroke))
        .strokeColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

    // Passing true removes any existing circle and label so they are re-added with the new radius
    // and icon.
    updateRadiusLocation(true);
  }

  /**
   * Updates the walking distance labels location (on-top of the walking distance circle)
   *
   * @param remove whether to remove any existing markers
   */
  private void updateRadiusLocation(final boolean remove) {
    // With remove false, existing shapes are kept and only moved; with true they are dropped
    // first.
    if (remove) {
      if (mWalkingCircle != null) {
        mWalkingCircle.remove();
      }
      mWalkingCircle = null;
      if (mWalkingMarker != null) {
        mWalkingMarker.remove();
      }
      mWalkingMarker = null;
    }

    // Before the map is ready nothing is drawn; the flags stay and onMapReady draws later.
    if (isInitialized()) {
      if (mIsWalkingDistanceEnabled && mShouldShowRadius) {
        // Without the my-location layer or a current location, existing shapes are left as they
        // are.
        if (mGoogleMap.isMyLocationEnabled() && mCurrentLocation != null) {
          if (mWalkingCircle == null) {
            mWalkingCircle = mGoogleMap.addCircle(mDistanceCircleOptions.center(mCurrentLocation));
          } else {
            mWalkingCircle.setCenter(mCurrentLocation);
          }

          // Puts the label on the circle's edge in the direction of the map bearing, which is
          // screen-up. With bearing 0 and radius 840, the label sits 840 m due north of the
          // current location.
          final LatLng markerLatLong = SphericalUtil.computeOffset(mCurrentLocation, mWalkingDistanceRadius, mMapBearing);
          if (mWalkingMarker == null) {
            mWalkingMarker = mGoogleMap.addMarker(mDistanceMarkerOptions.position(markerLatLong));
          } else {
            mWalkingMarker.setPosition(markerLatLong);
          }
        }
      } else {
        // Either walking distance is off or the zoom is 11 or less, so both shapes are removed.
        if (mWalkingCircle != null) {
          mWalkingCircle.remove();
          mWalkingCircle = null;
        }
        if (mWalkingMarker != null) {
          mWalkingMarker.remove();
          mWalkingMarker = null;
        }
      }
    }
  }

  /**
   * Updates the walking distance labels bearing when the map is rotated
   */
  private void updateWalkingDistanceLabelBearing() {
    if (isInitialized() && mIsWalkingDistanceEnabled) {
      float newBearing = mGoogleMap.getCameraPosition().bearing;
      // Only recomputes on a real change. If the user rotates to bearing 90, the label moves to
      // the circle's east edge, which is now at the top of the screen.
      if (newBearing != mMapBearing) {
        if (mWalkingMarker != null && mCurrentLocation != null) {
          final LatLng markerLatLong = SphericalUtil.computeOffset(mCurrentLocation, mWalkingDistanceRadius, newBearing);
          mWalkingMarker.setPosition(markerLatLong);
        }
        mMapBearing = newBearing;
      }
    }
  }

  /**
   * Check if the radius should be visible
   */
  private void checkWalkingDistanceRadiusZoom() {
    // Called only from onCameraMove, so the map exists. Zoom 11.0 hides the radius and 11.5 shows
    // it, and shapes are touched only when visibility flips.
    final boolean shouldShowRadiusNew = mGoogleMap.getCameraPosition().zoom > 11;
    if (mShouldShowRadius != shouldShowRadiusNew) {
      mShouldShowRadius = shouldShowRadiusNew;
      updateRadiusLocation(false);
    }
  }

  /**
   * Moves the camera to the specified location
   *
   * @param location the position
   * @param animate  whether the movement should be an animation
   * @param zoomOver the zoom level, or -1 to keep the current zoom; once the walking radius is set,
   *                 any zoom other than -1 fits the radius instead
   */
  private void moveCameraToLocation(final LatLng location, final boolean animate, final int zoomOver) {
    if (isInitialized()) {
      CameraUpdate cameraUpdate;
      // Once the circle options exist, any requested zoom is replaced by one that fits the
      // circle's diameter across the scaled view width. For radius 840 it fits 1680 m at the
      // target latitude.
      if (zoomOver != -1 && mDistanceCircleOptions != null) {
        final int mapWidth = DisplayUtils.getScaledWidth(getContext(), getWidth());
        final float zoom = (float) MapHelper.getZoomForMeters(mDistanceCircleOptions.getRadius() * 2.0, mapWidth, location.latitude);
        cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom);
      } else if (zoomOver != -1) {
        cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoomOver);
      } else {
        cameraUpdate = CameraUpdateFactory.newLatLng(location);
      }
      // mInstantMove records which kind of move was issued last, for the following check in
      // updateLocation.
      if (animate) {
        mInstantMove = false;
        mGoogleMap.animateCamera(cameraUpdate, getResources().getInteger(R.integer.map_camera_animate_duration), null);
      } else {
        mInstantMove = true;
        mGoogleMap.moveCamera(cameraUpdate);
      }
    }
  }

  /**
   * Updates the map location with location update
   *
   * @param location the new location
   * @param center   whether the map should be centered in this location
   */
  @Override
  public void updateLocation(final Location location, final boolean center) {
    updateLocation(location.getLatitude(), location.getLongitude(), center);
  }

  @Override
  public void updateLocation(final double latitude, final double longitude, final boolean center) {
    final LatLng orientationPoint = new LatLng(latitude, longitude);

    // Follows only when following is on and the camera is idle, or the last move was instant. Zoom
    // 12 becomes a radius-fitting zoom once the circle options exist.
    if (isInitialized() && mFollowingEnabled && (!mCameraMoving || mInstantMove)) {
      moveCameraToLocation(orientationPoint, true, 12);
    }

    mLastLocation = orientationPoint;
    // animateCamera returns right away, so after an animated move this records the zoom from
    // before the animation ends.
    if (isInitialized()) {
      mLastZoomLevel = (int) mGoogleMap.getCameraPosition().zoom;
    }

    // When centring, drops the selected pin there and recentres at the recorded zoom; otherwise
    // only the radius is redrawn.
    if (center) {
      showSelectedPositionMarker(orientationPoint);
      centerInLastLocation();
    } else {
      updateRadiusLocation(false);
    }
  }

  @Override
  public void setCurrentLocation(final LatLng latLng) {
    // Nothing is redrawn here; the new value takes effect at the next radius or label update.
    mCurrentLocation = latLng;
  }

  @Override
  public void centerInLastLocation() {
    if (mLastLocation != null) {
      // With mLastZoomLevel 14 the camera is asked for zoom 14; with the -2 default, -1 keeps the
      // current zoom.
      int zoom = -1;
      if (mLastZoomLevel > -2) {
        zoom = mLastZoomLevel;
      }
      moveCameraToLocation(mLastLocation, true, zoom);
    }
  }

  @Override
  public void setWalkingDistanceEnabled(final boolean walkingDistanceEnabled) {
    // Shows or hides the radius at once without rebuilding the icon.
    mIsWalkingDistanceEnabled = walkingDistanceEnabled;
    updateRadiusLocation(false);
  }

  @Override
  public void setMyLocationEnabled(final boolean myLocationEnabled) {
    // Stored so setupGoogleMap can apply it if the map is not ready yet.
    this.mMyLocationEnabled = myLocationEnabled;
    if (isInitialized()) {
      mGoogleMap.setMyLocationEnabled(myLocationEnabled);
    }
  }

  @Override
  public void setMyLocationButtonVisibility(final boolean visible) {
    // Only a change in value is applied to the map's UI settings.
    if (visible != mIsMyLocationButtonVisible) {
      mIsMyLocationButtonVisible = visible;
      if (isInitialized()) {
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(mIsMyLocationButtonVisible);
      }
    }
  }

  @Override
  public void setInterceptingEnabled(final boolean enabled) {
    // Read in onInterceptTouchEvent to decide whether the parent may take touch gestures.
    mInterceptingEnabled = enabled;
  }

  @Override
  public void closeOpenInfoWindow() {
    // Stops at the first marker whose info window is shown.
    if (!mTransportMarkers.isEmpty()) {
      for (Marker marker : mTransportMarkers) {
        if (marker.isInfoWindowShown()) {
          marker.hideInfoWindow();
          break;
        }
      }
    }
  }

  @Override
  public boolean isInitializing() {
    return mInitializing;
  }

  /**
   * @return whether the map was initialized or not
   */
  @Override
  public boolean isInitialized() {
    return mGoogleMap != null;
  }

  @Override
  public void setWalkingDistanceRadius(@Distances final int distance) {
    // Before the map is ready the value is only stored; onMapReady builds the icon and circle from
    // it.
    mWalkingDistanceRadius = distance;
    if (isInitialized()) {
      updateRadiusMarker();
    }
  }

  @Override
  public void setMapPadding(final int left, final int top, final int right, final int bottom) {
    // Padding is stored either way so setupGoogleMap can apply it later.
    if (isInitialized()) {
      mGoogleMap.setPadding(left, top, right, bottom);
    }
    mPaddingBottom = bottom;
    mPaddingRight = right;
    mPaddingLeft = left;
    mPaddingTop = top;
  }

  @Override
  public void clear() {
    // Clearing the map removes every shape, so these references are reset and the next update adds
    // new objects instead of moving removed ones.
    if (isInitialized()) {
      mGoogleMap.clear();
    }
    mWalkingMarker = null;
    mWalkingCircle = null;
    mSelectedPositionMarker = null;
  }

  @Override
  public void showBusStops(final List<BusStopData> stops) {
    // The list is copied, and bus stops and train stations share one marker list, so both kinds
    // are rebuilt together.
    mBusStops = new ArrayList<>(stops);
    if (isInitialized()) {
      removeTransportMarkers();
      addExistingTransportMarkers();
    }
  }

  @Override
  public void showTrainStations(List<TrainStationData> stations) {
    mTrainStations = new ArrayList<>(stations);
    if (isInitialized()) {
      removeTransportMarkers();
      addExistingTransportMarkers();
    }
  }

  /**
   * Remembers an open info window's title before its marker is removed so
   * addExistingTransportMarkers can reopen it.
   */
  private void removeTransportMarkers() {
    if (!mTransportMarkers.isEmpty()) {
      for (Marker marker : mTransportMarkers) {
        if (marker.isInfoWindowShown()) {
          mLastOpenInfoWindowTitle = marker.getTitle();
        }

        marker.remove();
      }
      mTransportMarkers.clear();
    }
  }

  private void addExistingTransportMarkers() {

    // iterate over all bus stops and create map markers
    for (BusStopData stop : mBusStops) {

      // Use favourite icon if code or name matches a favourite
      BitmapDescriptor markerDesc;
      // A stop counts as favourite when its id matches a favourite code or its name matches a
      // favourite id.
      if (mFavouriteCodes.contains(stop.getId())
        || mFavouriteNames.contains(stop.getAttributes().getName())) {
        markerDesc = BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_stop_favourited_map_marker);
      } else {
        markerDesc = BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_stop_map_marker);
      }

      final Marker newMarker = mGoogleMap.addMarker(new MarkerOptions()
          .icon(markerDesc)
          .anchor(0.5f, 0.5f)
          .zIndex(Z_INDEX_TRANSPORT_MARKER)
          .position(stop.getLatLng())
          .title(stop.getAttributes().getName()));

      newMarker.setTag(MARKER_TYPE_BUS_STOP);
      // Only the first marker whose title matches reopens its window, because the remembered title
      // is cleared after use.
      if (newMarker.getTitle().equals(mLastOpenInfoWindowTitle)) {
        newMarker.showInfoWindow();
        mLastOpenInfoWindowTitle = null;
      }
      mTransportMarkers.add(newMarker);
    }

    // iterate over all train stations and create map markers
    for (TrainStationData station : mTrainStations) {
      final Marker newMarker = mGoogleMap.addMarker(new MarkerOptions()
          .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_rail_stop))
          .anchor(0.5f, 0.5f)
          .zIndex(Z_INDEX_TRANSPORT_MARKER)
          .position(station.getLatLng())
          .title(station.getAttributes().getName()));
      newMarker.setTag(MARKER_TYPE_TRAIN_STATION);
      if (newMarker.getTitle().equals(mLastOpenInfoWindowTitle)) {
        newMarker.showInfoWindow();
        mLastOpenInfoWindowTitle = null;
      }
      mTransportMarkers.add(newMarker);
    }
  }

  /**
   * Add markers to map
   */
  private void showTransportMarkers() {
    // Each call rebuilds the full set of both kinds, so with both lists non-empty the second call
    // replaces the markers from the first.
    if (!mBusStops.isEmpty()) {
      showBusStops(mBusStops);
    }
    if (!mTrainStations.isEmpty()) {
      showTrainStations(mTrainStations);
    }
  }

  private void showSelectedPositionMarker(final LatLng selectedPosition) {
    // A null position leaves any existing pin in place.
    if (selectedPosition == null) {
      return;
    }
    removeSelectedPositionMarker();

    // Stored even before the map is ready so onMapReady and saveInstanceState can use it.
    mSelectedPosition = selectedPosition;
    if (!isInitialized()) {
      return;
    }
    Marker marker = mGoogleMap.addMarker(new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_selected_position_pin))
        .zIndex(Z_INDEX_SELECTED_POSITION_MARKER)
        .position(selectedPosition));
    marker.setTag(MARKER_TYPE_SELECTED_POSITION);

    mSelectedPositionMarker = marker;
  }

  private void removeSelectedPositionMarker() {
    if (mSelectedPositionMarker != null) {
      mSelectedPositionMarker.remove();
      mSelectedPositionMarker = null;
    }
  }

  private String getWalkingDistanceLabel() {
    switch (mWalkingDistanceRadius) {
      case WALKING_DISTANCE_5_MINUTES:
        return getContext().getString(R.string.walking_distance_5_min);
      case WALKING_DISTANCE_10_MINUTES:
        return getContext().getString(R.string.walking_distance_10_min);
      case WALKING_DISTANCE_15_MINUTES:
        return getContext().getString(R.string.walking_distance_15_min);
      default:
        // Any radius outside the three constants gets the 5-minute label, while the circle still
        // uses the actual radius.
        return getContext().getString(R.string.walking_distance_5_min);
    }
  }

  public void saveInstanceState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      Bundle mapViewSaveState = new Bundle();
      // The class loader is set so app Parcelables in the nested Bundle can be unmarshalled.
      mapViewSaveState.setClassLoader(getClass().getClassLoader());
      mapViewSaveState.putBoolean(KEY_WALKING_DISTANCE_ENABLED, mIsWalkingDistanceEnabled);
      mapViewSaveState.putBoolean(KEY_MY_LOCATION_ENABLED, mMyLocationEnabled);
      mapViewSaveState.putBoolean(KEY_SHOULD_SHOW_RADIUS, mShouldShowRadius);
      mapViewSaveState.putBoolean(KEY_FOLLOWING_ENABLED, mFollowingEnabled);
      mapViewSaveState.putInt(KEY_WALKING_DISTANCE_RADIUS, mWalkingDistanceRadius);
      // Lists, the selected position and the last location are only written when present, so
      // restore keeps its defaults for missing ones.
      if (!mBusStops.isEmpty()) {
        mapViewSaveState.putParcelableArrayList(KEY_BUS_STOPS, mBusStops);
      }
      if (!mTrainStations.isEmpty()) {
        mapViewSaveState.putParcelableArrayList(KEY_TRAIN_STATION, mTrainStations);
      }
      if (mSelectedPosition != null) {
        mapViewSaveState.putParcelable(KEY_SELECTED_POSITION, mSelectedPosition);
      }
      if (mLastLocation != null) {
        mapViewSaveState.putDouble(KEY_LASTLOCATION_LAT, mLastLocation.latitude);
        mapViewSaveState.putDouble(KEY_LASTLOCATION_LONG, mLastLocation.longitude);
        mapViewSaveState.putInt(KEY_LASTLOCATION_ZOOM, mLastZoomLevel);
      }
      savedInstanceState.putBundle(KEY_MAP_VIEW_SAVE_STATE, mapViewSaveState);
      // Any NullPointerException from MapView's own save is ignored, and the nested Bundle is
      // already stored by then.
      try {
        onSaveInstanceState(savedInstanceState);
      } catch (NullPointerException ignore) {
      }
    }
  }

  private void restoreSavedInstance(Bundle savedInstanceState) {
    if (savedInstanceState.containsKey(KEY_MAP_VIEW_SAVE_STATE)) {
      Bundle savedInstance = savedInstanceState.getBundle(KEY_MAP_VIEW_SAVE_STATE);
      savedInstance.setClassLoader(getClass().getClassLoader());

      // Defaults apply when a key is missing: radius 15 minutes, radius shown, following on. The
      // button flag is always reset to visible.
      mIsWalkingDistanceEnabled = savedInstance.getBoolean(KEY_WALKING_DISTANCE_ENABLED, false);
      mWalkingDistanceRadius = savedInstance.getInt(KEY_WALKING_DISTANCE_RADIUS, WALKING_DISTANCE_15_MINUTES);
      mMyLocationEnabled = savedInstance.getBoolean(KEY_MY_LOCATION_ENABLED, false);
      mIsMyLocationButtonVisible = true;
      mShouldShowRadius = savedInstance.getBoolean(KEY_SHOULD_SHOW_RADIUS, true);
      mFollowingEnabled = savedInstance.getBoolean(KEY_FOLLOWING_ENABLED, true);

      if (savedInstance.containsKey(KEY_BUS_STOPS)) {
        mBusStops = savedInstance.getParcelableArrayList(KEY_BUS_STOPS);
      }

      if (savedInstance.containsKey(KEY_TRAIN_STATION)) {
        mTrainStations = savedInstance.getParcelableArrayList(KEY_TRAIN_STATION);
      }

      if (savedInstance.containsKey(KEY_SELECTED_POSITION)) {
        mSelectedPosition = savedInstance.getParcelable(KEY_SELECTED_POSITION);
      }

      // The last location is restored only when both coordinates exist; the zoom keeps -2 if
      // absent.
      if (savedInstance.containsKey(KEY_LASTLOCATION_LAT) && savedInstance.containsKey(KEY_LASTLOCATION_LONG)) {
        final double lat = savedInstance.getDouble(KEY_LASTLOCATION_LAT);
        final double lon = savedInstance.getDouble(KEY_LASTLOCATION_LONG);
        mLastZoomLevel = savedInstance.getInt(KEY_LASTLOCATION_ZOOM, mLastZoomLevel);
        mLastLocation = new LatLng(lat, lon);
      }
    }
  }

  @Override
  public void onMapReady(final GoogleMap googleMap) {
    // setupGoogleMap must come first, since the calls below need mGoogleMap to be set.
    setupGoogleMap(googleMap);

    updateRadiusMarker();
    showTransportMarkers();
    showSelectedPositionMarker(mSelectedPosition);
  }

  @Override
  public boolean onMyLocationButtonClick() {
    // Returning false lets the map do its default move to the user's location; following is turned
    // off so updateLocation won't move the camera again.
    setFollowingEnabled(false);
    return false;
  }

  @Override
  public void onCameraMoveStarted(final int reason) {
    // Only user gestures stop following; moves started by the app or the API leave it on.
    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
      setFollowingEnabled(false);
    }
  }

  @Override
  public void onCameraMove() {
    mCameraMoving = true;
    updateWalkingDistanceLabelBearing();
    checkWalkingDistanceRadiusZoom();
  }

  @Override
  public void onCameraIdle() {
    mCameraMoving = false;
    // While not following, each settled camera position becomes the new last location and zoom and
    // is reported to the listener as the visible region's centre.
    if (!mFollowingEnabled && isInitialized() && mListener != null) {
      final VisibleRegion visibleRegion = mGoogleMap.getProjection().getVisibleRegion();
      mLastLocation = visibleRegion.latLngBounds.getCenter();
      mLastZoomLevel = (int) mGoogleMap.getCameraPosition().zoom;
      mListener.onNewCenter(mLastLocation);
      updateRadiusLocation(false);
    }
  }

  @Override
  public boolean onMarkerClick(final Marker marker) {
    // Returning true consumes every marker click, so the map neither centres on it nor opens a
    // window by default. Only transport markers open their info window, and only while a listener
    // is set.
    if (mListener != null) {
      if (marker.getTag() instanceof Integer) {
        int markerType = (int) marker.getTag();
        if (markerType == MARKER_TYPE_BUS_STOP || markerType == MARKER_TYPE_TRAIN_STATION) {
          marker.showInfoWindow();
        }
      }
    }
    return true;
  }

  @Override
  public void onInfoWindowClick(final Marker marker) {
    // Only transport markers open info windows, so clicks reach here for those tags; other types
    // fall through the switch.
    int markerType = (int) marker.getTag();
    switch (markerType) {
      case MARKER_TYPE_BUS_STOP:
        mListener.onBusStopClicked(marker.getTitle(), marker.getPosition());
        break;
      case MARKER_TYPE_TRAIN_STATION:
        mListener.onTrainStationClicked(marker.getTitle(), marker.getPosition());
        break;
    }
  }

  private void setFollowingEnabled(final boolean enabled) {
    // The listener is told on every call, even when the value is unchanged.
    mFollowingEnabled = enabled;

    if (mListener != null) {
      mListener.onFollowingChange(enabled);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(final MotionEvent ev) {
    // With intercepting on, a touch down stops the parent from taking the gesture and touch up
    // gives it back, so a scrolling parent does not steal map pans.
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (mInterceptingEnabled) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
      case MotionEvent.ACTION_UP:
        if (mInterceptingEnabled) {
          getParent().requestDisallowInterceptTouchEvent(false);
        }
        break;
    }

    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Callbacks to the host screen; onNewCenter fires only on camera idle while not following.
   */
  public interface Listener {
    void onNewCenter(LatLng position);

    void onBusStopClicked(String name, LatLng location);

    void onTrainStationClicked(String name, LatLng location);

    void onFollowingChange(boolean following);
  }
}
