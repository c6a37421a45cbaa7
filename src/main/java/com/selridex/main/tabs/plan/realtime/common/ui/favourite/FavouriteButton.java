/*
 * Custom view that shows a star icon for the favourite state and passes taps anywhere on the view
 * to a listener. Every constructor calls init, which inflates the layout, attaches its root to
 * this frame and registers the click handler. Callers then drive the view through
 * setFavouriteIndicatorEnabled and setFavouriteClickListener.
 */
package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selridex.R;
import com.selridex.databinding.ViewFavouriteBinding;

public class FavouriteButton extends FrameLayout implements FavouriteViewInterface {

    private ViewFavouriteBinding binding;
    protected OnFavouriteClickListener mClickListener;

    public FavouriteButton(Context context) {
        super(context);
        init(context);
    }

    public FavouriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FavouriteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FavouriteButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false, so inflate returns the layout root and the next line adds it
        // explicitly.
        binding =  ViewFavouriteBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
        this.setOnClickListener(view -> {
            // Taps that arrive before a listener is set are ignored.
            if (mClickListener != null) {
                mClickListener.onFavouriteClicked();
            }
        });
    }

    @Override
    public void setFavouriteIndicatorEnabled(boolean favouriteIndicatorEnabled) {
        // An outline star means false and a filled star means true. The icon is set again on every
        // call, even when it has not changed.
        int resId = R.drawable.ic_star;
        if (favouriteIndicatorEnabled) {
            resId = R.drawable.ic_star_filled;
        }
        binding.favouriteIndicatorIcon.setImageResource(resId);
    }

    @Override
    public void setFavouriteClickListener(OnFavouriteClickListener listener) {
        this.mClickListener = listener;
    }
}
