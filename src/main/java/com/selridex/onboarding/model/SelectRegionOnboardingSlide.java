/*
 * Slide model for region selection that is always typed SELECT_REGION and carries a network flag
 * and a click listener. Its view holder reads the flag when binding, to show a no-internet alert.
 * It reads the flag again on each debounced click, to pick which listener method to call.
 */
package com.selridex.onboarding.model;

public class SelectRegionOnboardingSlide extends BaseOnboardingSlide {

  private boolean networkAvailable;
  private OnClickListener listener;

  public SelectRegionOnboardingSlide(boolean networkAvailable, OnClickListener listener) {
    super(OnboardingSlideType.SELECT_REGION);
    this.networkAvailable = networkAvailable;
    this.listener = listener;
  }

  public boolean isNetworkAvailable() {
    return networkAvailable;
  }

  public void setNetworkAvailable(boolean networkAvailable) {
    this.networkAvailable = networkAvailable;
  }

  public OnClickListener getClickListener() {
    return listener;
  }

  public void setClickListener(OnClickListener listener) {
    this.listener = listener;
  }

  public interface OnClickListener {
    void onSelectRegionClick();

    void onSelectRegionLaterClick();
  }
}
