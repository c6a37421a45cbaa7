/*
 * Assigns OfferView's image and text fields from the offer cell layout, using the offer_image_cell
 * and offer_text_cell ids, as an ImageView and a TextView.
 */
package com.selridex.app.ui.offer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.setWhen;

public class OfferView_ViewBinding implements Unbinder {
  public OfferView_ViewBinding(OfferView target, View source) {
    target.offerImage = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.offer_image_cell, "field 'offerImage'", ImageView.class);
    target.offerText = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.offer_text_cell, "field 'offerText'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
