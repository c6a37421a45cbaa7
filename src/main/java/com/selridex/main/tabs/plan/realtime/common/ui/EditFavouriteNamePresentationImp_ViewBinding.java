/*
 * Binds the single EditText used by the favourite-name editing presentation, storing it on the
 * target's editText field when the binding is built; unbind does nothing.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class EditFavouriteNamePresentationImp_ViewBinding implements Unbinder {
  public EditFavouriteNamePresentationImp_ViewBinding(EditFavouriteNamePresentationImp target, View source) {
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
