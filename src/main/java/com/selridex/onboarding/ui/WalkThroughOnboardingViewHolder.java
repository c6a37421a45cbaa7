/*
 * View holder that finds the image, title and body views once, in its constructor, and fills them
 * from a slide in bind.
 */
package com.selridex.onboarding.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.onboarding.model.WalkThroughOnboardingSlide;

/**
 * ViewHolder for a walk through view
 */
public class WalkThroughOnboardingViewHolder extends BaseOnboardingViewHolder<WalkThroughOnboardingSlide> {

  ImageView image;
  TextView title;
  TextView body;

  /**
   * Package-private, so only classes in this package can create it.
   */
  WalkThroughOnboardingViewHolder(View view) {
    super(view);
    image = view.findViewById(R.id.image);
    title = view.findViewById(R.id.title);
    body = view.findViewById(R.id.body);
  }

  @Override
  void bind(WalkThroughOnboardingSlide slide) {
    // getImage() is a drawable resource id, so it is loaded with setImageResource.
    image.setImageResource(slide.getImage());
    title.setText(slide.getTitle());
    body.setText(slide.getBody());
  }
}
