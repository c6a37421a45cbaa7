/*
 * Assigns the info detail screen's toolbar, hero image and two layout containers into an
 * InfoDetailPresentationImpl by id, with no listeners; unbind is empty.
 */
package com.selridex.main.tabs.info.detail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import o.isQwertyMode;
import o.jumpToCurrentState;
import o.setWhen;

public final class InfoDetailPresentationImpl_ViewBinding implements Unbinder {
   /**
    * Each presenter field holds its view from construction on, since the lookup result is assigned
    * directly.
    */
   public InfoDetailPresentationImpl_ViewBinding(InfoDetailPresentationImpl impl, View view) {
      impl.toolbar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131363454, "field 'toolbar'", jumpToCurrentState.class);
      impl.heroImage = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362539, "field 'heroImage'", ImageView.class);
      impl.constraintLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362227, "field 'constraintLayout'", isQwertyMode.class);
      impl.contentLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131363518, "field 'contentLayout'", LinearLayout.class);
   }

   public void unbind() {
   }
}
