/*
 * Abstract subclass that only passes the host activity and bottom-bar host controller to the base
 * bottom-bar navigation presentation, without adding any behaviour.
 */
package com.selridex.app.presentation;

import android.app.Activity;

import com.selridex.main.controller.BottomBarHostController;

public abstract class BottomBarNavigationPresentationImpl extends BaseBottomBarNavigationPresentationImpl {

    public BottomBarNavigationPresentationImpl(final Activity hostActivity, final BottomBarHostController bottomBarHostController) {
        super(hostActivity, bottomBarHostController);
    }
}
