/*
 * Keeps a slide's root view, and bind refills that view from a slide of type T on each use.
 */
package com.selridex.onboarding.ui;

import android.view.View;

import com.selridex.onboarding.model.BaseOnboardingSlide;

abstract class BaseOnboardingViewHolder<T extends BaseOnboardingSlide> {

  protected final View mView;

  BaseOnboardingViewHolder(View view) {
    mView = view;
  }

  abstract void bind(T model);
}
