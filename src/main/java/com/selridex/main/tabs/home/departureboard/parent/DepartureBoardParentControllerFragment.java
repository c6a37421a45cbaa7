/*
 * A tab fragment that opens its first child screen from a bus name and coordinates in its Bundle
 * arguments and forwards every setSendButtonState call to departuresParentController.
 * MediaBrowserCompat$ItemReceiver gives the app component's read method a new
 * DepartureBoardParentControllerModule wrapping this fragment, then hands this fragment to the
 * result. MediaDescriptionCompat passes the object built by
 * BusRealTimeInformationFragment.IconCompatParcelizer.IconCompatParcelizer to the inherited
 * RemoteActionCompatParcelizer. The delegate field is never assigned in this class.
 */
package com.selridex.main.tabs.home.departureboard.parent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardParentControllerModule;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment;

import java.util.Calendar;
import java.util.List;

import o.LogMonitorSession$1;
import o.getBoard;
import o.setBoxStrokeWidthFocused;
import o.setExpirationError;
import o.setIdentifier;
import o.setSendButtonState;

public final class DepartureBoardParentControllerFragment extends TabContentControllerFragment implements setSendButtonState {
    /**
     * Single instance of the nested class, built through its byte constructor with 0.
     */
    public static final CustomActionResultReceiver write = new CustomActionResultReceiver((byte) 0);
    /**
     * Target of all forwarded calls; each forwarding method dereferences it without a null check,
     * so a call before it is set throws NullPointerException.
     */
    @setBoxStrokeWidthFocused
    public setSendButtonState departuresParentController;

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        App app = App.get();
        app.getAppComponent().read(new DepartureBoardParentControllerModule(this)).IconCompatParcelizer(this);
    }

    @Override
    public final void MediaDescriptionCompat() {
        BusRealTimeInformationFragment.IconCompatParcelizer realTimeCompanion = BusRealTimeInformationFragment.write_3;
        Bundle arguments = getArguments();
        // With no Bundle or no bus_name key, the name falls back to the empty string.
        String str = "";
        String string = arguments != null ? arguments.getString("bus_name") : null;
        if (string == null) {
            string = str;
        }
        Bundle arguments2 = getArguments();
        // d starts as 0.0 and stays the longitude when there is no Bundle; getDouble also returns
        // 0.0 for a missing key, so an absent coordinate and a real 0.0 look the same, e.g. a
        // Bundle with only bus_lat 51.5 yields (51.5, 0.0).
        double d = 0.0d;
        double d2 = arguments2 != null ? arguments2.getDouble("bus_lat", 0.0d) : 0.0d;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            d = arguments3.getDouble("bus_lng", 0.0d);
        }
        // Arguments go name, null, latitude, longitude, five nulls and the int 498; the result is
        // cast to LogMonitorSession$1 and throws ClassCastException if it is another type.
        RemoteActionCompatParcelizer((LogMonitorSession$1) BusRealTimeInformationFragment.IconCompatParcelizer.IconCompatParcelizer(string, null, d2, d, null, null, null, null, null, 498));
    }

    /**
     * This and every later override up to read(Fragment) passes its arguments unchanged to
     * departuresParentController and adds no logic of its own.
     */
    @Override
    public final void read(String str, double d, double d2) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.read(str, d, d2);
    }

    @Override
    public final void write(String str, double d, double d2, Calendar calendar) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.write(str, d, d2, calendar);
    }

    @Override
    public final void write(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.write(str, str2, d, d2, str3, d3, d4, str4);
    }

    @Override
    public final void read(String str, String str2, double d, double d2, String str3, double d3, double d4, String str4, Calendar calendar) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.read(str, str2, d, d2, str3, d3, d4, str4, calendar);
    }

    @Override
    public final void IconCompatParcelizer(String str, String str2, String str3) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.IconCompatParcelizer(str, str2, str3);
    }

    @Override
    public final void write(String str, String str2, String str3, String str4, String str5) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.write(str, str2, str3, str4, str5);
    }

    @Override
    public final void IconCompatParcelizer(String str, String str2, double d, double d2, String str3, double d3, double d4) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.IconCompatParcelizer(str, str2, d, d2, str3, d3, d4);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, String str2, double d, double d2) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.MediaBrowserCompat$CustomActionResultReceiver(str, str2, d, d2);
    }

    @Override
    public final void write(List<getBoard> list) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.write(list);
    }

    @Override
    public final void RemoteActionCompatParcelizer(setIdentifier lineIdentifier, String str, String str2) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.RemoteActionCompatParcelizer(lineIdentifier, str, str2);
    }

    @Override
    public final void read(String str, String str2, String str3, String str4, String str5, setExpirationError operatorGroup) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.read(str, str2, str3, str4, str5, operatorGroup);
    }

    @Override
    public final void read(String str, String str2, String str3, String str4, String str5, setExpirationError operatorGroup, String str6, String str7) {
        setSendButtonState departuresParentController2 = this.departuresParentController;
        departuresParentController2.read(str, str2, str3, str4, str5, operatorGroup, str6, str7);
    }

    /**
     * Returns true for any fragment, including null, without looking at the argument or the
     * delegate.
     */
    @Override
    public final boolean read(Fragment fragment) {
        return true;
    }

    /**
     * Holds no state; the public constructor ignores its byte and only calls the private one.
     */
    public static final class CustomActionResultReceiver {
        private CustomActionResultReceiver() {
        }

        public CustomActionResultReceiver(byte b) {
            this();
        }
    }
}
