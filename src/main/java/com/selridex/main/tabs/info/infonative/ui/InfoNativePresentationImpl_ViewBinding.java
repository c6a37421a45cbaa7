/*
 * Fills the view fields of an InfoNativePresentationImpl from an already inflated view tree. The
 * constructor looks up each child by resource id under source, casts it to the widget type the
 * field expects and assigns it straight into the target, so those fields cannot be private.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.ToolbarView;
import o.ViewFinder;

public final class InfoNativePresentationImpl_ViewBinding implements Unbinder {
  /**
   * The layout under source has to supply every listed id with a matching type. The three upper
   * buttons are InfoIconButton and the lower three are WideIconButton.
   */
  public InfoNativePresentationImpl_ViewBinding(InfoNativePresentationImpl target, View source) {
    target.toolbar = ViewFinder.requireViewAs(source, 2131363454, "field 'toolbar'", ToolbarView.class);
    target.appSupportTitle = ViewFinder.requireViewAs(source, 2131361909, "field 'appSupportTitle'", TextView.class);
    target.appSupportSubtitle = ViewFinder.requireViewAs(source, 2131361908, "field 'appSupportSubtitle'", TextView.class);
    target.buttonTutorial = ViewFinder.requireViewAs(source, 2131362062, "field 'buttonTutorial'", InfoIconButton.class);
    target.buttonBusTime = ViewFinder.requireViewAs(source, 2131362053, "field 'buttonBusTime'", InfoIconButton.class);
    target.buttonJourneyPlanner = ViewFinder.requireViewAs(source, 2131362058, "field 'buttonJourneyPlanner'", InfoIconButton.class);
    target.buttonContactCustomerService = ViewFinder.requireViewAs(source, 2131362055, "field 'buttonContactCustomerService'", WideIconButton.class);
    target.buttonFirstGroupWebsites = ViewFinder.requireViewAs(source, 2131362057, "field 'buttonFirstGroupWebsites'", WideIconButton.class);
    target.buttonTermsAndConditions = ViewFinder.requireViewAs(source, 2131362061, "field 'buttonTermsAndConditions'", WideIconButton.class);
  }

  /**
   * Nothing is released here, so target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
