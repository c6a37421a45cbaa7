/*
 * Seats-and-extras screen of the ticket selection flow. newInstance packs a title and a
 * TicketRequest, built from the chosen services and fares, into the arguments. onViewCreated
 * initializes the presentation, shows loading and posts that request through the network manager,
 * while onSeatsAndExtrasSuccess and onSeatsAndExtrasError render a TicketResult or a failure.
 * Option clicks open reservation activities for a result, and onActivityResult refreshes the
 * matching subtitle on RESULT_OK. Ticket delivery is handed to TicketSelectionController, and
 * onDestroy cancels the network manager.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.controller.RequestCodes;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.databinding.FragmentSeatsAndExtrasBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.TicketPurchaseTitleProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketRequest;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketSelected;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;

import javax.inject.Inject;

public class SeatsAndExtrasFragment extends BaseFragment implements TicketPurchaseTitleProvider, SeatsAndExtrasController {
    /**
     * Argument keys for the title and the parcelable TicketRequest; getTitle and onViewCreated
     * read them back.
     */
    private static final String       ARG_TITLE      = "arg_title";
    private static final String       ARG_TICKET_REQUEST = "arg_ticket_request";
    /**
     * Filled by injectDependencies; all three stay null until it has run.
     */
    @Inject           TicketSelectionController mTicketSelectionController;
    @Inject           SeatsAndExtrasPresentation mPresentation;
    @Inject           SeatsAndExtrasNetworkManager mNetworkManager;
    /**
     * Set in onCreateView and handed to the presentation in onViewCreated.
     */
    private FragmentSeatsAndExtrasBinding binding;

    /**
     * fare and ticketService must be non-null. returnFare is read only when returnTicketService is
     * non-null, and must then be non-null too.
     */
    public static SeatsAndExtrasFragment newInstance(String title, Fare fare, Fare returnFare, TicketService ticketService, TicketService returnTicketService) {
        // The title and the request go in the arguments bundle, so each fragment posts its own
        // request, also when it is recreated.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        SeatsAndExtrasFragment fragment = new SeatsAndExtrasFragment();
        fragment.setArguments(bundle);

        // The first selection pairs ticketService with fare. The second pairs the return service
        // with returnFare and stays null for a one-way request, so a single journey yields
        // TicketRequest(selected, null).
        TicketSelected oInwardSelected = new TicketSelected(ticketService.getId(), fare.getId());
        TicketSelected oOutwardSelected = null;
        if (returnTicketService != null)
            oOutwardSelected = new TicketSelected(returnTicketService.getId(), returnFare.getId());

        bundle.putParcelable(ARG_TICKET_REQUEST, new TicketRequest(oInwardSelected, oOutwardSelected));

        return fragment;
    }

    @Override
    public String getTitle() {
        // Only fragments built by newInstance have arguments; any other construction makes this
        // throw NullPointerException.
        return getArguments().getString(ARG_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager, not the inflater, adds the root to the
        // container.
        binding = FragmentSeatsAndExtrasBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presentation gets the binding and saved state before loading starts. This runs every
        // time the view is created, so a recreated view shows loading again and posts the request
        // from the arguments again.
        mPresentation.init(binding, savedInstanceState);

        // Start to load details
        mPresentation.startLoading();

        // Fire the network call
        mNetworkManager.postTicket(getArguments().getParcelable(ARG_TICKET_REQUEST));
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from SeatsAndExtrasModule bound to this fragment and fills the
        // three @Inject fields. onViewCreated reads mPresentation and mNetworkManager, so this
        // must have run before it.
        App.get().getAppComponent().plus(new SeatsAndExtrasModule(this)).inject(this);
    }

    // --- INTERFACE Methods -------------------------------------------------------------------------------------------

    @Override
    public void bikeReservationClicked() {
        // Request codes RequestCodes.SEAT_RESERVATION to RequestCodes.FIRSTBUS_RESERVATION must match
        // the cases in onActivityResult, or that option's subtitle never updates.
        BikeReservationActivity.startForResult(this, RequestCodes.BIKE_RESERVATION);
    }

    @Override
    public void firstBusClicked() {
        // Each option uses its own request code, which is how onActivityResult tells which
        // activity returned.
        FirstbusReservationActivity.startForResult(this, RequestCodes.FIRSTBUS_RESERVATION);
    }

    @Override
    public void onSeatsAndExtrasError(Throwable error) {
        // The Throwable is not inspected: every failure shows the same error through showError(0).
        mPresentation.showError(0);
    }

    @Override
    public void onSeatsAndExtrasSuccess(TicketResult result) {
        // Hands the whole TicketResult to the presentation for display.
        mPresentation.showSeatsAndExtras(result);
    }

    @Override
    public void plusBusClicked() {
        PlusBusReservationActivity.startForResult(this, RequestCodes.PLUSBUS_RESERVATION);
    }

    @Override
    public void seatReservationClicked(int selectedServiceIndex) {
        SeatReservationActivity.startForResult(this, RequestCodes.SEAT_RESERVATION, selectedServiceIndex);
    }

    @Override
    public void ticketDeliveryClicked() {

        // Unlike the other options, delivery opens no activity for a result here, so
        // onActivityResult has no case for it.
        mTicketSelectionController.startTicketDelivery();
    }

    @Override
    public void travelCardClicked() {
        TravelcardReservationActivity.startForResult(this, RequestCodes.TRAVELCARD_RESERVATION);
    }

    // --- OVERRIDE Methods --------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Seat selection process
        switch (requestCode) {
            // Seats reservation
            case RequestCodes.SEAT_RESERVATION: {
                // Reservation successfully done, we update the subtitle
                if (resultCode == Activity.RESULT_OK)
                    mPresentation.updateSeatReservationSubtitle();

                break;
            }

            // Bike reservation
            case RequestCodes.BIKE_RESERVATION: {
                // Reservation successfully done, we update the subtitle
                if (resultCode == Activity.RESULT_OK)
                    mPresentation.updateBikeReservationSubtitle();

                break;
            }

            // Plusbus reservation
            case RequestCodes.PLUSBUS_RESERVATION: {
                // Reservation successfully done, we update the subtitle
                if (resultCode == Activity.RESULT_OK)
                    mPresentation.updatePlusBusReservationSubtitle();

                break;
            }

            // Travel card reservation
            case RequestCodes.TRAVELCARD_RESERVATION: {
                // Reservation successfully done, we update the subtitle
                if (resultCode == Activity.RESULT_OK)
                    mPresentation.updateTravelcardReservationSubtitle();

                break;
            }

            // Firstbus reservation
            case RequestCodes.FIRSTBUS_RESERVATION: {
                // Reservation successfully done, we update the subtitle
                if (resultCode == Activity.RESULT_OK)
                    mPresentation.updateFirstbusReservationSubtitle();

                break;
            }
        }

        // super runs after the switch for every request code, including ones this fragment does
        // not handle. Codes without a case, and results other than RESULT_OK, leave every subtitle
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Cancels the network manager before the fragment is torn down, covering a request from
        // onViewCreated that is still in flight.
        mNetworkManager.cancel();
        super.onDestroy();
    }
}
