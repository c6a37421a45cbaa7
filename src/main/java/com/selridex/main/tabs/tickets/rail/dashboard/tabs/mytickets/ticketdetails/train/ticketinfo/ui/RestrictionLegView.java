/*
 * Shows one RestrictionLeg as rows of text: origin, destination, aimed departure and arrival,
 * operator, and seating. The constructor that takes a leg inflates the layout and fills it at
 * once. The attribute-set constructors only inflate, so setLeg must be called before the rows hold
 * data. Rows whose source value is empty are hidden.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selridex.R;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ViewItemRestrictionLegDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.RestrictionLeg;

/**
 * This view shows restriction leg object informations.
 */
public class RestrictionLegView extends LinearLayout {

    /**
     * Set by init in every constructor, so setLeg can always use it.
     */
    private ViewItemRestrictionLegDetailsBinding binding;

    /**
     * Inflates and fills in one step; the leg must be non-null because setLeg reads it directly.
     */
    public RestrictionLegView(Context context, RestrictionLeg leg) {
        super(context);
        init(context);
        setLeg(leg);
    }

    /**
     * The attribute-set constructors leave the rows empty until setLeg is called.
     */
    public RestrictionLegView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RestrictionLegView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RestrictionLegView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent; the root is added to this view on the next line.
        binding = ViewItemRestrictionLegDetailsBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
    }

    public void setLeg(RestrictionLeg leg) {
        // Origin and destination are always shown, wrapped in their label strings, with no empty
        // check.
        binding.ticketLegOrigin.setText(getContext().getString(R.string.ticket_info_ticket_leg_origin,
                leg.getOriginName()));
        binding.ticketLegDestination.setText(getContext().getString(R.string.ticket_info_ticket_leg_destination,
                leg.getDestinationName()));

        // Leg departure
        binding.ticketLegDeparture.setVisibility(TextUtils.isEmpty(leg.getAimedDepartureTime()) ? GONE : VISIBLE);
        // The text is set even when the row is hidden; only visibility depends on the empty check
        // above.
        binding.ticketLegDeparture.setText(getContext().getString(R.string.ticket_info_ticket_leg_departure,
                DateUtils.formatDateFromStringWithOffset(leg.getAimedDepartureTime(), DateUtils.TICKET_INFO_TIME_DATE)));

        // Leg arrival
        binding.ticketLegArrival.setVisibility(TextUtils.isEmpty(leg.getAimedArrivalTime()) ? GONE : VISIBLE);
        binding.ticketLegArrival.setText(getContext().getString(R.string.ticket_info_ticket_leg_arrival,
                DateUtils.formatDateFromStringWithOffset(leg.getAimedArrivalTime(), DateUtils.TICKET_INFO_TIME_DATE)));

        // Leg operator
        binding.ticketLegOperator.setVisibility(TextUtils.isEmpty(leg.getOperator()) ? GONE : VISIBLE);
        binding.ticketLegOperator.setText(getContext().getString(R.string.ticket_info_ticket_leg_operator,
                leg.getOperator()));

        // Leg seating
        if (!TextUtils.isEmpty(leg.getCoach()) && !TextUtils.isEmpty(leg.getSeat())) {
            binding.ticketLegSeating.setText(getContext().getString(R.string.ticket_info_ticket_leg_seating,
                    leg.getCoach(), leg.getSeat()));
        } else if (!TextUtils.isEmpty(leg.getCoach())) {
            binding.ticketLegSeating.setText(getContext().getString(R.string.ticket_info_ticket_leg_coach,
                    leg.getCoach()));
        } else if (!TextUtils.isEmpty(leg.getSeat())) {
            binding.ticketLegSeating.setText(getContext().getString(R.string.ticket_info_ticket_leg_seat,
                    leg.getSeat()));
        } else {
            // No branch sets this row back to VISIBLE, so once hidden it stays hidden on later
            // setLeg calls.
            binding.ticketLegSeating.setVisibility(GONE);
        }
    }


}
