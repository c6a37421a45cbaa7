/*
 * Binds one saved place into a row: the label or address title, a category icon, a tap handler,
 * and an option button whose role follows the adapter's flag. When the flag is false, the button
 * shows a chevron and has no handler. When it is true, the button shows the overflow icon and
 * opens the menu. Drag selection shades the row, and clearing the selection removes the shading.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.databinding.ItemSavedBinding
import com.selridex.reorder.ui.ItemTouchHelperViewHolder

class SavedPlacesHolder(
    private val binding: ItemSavedBinding,
    private val listener: OnSavedPlaceClickListener?
) :
    RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun bind(place: SavedPlace, hasSavedPlace: Boolean = false) {
        // A null label falls back to the address title.
        binding.title.text = place.label ?: place.address.title
        binding.icon.setImageResource(SavedPlaceCategory.getSavedCategoryIcon(place.category))

        binding.root.setOnClickListener { listener?.onSavedPlaceClicked(place) }

        if (!hasSavedPlace) {
            with(binding.option) {
                setImageResource(R.drawable.ic_right_chevron)
                // Removing the handler stops a recycled row from keeping an overflow handler from
                // an earlier bind.
                setOnClickListener(null)
            }
        } else {
            with(binding.option) {
                setImageResource(R.drawable.ic_overflow)
                setOnClickListener { listener?.onOverflowMenuClicked(it, place) }
            }
        }
    }

    override fun onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY)
    }

    override fun onItemClear() {
        itemView.setBackgroundColor(0)
    }
}
