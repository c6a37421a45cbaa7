/*
 * One board page that switches between a loading spinner, a list of train services and a shared
 * error-or-empty panel by ViewFlipper child index. The RecyclerView is fed through a decorator
 * adapter that wraps the plain train adapter. The arrival flag, the data and the tap callback all
 * go to that decorator. Each state call only changes the displayed child, so the last call wins;
 * setData also replaces the list contents.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.app.utils.FlavourUtility;

public class TrainRealTimeViewFlipper extends FrameLayout {

    /**
     * These are child indices inside the flipper layout. They must follow the order of its
     * children in view_flipper_train_real_time, or each state would show the wrong panel.
     */
    public static final int POSITION_LOADING = 0;
    public static final int POSITION_CONTENT = 1;
    public static final int POSITION_ERROR = 2;

    RecyclerView mRecyclerView;
    RelativeLayout mErrorOrEmptyView;
    TextView mErrorOrEmptyText;
    ImageView mErrorOrEmptyImageView;
    ProgressBar mLoaderView;
    ViewFlipper mViewFlipper;
    TrainRealTimeDecoratorAdapter mAdapter;

    public TrainRealTimeViewFlipper(@NonNull Context context) {
        super(context);
        init();
    }

    public TrainRealTimeViewFlipper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrainRealTimeViewFlipper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_flipper_train_real_time, this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mErrorOrEmptyView = findViewById(R.id.errorOrEmptyView);
        mErrorOrEmptyText = findViewById(R.id.errorOrEmptyText);
        mErrorOrEmptyImageView = findViewById(R.id.errorOrEmptyImage);
        mLoaderView = findViewById(R.id.loaderView);
        mViewFlipper = findViewById(R.id.viewFlipper);
        // The arrival flag, data and callback set later all go through this decorator rather than
        // the inner adapter.
        mAdapter = new TrainRealTimeDecoratorAdapter(new TrainRealTimeAdapter(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // For this one product flavour, the empty and error panel shows only its text, without the
        // image.
        if (FlavourUtility.isCurrentProductFlavour("firstbus")) {
            mErrorOrEmptyImageView.setVisibility(View.GONE);
        }
    }

    public void setIsArrivalBoard(boolean isArrivalBoard) {
        mAdapter.setIssArrivalBoard(isArrivalBoard);
    }

    public void setData(TrainDepartures departures, boolean isSpecificServicesShown) {
        // The content child is shown before the list is filled, so the list appears even when the
        // page was showing the loading or error state.
        mViewFlipper.setDisplayedChild(POSITION_CONTENT);
        mAdapter.setData(departures, isSpecificServicesShown);
    }

    public void setEmptyView() {
        // The empty and network-error states share one panel and child index; only the message
        // string differs.
        mErrorOrEmptyText.setText(R.string.real_time_train_error);
        mViewFlipper.setDisplayedChild(POSITION_ERROR);
    }

    public void setErrorView() {
        mErrorOrEmptyText.setText(R.string.real_time_train_network_error);
        mViewFlipper.setDisplayedChild(POSITION_ERROR);
    }

    public void showLoaderView() {
        mViewFlipper.setDisplayedChild(POSITION_LOADING);
    }

    public void setTrainRealTimeDecoratorAdapterCallback(TrainRealTimeDecoratorAdapterCallback trainRealTimeDecoratorAdapterCallback) {
        mAdapter.setCallback(trainRealTimeDecoratorAdapterCallback);
    }
}
