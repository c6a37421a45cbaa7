/*
 * Assigns WideIconButton's text and image fields from the inflated row. It looks them up by the
 * text and image ids of the imported R class, as TextView and ImageView, and unbind releases
 * nothing.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.salesforce.android.chat.ui.R;

import o.ViewFinder;

public final class WideIconButton_ViewBinding implements Unbinder {
  public WideIconButton_ViewBinding(WideIconButton target, View source) {
    target.text = ViewFinder.requireViewAs(source, R.id.text, "field 'text'", TextView.class);
    target.image = ViewFinder.requireViewAs(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
