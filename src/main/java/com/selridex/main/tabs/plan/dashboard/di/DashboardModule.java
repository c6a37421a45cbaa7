/*
 * Extends SearchIncludeModule around one DashboardFragment and provides what depends on it: its
 * activity, the fragment under several types, its parent fragment, a few newly built objects, and
 * arguments returned unchanged under a wider type. The methods that return their argument do no
 * conversion. They compile only because each argument type is assignable to its return type.
 */
package com.selridex.main.tabs.plan.dashboard.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selridex.app.di.SearchIncludeModule;
import com.selridex.main.tabs.plan.dashboard.controller.DashboardFragment;

import o.BusOnMapParentControllerModule;
import o.CommerceExtendedData;
import o.ImageHeaderParser$ImageType;
import o.KeyAgreementSpi$MQVwithSHA1KDFAndSharedInfo;
import o.KeyFactorySpi$ECDH;
import o.getMessageCenterBgPoll;
import o.isWebp;
import o.rewind;
import o.setCCAImageResource;
import o.setEmptyMessage;
import o.setHeader;
import o.setMapPadding;
import o.setOnTouchListener;
import o.setSenderId;
import o.setSubTitle;
import o.setTitleColor;
import o.setWalkingDistanceEnabled;

public class DashboardModule extends SearchIncludeModule {

    private DashboardFragment fragment;

    public DashboardModule(DashboardFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * This is package-private, unlike the other providers. It returns null while the fragment is
     * detached.
     */
    Activity IconCompatParcelizer() {
        return fragment.getActivity();
    }

    public Fragment MediaBrowserCompat$CustomActionResultReceiver() {
        return fragment;
    }

    public BusOnMapParentControllerModule MediaDescriptionCompat() {
        // A null parent yields null, but a parent that does not implement
        // BusOnMapParentControllerModule throws ClassCastException.
        // PlanJourneyTabContentControllerFragment is one class that implements it.
        return (BusOnMapParentControllerModule) fragment.getParentFragment();
    }

    public KeyFactorySpi$ECDH read() {
        return fragment;
    }

    public setHeader MediaBrowserCompat$MediaItem() {
        // Each call builds a new setHeader with its own new setMapPadding, so no state is shared
        // between calls.
        return new setHeader(new setMapPadding());
    }

    public setWalkingDistanceEnabled read(getMessageCenterBgPoll permissions) {
        return new setWalkingDistanceEnabled(permissions);
    }

    public setEmptyMessage MediaBrowserCompat$SearchResultReceiver() {
        return new setEmptyMessage();
    }

    public rewind IconCompatParcelizer(KeyAgreementSpi$MQVwithSHA1KDFAndSharedInfo webPageIntent) {
        return webPageIntent;
    }

    public setTitleColor IconCompatParcelizer(setSubTitle title) {
        return title;
    }

    public isWebp write(ImageHeaderParser$ImageType markerPainter) {
        return markerPainter;
    }

    public setCCAImageResource write(setOnTouchListener mapItemPainter) {
        return mapItemPainter;
    }

    public setSenderId write(CommerceExtendedData journeyDetailParser) {
        return journeyDetailParser;
    }

}
