/*
 * Shows a rail service's calling points in a list and slides a live-position marker over that
 * list. init must run first: it makes the toolbar the action bar, attaches the injected adapter to
 * the RecyclerView and stores the binding that every later call uses. displayCallingPoints hands
 * the data to the adapter, places or hides the marker, and scrolls the outer NestedScrollView
 * toward the boarding stop only once per instance. The scroll and the marker work are both posted
 * to the RecyclerView so that row heights exist when they run. The marker fields keep the last
 * placed point and offset between refreshes, and row disruption clicks go to the controller.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.databinding.FragmentCallingPointsTrainBinding;
import com.selridex.main.tabs.plan.callingpoint.common.ui.BaseCallingPointsPresentationImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.LastRailCallingPoint;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailCallingPoint;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailCallingPointsAttributes;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class RailCallingPointsPresentationImpl extends BaseCallingPointsPresentationImpl implements RailCallingPointsPresentation, RailCallingPointsAdapterCallback {

    /**
     * Length of the marker slide between two offsets; the very first placement uses a duration of
     * 0 instead.
     */
    private static final long DURATION_ANIMATION_MILLIS = 500;

    private final HeaderCallingPointsAdapter mAdapter;
    private final Context mContext;
    private final Activity mActivity;

    private final RailCallingPointsController mRailCallingPointsController;
    /**
     * Assigned in init and null before it, so calling displayCallingPoints before init throws a
     * NullPointerException.
     */
    private FragmentCallingPointsTrainBinding binding;
    private LastRailCallingPoint mCurrentLastRailCallingPoint;
    private boolean mIsDataDisplayed = false;
    /**
     * The -1 start value is never used as an offset, because it is read only after
     * mIsFirstAnimation has turned false, and by then it holds a real offset.
     */
    private float mLastPositionLiveTimesView = -1;
    private boolean mIsFirstAnimation = true;
    /**
     * Stays false while the target row has no view holder, so a later displayCallingPoints call
     * tries the scroll again.
     */
    private boolean mHasScrolledToOriginCallingPoint = false;

    @Inject
    public RailCallingPointsPresentationImpl(RailCallingPointsController railCallingPointsController, HeaderCallingPointsAdapter adapter, @ForFragment Context context, Activity activity) {
        super(railCallingPointsController);
        this.mRailCallingPointsController = railCallingPointsController;
        this.mActivity = activity;
        this.mContext = context;
        this.mAdapter = adapter;
    }


    @Override
    public void init(FragmentCallingPointsTrainBinding binding, Bundle savedInstanceState) {
        super.init(binding, savedInstanceState);
        this.binding = binding;
        Toolbar toolbar = binding.callingPointsToolbar;

        // The injected Activity must be an AppCompatActivity, or this cast throws a
        // ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) mActivity;
        appCompatActivity.setSupportActionBar(toolbar);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setTitle(R.string.title_calling_points_rail_route);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);

        binding.callingPointsRecyclerView.setHasFixedSize(true);
        binding.callingPointsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.callingPointsRecyclerView.setAdapter(mAdapter);

        // Registers this class so that row taps reach onDisruptionClick.
        mAdapter.setCallback(this);
    }

    @Override
    public void displayCallingPoints(String fromCrs, String toCrs, RailServiceResult railServiceResult) {
        mAdapter.setData(fromCrs, toCrs, railServiceResult);
        setLiveTimeView(railServiceResult);

        // Computed outside the posted block so the lambda captures a fixed index; it is 0 when the
        // boarding CRS is not in the list.
        final int firstPosition = getFirstActiveStopPosition(railServiceResult.getData().getAttributes().getCallingPoints(), fromCrs);

        binding.callingPointsRecyclerView.post(() -> {
            if (!mHasScrolledToOriginCallingPoint) {
                // Aims one row above the boarding stop so the previous stop stays visible.
                // Example: firstPosition 5 gives position 4, and with 120px rows the scroll is 4 ×
                // 120 = 480px. This assumes all rows share the measured row's height.
                int position = firstPosition != 0 ? firstPosition - 1 : 0;
                RailCallingPointsAdapter.TimelineViewHolder viewHolder = (RailCallingPointsAdapter.TimelineViewHolder) binding.callingPointsRecyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    int y = viewHolder.itemView.getHeight() * position;
                    binding.callingPointNestedScrollView.scrollBy(0, y);
                    mHasScrolledToOriginCallingPoint = true;
                }
            }
        });
        // Set right away, before the posted scroll has run, so it means the data was handed over,
        // not that the list has scrolled.
        mIsDataDisplayed = true;
    }

    /**
     * Returns the index of the first point whose CRS equals fromCrs, or 0 when none matches. A
     * point with a null CRS throws a NullPointerException.
     */
    private int getFirstActiveStopPosition(List<RailCallingPoint> callingPoints, String fromCrs) {
        for (RailCallingPoint callingPoint : callingPoints) {
            if (callingPoint.getCrs().equals(fromCrs)) {
                return callingPoints.indexOf(callingPoint);
            }
        }
        return 0;
    }

    @Override
    public void onDisruptionClick(List<Disruption> disruption) {
        mRailCallingPointsController.onDisruptionViewClicked(disruption);
    }

    /**
     * The marker is shown only when there is a latest calling point and showServiceIcon is true.
     * Otherwise the marker is hidden and the stored point is cleared, so the next point shown
     * animates again.
     */
    private void setLiveTimeView(RailServiceResult railServiceResult) {
        final RailCallingPointsAttributes attributes = railServiceResult.getData().getAttributes();
        if (attributes.getLatestCallingPoint() != null && attributes.showServiceIcon()) {
            setLiveTimesLocation(railServiceResult);
        } else {
            binding.containerLiveTimesView.clearAnimation();
            binding.containerLiveTimesView.setVisibility(View.GONE);
            mCurrentLastRailCallingPoint = null;
        }
    }

    // The marker position depends on the row height, so it is computed after the list has been laid out;
    // nothing is moved if the row of the latest calling point has no view holder yet
    private void setLiveTimesLocation(RailServiceResult railServiceResult) {
        final LastRailCallingPoint lastRailCallingPoint = railServiceResult.getData().getAttributes().getLatestCallingPoint();
        final float distanceFromStation = lastRailCallingPoint.getDistanceFromTheStation();

        // A latest point equal to the one already placed is skipped, so refreshes do not replay
        // the slide and pulse. The stored point is set only after a placement succeeds, and is
        // cleared when the marker is hidden.
        if (!lastRailCallingPoint.equals(mCurrentLastRailCallingPoint)) {
            // The lookup uses RailCallingPoint equality to find the row of the latest point within
            // the calling point list.
            final int position = railServiceResult.getData().getAttributes().getCallingPoints().indexOf(lastRailCallingPoint.getRailCallingPoint());

            binding.callingPointsRecyclerView.post(() -> {

                RailCallingPointsAdapter.TimelineViewHolder viewHolder = (RailCallingPointsAdapter.TimelineViewHolder) binding.callingPointsRecyclerView.findViewHolderForAdapterPosition(position);

                if (viewHolder != null) {
                    final int itemHeight = viewHolder.itemView.getHeight();
                    // Row offset plus the fraction of a row already travelled, with the fraction
                    // truncated to whole pixels. Example: position 3, height 100, distance 0.45
                    // gives 300 + 45 = 345.
                    float yPosition = ((position * itemHeight) + (int) (distanceFromStation * itemHeight));

                    // The first run starts and ends at yPosition, so the marker jumps into place;
                    // later runs slide from the previous offset.
                    ObjectAnimator oa = ObjectAnimator.ofFloat(binding.containerLiveTimesView, "translationY",
                            mIsFirstAnimation ? yPosition : mLastPositionLiveTimesView, yPosition);

                    oa.setDuration(mIsFirstAnimation ? 0 : DURATION_ANIMATION_MILLIS);

                    binding.containerLiveTimesView.setVisibility(View.VISIBLE);

                    AnimatorSet pulseAnimation = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.pulse_animator);
                    pulseAnimation.setTarget(binding.externalCircle);

                    AnimatorSet animation = new AnimatorSet();
                    // The pulse on the outer circle starts only after the slide has finished.
                    animation.play(oa).before(pulseAnimation);
                    animation.start();

                    // These fields change only on a successful placement, so a failed attempt
                    // leaves the last position as the start of the next slide.
                    mIsFirstAnimation = false;
                    mLastPositionLiveTimesView = yPosition;
                    mCurrentLastRailCallingPoint = lastRailCallingPoint;
                }
            });
        }

    }

    @Override
    public boolean isDataDisplayed() {
        return mIsDataDisplayed;
    }
}
