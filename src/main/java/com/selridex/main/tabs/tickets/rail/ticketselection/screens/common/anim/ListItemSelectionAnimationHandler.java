/*
 * Contract for animating a list item's view when it gets selected.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim;

import android.view.View;

public interface ListItemSelectionAnimationHandler {
    void animateItemSelection(View itemView);
}
