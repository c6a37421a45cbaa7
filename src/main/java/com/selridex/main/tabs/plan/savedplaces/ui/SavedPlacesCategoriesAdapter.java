/*
 * Shows the categories a saved place can be filed under as a row of icons and tracks which one is
 * selected. The category array is fixed at construction, and each bind tints the icon and toggles
 * its highlight by comparing the row's position with the single stored selected position. A tap on
 * an icon first reports its category to the listener and then moves the selection. Callers can
 * also move the selection by position or by category, and each change rebinds only the old and new
 * rows.
 */
package com.selridex.main.tabs.plan.savedplaces.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.persistence.SavedPlaceCategory;
import com.selridex.databinding.ItemSavedPlaceCategoryBinding;

public class SavedPlacesCategoriesAdapter extends RecyclerView.Adapter<SavedPlacesCategoriesAdapter.ViewHolder> {

    /**
     * Filled once in the constructor and never reassigned, so item count and positions stay stable
     * for the adapter's lifetime.
     */
    private SavedPlaceCategory[] mCategories;
    private OnSavedPlaceIconClickListener mListener;

    /**
     * Row selected before any tap or category match; the presentation also uses it to pick the
     * fallback category from the array returned by getCategories.
     */
    public static int DEFAULT_POSITION = 0;
    private int mSelectedItemPosition = DEFAULT_POSITION;

    public SavedPlacesCategoriesAdapter() {
        mCategories = SavedPlaceCategory.Companion.categoriesForSavingNewLocation();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSavedPlaceCategoryBinding binding = ItemSavedPlaceCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SavedPlaceCategory category = mCategories[position];
        holder.setIcon(category);

        // The selected row gets a white icon over a visible highlight, and every other row gets a
        // light grey icon with the highlight gone.
        holder.binding.iconView.setColorFilter(ContextCompat.getColor(
                holder.binding.iconView.getContext(),
                mSelectedItemPosition == position ? android.R.color.white : R.color.grey_light));
        holder.binding.iconSelectedBackground.setVisibility(mSelectedItemPosition == position ? View.VISIBLE : View.GONE);
        // Without a listener a tap does nothing at all, so the highlight only moves after
        // setListener has been called.
        holder.binding.iconContainer.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSavedPlaceIconClicked(category);
                // Reads the holder's position at tap time rather than the captured bind position,
                // so the selection matches the row as it currently stands.
                setSelectedItemPosition(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCategories.length;
    }

    public void setListener(OnSavedPlaceIconClickListener listener) {
        mListener = listener;
    }

    /**
     * Example: selected 0, called with 2, so rows 0 and 2 are rebound, with row 0 turning grey and
     * row 2 turning white and highlighted; calling it again with 2 does nothing.
     */
    public void setSelectedItemPosition(int position) {
        if (mSelectedItemPosition != position) {
            int previousSelectedPosition = mSelectedItemPosition;
            mSelectedItemPosition = position;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(mSelectedItemPosition);
        }
    }

    /**
     * Matches by category id; if no entry matches, the current selection is left unchanged.
     */
    public void setSelectedItemFromCategory(SavedPlaceCategory category) {
        for (int i = 0; i < mCategories.length; i++) {
            if (mCategories[i].getCategoryId() == category.getCategoryId()) {
                setSelectedItemPosition(i);
                break;
            }
        }
    }

    /**
     * Returns the adapter's own array, so its index order is the same as the row order.
     */
    public SavedPlaceCategory[] getCategories() {
        return mCategories;
    }

    interface OnSavedPlaceIconClickListener {
        void onSavedPlaceIconClicked(SavedPlaceCategory category);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSavedPlaceCategoryBinding binding;

        public ViewHolder(ItemSavedPlaceCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setIcon(SavedPlaceCategory category) {
            binding.iconView.setImageResource(SavedPlaceCategory.Companion.getIconId(category));
        }
    }
}
