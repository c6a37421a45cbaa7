/*
 * Fills TimePickerPresentationImpl's view fields from its inflated layout. The header holds two
 * matching groups, leave-at and arrive-by, each with a container, a text label and a selector
 * view. Below them come the time picker, the date pager, the pager's left arrow and two scroll
 * views. Only the labels, picker, pager and arrow are requested with a type; the rest are looked
 * up untyped.
 */
package com.selridex.app.ui.timepicker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.addFragmentToAdapter;
import o.setProgress;
import o.setWhen;

public class TimePickerPresentationImpl_ViewBinding implements Unbinder {
  public TimePickerPresentationImpl_ViewBinding(TimePickerPresentationImpl target, View source) {
    target.mHeaderControlsContainer = setWhen.IconCompatParcelizer(source, R.id.header_controls_container, "field 'mHeaderControlsContainer'");
    target.mLeaveAtContainer = setWhen.IconCompatParcelizer(source, R.id.btnLeaveAtContainer, "field 'mLeaveAtContainer'");
    target.mLeaveAtLabel = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.btnLeaveAtLabel, "field 'mLeaveAtLabel'", TextView.class);
    target.mLeaveAtSelector = setWhen.IconCompatParcelizer(source, R.id.leaveAtSelectorView, "field 'mLeaveAtSelector'");
    target.mArriveByContainer = setWhen.IconCompatParcelizer(source, R.id.btnArriveByContainer, "field 'mArriveByContainer'");
    target.mArriveByLabel = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.btnArriveByLabel, "field 'mArriveByLabel'", TextView.class);
    target.mArriveBySelector = setWhen.IconCompatParcelizer(source, R.id.arriveBySelectorView, "field 'mArriveBySelector'");
    // The picker and pager are requested as addFragmentToAdapter and setProgress, so their fields
    // and layout views must be of those types.
    target.mTimePicker = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.timePicker, "field 'mTimePicker'", addFragmentToAdapter.class);
    target.mDatePager = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.datePager, "field 'mDatePager'", setProgress.class);
    target.mPagerLeftArrow = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.pager_title_strip_left, "field 'mPagerLeftArrow'", ImageView.class);
    target.mScrollLeftView = setWhen.IconCompatParcelizer(source, R.id.scrollLeftView, "field 'mScrollLeftView'");
    target.mScrollRightView = setWhen.IconCompatParcelizer(source, R.id.scrollRightView, "field 'mScrollRightView'");
  }

  @Override
  public void unbind() {
  }
}
