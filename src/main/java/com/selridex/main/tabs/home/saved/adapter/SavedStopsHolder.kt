/*
 * Draws one saved stop row and reports its taps. bind() sets the rail icon only when the type is
 * exactly "favourite_type_rail" and the bus icon otherwise. It captures the stop in both click
 * handlers, so a rebind replaces them. onItemSelected and onItemClear grey the row while it is
 * dragged and clear it afterwards.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.persistence.Favourite
import com.selridex.databinding.ItemSavedBinding
import com.selridex.reorder.ui.ItemTouchHelperViewHolder

class SavedStopsHolder(
    private val binding: ItemSavedBinding,
    private val listener: OnSavedStopClickListener?
) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun bind(stop: Favourite) {
        if (stop.type == "favourite_type_rail") {
            binding.icon.setImageResource(R.drawable.ic_rail_stop_small)
        } else {
            binding.icon.setImageResource(R.drawable.ic_bus_stop_saved)
        }

        // A null or empty custom name falls back to the stop id.
        binding.title.text = if (TextUtils.isEmpty(stop.customName)) (stop.id) else stop.customName
        binding.root.setOnClickListener { listener?.onSavedStopClicked(stop) }
        binding.option.setImageResource(R.drawable.ic_overflow)
        binding.option.setOnClickListener { view -> listener?.onOverflowMenuClicked(view, stop) }
    }

    override fun onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY)
    }

    override fun onItemClear() {
        itemView.setBackgroundColor(Color.TRANSPARENT)
    }
}
