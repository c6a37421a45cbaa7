/*
 * Binds the region-selection slide. Without network it shows the no-internet alert and relabels
 * the button. Button clicks are debounced and then turned into a select callback or a later
 * callback on the slide's listener.
 */
package com.selridex.onboarding.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.onboarding.model.SelectRegionOnboardingSlide;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * For the region selection view
 */
public class SelectRegionOnboardingViewHolder extends BaseOnboardingViewHolder<SelectRegionOnboardingSlide> {

  Button selectRegion;
  TextView noInternetAlert;

  SelectRegionOnboardingViewHolder(View view) {
    super(view);
    noInternetAlert = view.findViewById(R.id.no_internet_alert);
    selectRegion = view.findViewById(R.id.select_region);
  }

  @Override
  void bind(SelectRegionOnboardingSlide slide) {
    if (!slide.isNetworkAvailable()) {
      noInternetAlert.setVisibility(View.VISIBLE);
      selectRegion.setText(mView.getContext().getString(R.string.onboarding_select_region_button_no_internet));
    }
    // Captured at bind time, so a listener set on the slide later only reaches this button after
    // the next bind.
    SelectRegionOnboardingSlide.OnClickListener clickListener = slide.getClickListener();

    // debounce clicks
    Observable.create(emitter -> selectRegion.setOnClickListener(view -> {
      // Every tap pushes an item, and debounce lets one through only after 500 ms without further
      // taps, so three quick taps give one callback.
      emitter.onNext("click");
    }))
        .debounce(500, TimeUnit.MILLISECONDS)
        .subscribe(o -> selectRegion.post(() -> {
          // debounce emits on an RxJava background scheduler, so post moves the callback onto the
          // button's UI thread. The network flag is read here at click time, not at bind time.
          if (slide.isNetworkAvailable()) {
            clickListener.onSelectRegionClick();
          } else {
            clickListener.onSelectRegionLaterClick();
          }
        }));
  }
}
