/*
 * Shows the categories offered for a new saved place as a row of icons and tracks a single
 * selected one. When a row is bound, the selected icon gets the primary tint and a highlight
 * background, and the others get a dimmer tint and no background. A tap updates the selection,
 * redraws the old and new rows, then passes the tapped category to the callback set through
 * setClickEvent.
 */
package com.selridex.main.tabs.home.saveplace.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.databinding.ItemSaveLocationCategoryBinding

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private val categories = SavedPlaceCategory.categoriesForSavingNewLocation()
    /**
     * Starts at the first row, so the first category is highlighted before any tap or explicit
     * selection.
     */
    private var selectedPosition = DEFAULT_POSITION
    private var onCategorySelected: ((SavedPlaceCategory?) -> Unit)? = null

    fun setClickEvent(onClick: (SavedPlaceCategory?) -> Unit) {
        onCategorySelected = onClick
    }

    fun setSelectedItemPosition(selectedItemPosition: Int) {
        // Rows are redrawn only when the position changes; rebinding both clears the old highlight
        // and draws the new one.
        if (selectedPosition != selectedItemPosition) {
            val oldPosition = selectedPosition
            selectedPosition = selectedItemPosition
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun setSelectedItemFromCategory(selectedCategory: SavedPlaceCategory) {
        // If no category has a matching id, indexOfFirst gives -1, which no bound position equals,
        // so no row is highlighted.
        val selectedCategoryIndex = categories.indexOfFirst { it.categoryId == selectedCategory.categoryId }
        setSelectedItemPosition(selectedCategoryIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemSaveLocationCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class CategoryViewHolder(val binding: ItemSaveLocationCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val category = categories[position]

            binding.imgCategoryIcon.setImageResource(SavedPlaceCategory.getSavedCategoryIcon(category))

            binding.imgCategoryIcon.setColorFilter(
                    ContextCompat.getColor(
                            binding.imgCategoryIcon.context,
                            if (selectedPosition == position) {
                                R.color.primary
                            } else {
                                R.color.white_60
                            }
                    )
            )

            binding.imgCategoryIcon.setBackgroundResource(if (selectedPosition == position) R.drawable.background_selected_category else 0)

            binding.root.setOnClickListener {
                // adapterPosition is read at tap time rather than using the bound position, so the
                // selection follows the row's current place in the list.
                setSelectedItemPosition(adapterPosition)
                onCategorySelected?.invoke(category)
            }
        }
    }
}
