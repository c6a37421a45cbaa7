/*
 * Fragment that shows one route, passed in its arguments under "route" with an optional
 * "route_time" Calendar. Its annotated fields stay null until MediaBrowserCompat$ItemReceiver
 * injects them through RouteDetailsModule, and onCreate dereferences them, so injection has to
 * come first. Lifecycle callbacks forward to mPresentation. The interface callbacks send journey
 * searches and disruptions to the parent controller, record analytics, store ticket data and start
 * a directions intent.
 */
package com.selridex.main.tabs.plan.routedetails.controller;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeData;
import com.selridex.main.tabs.plan.routedetails.di.RouteDetailsModule;

import java.util.Calendar;

import o.AboutFragment$1;
import o.BusTicketDetailsModule;
import o.FragmentFactory;
import o.InteractionLauncherFactory;
import o.InteractionManager;
import o.LogMonitor$4;
import o.RailcardsActivity;
import o.TicketsWebViewActivity;
import o.TravelcardReservationModule;
import o.access$910;
import o.component1;
import o.fireListener;
import o.getLocaleLanguageCode;
import o.getManufacturer;
import o.getOsBuild;
import o.listAttachments;
import o.setBoxStrokeWidthFocused;
import o.setRevenue;
import o.setSendButtonState;
import o.setSenderId;
import o.setTransactionAffiliation;

public class RouteDetailsFragment extends LogMonitor$4 implements BusTicketDetailsModule, listAttachments, setRevenue
{

	/**
	 * With no route_time stored, a later search from this screen uses the parent controller's
	 * untimed write unless the caller supplies a requestedTime.
	 */
	public static RouteDetailsFragment newInstance(getManufacturer manufacturer)
	{
		final RouteDetailsFragment fragment = new RouteDetailsFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable("route", manufacturer);
		fragment.setArguments(arguments);
		return fragment;
	}

	public static RouteDetailsFragment newInstance(getManufacturer manufacturer, final Calendar route_time)
	{
		final RouteDetailsFragment fragment = new RouteDetailsFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable("route", manufacturer);
		arguments.putSerializable("route_time", route_time);
		fragment.setArguments(arguments);
		return fragment;
	}

	public access$910 binding;
	@setBoxStrokeWidthFocused
	public TravelcardReservationModule mNetworkManager;
	@setBoxStrokeWidthFocused
	public setSenderId mPermissionManager;
	@setBoxStrokeWidthFocused
	public component1 mPresentation;
	@setBoxStrokeWidthFocused
	public setSendButtonState mDeparturesParentController;
	@setBoxStrokeWidthFocused
	public RailcardsActivity mRouteDetailsAnalytics;
	@setBoxStrokeWidthFocused
	public fireListener mBottomBarHostController;
	@setBoxStrokeWidthFocused
	public AboutFragment$1 mConfigManager;
	@setBoxStrokeWidthFocused
	public TicketsWebViewActivity mApptentiveTracking;
	public getManufacturer route;
	public Calendar routeTime;

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver(String originCrs, String originName, double originLatitude, double originLongitude, String destinationCrs,
																	double destinationLatitude, double destinationLongitude,
																	String destinationName, Calendar requestedTime)
	{
		// An explicit requestedTime wins, then the stored routeTime, then the untimed write. For
		// example, requestedTime null with routeTime set calls read with routeTime.
		if (requestedTime != null)
		{
			mDeparturesParentController.read(originCrs, originName, originLatitude, originLongitude, destinationCrs, destinationLatitude, destinationLongitude, destinationName, requestedTime);
		}
		else if (routeTime != null)
		{
			mDeparturesParentController.read(originCrs, originName, originLatitude, originLongitude, destinationCrs, destinationLatitude, destinationLongitude, destinationName, routeTime);
		}
		else
		{
			mDeparturesParentController.write(originCrs, originName, originLatitude, originLongitude, destinationCrs, destinationLatitude, destinationLongitude, destinationName);
		}
	}

	@Override
	public final void IconCompatParcelizer(String originCrs, String originName, double originLatitude, double originLongitude, String destinationCrs, double destinationLatitude,
										   double destinationLongitude)
	{
		mDeparturesParentController.IconCompatParcelizer(originCrs, originName, originLatitude, originLongitude, destinationCrs, destinationLatitude, destinationLongitude);
	}

	@Override
	public final void MediaBrowserCompat$SearchResultReceiver()
	{
		RemoteActionCompatParcelizer();
	}

	@Override
	public final boolean n_()
	{
		return false;
	}

	@Override
	public final void MediaMetadataCompat()
	{
	}

	@Override
	public final FragmentFactory MediaBrowserCompat$CustomActionResultReceiver()
	{
		return mRouteDetailsAnalytics;
	}

	@Override
	public final void RemoteActionCompatParcelizer()
	{
		// Both location permissions are passed to write. A true result lets the presentation go
		// on, otherwise the permission manager's no-argument method runs instead.
		if (mPermissionManager.write(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
		{
			mPresentation.RemoteActionCompatParcelizer();
		}
		else
		{
			mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver();
		}
	}

	@Override
	public final void IconCompatParcelizer()
	{
		// Passes the current route field, which IconCompatParcelizer(getLocaleLanguageCode) may
		// have replaced, together with a value from the config manager.
		mPresentation.RemoteActionCompatParcelizer(route, mConfigManager.MediaDescriptionCompat());
	}

	@Override
	public final void IconCompatParcelizer(getLocaleLanguageCode shareTimetableModel)
	{
		// read() and IconCompatParcelizer() use this field later, so after this they see the new
		// route rather than the one from the arguments.
		route = shareTimetableModel.data;
		mPresentation.read(route);
	}

	@Override
	public final void RemoteActionCompatParcelizer(getOsBuild currentJourneyViewModel)
	{
		mRouteDetailsAnalytics.MediaBrowserCompat$CustomActionResultReceiver();
		// Stores ticket data for the given journey under the same key that read() fills from the
		// current route, then calls the bottom bar host.
		InteractionLauncherFactory.write("train_ticket_cta_data",
				new setTransactionAffiliation(currentJourneyViewModel.departureTime, currentJourneyViewModel.departureTrainStation, currentJourneyViewModel.arrivalTrainStation));
		mBottomBarHostController.MediaBrowserCompat$ItemReceiver();
	}

	@Override
	public final void write(getOsBuild currentJourneyViewModel)
	{
		mRouteDetailsAnalytics.read();
		// Coordinates go in as departure lat, lng, then arrival lat, lng. A null coordinates
		// object on the view model throws NullPointerException here.
		final Intent intent = InteractionManager.IconCompatParcelizer(currentJourneyViewModel.departureCoordinates.lat, currentJourneyViewModel.departureCoordinates.lng,
				currentJourneyViewModel.arrivalCoordinates.lat, currentJourneyViewModel.arrivalCoordinates.lng);
		startActivity(intent);
	}

	@Override
	public final void read()
	{
		mRouteDetailsAnalytics.RemoteActionCompatParcelizer();
		// Requires route.attributes.continuousTrainJourney to be non-null, otherwise this throws
		// NullPointerException.
		InteractionLauncherFactory.write("train_ticket_cta_data",
				new setTransactionAffiliation(route.attributes.continuousTrainJourney.departureTime, route.attributes.continuousTrainJourney.departureTrainStation,
						route.attributes.continuousTrainJourney.arrivalTrainStation));
		mBottomBarHostController.MediaBrowserCompat$ItemReceiver();
	}

	@Override
	public final void MediaBrowserCompat$ItemReceiver()
	{
		// Builds the injection for this fragment from the application component. The annotated
		// fields are set only once this chain completes, and only then is the permission manager
		// handed this fragment.
		App.get().getAppComponent()
				.RemoteActionCompatParcelizer(new RouteDetailsModule(RouteDetailsFragment.this))
				.RemoteActionCompatParcelizer(this);
		mPermissionManager.write(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = access$910.write(inflater, container);
		return binding.read;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// Arguments must exist and hold "route", so a fragment built without newInstance throws
		// here. route_time is absent, giving null, when the one-argument newInstance was used.
		route = getArguments().getParcelable("route");
		routeTime = (Calendar) getArguments().getSerializable("route_time");
		mNetworkManager.write(route.id);
		mRouteDetailsAnalytics.IconCompatParcelizer();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The binding is handed over before the route. savedInstanceState carries whatever
		// onSaveInstanceState let the presentation write.
		mPresentation.read(binding, savedInstanceState);
		mPresentation.MediaBrowserCompat$CustomActionResultReceiver(route);
		mPresentation.read(route);
	}

	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);
		if (hidden)
		{
			// onDestroy makes the same call, so a fragment that is hidden and then destroyed
			// reaches it twice.
			mApptentiveTracking.IconCompatParcelizer();
		}
	}

	@Override
	public void onResume()
	{
		// mPresentation.read runs before super.onResume, whereas onPause calls the presentation
		// after super.onPause. In onDestroy, the tracker runs before super and the presentation
		// after it.
		mPresentation.read();
		super.onResume();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		mPresentation.IconCompatParcelizer();
	}

	@Override
	public void onDestroy()
	{
		mApptentiveTracking.IconCompatParcelizer();
		super.onDestroy();
		mPresentation.write();
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		mPresentation.MediaBrowserCompat$CustomActionResultReceiver();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState)
	{
		// Presentation state goes into outState before the superclass saves, and comes back
		// through read(binding, savedInstanceState) in onViewCreated.
		mPresentation.write(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards every result unfiltered, without checking requestCode here.
		mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver(requestCode, permissions, grantResults);
	}

	@Override
	public final void IconCompatParcelizer(getManufacturer route)
	{
		// Only the disruptions go to the parent controller, taken from the route passed in rather
		// than from the route field.
		mDeparturesParentController.write(route.attributes.disruptions);
	}
}
