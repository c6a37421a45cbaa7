/*
 * Fills the ticket details screen from a Ticket and a WalletData. init stores the binding and
 * wires the toolbar close icon to the controller. displayTicketInfo then writes journey, fare,
 * reservation legs, age group, validity, price, terms, ticket number and operator contact into the
 * bound views. It reads the stored binding, so init must run first. The injected Context resolves
 * every string resource and is the context for each RestrictionLegView it creates.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selridex.R;
import com.selridex.app.utils.StringUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ActivityTicketDetailsInfoBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.RestrictionLeg;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoController;

import javax.inject.Inject;

public class TicketDetailsInfoPresentationImpl implements TicketDetailsInfoPresentation, View.OnClickListener {

    /**
     * Used for every getString call and as the context of the leg views added below.
     */
    private final Context mContext;
    private ActivityTicketDetailsInfoBinding binding;
    private TicketDetailsInfoController mController;

    @Inject
    public TicketDetailsInfoPresentationImpl(Context context, TicketDetailsInfoController controller) {
        mContext = context;
        mController = controller;
    }

    @Override
    public void init(ActivityTicketDetailsInfoBinding view, Bundle extras) {
        this.binding = view;

        view.ticketDetailsInfoToolbar.setTitle(R.string.ticket_details_info_title);
        view.ticketDetailsInfoToolbar.setNavigationIcon(R.drawable.ic_close);
        view.ticketDetailsInfoToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void displayTicketInfo(Ticket ticket, WalletData walletData) {
        // Journey details
        binding.journeyDetailsLabel.setText(R.string.ticket_info_journey_details_label);
        // The passenger rows and non-season texts set here are defaults; only the SEASON case
        // below changes them.
        binding.ticketDetailsPassengerName.setVisibility(View.GONE);
        binding.ticketDetailsPassengerPhotocardId.setVisibility(View.GONE);
        binding.ticketOrigin.setText(mContext.getString(
                R.string.ticket_info_ticket_origin, ticket.getOriginName()));
        binding.ticketDestination.setText(mContext.getString(
                R.string.ticket_info_ticket_destination, ticket.getDestinationName()));

        // Specific details per ticket type
        switch (ticket.getTicketType()) {
            case ADVANCE:
                binding.mandatoryReservationsLabel.setText(R.string.ticket_info_mandatory_reservations_label_advance);
                break;
            case FLEXIBLE:
                binding.mandatoryReservationsLabel.setText(R.string.ticket_info_mandatory_reservations_label_flexible);
                break;
            case SEASON:
                // Season tickets replace the journey label and the origin and destination texts.
                // They also show the passenger name and photocard id, which requires getPassenger
                // to be non-null.
                binding.journeyDetailsLabel.setText(R.string.ticket_info_journey_details_label_season);
                binding.ticketDetailsPassengerName.setVisibility(View.VISIBLE);
                binding.ticketDetailsPassengerPhotocardId.setVisibility(View.VISIBLE);

                binding.ticketOrigin.setText(mContext.getString(
                        R.string.ticket_info_ticket_origin_season, ticket.getOriginName()));
                binding.ticketDestination.setText(mContext.getString(
                        R.string.ticket_info_ticket_destination_season, ticket.getDestinationName()));

                binding.ticketDetailsPassengerName.setText(mContext.getString(
                        R.string.ticket_info_ticket_details_passenger_name, ticket.getPassenger().getFullName()));
                binding.ticketDetailsPassengerPhotocardId.setText(mContext.getString(
                        R.string.ticket_info_ticket_details_passenger_photocard_id, ticket.getPassenger().getPhotoId()));
                break;
        }

        // Ticket portion type
        switch (ticket.getTicketPortion()) {
            case OUT:
                binding.ticketDetailsFareType.setText(ticket.getFareName() + mContext.getString(
                        R.string.ticket_info_ticket_details_label_outward));
                break;
            case RTN:
                binding.ticketDetailsFareType.setText(ticket.getFareName() + mContext.getString(
                        R.string.ticket_info_ticket_details_label_return));
                break;
            default:
                binding.ticketDetailsFareType.setText(ticket.getFareName());
                break;
        }

        // Restriction data
        binding.ticketRestrictions.setText(ticket.getRestrictions());

        // Mandatory reservations
        if (ticket.getLegs() != null && ticket.getLegs().size() > 0) {
            for (RestrictionLeg leg : ticket.getLegs()) {
                binding.restrictionLegDetailsContainer.addView(new RestrictionLegView(mContext, leg));
            }
        } else {
            binding.mandatoryReservationsContainer.setVisibility(View.GONE);
        }

        // Age group
        if (TextUtils.isEmpty(ticket.getDiscountName())) {
            binding.ticketDetailsAgeGroupRailcards.setText(ticket.getAgeGroup().getText());
        } else {
            binding.ticketDetailsAgeGroupRailcards.setText(mContext.getString(
                    R.string.ticket_info_ticket_details_age_group_railcards, mContext.getString(ticket.getAgeGroup()
                    .getText()), ticket.getDiscountName()));
        }

        // Validity
        if (ticket.getValidFrom() != null && ticket.getValidFrom().equals(ticket.getValidTo())) {
            binding.ticketDetailsValidityOn.setVisibility(View.VISIBLE);
            binding.ticketDetailsValidityFrom.setVisibility(View.GONE);
            binding.ticketDetailsValidityUntil.setVisibility(View.GONE);
            binding.ticketDetailsValidityOn.setText(mContext.getString(
                    R.string.ticket_info_ticket_details_validity_on, DateUtils.formatDateFromStringWithOffset(
                    ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_INFO_DATE)));
        } else {
            binding.ticketDetailsValidityOn.setVisibility(View.GONE);
            binding.ticketDetailsValidityFrom.setVisibility(View.VISIBLE);
            binding.ticketDetailsValidityUntil.setVisibility(View.VISIBLE);
            binding.ticketDetailsValidityFrom.setText(mContext.getString(
                    R.string.ticket_info_ticket_details_validity_from, DateUtils.formatDateFromStringWithOffset(
                    ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_INFO_DATE)));
            binding.ticketDetailsValidityUntil.setText(mContext.getString(
                    R.string.ticket_info_ticket_details_validity_until, DateUtils.formatDateFromStringWithOffset(
                    ticket.getValidTo(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_INFO_DATE)));
        }

        // Price
        binding.ticketDetailsPrice.setText(mContext.getString(
                R.string.ticket_info_ticket_details_price, String.format("%.02f", ticket.getPrice() / 100f)));

        // Terms and condition
        if (!ticket.getTerms().isEmpty()) {
            binding.ticketDetailsTermsConditions.setText(StringUtils.getStringFromArray(ticket.getTerms()));
        } else {
            binding.ticketDetailsTermsConditions.setVisibility(View.GONE);
        }

        // Ticket details
        binding.ticketDetailsNumber.setText(mContext.getString(
                R.string.ticket_info_ticket_details_number, ticket.getTicketNumber()));
        // Unlike the validity dates, the purchase date is formatted with only an output pattern,
        // using the two-argument overload.
        binding.ticketDetailsPurchased.setText(mContext.getString(
                R.string.ticket_info_ticket_details_purchased, DateUtils.formatDateFromStringWithOffset(
                        ticket.getPurchased(), DateUtils.TICKET_INFO_DATE)));

        // walletData, its attributes and its contact details must all be non-null, because each is
        // dereferenced without a check.
        binding.ticketOperator.setText(walletData.getAttributes().getContactDetails().getName());
        // replaceFirst removes a leading "0" from the number, for example "01234
        // 5" becomes "1234 5".
        binding.ticketOperatorTelephone.setText(mContext.getString(R.string.ticket_info_operator_telephone,
                walletData.getAttributes().getContactDetails().getPhone().replaceFirst("^0", "")));
        binding.ticketOperatorWebsite.setText(mContext.getString(R.string.ticket_info_operator_website,
                walletData.getAttributes().getContactDetails().getUrl()));
    }

    @Override
    public void onClick(View v) {
        // onClick is registered only as the toolbar navigation listener, so every call means
        // close.
        mController.onCloseClick();
    }
}
