/*
 * Subcomponent that installs ModalWebViewModule and injects the modal web view activity's fields
 * under the PerActivity annotation.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        ModalWebViewModule.class
})
public interface ModalWebViewComponent {
    void inject(ModalWebViewActivity activity);
}
