/*
 * Hooks that let a row change its look when a drag picks it up and when it is released.
 */
package com.selridex.reorder.ui;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();


    void onItemClear();
}
