/*
 * Binds one saved bus route into a search-result row and shades the row while it is being dragged.
 * bind chooses the icon by operator group, builds the service text, and connects both the row and
 * its option button to the listener.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.ui.SpanHelper
import com.selridex.databinding.ItemSearchResultBusServiceBinding
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.reorder.ui.ItemTouchHelperViewHolder

class SavedBusesHolder(private val binding: ItemSearchResultBusServiceBinding,
                       private val listener: OnSavedBusClickListener?) :
    RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun bind(bus: FavouriteBusRoute) {
        binding.busTypeIcon.setImageResource(
            if (bus.operatorGroup == OperatorGroup.FIRST_BUS)
                R.drawable.ic_bus_saved_first
            else
                R.drawable.ic_bus_saved)

        // A missing line name becomes empty text, and the destination falls back to the line
        // direction and then to empty text.
        binding.txtFrom.text = SpanHelper.buildBusServiceSpan(itemView.context, bus.lineNameCompat ?: "",
                bus.destinationDescription ?: bus.lineDirection ?: "")
        binding.root.setOnClickListener { listener?.onSavedBusClicked(bus) }
        // The button is made visible on every bind, so a recycled row shows it whatever state it
        // was left in.
        binding.option.visibility = View.VISIBLE
        binding.option.setOnClickListener { listener?.onOverflowMenuClicked(it, bus) }
    }

    override fun onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY)
    }

    override fun onItemClear() {
        // Zero is a fully transparent colour, which removes the drag highlight.
        itemView.setBackgroundColor(0)
    }
}
