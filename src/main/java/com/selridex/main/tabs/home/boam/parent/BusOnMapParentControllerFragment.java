/*
 * A tab fragment that builds its first child screen from its Bundle arguments and forwards every
 * setSendButtonState call to the object in departuresParentController.
 * MediaBrowserCompat$ItemReceiver gives the app component a new BusOnMapParentControllerModule
 * wrapping this fragment, then hands this fragment to the returned object. MediaDescriptionCompat
 * reads the line, operator and destination arguments, fills gaps with defaults, and passes the
 * built object to the inherited RemoteActionCompatParcelizer. The delegate is never assigned here,
 * so it must be set from outside before any forwarding method runs.
 */
package com.selridex.main.tabs.home.boam.parent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.home.boam.di.BusOnMapParentControllerModule;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import o.LogMonitorSession$1;
import o.getBoard;
import o.setBoxStrokeWidthFocused;
import o.setExpirationError;
import o.setIdentifier;
import o.setSendButtonState;

public final class BusOnMapParentControllerFragment extends TabContentControllerFragment implements setSendButtonState {
    /**
     * Single instance of the nested class, built through its byte constructor with 0.
     */
    public static final IconCompatParcelizer read = new IconCompatParcelizer((byte) 0);
    /**
     * Target of all forwarded calls; each forwarding method dereferences it without a null check,
     * so a call before it is set throws NullPointerException.
     */
    @setBoxStrokeWidthFocused
    public setSendButtonState departuresParentController;

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        App app = App.get();
        app.getAppComponent().MediaBrowserCompat$CustomActionResultReceiver(new BusOnMapParentControllerModule(this)).IconCompatParcelizer(this);
    }

    @Override
    public final void MediaDescriptionCompat() {
        BusCallingPointsFragment.CustomActionResultReceiver callingPointsCompanion = BusCallingPointsFragment.MediaBrowserCompat$CustomActionResultReceiver;
        Bundle arguments = getArguments();
        // str is first the shared empty fallback for line id, name and direction, then takes the
        // operator value; those fallbacks are assigned before str is overwritten, so moving the
        // operator step above them would make missing line fields take the operator's value.
        String str = "";
        // getArguments() is checked each time because the fragment may have no Bundle; a missing
        // Bundle and a missing key both give the empty default.
        String string = arguments != null ? arguments.getString("bus_calling_point_line_id") : null;
        if (string == null) {
            string = str;
        }
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("bus_calling_point_line_name") : null;
        if (string2 == null) {
            string2 = str;
        }
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("bus_calling_point_line_direction") : null;
        if (string3 == null) {
            string3 = str;
        }
        Bundle arguments4 = getArguments();
        String string4 = arguments4 != null ? arguments4.getString("bus_calling_point_operator") : null;
        if (string4 != null) {
            str = string4;
        }
        Bundle arguments5 = getArguments();
        Serializable serializable2 = arguments5 != null ? arguments5.getSerializable("bus_calling_point_operator_group") : null;
        // instanceof is false for null too, so a missing key and a value of another Serializable
        // type both become null and then fall back to setExpirationError.DEFAULT.
        if (!(serializable2 instanceof setExpirationError)) {
            serializable2 = null;
        }
        setExpirationError operatorGroup = (setExpirationError) serializable2;
        if (operatorGroup == null) {
            operatorGroup = setExpirationError.DEFAULT;
        }
        Bundle arguments6 = getArguments();
        String string5 = arguments6 != null ? arguments6.getString("bus_calling_point_destination_description") : null;
        if (string5 == null) {
            string5 = "";
        }
        // Arguments go line id, name, direction, operator, operator group, two nulls, destination
        // description and the int 96; the result is cast to LogMonitorSession$1, which throws
        // ClassCastException if it is another type.
        RemoteActionCompatParcelizer((LogMonitorSession$1) BusCallingPointsFragment.CustomActionResultReceiver.write(string, string2, string3, str, operatorGroup, null, null, string5, 96));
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
    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public IconCompatParcelizer(byte b) {
            this();
        }
    }
}
