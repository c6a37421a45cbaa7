/*
 * Fills the last walk-through slide's image, title, body and button label from its model, and
 * routes the button to the slide's listener.
 */
package com.selridex.onboarding.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.onboarding.model.WalkThroughFinalOnboardingSlide;

/**
 * ViewHolder for the final walk through view
 */
public class WalkThroughFinalOnboardingViewHolder extends BaseOnboardingViewHolder<WalkThroughFinalOnboardingSlide> {

  ImageView image;
  TextView title;
  TextView body;
  Button actionButton;

  WalkThroughFinalOnboardingViewHolder(View view) {
    super(view);
    image = view.findViewById(R.id.image);
    title = view.findViewById(R.id.title);
    body = view.findViewById(R.id.body);
    actionButton = view.findViewById(R.id.actionButton);
  }

  @Override
  void bind(WalkThroughFinalOnboardingSlide slide) {
    // getImage must return a drawable resource id, because setImageResource takes one.
    image.setImageResource(slide.getImage());
    title.setText(slide.getTitle());
    body.setText(slide.getBody());
    actionButton.setText(slide.getButtonText());

    WalkThroughFinalOnboardingSlide.OnClickListener clickListener = slide.getClickListener();
    // Each bind replaces the button's listener, so a reused view only calls back the listener of
    // the slide that was bound last.
    actionButton.setOnClickListener(view -> clickListener.onActionButtonClick());
  }
}
