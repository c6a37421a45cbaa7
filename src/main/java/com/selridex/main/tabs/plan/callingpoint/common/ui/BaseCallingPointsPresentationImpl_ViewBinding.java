/*
 * Binds the shared error and loading views of a BaseCallingPointsPresentationImpl: the error
 * container, its message TextView and the spinner. It also adds a try-again view whose clicks call
 * onErrorMessageTryAgainClicked on the target. Subclass bindings call this constructor first
 * through super, so these fields are set before their own.
 */
package com.selridex.main.tabs.plan.callingpoint.common.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.ClickListenerBase;
import o.ViewFinder;

public class BaseCallingPointsPresentationImpl_ViewBinding implements Unbinder {
  public BaseCallingPointsPresentationImpl_ViewBinding(
      final BaseCallingPointsPresentationImpl target, View source) {
    target.mCallingPointsErrorContainer = ViewFinder.requireView(source, 2131362094, "field 'mCallingPointsErrorContainer'");
    target.mCallingPointsErrorTextView = ViewFinder.requireViewAs(source, 2131362095, "field 'mCallingPointsErrorTextView'", TextView.class);
    target.mCallingPointsSpinner = ViewFinder.requireView(source, 2131362099, "field 'mCallingPointsSpinner'");
    // The try-again view is found but not kept in a field; only its listener holds a reference to
    // target.
    ViewFinder.requireView(source, 2131362365, "method 'onErrorMessageTryAgainClicked'")
        .setOnClickListener(new ClickListenerBase() {
          @Override
          public final void doClick() {
            target.onErrorMessageTryAgainClicked();
          }
        });
  }

  @Override
  public void unbind() {
  }
}
