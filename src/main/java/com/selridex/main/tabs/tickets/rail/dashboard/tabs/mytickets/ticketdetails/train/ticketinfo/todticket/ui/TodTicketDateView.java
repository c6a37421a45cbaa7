/*
 * A vertical LinearLayout that lists a TodTicket's dates as stacked rows of two texts each. Header
 * rows hold a title and a date, with the title tinted grey_dark, and child rows hold a time and a
 * station. setTicket stores the ticket and picks a layout from its journey type: single shows the
 * outward leg, return and open return add the return leg after the outward rows, and season shows
 * valid-from and valid-to. Every row goes through addCustomTextDateView, which puts a Space before
 * every row except the first. No code here removes rows, so a second setTicket call appends more
 * rows after the existing ones.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.model.TodTicketType;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemTodTicketDateBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

public class TodTicketDateView extends LinearLayout {

    /**
     * Set only by setTicket, before any show method runs; every show method reads it without a
     * null check.
     */
    private TodTicket mTicket;

    public TodTicketDateView(Context context) {
        super(context);
        init();
    }

    public TodTicketDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TodTicketDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TodTicketDateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * In the layout editor it adds sample rows so the preview shows both row styles. At runtime it
     * only sets vertical orientation, and rows come from setTicket.
     */
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        if (isInEditMode()) {
            addCustomTextDateView(getContext().getString(R.string.tod_ticket_info_outward), "Thu 16 Jun 2017", true);
            addCustomTextDateView("14:40", "London Euston", false);

            addCustomTextDateView(getContext().getString(R.string.tod_ticket_info_return), "Sat 18 Jun 2017", true);
            addCustomTextDateView("15:42", "Manchester Victoria", false);
        }
    }

    public void setTicket(TodTicket ticket) {
        // A ticket without a journey type leaves both mTicket and the rows unchanged.
        if (ticket.getJourneyType() == null) {
            return;
        }

        this.mTicket = ticket;

        // If the parsed type is none of the four cases below, the ticket is stored but no rows are
        // added.
        TodTicketType type = TodTicketType.init(ticket.getJourneyType());
        switch (type) {
            case SINGLE:
                showSingleTicket();
                break;
            case RETURN:
            case OPENRETURN:
                showReturnTicket();
                break;
            case SEASON:
                showSeasonTicket();
                break;
        }
    }

    private void showSingleTicket() {
        // The header date comes from the outward departure time. If that formats to an empty
        // string, the ticket's validFrom is formatted instead and wrapped in the valid-from
        // string.
        String date = DateUtils.formatDateFromStringWithOffset(mTicket.getOutwardInformation().getDepartureTime(),
                DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT);
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.formatDateFromStringWithOffset(mTicket.getValidFrom(), DateUtils.INPUT_DATE_FORMAT,
                    DateUtils.TICKET_DATE_FORMAT);
            date = getContext().getString(R.string.tod_ticket_valid_from_append, date);
        }
        addParentDate(R.string.tod_ticket_info_outward, date);

        // A departure flagged flexible gets only the date header and no time row.
        if (!mTicket.getOutwardInformation().getDepartureIsFlexible()) {
            addChildHour(mTicket.getOutwardInformation().getDepartureTime(), mTicket.getDepartureLocation());
        }
    }

    private void showReturnTicket() {
        // Adding the outward rows first puts them above the return rows. The return fallback reads
        // the return leg's own valid-from date, not the ticket's.
        showSingleTicket();

        String date = DateUtils.formatDateFromStringWithOffset(mTicket.getReturnInformation().getDepartureTime(),
                DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT);
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.formatDateFromStringWithOffset(mTicket.getReturnInformation().getValidFromDate(),
                    DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT);
            date = getContext().getString(R.string.tod_ticket_valid_from_append, date);
        }
        addParentDate(R.string.tod_ticket_info_return, date);

        if (!mTicket.getReturnInformation().getDepartureIsFlexible()) {
            // The return time row is paired with the ticket's arrival location, while the outward
            // row uses its departure location.
            addChildHour(mTicket.getReturnInformation().getDepartureTime(), mTicket.getArrivalLocation());
        }
    }

    private void showSeasonTicket() {
        // Season tickets get two header rows and no time rows. There is no empty-date fallback, so
        // an unformattable date is shown as whatever the formatter returns.
        String validFrom = DateUtils.formatDateFromStringWithOffset(mTicket.getValidFrom(),
                DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT);
        String validTo = DateUtils.formatDateFromStringWithOffset(mTicket.getValidTo(), DateUtils.INPUT_DATE_FORMAT,
                DateUtils.TICKET_DATE_FORMAT);
        addParentDate(R.string.tod_ticket_info_valid_from, validFrom);
        addParentDate(R.string.tod_ticket_info_valid_to, validTo);
    }

    private void addParentDate(int title, String date) {
        addCustomTextDateView(getContext().getString(title), date, true);
    }

    private void addChildHour(String journeyTime, String location) {
        // The same input format as the header date, but rendered with JOURNEY_TIME_FORMAT and
        // inserted into the tod_ticket_info_time string.
        String time = DateUtils.formatDateFromStringWithOffset(journeyTime, DateUtils.INPUT_DATE_FORMAT,
                DateUtils.JOURNEY_TIME_FORMAT);
        addCustomTextDateView(getContext().getString(R.string.tod_ticket_info_time, time), location, false);
    }

    /**
     * first and second become the two texts of one inflated row. header only changes the colour of
     * first; otherwise the layout's default colour stays.
     */
    private void addCustomTextDateView(String first, String second, boolean header) {
        // The spacer goes only between rows, so there is no gap above the top row or below the
        // last.
        if (getChildCount() > 0) {
            addSpace();
        }

        // Inflated without a parent, then attached to this layout by addView below.
        ItemTodTicketDateBinding textDate = ItemTodTicketDateBinding.inflate(LayoutInflater.from(getContext()), null,
                false);
        textDate.first.setText(first);
        if (header) {
            textDate.first.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_dark));
        }
        textDate.second.setText(second);
        addView(textDate.getRoot());
    }

    private void addSpace() {
        // Full width, with a height of margin_xsmall converted to pixels.
        Space space = new Space(getContext());
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.margin_xsmall)));
        addView(space);
    }
}
