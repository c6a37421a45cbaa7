/*
 * Fills the disruption screen's toolbar and list fields by resource id, passing the class each
 * field is assigned as along with a label naming that field. unbind does nothing, so both
 * references stay set.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.view.View;

import butterknife.Unbinder;

import o.getDependents;
import o.jumpToCurrentState;
import o.setWhen;

public class DisruptionPresentationImpl_ViewBinding implements Unbinder {
    public DisruptionPresentationImpl_ViewBinding(DisruptionPresentationImpl disruptionPresentationImpl, View view) {
        disruptionPresentationImpl.mDisruptionToolbar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.disruptionToolbar, "field 'mDisruptionToolbar'", jumpToCurrentState.class);
        disruptionPresentationImpl.mDisruptionList = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.disruptionList, "field 'mDisruptionList'", getDependents.class);
    }

    @Override
    public void unbind() {
    }
}
