/*
 * A frame layout that inflates view_flipper_ticket_details and uses its inner ViewFlipper to show
 * one of three panels: a loading spinner, a list of ticket detail rows, or an error or empty
 * panel. Callers normally call showLoaderView and then either setData with a result or
 * setErrorView. Each call only changes the displayed child, so whichever call runs last decides
 * what is visible. setData turns the TicketDetails inside a result into label and value rows for a
 * RecyclerView adapter, and it skips any field that is empty.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketdetails.TicketDetails;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetail;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsViewFlipper extends FrameLayout {

    /**
     * These are child indices for setDisplayedChild. They must match the order of the children
     * inside the inflated ViewFlipper, so reordering the layout means changing these values.
     */
    public static final int POSITION_LOADING = 0;
    public static final int POSITION_CONTENT = 1;
    public static final int POSITION_ERROR = 2;

    /**
     * These view fields are package-private and are assigned by findViewById in init. They stay
     * null until init has run.
     */
    TextView mErrorOrEmptyText;

    ProgressBar mLoaderView;

    RelativeLayout mErrorOrEmptyView;

    ViewFlipper mViewFlipper;

    RecyclerView mTicketDetailsRecyclerView;


    /**
     * The adapter is created once in init and reused. Each setData call replaces the whole row
     * list.
     */
    private TicketDetailsAdapter mTicketDetailsAdapter;

    /**
     * Every constructor calls init, so the view works the same whether it is built in code or
     * inflated from XML.
     */
    public TicketDetailsViewFlipper(Context context) {
        super(context);
        init();
    }

    public TicketDetailsViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketDetailsViewFlipper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's children to this frame. The
     * findViewById lookups below only succeed after that inflate.
     */
    private void init() {
        inflate(getContext(), R.layout.view_flipper_ticket_details, this);
        mTicketDetailsRecyclerView = (RecyclerView) findViewById(R.id.ticketDetailsRecyclerView);
        mErrorOrEmptyView = (RelativeLayout) findViewById(R.id.errorOrEmptyView);
        mErrorOrEmptyText = (TextView) findViewById(R.id.errorOrEmptyText);
        mLoaderView = (ProgressBar) findViewById(R.id.loaderView);
        mViewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

        mTicketDetailsAdapter = new TicketDetailsAdapter();
        // Fixed size tells RecyclerView that the list's own size does not depend on how many rows
        // the adapter holds.
        mTicketDetailsRecyclerView.setHasFixedSize(true);
        mTicketDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTicketDetailsRecyclerView.setAdapter(mTicketDetailsAdapter);
    }

    /**
     * This switches to the content panel before building rows. Both result and result.getData()
     * are dereferenced without checks.
     */
    public void setData(TicketDetailsResult result) {
        mViewFlipper.setDisplayedChild(POSITION_CONTENT);
        TicketDetails data = result.getData();
        List<TicketDetail> ticketDetailList = new ArrayList<>();

        // A name row is always present. When the name is null or empty, a blank placeholder row
        // with "" and "" takes the first position. For example, an empty name with the description
        // "Anytime" gives two rows: a blank row, then the Description row.
        if (!TextUtils.isEmpty(data.getTicketName())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_name),
                    data.getTicketName()));
        } else {
            ticketDetailList.add(new TicketDetail("", ""));
        }
        // The other ten fields are appended in this fixed order, and only when TextUtils.isEmpty
        // is false, so a null or "" field adds no row. The list therefore holds between 1 and 11
        // rows.
        if (!TextUtils.isEmpty(data.getTicketDescription())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_description),
                    data.getTicketDescription()));
        }
        if (!TextUtils.isEmpty(data.getAvailability())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_availability),
                    data.getAvailability()));
        }
        if (!TextUtils.isEmpty(data.getBookingDeadline())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_booking_deadline),
                    data.getBookingDeadline()));
        }
        if (!TextUtils.isEmpty(data.getDiscounts())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_discounts),
                    data.getDiscounts()));
        }
        if (!TextUtils.isEmpty(data.getRefunds())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_refunds),
                    data.getRefunds()));
        }
        if (!TextUtils.isEmpty(data.getChanges())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_changes),
                    data.getChanges()));
        }
        if (!TextUtils.isEmpty(data.getSleepers())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_sleepers),
                    data.getSleepers()));
        }
        if (!TextUtils.isEmpty(data.getValidity())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_validity),
                    data.getValidity()));
        }
        if (!TextUtils.isEmpty(data.getConditions())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_conditions),
                    data.getConditions()));
        }
        if (!TextUtils.isEmpty(data.getTrainOperator())) {
            ticketDetailList.add(new TicketDetail(getContext().getString(R.string.ticket_details_train_operator),
                    data.getTrainOperator()));
        }

        // The whole list was replaced, so a full data-set change notification is used instead of
        // per-item updates.
        mTicketDetailsAdapter.setData(ticketDetailList);
        mTicketDetailsAdapter.notifyDataSetChanged();

    }

    /**
     * This shows the error or empty panel and leaves the adapter's previous rows in place.
     */
    public void setErrorView() {
        mViewFlipper.setDisplayedChild(POSITION_ERROR);
    }

    /**
     * This shows the spinner and does not clear the list, so a later switch back to content shows
     * the old rows until setData runs.
     */
    public void showLoaderView() {
        mViewFlipper.setDisplayedChild(POSITION_LOADING);
    }
}
