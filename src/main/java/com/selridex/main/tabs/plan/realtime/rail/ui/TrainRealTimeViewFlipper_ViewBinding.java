/*
 * Binds six views of the rail departures flipper in one constructor pass: a RecyclerView, an
 * error-or-empty RelativeLayout with its own TextView and ImageView, a ProgressBar loader and the
 * ViewFlipper itself. Each one is looked up from the same source view.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.RecyclerView;
import o.Utils;

public class TrainRealTimeViewFlipper_ViewBinding implements Unbinder {
  public TrainRealTimeViewFlipper_ViewBinding(TrainRealTimeViewFlipper target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorOrEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyOrErrorView, "field 'mErrorOrEmptyView'", RelativeLayout.class);
    target.mErrorOrEmptyText = Utils.findRequiredViewAsType(source, R.id.emptyOrErrorTextView, "field 'mErrorOrEmptyText'", TextView.class);
    target.mErrorOrEmptyImageView = Utils.findRequiredViewAsType(source, R.id.emptyOrErrorImageView, "field 'mErrorOrEmptyImageView'", ImageView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.loaderView, "field 'mLoaderView'", ProgressBar.class);
    // The flipper is bound last, and nothing here selects which child it shows.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
  }
}
