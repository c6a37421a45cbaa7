/*
 * Binds one recent departure board to its row. The departure name is always shown, while the icon
 * and the arrival line switch between a one-station and a two-station look depending on whether an
 * arrival name is present.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.databinding.ItemRecentDepartureBoardBinding;

public class RecentDepartureBoardViewHolder extends RecyclerView.ViewHolder {

    private final ItemRecentDepartureBoardBinding binding;

    public RecentDepartureBoardViewHolder(ItemRecentDepartureBoardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final RecentStationDepartureBoard recentStationDepartureBoard,
                     boolean showSeparator) {
        binding.departureStationName.setText(recentStationDepartureBoard.getDepartureName());

        // TextUtils.isEmpty treats null and "" alike, so either gives the one-station look. The
        // text is cleared before the view is hidden, so a recycled row keeps no old arrival name.
        if (!TextUtils.isEmpty(recentStationDepartureBoard.getArrivalName())) {
            binding.departureIconView.setImageResource(R.drawable.ic_two_station);
            binding.arrivalStationName.setText(recentStationDepartureBoard.getArrivalName());
            binding.arrivalStationName.setVisibility(View.VISIBLE);
        } else {
            binding.departureIconView.setImageResource(R.drawable.ic_one_station);
            binding.arrivalStationName.setText("");
            binding.arrivalStationName.setVisibility(View.GONE);
        }

        binding.separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
    }

    /**
     * Exposed so the adapter can attach its click handler to this container.
     */
    public View getDepartureBoardContainer() {
        return binding.departureBoardContainer;
    }
}
