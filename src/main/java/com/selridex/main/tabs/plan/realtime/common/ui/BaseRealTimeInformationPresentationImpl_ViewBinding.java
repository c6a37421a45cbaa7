/*
 * Wires a real-time information presentation to its layout in one constructor pass, storing each
 * looked-up view straight on the target's fields. The leaving-option container also gets a click
 * listener that calls back into the same target. Subclass bindings run this constructor first
 * through super and then bind their own views.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.FavouriteView;
import o.CollapsingToolbar;
import o.Toolbar;
import o.Utils;

public class BaseRealTimeInformationPresentationImpl_ViewBinding implements Unbinder {
  public BaseRealTimeInformationPresentationImpl_ViewBinding(BaseRealTimeInformationPresentationImpl target,
                                                             View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the click handler because this one view serves as
    // both.
    View view = Utils.findRequiredView(source, R.id.leaving_option_container, "field 'mLeavingOptionContainer' and method 'onLeavingOptionClicked'");
    target.mLeavingOptionContainer = view;
    view.setOnClickListener(new BaseRealTimeInformationPresentationImpl_ViewBinding$1(target));
    target.mLeavingOptionTextView = Utils.findRequiredViewAsType(source, R.id.leaving_option, "field 'mLeavingOptionTextView'", TextView.class);
    target.mFavouriteView = Utils.findRequiredViewAsType(source, R.id.favouriteView, "field 'mFavouriteView'", FavouriteView.class);
    // These two go through findTypedView rather than the required lookups above, so check that
    // helper before assuming the fields are set.
    target.collapsingToolbar = Utils.findTypedView(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbar.class);
    target.mSubTitle = Utils.findTypedView(source, R.id.toolbar_sub_title, "field 'mSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
