/*
 * Shows a list of Region objects as rows with a title and a radio button, and reports taps through
 * a RegionAdapterCallback. setData replaces the held list in place. Binding a row sets its radio
 * button from the region's selected flag, and a tap checks the button and passes the tapped region
 * to the callback.
 */
package com.selridex.regions.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.regions.Region;
import com.selridex.databinding.ItemRegionBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is final and reused across setData calls. Its elements are copied in, so later
     * changes to the caller's list do not reach the adapter.
     */
    private final List<Region> mRegions = new ArrayList<>();
    private RegionAdapterCallback mCallback;

    @Inject
    public RegionAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRegionBinding binding = ItemRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RegionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Region region = mRegions.get(position);
        ((RegionViewHolder) holder).render(region);
    }

    @Override
    public int getItemCount() {
        return mRegions.size();
    }

    /**
     * This does not notify observers itself; DecoratedRegionAdapter.setData does that after
     * calling it.
     */
    public void setData(List<Region> regions) {
        mRegions.clear();
        mRegions.addAll(regions);
    }

    public void setCallback(RegionAdapterCallback callback) {
        this.mCallback = callback;
    }

    class RegionViewHolder extends RecyclerView.ViewHolder {
        private final ItemRegionBinding binding;

        public void onRegionSelected() {
            int position = getAdapterPosition();
            // A holder that is unbound or pending removal reports NO_POSITION, and without this
            // check mRegions.get would be called with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            binding.regionSelectedRadioButton.setChecked(true);
            mCallback.onRegionSelected(mRegions.get(position));
        }

        public RegionViewHolder(ItemRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.regionContainer.setOnClickListener(view -> onRegionSelected());
        }

        public void render(Region region) {
            binding.regionTitle.setText(region.getName());
            binding.regionSelectedRadioButton.setChecked(region.isSelected());
        }
    }
}
