/*
 * Assigns an InfoIconButton's text and image fields by looking up the text and image ids of an
 * imported R class under the given view; unbind is empty.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.salesforce.android.chat.ui.R;

import o.setWhen;

public final class InfoIconButton_ViewBinding implements Unbinder {
   public InfoIconButton_ViewBinding(InfoIconButton button, View view) {
      button.text = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.text, "field 'text'", TextView.class);
      button.image = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.image, "field 'image'", ImageView.class);
   }

   public void unbind() {
   }
}
