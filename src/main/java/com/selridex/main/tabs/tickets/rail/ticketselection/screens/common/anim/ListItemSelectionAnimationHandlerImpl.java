/*
 * Fades a selected list item's view in. The last fade-in started is kept in one field, so a new
 * selection cancels the previous one before it starts its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selridex.R;

import javax.inject.Inject;

public class ListItemSelectionAnimationHandlerImpl implements ListItemSelectionAnimationHandler {
    /**
     * Most recently started fade-in, whichever view it ran on; null until the first call.
     */
    private Animation fadeIn;

    @Inject
    public ListItemSelectionAnimationHandlerImpl() {
    }

    @Override
    public void animateItemSelection(View itemView) {
        if (null != fadeIn) {
            fadeIn.cancel();
        }

        Context context = itemView.getContext();
        // A fresh Animation is loaded on each call, so the cancelled one is never restarted, and
        // the view is made visible before it starts.
        fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_150);
        itemView.setVisibility(View.VISIBLE);
        itemView.startAnimation(fadeIn);
    }
}
