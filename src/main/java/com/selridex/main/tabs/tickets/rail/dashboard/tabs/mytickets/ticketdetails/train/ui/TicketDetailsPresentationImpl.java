/*
 * Fills a ticket details dialog from a Ticket and passes its close and info button taps to a
 * TicketDetailsController. init must run first, because it stores the view binding that
 * displayTicketDetails writes into and attaches the click listeners. buildDialog wraps a given
 * view in an AlertDialog and shows it. displayTicketDetails first sets the shared fields, then
 * switches on the ticket type to set the journey and validity lines and, for season tickets, a
 * different colour scheme, and last renders the barcode.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.utils.BarcodeUtils;
import com.selridex.app.utils.DisplayUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ViewDialogTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import javax.inject.Inject;

public class TicketDetailsPresentationImpl implements TicketDetailsPresentation {

    private TicketDetailsController mController;
    /**
     * Injected context for the strings, colours and resources used in displayTicketDetails;
     * buildDialog uses the context passed to it instead.
     */
    private Context mContext;

    /**
     * Null until init runs, so setupClicks and displayTicketDetails both depend on init having
     * assigned it first.
     */
    private ViewDialogTicketDetailsBinding binding;

    @Inject
    public TicketDetailsPresentationImpl(TicketDetailsController controller, Context context) {
        mController = controller;
        mContext = context;
    }

    @Override
    public void init(ViewDialogTicketDetailsBinding presentationView,  Bundle savedInstanceState) {
        binding = presentationView;
        setupClicks();
    }

    @Override
    public Dialog buildDialog(View dialogView, Context context) {
        AlertDialog ticketDialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .create();

        // A transparent window background means only the supplied view's own backgrounds are
        // drawn.
        ticketDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown here, so callers receive a dialog that is already visible.
        ticketDialog.show();
        return ticketDialog;
    }

    @Override
    public void displayTicketDetails(Ticket ticket) {
        // The railcard line is set before the switch so that the SEASON branch can overwrite it
        // with the photocard id. replaceAll removes every case-insensitive "railcard", so "16-25
        // Railcard" becomes "16-25 " and keeps its trailing space; an empty or null name shows
        // "-".
        if (!TextUtils.isEmpty(ticket.getDiscountPrintName())) {
            binding.ticketRailcards.setText(ticket.getDiscountPrintName().replaceAll("(?i)railcard", ""));
        } else {
            binding.ticketRailcards.setText("-");
        }
        binding.ticketDate.setText(DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DETAILS_DATE_FORMAT));

        switch (Ticket.TicketType.init(ticket.getTicketType())) {
            case ADVANCE:
                binding.ticketJourney.setText(mContext.getString(R.string.ticket_details_journey_advance, ticket.getOriginCRS(), ticket.getDestinationCRS()));
                binding.ticketValidityLabel.setText(R.string.ticket_details_validity_at);
                // Advance tickets show the reserved time under the ticket_details_validity_at
                // label, using the two-argument formatter with an hour-and-minute pattern.
                binding.ticketValidity.setText(DateUtils.formatDateFromStringWithOffset(ticket.getReservation(), DateUtils.FORMAT_HOUR_MINUTE));
                break;
            case FLEXIBLE:
                // Without a portion, the journey text is left as the layout or an earlier call set
                // it.
                if (ticket.getTicketPortion() != null) {
                    binding.ticketJourney.setText(mContext.getString(R.string.ticket_details_journey_flexible, ticket.getTicketPortion().toString(), ticket.getOriginCRS(), ticket.getDestinationCRS()));
                }
                binding.ticketValidityLabel.setText(R.string.ticket_details_validity_until);
                binding.ticketValidity.setText(DateUtils.formatDateFromStringWithOffset(ticket.getValidTo(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DETAILS_DATE_FORMAT_SHORT));
                break;
            case SEASON:
                // Season tickets turn the labels black and tint the punch holes and containers
                // with season_ticket_bg. The other branches set no colours, so they show the
                // layout's defaults.
                binding.ticketOrigin.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketDestination.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketTypeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketRouteLabel.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketAgeGroupLabel.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketRailcardsLabel.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketValidityLabel.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.ticketDetailsLeftPunchhole.setColorFilter(ContextCompat.getColor(mContext, R.color.season_ticket_bg), PorterDuff.Mode.SRC_IN);
                binding.ticketDetailsCenterPunchhole.setBackgroundColor(ContextCompat.getColor(mContext, R.color.season_ticket_bg));
                binding.ticketDetailsRightPunchhole.setColorFilter(ContextCompat.getColor(mContext, R.color.season_ticket_bg), PorterDuff.Mode.SRC_IN);
                // The top and bottom containers are tinted through their background drawables with
                // SRC_IN, which keeps each drawable's shape and replaces its colour; the middle
                // container gets a plain background colour instead.
                binding.ticketDetailsTopContainer.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.season_ticket_bg), PorterDuff.Mode.SRC_IN);
                binding.ticketDetailsMidContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.season_ticket_bg));
                binding.ticketDetailsBottomContainer.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.season_ticket_bg), PorterDuff.Mode.SRC_IN);
                // For season tickets the journey line holds the end date and the validity row
                // holds the start date, both in the short details format.
                binding.ticketJourney.setText(mContext.getString(R.string.ticket_details_season_validity_until, DateUtils.formatDateFromStringWithOffset(ticket.getValidTo(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DETAILS_DATE_FORMAT_SHORT)));
                binding.ticketValidityLabel.setText(R.string.ticket_details_season_validity_from);
                binding.ticketValidity.setText(DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DETAILS_DATE_FORMAT_SHORT));
                binding.ticketRailcardsLabel.setText(R.string.ticket_details_photocard);
                // Replaces the railcard text set before the switch with the passenger's photo id.
                binding.ticketRailcards.setText(ticket.getPassenger().getPhotoId());
                binding.arrow.setImageResource(R.drawable.ic_ticket_arrow_season);
                binding.ticketDate.setVisibility(View.GONE);
                break;
        }

        // These fields are written for every ticket type, after the switch.
        binding.ticketNumber.setText(ticket.getTicketNumber());
        binding.ticketOrigin.setText(ticket.getOriginPrintName());
        binding.ticketOriginCrs.setText(ticket.getOriginCRS());
        binding.ticketDestination.setText(ticket.getDestinationPrintName());
        binding.ticketDestinationCrs.setText(ticket.getDestinationCRS());
        binding.ticketType.setText(ticket.getFarePrintName());

        binding.ticketRoute.setText(ticket.getRoutePrintSummary());
        binding.ticketAgeGroup.setText(Ticket.AgeGroup.init(ticket.getAgeGroup()).getText());

        try {
            // The barcode_size integer is read as dp and converted to pixels, which gives the side
            // length of a square Aztec image.
            int widthHeight = (int) DisplayUtils.convertDpToPixel(mContext.getResources().getInteger(R.integer.barcode_size), mContext);
            // Each branch sets both visibilities, so neither view keeps a state from earlier.
            // Without barcode data, a placeholder view takes the image's place.
            if (TextUtils.isEmpty(ticket.getBarcodeData())) {
                binding.ticketBarcodeEmpty.setVisibility(View.VISIBLE);
                binding.ticketBarcodeImage.setVisibility(View.GONE);
            } else {
                binding.ticketBarcodeEmpty.setVisibility(View.GONE);
                binding.ticketBarcodeImage.setVisibility(View.VISIBLE);
                binding.ticketBarcodeImage.setImageBitmap(BarcodeUtils.encodeAsBitmap(ticket.getBarcodeData(), BarcodeFormat.AZTEC, widthHeight,widthHeight));
            }
        } catch (WriterException ignored) {
        }
    }

    /**
     * Both buttons call the public methods below, which pass each tap straight to the controller.
     */
    private void setupClicks() {
        binding.buttonClose.setOnClickListener(view -> onCloseClicked());
        binding.buttonInfo.setOnClickListener(view -> onInfoClicked());
    }

    public void onInfoClicked() {
        mController.onInfoClicked();
    }

    public void onCloseClicked() {
        mController.onCloseClicked();
    }
}
