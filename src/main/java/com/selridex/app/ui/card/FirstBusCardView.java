/*
 * Dashboard card with a title, a "more" control and a switcher that shows either a RecyclerView or
 * an empty area. Callers set the adapter and then call refreshState whenever the item count may
 * have changed, because the view does not observe the adapter itself. The empty area's content
 * comes from setEmptyMessage or setEmptyView, and each call replaces what was there.
 */
package com.selridex.app.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.databinding.ViewCardDashboardBinding;

public class FirstBusCardView extends FrameLayout {

    /**
     * These values are used directly as child indices of the view switcher: 0 shows the list and 1
     * shows the empty area.
     */
    private static final int VIEW_LIST = 0;
    private static final int VIEW_EMPTY = 1;

    private ViewCardDashboardBinding binding;
    /**
     * -1 matches neither index, so the first refreshState always sets the displayed child.
     */
    private int mState = -1;


    public FirstBusCardView(Context context) {
        super(context);

        init();
    }

    public FirstBusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public FirstBusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public FirstBusCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {
        binding = ViewCardDashboardBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cardRecyclerView.addItemDecoration(new CardViewItemDecoration(getContext(), R.drawable.card_view_divider));
        // Nested scrolling is off so the list does not run its own nested scroll, and
        // setHasFixedSize(false) tells RecyclerView its size can change with its contents.
        binding.cardRecyclerView.setNestedScrollingEnabled(false);
        binding.cardRecyclerView.setHasFixedSize(false);
    }

    public void setTitle(String title) {
        binding.cardTitle.setText(title);
    }

    public void setTitle(int titleRes) {
        binding.cardTitle.setText(titleRes);
    }

    public void setMoreVisible(boolean moreVisible) {
        // INVISIBLE keeps the space the control takes up, so the rest of the card does not shift.
        binding.cardMore.setVisibility(moreVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        binding.cardRecyclerView.setAdapter(adapter);
        refreshState();
    }

    /**
     * Requires an adapter to be set. The switcher is touched only when the state changes; for
     * example, dropping from 3 items to 0 moves from child 0 to child 1.
     */
    public void refreshState() {
        int newState;
        if (binding.cardRecyclerView.getAdapter().getItemCount() > 0) {
            newState = VIEW_LIST;
        } else {
            newState = VIEW_EMPTY;
        }

        if (mState != newState) {
            binding.cardViewSwitcher.setDisplayedChild(newState);
            mState = newState;
        }
    }

    public void setEmptyMessage(int emptyMessageRes) {
        binding.emptyFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.view_card_empty_message, binding.emptyFrame, true);
        ((TextView) binding.emptyFrame.findViewById(R.id.cardEmptyMessage)).setText(emptyMessageRes);
    }

    /**
     * With attachToRoot true, inflate returns the empty frame itself rather than the inflated
     * layout's root.
     */
    public View setEmptyView(int emptyViewRes) {
        binding.emptyFrame.removeAllViews();
        return LayoutInflater.from(getContext()).inflate(emptyViewRes, binding.emptyFrame, true);
    }
}
