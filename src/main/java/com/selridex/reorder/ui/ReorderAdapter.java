/*
 * Lists favourites and saved places as draggable rows, followed by one fixed footer row.
 * getItemViewType maps each BasePlace to the favourite or saved-place type, or to the footer type.
 * onCreateViewHolder inflates the matching layout, and PlaceViewHolder.render reads the item
 * according to the type fixed when the holder was created. When a drag reports a move, onItemMove
 * swaps the two entries, notifies RecyclerView and forwards the positions to the
 * OnItemMovedCallback, which must be set through setCallback before any move.
 */
package com.selridex.reorder.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.persistence.BasePlace;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.SavedPlace;
import com.selridex.app.persistence.SavedPlaceCategory;
import com.selridex.databinding.ItemReorderPlaceBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class ReorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * The list is only ever cleared and refilled by setData, so this reference stays the same for
     * the adapter's life.
     */
    private final List<BasePlace> mData = new ArrayList<>();
    private OnItemMovedCallback mOnItemMovedCallback;
    /**
     * View type codes. The footer type comes only from the position just past the last item, never
     * from an item.
     */
    private static final int TYPE_FAVOURITE = 0;
    private static final int TYPE_SAVED_PLACE = 1;
    private static final int TYPE_FOOTER = 2;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both place types share one layout; the holder keeps viewType so that render knows how to
        // cast the item.
        switch (viewType) {
            case TYPE_FAVOURITE:
            case TYPE_SAVED_PLACE:
                ItemReorderPlaceBinding itemReorderPlaceBinding =
                        ItemReorderPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PlaceViewHolder(itemReorderPlaceBinding, viewType);
            case TYPE_FOOTER:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reorder_footer, parent, false);
                return new FooterViewHolder(view);
            default:
                // Reached for -1, which getItemViewType returns for a BasePlace that is neither a
                // Favourite nor a SavedPlace.
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure you are using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaceViewHolder) {
            PlaceViewHolder placeViewHolder = (PlaceViewHolder) holder;
            placeViewHolder.render(mData.get(position));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        // There is one extra row for the footer: with 3 places the count is 4, and position 3 is
        // the footer.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check must come first, because at position == mData.size() the call mData.get
        // would be out of range.
        int type = -1;
        if (isPositionFooter(position)) {
            type = TYPE_FOOTER;
        } else if (mData.get(position) instanceof Favourite) {
            type = TYPE_FAVOURITE;
        } else if (mData.get(position) instanceof SavedPlace) {
            type = TYPE_SAVED_PLACE;
        }
        return type;
    }

    private boolean isPositionFooter(int position) {
        return position == mData.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Only the two positions trade places: onItemMove(0, 2) on [A, B, C] yields [C, B, A].
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The callback receives the same positions the adapter used, after the swap has been
        // applied.
        mOnItemMovedCallback.onItemMoved(fromPosition,toPosition);
        return true;
    }

    /**
     * Replaces the earlier items with a copy of the given ones, keeping the same list object.
     */
    public void setData(List<BasePlace> data) {
        this.mData.clear();
        this.mData.addAll(data);
    }

    public void setCallback(OnItemMovedCallback onItemMovedCallback) {
        mOnItemMovedCallback = onItemMovedCallback;
    }

    /**
     * Row for a favourite or saved place. The type passed at creation decides how render casts the
     * item, so a holder must only be bound to items of that type.
     */
    static final class PlaceViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private final ItemReorderPlaceBinding binding;
        private final int type;

        public PlaceViewHolder(ItemReorderPlaceBinding binding, int type) {
            super(binding.getRoot());
            this.binding = binding;
            this.type = type;
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Color 0 is fully transparent, which clears the highlight set in onItemSelected.
            itemView.setBackgroundColor(0);
        }

        public void render(BasePlace place) {

            switch (type) {
                case TYPE_FAVOURITE:
                    Favourite favourite = (Favourite) place;
                    // A favourite shows its custom name if that is non-empty, otherwise its id.
                    // The icon is the bus stop drawing for the type string favourite_type_bus and
                    // the train drawing for any other type.
                    binding.namePlace.setText(TextUtils.isEmpty(favourite.getCustomName()) ? favourite.getId() : favourite.getCustomName());
                    binding.iconPlace.setImageResource(favourite.getType().equals("favourite_type_bus") ?
                            R.drawable.ic_bus_stop :
                            R.drawable.ic_train);
                    break;
                case TYPE_SAVED_PLACE:
                    SavedPlace savedPlace = (SavedPlace) place;
                    // A saved place falls back from its label to its address title, and its icon
                    // is looked up from its category.
                    binding.namePlace.setText(TextUtils.isEmpty(savedPlace.getLabel()) ? savedPlace.getAddress().getTitle() : savedPlace.getLabel());
                    binding.iconPlace.setImageResource(SavedPlaceCategory.Companion.getIconId(savedPlace.getCategory()));
                    break;
                default:
                    throw new RuntimeException("there is no type that matches the type " + type + " + make sure you are using types correctly");
            }

        }

    }

    /**
     * Static footer row that binds no data.
     */
    static final class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Reports each applied move; ReorderPresentationImp implements it to forward the positions to
     * the controller.
     */
    public interface OnItemMovedCallback{
        void onItemMoved(int previousPosition, int newPosition);
    }
}
