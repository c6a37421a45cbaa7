/*
 * Hosts the departures content inside a tab and relays every setSendButtonState call to a
 * delegate. MediaBrowserCompat$ItemReceiver builds a DeparturesParentModule around this fragment
 * and passes the fragment to the object that the app component returns. MediaDescriptionCompat
 * shows the departures screen through the inherited RemoteActionCompatParcelizer, and
 * read(Fragment) decides which child counts as that screen. The forwarding methods add no logic of
 * their own, so mDelegateController must be set before any of them runs.
 */
package com.selridex.main.tabs.livetimes.parent.controller;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment;
import com.selridex.main.tabs.livetimes.parent.di.DeparturesParentModule;

import java.util.Calendar;
import java.util.List;

import o.getBoard;
import o.setBoxStrokeWidthFocused;
import o.setExpirationError;
import o.setIdentifier;
import o.setSendButtonState;

public class DeparturesTabContentControllerFragment extends TabContentControllerFragment implements setSendButtonState {

    /**
     * This field is public and annotated, so it can be assigned from outside. All twelve
     * forwarding methods below dereference it, so if it is null each of them throws
     * NullPointerException.
     */
    @setBoxStrokeWidthFocused
    public setSendButtonState mDelegateController;

    @Override
    public final void MediaBrowserCompat$ItemReceiver () {
        // The module wraps this same instance, so this fragment is both what the module hands out
        // as its TabContentControllerFragment and the argument of the final call.
        App.get().getAppComponent().write(new DeparturesParentModule(this)).RemoteActionCompatParcelizer(this);
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Passes the fragment built by the static factory on DeparturesFragment to the inherited
        // RemoteActionCompatParcelizer. Nothing here checks whether such a fragment is already
        // shown.
        RemoteActionCompatParcelizer(DeparturesFragment.MediaBrowserCompat$SearchResultReceiver());
    }

    @Override
    public final boolean read(Fragment fragment) {
        // Only a DeparturesFragment instance, including a subclass, returns true. Null returns
        // false because instanceof is false for null.
        return (fragment instanceof DeparturesFragment);
    }

    @Override
    public final void read(String str, double d, double d2) {
        // Arguments pass through unchanged and in the same order, and the remaining overrides
        // follow the same pattern for their own signatures.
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
