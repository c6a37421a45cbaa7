/*
 * Declares the per-activity subcomponent that takes its bindings from the internal URL web view
 * module and injects that activity.
 */
package com.selridex.internalurlwebview.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {InternalUrlWebViewModule.class})
public interface InternalUrlWebViewComponent {
    void inject(InternalUrlWebViewActivity target);
}
