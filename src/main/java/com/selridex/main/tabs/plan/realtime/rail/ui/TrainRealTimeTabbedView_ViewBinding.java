/*
 * Binds the tab strip and the pager of the tabbed rail view onto the target at construction;
 * nothing here links the tabs to the pager's pages.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;

import butterknife.Unbinder;

import com.selridex.first.bus.R;
import com.google.android.material.tabs.TabLayout;

import o.Utils;
import o.ViewPager;

public class TrainRealTimeTabbedView_ViewBinding implements Unbinder {
  public TrainRealTimeTabbedView_ViewBinding(TrainRealTimeTabbedView target, View source) {
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
