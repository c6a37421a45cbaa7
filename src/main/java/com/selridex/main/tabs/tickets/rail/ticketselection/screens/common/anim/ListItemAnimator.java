/*
 * Slides newly added RecyclerView rows into place and makes change, move and remove animations
 * instant. animateAdd gives a slide only to holders of view type 1: from above, or from the screen
 * bottom, according to mAnimateFromTop, which setAnimationMode sets. Other view types finish at
 * once. Each slide calls dispatchAddFinished from its end listener, so RecyclerView learns the add
 * is done.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.utils.DisplayUtils;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceCardViewHolder;

import javax.inject.Inject;

/**
 * RecyclerView Item Animator to slide new item from top or bottom of the screen.
 */
public class ListItemAnimator extends DefaultItemAnimator {
    /**
     * Slide durations in milliseconds, as passed to ViewPropertyAnimator.setDuration; being
     * static, they are shared by every instance.
     */
    private static long ANIMATION_DURATION_ENTER_TOP    = 1500;
    private static long ANIMATION_DURATION_ENTER_BOTTOM = 1000;
    /**
     * Chooses the slide direction for view type 1 adds; true, the default, slides the card down
     * from above its slot.
     */
    private boolean     mAnimateFromTop                 = true;

    @Inject
    public ListItemAnimator() {
        // Zero durations make changes, moves and removals jump straight to their end state, so
        // only adds are visibly animated.
        setChangeDuration(0);
        setMoveDuration(0);
        setRemoveDuration(0);
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        int viewType = holder.getItemViewType();

        // Holders of view type 1 are cast to ServiceCardViewHolder, so that view type must only be
        // bound to that holder or the cast throws ClassCastException.
        switch (viewType) {
            // Service card
            case 1: {
                if (mAnimateFromTop) {
                    runEnterTopAnimation((ServiceCardViewHolder) holder);
                } else {
                    runEnterBottomAnimation((ServiceCardViewHolder) holder);
                }
                break;
            }

            // Change nothing
            default: {
                // Other view types appear in place with no animation, but must still report
                // completion or RecyclerView keeps treating the add as running.
                dispatchAddFinished(holder);
                break;
            }
        }
        return false;
    }

    // --- Getters / Setters -------------------------------------------------------------------------------------------


    public void setAnimationMode(boolean animateFromTop) {
        // Affects only adds started after the call; slides already running keep their direction.
        mAnimateFromTop = animateFromTop;
    }

    // --- Private Methods ---------------------------------------------------------------------------------------------

    private void runEnterTopAnimation(final ServiceCardViewHolder holder) {

        // Reset animations
        holder.itemView.setTranslationY(-holder.itemView.getMeasuredHeight());

        // Animate
        holder.itemView
                .animate()
                .translationY(0f)
                .setInterpolator(new DecelerateInterpolator(3))
                .setDuration(ANIMATION_DURATION_ENTER_TOP)
                .setListener(new AnimatorListenerAdapter() {
                    // The card starts one measured height above its slot: a 200 px tall card
                    // begins at translationY -200 and eases to 0 over 1500 ms, slowing sharply
                    // near the end because of the interpolator factor 3.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // onAnimationEnd also runs when the animation is cancelled, so
                        // RecyclerView is told the add finished either way.
                        dispatchAddFinished(holder);
                    }
                }).start();
    }

    /**
     * Offsets the card downward by the value DisplayUtils.getScreenHeight returns for its context,
     * whatever the card's own size: a result of 1920 gives a start at translationY 1920, easing to
     * 0 over 1000 ms.
     */
    private void runEnterBottomAnimation(final ServiceCardViewHolder holder) {

        // Define from what the from position
        final int startY = DisplayUtils.getScreenHeight(holder.itemView.getContext());

        // Reset animations
        holder.itemView.setTranslationY(startY);

        // Animate
        holder.itemView
                .animate()
                .translationY(0f)
                .setInterpolator(new DecelerateInterpolator(3))
                .setDuration(ANIMATION_DURATION_ENTER_BOTTOM)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Same completion rule as the top slide: without this call the add never
                        // counts as finished.
                        dispatchAddFinished(holder);
                    }
                }).start();
    }
}
