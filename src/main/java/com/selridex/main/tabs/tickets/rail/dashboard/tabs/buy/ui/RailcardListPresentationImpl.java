/*
 * Shows the chosen railcards as rows inside a given ViewGroup, inflating one row per add. Each
 * row's root view is tagged with the railcard's tag, and removeRailcard later compares tags to
 * find and drop the row. setCallbacks must come before add, because a row only gets a remove
 * listener when callbacks are already set.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.databinding.ViewHolderRailcardBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.RailcardClickCallbacks;

public class RailcardListPresentationImpl implements RailcardListPresentation {

    private LayoutInflater mLayoutInflater;
    private RailcardClickCallbacks mCallbacks;
    private ViewGroup mViewGroup;

    public RailcardListPresentationImpl(Context context, ViewGroup viewGroup) {
        mLayoutInflater = LayoutInflater.from(context);
        mViewGroup = viewGroup;
    }

    @Override
    public void setCallbacks(RailcardClickCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void add(Railcard railcard) {
        ViewHolderRailcardBinding binding = ViewHolderRailcardBinding.inflate(mLayoutInflater, mViewGroup, false);
        // The tag is what links this row to its railcard; removal matches it using equals.
        binding.getRoot().setTag(railcard.getTag());

        RailcardViewDecorator decorator = new RailcardViewDecorator(binding);
        decorator.binding.railcardName.setText(railcard.getName());

        if (mCallbacks != null) {
            decorator.binding.railcardRemove.setOnClickListener(v -> mCallbacks.onRailcardRemoved(railcard));
        }

        mViewGroup.addView(binding.getRoot());
    }

    @Override
    public void removeRailcard(Railcard railcard) {
        // Removes only the first child whose tag equals the railcard's tag and does nothing if
        // none matches, so railcards that share a tag need one call per row.
        for (int i = 0 ; i < mViewGroup.getChildCount(); i++) {
            View child = mViewGroup.getChildAt(i);
            if (child.getTag().equals(railcard.getTag())) { // Compare tags
                mViewGroup.removeView(child);
                return;
            }
        }
    }

    public static class RailcardViewDecorator {

        private final ViewHolderRailcardBinding binding;

        public RailcardViewDecorator(ViewHolderRailcardBinding binding) {
            this.binding = binding;
        }
    }
}
