/*
 * Hosts the plan-journey tab, switching its child screen between the dashboard, route results and
 * route details, and relays every setSendButtonState call to mDelegateController.
 * MediaBrowserCompat$ItemReceiver builds a PlanJourneyParentModule around this fragment and passes
 * the fragment to the object that the app component returns. Both annotated fields are read by
 * later methods and must be non-null by then. The class also implements
 * BusOnMapParentControllerModule, the type that DashboardModule casts a dashboard's parent
 * fragment to.
 */
package com.selridex.main.tabs.plan.parent.controller;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.plan.dashboard.controller.DashboardFragment;
import com.selridex.main.tabs.plan.parent.di.PlanJourneyParentModule;
import com.selridex.main.tabs.plan.routedetails.controller.RouteDetailsFragment;
import com.selridex.main.tabs.plan.routeresults.controller.RouteResultsFragment;

import java.util.Calendar;
import java.util.List;

import o.BusOnMapModule;
import o.BusOnMapParentControllerModule;
import o.getBoard;
import o.getManufacturer;
import o.migrateSdk;
import o.setBoxStrokeWidthFocused;
import o.setExpirationError;
import o.setIdentifier;
import o.setSendButtonState;

public class PlanJourneyTabContentControllerFragment extends TabContentControllerFragment
        implements BusOnMapParentControllerModule,
        setSendButtonState {

    /**
     * Used only in IconCompatParcelizer(migrateSdk, migrateSdk), which calls it before deciding
     * whether to show the results screen.
     */
    @setBoxStrokeWidthFocused
    public BusOnMapModule mApptentiveTracking;

    @setBoxStrokeWidthFocused
    public setSendButtonState mDelegateController;

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        App.get().getAppComponent().MediaBrowserCompat$CustomActionResultReceiver(new PlanJourneyParentModule(this)).RemoteActionCompatParcelizer(this);
    }

    @Override
    public final boolean read(Fragment fragment) {
        // Only a DashboardFragment returns true. RouteResultsFragment and RouteDetailsFragment
        // children, and null, return false.
        return fragment instanceof DashboardFragment;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getManufacturer journey) {
        // Both route-detail overloads build the screen from the journey through
        // RouteDetailsFragment's static factory and show it with the inherited
        // RemoteActionCompatParcelizer. This one passes no date, while the next one also passes
        // selectedDateTime.
        RemoteActionCompatParcelizer(RouteDetailsFragment.MediaBrowserCompat$CustomActionResultReceiver(journey));
    }

    @Override
    public final void IconCompatParcelizer(getManufacturer journey, Calendar selectedDateTime) {
        RemoteActionCompatParcelizer(RouteDetailsFragment.MediaBrowserCompat$CustomActionResultReceiver(journey, selectedDateTime));
    }

    @Override
    public final void IconCompatParcelizer (migrateSdk from, migrateSdk to) {
        // This runs on every call, even when the results screen is already present and nothing new
        // is added.
        mApptentiveTracking.MediaBrowserCompat$CustomActionResultReceiver();
        // Only add the results screen if it is not already shown
        boolean exists = getChildFragmentManager().findFragmentByTag(RouteResultsFragment.class.getName()) != null;
        // The lookup uses the class name of RouteResultsFragment as the tag, so it only finds a
        // results fragment registered under that exact tag. One added under any other tag would
        // not stop a second copy.
        if (!exists) {
            RemoteActionCompatParcelizer(RouteResultsFragment.RemoteActionCompatParcelizer(from, to));
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Shows the dashboard built by DashboardFragment's static factory. read(Fragment)
        // recognizes the same class.
        RemoteActionCompatParcelizer(DashboardFragment.RatingCompat());
    }

    @Override
    public final void read(String str, double d, double d2) {
        // This and the following overrides forward their arguments unchanged and in order. If
        // mDelegateController is null, each of them throws NullPointerException.
        this.mDelegateController.read(str, d, d2);
    }

    @Override
    public final void write(String str, double d, double d2, Calendar calendar) {
        this.mDelegateController.write(str, d, d2, calendar);
    }

    @Override
    public final void write(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4) {
        this.mDelegateController.write(str, str2, d, d2, str3, d3, d4, str4);
    }

    @Override
    public final void read(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4, Calendar calendar) {
        this.mDelegateController.read(str, str2, d, d2, str3, d3, d4, str4, calendar);
    }

    @Override
    public final void IconCompatParcelizer(String str, String str2, String str3) {
        this.mDelegateController.IconCompatParcelizer(str, str2, str3);
    }

    @Override
    public final void write(String str, String str2, String str3, String str4, String str5) {
        this.mDelegateController.write(str, str2, str3, str4, str5);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, String str2, double d, double d2) {
        this.mDelegateController.MediaBrowserCompat$CustomActionResultReceiver(str, str2, d, d2);
    }

    @Override
    public final void IconCompatParcelizer(String str, String str2, double d, double d2, String str3, double d3, double d4) {
        this.mDelegateController.IconCompatParcelizer(str, str2, d, d2, str3, d3, d4);
    }

    @Override
    public final void write(List<getBoard> list) {
        this.mDelegateController.write(list);
    }

    @Override
    public final void RemoteActionCompatParcelizer(setIdentifier identifier, String str, String str2) {
        this.mDelegateController.RemoteActionCompatParcelizer(identifier, str, str2);
    }

    @Override
    public final void read(String str, String str2, String str3, String str4, String str5, setExpirationError expirationError) {
        this.mDelegateController.read(str, str2, str3, str4, str5, expirationError);
    }

    @Override
    public final void read(String str, String str2, String str3, String str4, String str5, setExpirationError expirationError, String str6, String str7) {
        this.mDelegateController.read(str, str2, str3, str4, str5, expirationError, str6, str7);
    }

}
