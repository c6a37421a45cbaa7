/*
 * Renders the seats and extras screen from a TicketResult and relays row taps to the controller. A
 * view flipper switches between loading, error and content pages. showSeatsAndExtras then reveals
 * the free-reservation rows, paid-extra rows, separators and the ticket delivery entry according
 * to the two reservation strings and each extra's availability. init must run first, because every
 * other method uses the stored binding.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.databinding.FragmentSeatsAndExtrasBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.Extras;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.Reservations;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.SeatsReservations;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;

import javax.inject.Inject;

public class SeatsAndExtrasPresentationImpl implements SeatsAndExtrasPresentation {

    /**
     * Child indexes of the view flipper, which must match the order of its children in the layout.
     */
    private static final int POS_LOADING = 0;
    private static final int POS_ERROR = 1;
    private static final int POS_CONTENT = 2;

    private final SeatsAndExtrasController mController;
    /**
     * Set by init, and every other method dereferences it, so calling them before init throws a
     * NullPointerException.
     */
    private FragmentSeatsAndExtrasBinding binding;

    /**
     * Zero until showSeatsAndExtras runs, so a seat tap before content loads sends 0.
     */
    private int mTripId;

    @Inject
    public SeatsAndExtrasPresentationImpl(SeatsAndExtrasController controller) {
        mController = controller;
    }

    @Override
    public void init(FragmentSeatsAndExtrasBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        // Each row's click goes to the matching on...Clicked method below, which forwards it to
        // the controller.
        binding.freeReservationsContainer.seatReservationContainer.setOnClickListener(view -> onSeatReservationClicked());
        binding.freeReservationsContainer.bikeReservationContainer.setOnClickListener(view -> onBikeReservationClicked());
        binding.paidExtrasContainer.plusBusContainer.setOnClickListener(view -> onPlusBusClicked());
        binding.paidExtrasContainer.travelCardContainer.setOnClickListener(view -> onTravelCardClicked());
        binding.paidExtrasContainer.firstBusContainer.setOnClickListener(view -> onFirstBusClicked());
        binding.ticketDelivery.setOnClickListener(view -> onTicketDeliveryClicked());
    }

    @Override
    public void updateSeatReservationSubtitle() {

    }

    @Override
    public void updateBikeReservationSubtitle() {

    }

    @Override
    public void updatePlusBusReservationSubtitle() {

    }

    @Override
    public void updateTravelcardReservationSubtitle() {

    }

    @Override
    public void updateFirstbusReservationSubtitle() {

    }

    public void onSeatReservationClicked() {
        // The only handler that passes data: the trip id stored by the most recent
        // showSeatsAndExtras.
        mController.seatReservationClicked(mTripId);
    }

    public void onBikeReservationClicked() {
        mController.bikeReservationClicked();
    }

    public void onPlusBusClicked() {
        mController.plusBusClicked();
    }

    public void onTravelCardClicked() {
        mController.travelCardClicked();
    }

    public void onFirstBusClicked() {
        mController.firstBusClicked();
    }

    public void onTicketDeliveryClicked() {
        mController.ticketDeliveryClicked();
    }

    @Override
    public void startLoading() {
        // Switches the flipper to its loading page, and the content views keep whatever visibility
        // they already had.
        binding.viewFlipper.setDisplayedChild(POS_LOADING);
    }

    @Override
    public void showError(int messageId) {
        binding.viewFlipper.setDisplayedChild(POS_ERROR);
    }

    /**
     * Only VISIBLE is ever set in this method, so rows shown by an earlier call stay shown after a
     * later result that lacks them.
     */
    @Override
    public void showSeatsAndExtras(TicketResult result) {

        // Stored before any view change, so a later seat tap refers to this result's trip.
        mTripId = result.getData().getTripId();

        binding.viewFlipper.setDisplayedChild(POS_CONTENT);

        Reservations reservations = result.getData().getReservations();

        // The reservations, seat reservations and extras objects are dereferenced without checks
        // and must all be non-null.
        SeatsReservations seatsReservations = reservations.getSeatsReservations();
        Extras extras = reservations.getExtras();

        String outwardReservation = seatsReservations.getOutwardReservation();
        String returnReservation = seatsReservations.getReturnReservation();

        // Both strings must be non-null, since equals is called on them. When neither leg has a
        // reservation, the free section appears only if a bike reservation is available, and then
        // without the seat row or its separator.
        if (outwardReservation.equals("None") && returnReservation.equals("None")) {

            if (extras.getBike().isAvailable()) {
                binding.freeReservationsContainer.getRoot().setVisibility(View.VISIBLE);
                binding.freeReservationsContainer.bikeReservationContainer.setVisibility(View.VISIBLE);
                binding.sectionsSeparator.setVisibility(View.VISIBLE);
            }

        } else {
            // At least one leg is not "None", so the seat row and the section separator are shown.
            // The bike row is added, with a separator between the two rows, only if bikes are
            // available.
            binding.freeReservationsContainer.getRoot().setVisibility(View.VISIBLE);
            binding.freeReservationsContainer.seatReservationContainer.setVisibility(View.VISIBLE);
            binding.sectionsSeparator.setVisibility(View.VISIBLE);

            if (extras.getBike().isAvailable()) {
                binding.freeReservationsContainer.bikeReservationContainer.setVisibility(View.VISIBLE);
                binding.freeReservationsContainer.seatReservationSeparator.setVisibility(View.VISIBLE);
            }

            // Any leg marked "Mandatory" turns the subtitle into an orange mandatory notice and
            // leaves ticket delivery hidden. Otherwise the delivery entry is shown, and this
            // branch is the only place it becomes visible.
            if (outwardReservation.equals("Mandatory") || returnReservation.equals("Mandatory")) {
                binding.freeReservationsContainer.seatReservationSubtitle.setText(R.string.seats_and_extras_seat_reservation_placeholder_mandatory);
                binding.freeReservationsContainer.seatReservationSubtitle.setTextColor(ContextCompat.getColor(binding.freeReservationsContainer.seatReservationSubtitle.getContext(),
                        R.color.orange));
            } else {
                binding.ticketDelivery.setVisibility(View.VISIBLE);
            }
        }

        // The paid extras section appears if at least one of the three extras is available, and
        // each available extra's row is then shown individually.
        if (extras.getPlusBus().isAvailable() || extras.getTravelCard().isAvailable() || extras.getFirstBus().isAvailable()) {

            binding.paidExtrasContainer.getRoot().setVisibility(View.VISIBLE);

            if (extras.getPlusBus().isAvailable()) {
                binding.paidExtrasContainer.plusBusContainer.setVisibility(View.VISIBLE);
            }

            if (extras.getTravelCard().isAvailable()) {
                binding.paidExtrasContainer.travelCardContainer.setVisibility(View.VISIBLE);
            }

            if (extras.getFirstBus().isAvailable()) {
                binding.paidExtrasContainer.firstBusContainer.setVisibility(View.VISIBLE);
            }

            // With first bus available, both separators show. Otherwise the plus bus separator
            // follows travelcard availability and the travelcard separator follows plus bus
            // availability. For example, with only plus bus available, the travelcard separator
            // shows and the plus bus one does not.
            if (extras.getFirstBus().isAvailable()) {

                binding.paidExtrasContainer.plusBusSeparator.setVisibility(View.VISIBLE);
                binding.paidExtrasContainer.travelCardSeparator.setVisibility(View.VISIBLE);

            } else {

                if (extras.getTravelCard().isAvailable()) {
                    binding.paidExtrasContainer.plusBusSeparator.setVisibility(View.VISIBLE);
                }

                if (extras.getPlusBus().isAvailable()) {
                    binding.paidExtrasContainer.travelCardSeparator.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
