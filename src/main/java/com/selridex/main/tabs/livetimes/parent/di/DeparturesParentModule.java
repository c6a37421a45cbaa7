/*
 * Supplies objects built around one DeparturesTabContentControllerFragment: the controller itself,
 * its host activity cast to fireListener, and a MessageHolder handed back as a setSendButtonState.
 */
package com.selridex.main.tabs.livetimes.parent.di;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.livetimes.parent.controller.DeparturesTabContentControllerFragment;

import o.MessageHolder;
import o.fireListener;
import o.setSendButtonState;

public class DeparturesParentModule {

    private DeparturesTabContentControllerFragment controller;

    public DeparturesParentModule (DeparturesTabContentControllerFragment controller) {
        this.controller = controller;
    }

    public TabContentControllerFragment MediaBrowserCompat$CustomActionResultReceiver() {
        return controller;
    }

    public fireListener RemoteActionCompatParcelizer() {
        // Throws ClassCastException if the host activity is not a fireListener, and yields null
        // while the fragment is not attached.
        return (fireListener) controller.getActivity();
    }

    public setSendButtonState IconCompatParcelizer(MessageHolder component) {
        return component;
    }

}
