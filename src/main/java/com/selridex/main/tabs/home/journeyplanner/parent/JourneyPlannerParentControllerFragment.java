/*
 * Hosts the journey planner's child screens and forwards a family of string, coordinate and
 * calendar callbacks to an injected delegate. When the fragment starts, it reads origin and
 * destination from its arguments and pushes the route results screen. Choosing a route pushes the
 * route details screen, optionally with a Calendar. Every forwarding method reads
 * mDelegateController, so injection must run before any of them is called.
 */
package com.selridex.main.tabs.home.journeyplanner.parent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.home.journeyplanner.di.JourneyPlannerParentControllerModule;
import com.selridex.main.tabs.plan.routedetails.controller.RouteDetailsFragment;
import com.selridex.main.tabs.plan.routeresults.controller.RouteResultsFragment;

import java.util.Calendar;
import java.util.List;

import o.BusOnMapParentControllerModule;
import o.DataCollectionDefaultChange;
import o.LogMonitorSession$1;
import o.getBoard;
import o.getManufacturer;
import o.migrateSdk;
import o.setBoxStrokeWidthFocused;
import o.setExpirationError;
import o.setIdentifier;
import o.setSendButtonState;

public final class JourneyPlannerParentControllerFragment extends TabContentControllerFragment implements BusOnMapParentControllerModule, setSendButtonState {
    public static final Companion Companion = new Companion((byte) 0);
    @setBoxStrokeWidthFocused
    public setSendButtonState mDelegateController;

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        App app = App.get();
        DataCollectionDefaultChange.IconCompatParcelizer(app, "");
        // Builds a component from the app-wide component and a module that holds this fragment,
        // then passes this fragment to it; the annotated delegate field depends on this step.
        app.getAppComponent().RemoteActionCompatParcelizer(new JourneyPlannerParentControllerModule(this)).IconCompatParcelizer(this);
    }

    @Override
    public void MediaDescriptionCompat() {
        migrateSdk destination;
        Bundle arguments = getArguments();
        // With no arguments bundle, origin and destination both stay null and are passed on as
        // null to the route results screen.
        migrateSdk origin = arguments != null ? (migrateSdk) arguments.getParcelable("location_origin") : null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            destination = (migrateSdk) arguments2.getParcelable("location_destination");
        } else {
            destination = null;
        }
        // Both values are read under the same keys that the activity writes, "location_origin" and
        // "location_destination".
        RemoteActionCompatParcelizer((LogMonitorSession$1) RouteResultsFragment.RemoteActionCompatParcelizer(origin, destination));
    }

    @Override
    public void RemoteActionCompatParcelizer(getManufacturer manufacturer) {
        // Builds the route details screen from the chosen route alone.
        RemoteActionCompatParcelizer((LogMonitorSession$1) RouteDetailsFragment.MediaBrowserCompat$CustomActionResultReceiver(manufacturer));
    }

    @Override
    public void IconCompatParcelizer(getManufacturer manufacturer, Calendar calendar) {
        // This overload also hands the Calendar to the route details screen, so it opens for that
        // time rather than from the route alone.
        RemoteActionCompatParcelizer((LogMonitorSession$1) RouteDetailsFragment.MediaBrowserCompat$CustomActionResultReceiver(manufacturer, calendar));
    }

    @Override
    public void IconCompatParcelizer(migrateSdk origin, migrateSdk destination) {
        String name = RouteResultsFragment.class.getName();
        // Looks for a child fragment tagged with RouteResultsFragment's class name; if one is
        // found the call does nothing, so repeated requests do not stack a second results screen.
        if (!(getChildFragmentManager().findFragmentByTag(name) != null)) {
            RemoteActionCompatParcelizer((LogMonitorSession$1) RouteResultsFragment.RemoteActionCompatParcelizer(origin, destination));
        }
    }

    @Override
    public void IconCompatParcelizer(String str, String str2, String str3) {
        setSendButtonState delegateController = this.mDelegateController;
        // The delegate is used on the next line even after this branch, so it must already be
        // injected when this method runs.
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        delegateController.IconCompatParcelizer(str, str2, str3);
    }

    @Override
    public void write(String str, String str2, String str3, String str4, String str5) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // All five strings are passed to the delegate in the order they were received.
        delegateController.write(str, str2, str3, str4, str5);
    }

    @Override
    public void IconCompatParcelizer(String str, String str2, double d, double d2, String str3, double d3, double d4) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // Two strings, two doubles, a string and two more doubles are passed through in the same
        // positions.
        delegateController.IconCompatParcelizer(str, str2, d, d2, str3, d3, d4);
    }

    @Override
    public void read(String str, double d, double d2) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        delegateController.read(str, d, d2);
    }

    @Override
    public void write(String str, double d, double d2, Calendar calendar) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // The Calendar travels along with the string and the two doubles; nothing here changes it.
        delegateController.write(str, d, d2, calendar);
    }

    @Override
    public void write(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        delegateController.write(str, str2, d, d2, str3, d3, d4, str4);
    }

    @Override
    public void read(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4, Calendar calendar) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // This is the widest overload, adding a Calendar after the eight values of the overload
        // above.
        delegateController.read(str, str2, d, d2, str3, d3, d4, str4, calendar);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String str, String str2, double d, double d2) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        delegateController.MediaBrowserCompat$CustomActionResultReceiver(str, str2, d, d2);
    }

    @Override
    public void write(List<getBoard> list) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // The list is handed over as the same reference, with no copy and no filtering here.
        delegateController.write(list);
    }

    @Override
    public void RemoteActionCompatParcelizer(setIdentifier identifier, String str, String str2) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        delegateController.RemoteActionCompatParcelizer(identifier, str, str2);
    }

    @Override
    public void read(String str, String str2, String str3, String str4, String str5, setExpirationError error) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // The error object is passed through untouched along with the five strings.
        delegateController.read(str, str2, str3, str4, str5, error);
    }

    @Override
    public void read(String str, String str2, String str3, String str4, String str5, setExpirationError error, String str6, String str7) {
        setSendButtonState delegateController = this.mDelegateController;
        if (delegateController == null) {
            DataCollectionDefaultChange.IconCompatParcelizer("");
        }
        // Same as the overload above, with two extra trailing strings.
        delegateController.read(str, str2, str3, str4, str5, error, str6, str7);
    }

    @Override
    public boolean read(Fragment fragment) {
        // Returns true for any fragment, including null, without inspecting it.
        return true;
    }

    /**
     * Holds no state; the constructor that takes a byte only forwards to the private one, and its
     * argument is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
