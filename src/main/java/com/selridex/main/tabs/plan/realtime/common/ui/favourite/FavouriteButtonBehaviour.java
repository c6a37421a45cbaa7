/*
 * CoordinatorLayout behaviour that ties a FavouriteToggleButton's y position to the AppBarLayout
 * it depends on. On each app bar change, it first caches sizes taken from laid-out views. It then
 * works out how far the bar is still expanded, as a fraction of the scrollable distance. Finally
 * it places the button between a start position near the bar's bottom and a final position inside
 * the toolbar height.
 */
package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selridex.R;
import com.google.android.material.appbar.AppBarLayout;

import timber.log.Timber;

/*
    Moves the favourite button vertically as the app bar collapses and expands.
 */
@Deprecated
public class FavouriteButtonBehaviour extends CoordinatorLayout.Behavior<FavouriteToggleButton> {

    private static final String TAG = FavouriteButtonBehaviour.class.getSimpleName();

    private static final int PADDING_BOTTOM_OPENED = 16;
    private static final int TABS_HEIGHT = 50;

    private final int mToolbarHeight;
    private float mStartToolbarPosition;
    private View mTabLayout;

    private int mStartYPosition;
    private int mFinalYPosition;
    private int mStartYOffset;

    private int mMaxScrollDistance;

    private Context mContext;

    public FavouriteButtonBehaviour(final Context context, AttributeSet attrs) {
        mContext = context;

        mContext.getResources();
        mToolbarHeight = getToolBarHeight();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FavouriteToggleButton child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FavouriteToggleButton child, View dependency) {
        // Sizes are read here rather than in the constructor because views have no height until
        // they are laid out.
        maybeInitProperties(dependency, child);

        if(mTabLayout == null) {
            mTabLayout = dependency.findViewById(R.id.tabLayout);
        }

        final int tabLayoutHeight = mTabLayout != null ? mTabLayout.getHeight() : 0;
        // Example with a bar height of 300, a toolbar of 56 and no tabs, giving a max distance of
        // 244. At y=0 the factor is (0+300-56)/244 = 1. At y=-244 it is 0.
        float expandedPercentageFactor = (dependency.getY() +  dependency.getHeight() - mToolbarHeight - tabLayoutHeight) / mMaxScrollDistance;

        // Only the lower bound is clamped. A factor above 1 makes the subtracted distance
        // negative, which places the button below its start position.
        if (expandedPercentageFactor < 0) {
            expandedPercentageFactor = 0;
        }

        final float distanceYToSubtract = ((mStartYPosition - mFinalYPosition)
                * (1f - expandedPercentageFactor));

        child.setY(mStartYPosition - distanceYToSubtract);
        Timber.d("Expanded %: " + expandedPercentageFactor + "Position %: " + (mStartYPosition - distanceYToSubtract));

        return true;
    }

    private void maybeInitProperties(View dependency, View child) {
        // Zero means the value has not been captured yet, so each one is taken from the first
        // layout where it is non-zero.
        if (mStartToolbarPosition == 0) {
            mStartToolbarPosition = dependency.getHeight();
        }

        if (mStartYOffset == 0) {
            mStartYOffset = child.getHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_BOTTOM_OPENED, mContext.getResources().getDisplayMetrics());
        }

        // These are recomputed whenever the bar becomes taller than before. This keeps the start
        // position at the largest bar height seen, minus the button height and 16dp of padding.
        if (mMaxScrollDistance == 0 || dependency.getHeight() - mToolbarHeight > mMaxScrollDistance) {
            mMaxScrollDistance = dependency.getHeight() - mToolbarHeight;
            mStartYPosition = dependency.getHeight() - mStartYOffset;
        }

        if (mFinalYPosition == 0) {
            mFinalYPosition = (mToolbarHeight - child.getHeight()) / 4;
        }
    }

    private int getToolBarHeight() {
        int height = 0;
        final TypedValue tv = new TypedValue();
        // Falls back to a toolbar height of 0 if the theme does not resolve actionBarSize.
        if (mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            height = TypedValue.complexToDimensionPixelSize(tv.data, mContext.getResources().getDisplayMetrics());
        }
        return height;
    }
}
