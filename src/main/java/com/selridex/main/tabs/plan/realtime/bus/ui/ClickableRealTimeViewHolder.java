/*
 * Lets the adapter attach a click handler without knowing the holder class.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import android.view.View;

public interface ClickableRealTimeViewHolder {

    void setOnClickListener(View.OnClickListener onClickListener);

}
