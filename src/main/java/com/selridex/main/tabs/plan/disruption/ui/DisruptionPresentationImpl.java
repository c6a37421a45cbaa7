/*
 * Sets up the disruption screen. init takes the view binding, installs its toolbar as the action
 * bar and attaches the injected DisruptionAdapter to the list. showDisruptions then passes data to
 * that adapter. Data sent before init still reaches the adapter and appears once the adapter is
 * attached.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.databinding.FragmentDisruptionBinding;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionController;

import java.util.List;

import javax.inject.Inject;

public class DisruptionPresentationImpl implements DisruptionPresentation {

    private DisruptionController mController;
    private AppCompatActivity mActivity;
    private FragmentDisruptionBinding binding;

    private DisruptionAdapter mDisruptionAdapter;

    @Inject
    public DisruptionPresentationImpl(DisruptionController controller, Activity activity, DisruptionAdapter disruptionAdapter) {
        this.mController = controller;
        // The cast throws ClassCastException unless the injected Activity is an AppCompatActivity,
        // which the action bar calls in init need.
        this.mActivity = (AppCompatActivity) activity;
        this.mDisruptionAdapter = disruptionAdapter;
    }

    @Override
    public void init(FragmentDisruptionBinding viewBinding, Bundle savedInstanceState) {
        binding = viewBinding;

        mActivity.setSupportActionBar(binding.disruptionToolbar);
        // getSupportActionBar can return null, so the up arrow and title are set only when an
        // action bar exists.
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mActivity.getSupportActionBar().setTitle(R.string.disruption_title);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The list's own size does not depend on how many disruptions it holds, so RecyclerView
        // can skip relayout when the data changes.
        binding.disruptionList.setHasFixedSize(true);
        binding.disruptionList.setLayoutManager(new LinearLayoutManager(mActivity.getApplicationContext()));
        binding.disruptionList.setAdapter(mDisruptionAdapter);
    }

    @Override
    public void showDisruptions(List<Disruption> disruptions) {
        mDisruptionAdapter.setData(disruptions);
    }

}
