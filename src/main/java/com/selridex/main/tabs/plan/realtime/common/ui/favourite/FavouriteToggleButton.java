/*
 * Toggle-style favourite view whose star icon and checked state follow the favourite flag. Taps on
 * the inner toggle are passed to a listener. Each constructor calls init, which enables vector
 * drawables from resources, inflates the layout into this frame and wires the click handler.
 */
package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.selridex.R;
import com.selridex.databinding.ViewFavouriteTogglebuttonBinding;

public class FavouriteToggleButton extends FrameLayout implements FavouriteViewInterface {

    private ViewFavouriteTogglebuttonBinding binding;
    protected OnFavouriteClickListener mClickListener;

    public FavouriteToggleButton(Context context) {
        super(context);
        init(context);
    }

    public FavouriteToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FavouriteToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FavouriteToggleButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        // Enabled before inflation so that vector drawables referenced from resources can be used
        // by the inflated layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding =  ViewFavouriteTogglebuttonBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
        // Only the inner toggle receives clicks, not the whole frame as in FavouriteButton.
        binding.toggleButton.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onFavouriteClicked();
            }
        });
    }

    @Override
    public void setFavouriteIndicatorEnabled(boolean favouriteIndicatorEnabled) {
        // The icon mapping is the reverse of FavouriteButton: true shows the outline star and
        // false shows the filled one.
        int resId = R.drawable.ic_star_filled;
        if (favouriteIndicatorEnabled) {
            resId = R.drawable.ic_star;
        }
        // The tag stores the last resource id so the drawable is reloaded only when it changes. A
        // null tag means no icon has been set through this method yet.
        if (binding.toggleIcon.getTag() == null || (int) binding.toggleIcon.getTag() != resId) {
            binding.toggleIcon.setImageResource(resId);
            binding.toggleIcon.setTag(resId);
        }

        // The checked state is updated on every call, even when the icon is left as it was.
        binding.toggleButton.setChecked(favouriteIndicatorEnabled);
    }

    @Override
    public void setFavouriteClickListener(OnFavouriteClickListener listener) {
        this.mClickListener = listener;
    }

}
