/*
 * Fills CompatImageButton's icon, text and background fields from its inflated layout, each by a
 * layout id and the type the field expects. The background is found by a bare numeric id, and the
 * other two ids come from an R class in another package.
 */
package com.selridex.app.ui.ImageButton;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.salesforce.android.chat.ui.R;

import o.isQwertyMode;
import o.setWhen;
import o.supportShouldUpRecreateTask;

public class CompatImageButton_ViewBinding implements Unbinder {
  public CompatImageButton_ViewBinding(CompatImageButton target, View source) {
    target.icon = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.icon, "field 'icon'", supportShouldUpRecreateTask.class);
    target.text = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.text, "field 'text'", TextView.class);
    target.background = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131361949, "field 'background'", isQwertyMode.class);
  }

  @Override
  public void unbind() {
  }
}
