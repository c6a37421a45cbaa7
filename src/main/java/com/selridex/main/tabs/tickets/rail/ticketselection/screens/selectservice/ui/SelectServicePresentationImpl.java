/*
 * Drives the select-service screen's service list and journey header. init must run first, because
 * it stores the binding and builds the layout manager and update callback that the other methods
 * read. setServiceData hands the first data to the adapter. onNewServiceData swaps in a changed
 * list and applies its diff, and it keeps the first visible service at the same height on screen.
 * Card, info, message and pagination clicks from the adapter go unchanged to the controller.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.selridex.R;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.databinding.FragmentSelectServiceBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.DecoratedSelectServiceAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.OnPaginateItemClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.OnServiceClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.ServiceListUpdateCallback;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectServicePresentationImpl
        implements SelectServicePresentation, OnServiceClickListener, OnPaginateItemClickListener {


    private SelectServiceController mController;
    private DecoratedSelectServiceAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private FragmentSelectServiceBinding binding;
    private ListItemAnimator mItemAnimator;
    /**
     * Built in init from the core adapter and the item animator. It stays null until init runs, so
     * a diff dispatched earlier would fail.
     */
    private ListUpdateCallback mServiceListUpdateCallback;

    @Inject
    public SelectServicePresentationImpl(SelectServiceController controller,
                                         DecoratedSelectServiceAdapter adapter,
                                         ListItemAnimator itemAnimator) {
        mController = controller;
        mAdapter = adapter;
        mItemAnimator = itemAnimator;
    }

    @Override
    public void init(FragmentSelectServiceBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        binding.serviceList.setLayoutManager(mLayoutManager);
        binding.serviceList.setItemAnimator(mItemAnimator);

        mServiceListUpdateCallback = new ServiceListUpdateCallback(mAdapter.getCoreAdapter(), mItemAnimator);
        binding.serviceList.setAdapter(mAdapter);

        // The decoration is built from the decorated adapter, which therefore supplies the sticky
        // header views and ids.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        binding.serviceList.addItemDecoration(headersDecoration);

        // Scrolling to position 1 works because the show-earlier item takes position 0 when it is
        // present.
        if (mAdapter.isShowItemShowEarlier()) {
            // hide the showEarlierServices item
            mLayoutManager.scrollToPosition(1);
        }

        mAdapter.setServiceClickListener(this);
        mAdapter.setPaginateItemClickListener(this);
    }

    @Override
    public void setJourneyHeader(final String origin, final String dest) {
        binding.headerOrigin.setText(origin);
        binding.headerDestination.setText(dest);

        // once laid out, check whether the destination fills the whole heading width;
        // if it does, move the destination to its own row
        binding.headerDestination.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int parentWidth = binding.serviceInfoHeading.getWidth();
                        int parentPadding = binding.serviceInfoHeading.getPaddingLeft();

                        // Equal widths mean the destination row has taken the whole inner width.
                        // Only the left padding is read, and it is counted on both sides. Example:
                        // a 400 px heading with 16 px padding triggers at exactly 368 px.
                        if (binding.serviceInfoDestinationDefault.getWidth() == parentWidth - (2 * parentPadding)) {
                            hideHeaderDestinationView();
                            displayHiddenHeaderDestinationView(dest);
                        }
                        // Removing the listener keeps the check to one layout pass; otherwise it
                        // would run again on every later layout.
                        binding.headerDestination.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Hides both the arrow and the inline destination, so the origin stands alone on the first
     * row.
     */
    public void hideHeaderDestinationView() {
        binding.ticketBuyArrow.setVisibility(View.GONE);
        binding.headerDestination.setVisibility(View.GONE);
    }

    public void displayHiddenHeaderDestinationView(String dest) {
        // reduce the vertical header padding and show the destination in its own row
        int paddingInPX = binding.serviceInfoHeading.getPaddingLeft();
        int rightPaddingInPX = binding.serviceInfoHeading.getPaddingRight();
        // Example: 16 px left padding gives 6 px top and bottom padding; the left and right
        // padding stay as they were.
        int reducedPaddingInPx = (paddingInPX / 2) - 2;
        binding.serviceInfoHeading.setPadding(paddingInPX, reducedPaddingInPx, rightPaddingInPX, reducedPaddingInPx);

        binding.serviceInfoDestinationHidden.setVisibility(View.VISIBLE);
        binding.headerDestinationHidden.setText(dest);
    }

    @Override
    public void setServiceData(int ticketServiceType,
                               int popularServiceType,
                               @SelectServiceFragment.JourneyServiceType int serviceType,
                               boolean isGroupTicket,
                               List<TicketService> ticketServices) {

        // Passes the three type codes for the summary, then the services with the group flag, to
        // the decorated adapter.
        mAdapter.setSummaryData(ticketServiceType, popularServiceType, serviceType);
        mAdapter.setServices(isGroupTicket, ticketServices);
    }

    @Override
    public void onNewServiceData(ArrayList<TicketService> ticketServices, DiffUtil.DiffResult diffResult) {
        // Before the list changes, this records an anchor: the service in the first visible row,
        // plus the top of that row's view in pixels.
        int firstVisiblePositionID = mLayoutManager.findFirstVisibleItemPosition();
        float yFirstVisibleItem = 0;
        TicketService ticketService = null;
        // Anchoring happens only when the size changes and the old list is not empty, as when a
        // page of services is added. Same-size updates leave the scroll position to the diff.
        if (ticketServices.size() != mAdapter.getCoreAdapter().getTicketServices().size()
                && mAdapter.getCoreAdapter().getTicketServices().size() > 0) {
            // If a row above the data, such as a pagination item, is first on screen, the first
            // service is used as the anchor instead.
            if (firstVisiblePositionID < mAdapter.getTopDataPositionOffset()) {
                // if the first onscreen item is above the top of the services list then we retrieve the
                // id of the top service and y position to restore as appropriate.
                firstVisiblePositionID = mAdapter.getTopDataPositionOffset();
            }
            // Subtracting the top offset turns an adapter position into a list index. Example:
            // with offset 1, adapter position 4 is service 3.
            ticketService = mAdapter.getCoreAdapter().getTicketServices().get(firstVisiblePositionID - mAdapter.getTopDataPositionOffset());
            yFirstVisibleItem = mLayoutManager.findViewByPosition(firstVisiblePositionID).getTop();
        }

        // The list is swapped before the diff is dispatched, so rows rebound by those
        // notifications read the new data.
        mAdapter.setServices(ticketServices);
        diffResult.dispatchUpdatesTo(mServiceListUpdateCallback);

        mAdapter.stopLoading();

        // The anchor is found again by id in the new list. If it is gone, the scroll position
        // stays where the diff left it.
        if (ticketService != null) {
            int newPositionId = -1;

            for (int i = 0; i < ticketServices.size(); i++) {
                if (ticketServices.get(i).getId().equals(ticketService.getId())) {
                    newPositionId = i;
                    break;
                }
            }
            if (newPositionId != -1) {
                // Example: the anchor moved from index 3 to 6 with offset 1 and sat 40 px from the
                // top. With an 8 px card margin, the list scrolls to adapter position 7 at offset
                // 32 px.
                float ticketPurchaseCardTopMargin = binding.serviceList.getContext().getResources().getDimension(R.dimen.ticket_purchase_card_top_margin);

                // compensate for the ticket purchase card top margin when restoring the scroll offset
                mLayoutManager.scrollToPositionWithOffset(newPositionId + mAdapter.getTopDataPositionOffset(), (int) (yFirstVisibleItem - ticketPurchaseCardTopMargin));
            }
        }
    }

    @Override
    public void stopLoading() {
        mAdapter.stopLoading();
    }

    /**
     * Each click handler below passes its argument straight to the matching controller call and
     * changes no state here.
     */
    @Override
    public void onServiceClicked(TicketService ticketService) {
        mController.onServiceClicked(ticketService);
    }

    @Override
    public void onServiceInfoClicked(TicketService ticketService) {
        mController.onServiceInfoClicked(ticketService);
    }

    @Override
    public void onServiceMessageClicked(String url) {
        mController.onServiceMessageClicked(url);
    }

    @Override
    public void onShowEarlierClicked() {
        mController.showEarlierServices();
    }

    @Override
    public void onShowLaterClicked() {
        mController.showLaterServices();
    }


}
