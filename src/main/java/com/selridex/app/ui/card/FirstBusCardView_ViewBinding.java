/*
 * Fills FirstBusCardView's title, more view, view switcher, list and empty frame from the card's
 * layout by id. The layout must contain each of these ids.
 */
package com.selridex.app.ui.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.getDependents;
import o.setWhen;

public class FirstBusCardView_ViewBinding implements Unbinder {
  public FirstBusCardView_ViewBinding(FirstBusCardView target, View source) {
    target.mCardTitle = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.firstbus_card_title, "field 'mCardTitle'", TextView.class);
    // mCardMore is looked up without a type, unlike the other fields, so any view kind is accepted
    // here.
    target.mCardMore = setWhen.IconCompatParcelizer(source, R.id.firstbus_card_more, "field 'mCardMore'");
    target.mViewSwitch = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.firstbus_card_view_switch, "field 'mViewSwitch'", ViewSwitcher.class);
    // The list is requested as getDependents, so both the field and the view in the layout must be
    // of that type.
    target.mCardRecyclerView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.firstbus_card_recycler_view, "field 'mCardRecyclerView'", getDependents.class);
    target.mEmptyFrame = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.firstbus_card_empty_fallback_view_frame, "field 'mEmptyFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
