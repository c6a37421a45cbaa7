/*
 * Forwards each click that reaches doClick to the stored presentation's onLeavingOptionClicked;
 * the parent binding attaches one instance to the leaving-option container.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import o.DebouncedClickListener;

final class BaseRealTimeInformationPresentationImpl_ViewBinding$1 extends DebouncedClickListener {
  BaseRealTimeInformationPresentationImpl_ViewBinding$1(BaseRealTimeInformationPresentationImpl target) {
    this.presenter = target;
  }

  @Override
  public final void doClick() {
    this.presenter.onLeavingOptionClicked();
  }

  private BaseRealTimeInformationPresentationImpl presenter;
}
