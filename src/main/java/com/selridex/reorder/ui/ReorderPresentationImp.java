/*
 * Connects the reorder screen's view binding to its adapter, drag helper and controller. init must
 * run before the other methods, because it stores the binding they use and attaches the
 * ItemTouchHelper. A drag travels from ItemTouchHelperCallback to ReorderAdapter.onItemMove and
 * returns here through onItemMoved, which passes the positions to the controller's onReorder. The
 * toolbar's close icon likewise reaches onCloseClick through onClick.
 */
package com.selridex.reorder.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.persistence.BasePlace;
import com.selridex.databinding.ActivityReorderBinding;
import com.selridex.reorder.controller.ReorderController;

import java.util.List;

import javax.inject.Inject;

public class ReorderPresentationImp implements ReorderPresentation, View.OnClickListener, ReorderAdapter.OnItemMovedCallback {

    private ActivityReorderBinding binding;
    private ReorderController mController;
    private final ReorderAdapter mAdapter;
    private final RecyclerView.LayoutManager mLayoutManager;
    private ItemTouchHelper mItemTouchHelper;

    @Inject
    public ReorderPresentationImp(ReorderController mController, RecyclerView.LayoutManager mLayoutManager, ReorderAdapter adapter) {
        this.mController = mController;
        this.mLayoutManager = mLayoutManager;
        this.mAdapter = adapter;
    }

    @Override
    public void init(ActivityReorderBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        this.binding.orderToolbar.setNavigationIcon(R.drawable.ic_close);
        this.binding.orderToolbar.setNavigationOnClickListener(this);
        // The adapter's move callback is set before the touch helper is attached, since every
        // applied move calls it.
        mAdapter.setCallback(this);
        this.binding.reorderList.setAdapter(mAdapter);
        this.binding.reorderList.setLayoutManager(mLayoutManager);
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(this.binding.reorderList);
    }

    @Override
    public void showPlaces(List<BasePlace> places) {
        // An empty list leaves whatever the adapter already holds.
        if (!places.isEmpty()) {
            mAdapter.setData(places);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // Uses the binding stored by init, so calling this before init fails.
        this.binding.orderToolbar.setTitle(title);
    }

    @Override
    public void onClick(View v) {
        mController.onCloseClick();
    }

    @Override
    public void onItemMoved(int previousPosition, int newPosition) {
        mController.onReorder(previousPosition, newPosition);
    }
}
