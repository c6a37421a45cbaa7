/*
 * Holds a paging card made of a caption, a rotatable icon and a loading view. bind sets all three,
 * and setLoading can later switch between the icon and the loading view without a rebind.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.databinding.ItemPaginateServicesCardBinding;

public class PaginateServicesCardViewHolder extends RecyclerView.ViewHolder {

    private final ItemPaginateServicesCardBinding mBinding;

    public PaginateServicesCardViewHolder(ItemPaginateServicesCardBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public View getPaginateItemContainer() {
        return mBinding.paginateItemContainer;
    }

    /**
     * iconRotation is in degrees, as View.setRotation takes it; for example, 180 turns the icon
     * upside down.
     */
    public void bind(String caption, int iconRotation, boolean isLoading) {
        mBinding.paginateItemText.setText(caption);
        mBinding.paginateItemIcon.setRotation(iconRotation);
        setLoading(isLoading);
    }

    /**
     * Uses INVISIBLE rather than GONE so the card keeps its size while the icon and the loading
     * view swap places.
     */
    public void setLoading(boolean isLoading) {
        mBinding.paginateItemIcon.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        mBinding.paginateLoading.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }
}
