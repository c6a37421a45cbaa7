/*
 * Fills a journey summary card with the passenger count, an optional railcard count and a note
 * about the return fare. The three leading icons are set once in the constructor, and bind then
 * changes only text and visibility, so rebinding a recycled card never reloads the drawables.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.databinding.ItemServiceSummaryCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;

public class ServiceSummaryCardViewHolder extends RecyclerView.ViewHolder {

    private final ItemServiceSummaryCardBinding mBinding;

    public ServiceSummaryCardViewHolder(ItemServiceSummaryCardBinding binding) {
        super(binding.getRoot());

        mBinding = binding;

        final Drawable summaryPeopleDrawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_traveller);
        mBinding.summaryPeople.setCompoundDrawablesWithIntrinsicBounds(summaryPeopleDrawable, null, null, null);

        final Drawable summaryRailcardsDrawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_railcard_small);
        mBinding.summaryRailcards.setCompoundDrawablesWithIntrinsicBounds(summaryRailcardsDrawable, null, null, null);

        final Drawable summaryReturnFareDrawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_return);
        mBinding.summaryReturnFare.setCompoundDrawablesWithIntrinsicBounds(summaryReturnFareDrawable, null, null, null);
    }

    public void bind(int passengersNumber,
                     int railcardsInUse,
                     @SelectServiceFragment.JourneyServiceType int journeyServiceType) {
        // The passenger count is turned into a string and put into the shared "multiple" format
        // resource; railcards use that same resource.
        mBinding.summaryPeople.setText(mBinding.summaryPeople.getContext().getString(R.string.tickets_buy_service_selection_summary_multiple, String.valueOf(passengersNumber)));

        // The railcard line is hidden when the count is zero or negative.
        if (railcardsInUse > 0) {
            mBinding.summaryRailcards.setVisibility(View.VISIBLE);
            mBinding.summaryRailcards.setText(mBinding.summaryRailcards.getContext().getString(R.string.tickets_buy_service_selection_summary_multiple, String.valueOf(railcardsInUse)));
        } else {
            mBinding.summaryRailcards.setVisibility(View.GONE);
        }

        // 1: single, 2 and 3: one leg of a return, 4: both legs of a return
        switch (journeyServiceType) {
            // A journey type outside 1 to 4 matches no case and leaves the return-fare line as the
            // previous bind set it.
            case 1: {
                mBinding.summaryReturnFare.setVisibility(View.GONE);
                break;
            }
            case 2:
            case 3: {
                mBinding.summaryReturnFare.setVisibility(View.VISIBLE);
                mBinding.summaryReturnFare.setText(mBinding.summaryReturnFare.getContext().getString(R.string.tickets_buy_service_selection_summary_includes_return_fare));
                break;
            }
            case 4: {
                mBinding.summaryReturnFare.setVisibility(View.VISIBLE);
                mBinding.summaryReturnFare.setText(mBinding.summaryReturnFare.getContext().getString(R.string.tickets_buy_service_selection_summary_includes_outward_fare));
                break;
            }
        }
    }
}
