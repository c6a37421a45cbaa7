/*
 * Connects the rail ticket purchase screen to its controller in both directions. After
 * construction with a fragment context and controller, init must run first, because it stores the
 * layout binding that every other method reads. Clicks on the time, railcard, promotion,
 * ticket-type and search rows, and passenger changes, are forwarded to controller methods. The
 * remaining methods write text, visibility and enabled state into the binding. Railcard rows are
 * handled by a RailcardListPresentationImpl that init builds around the railcard list view, and
 * the controller receives its remove clicks.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selridex.R;
import com.selridex.app.model.TicketType;
import com.selridex.app.model.railcards.Railcard;
import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.databinding.FragmentTicketsTrainBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.RailcardClickCallbacks;

import javax.inject.Inject;

public class BuyTrainTicketPresentationImpl implements BuyTrainTicketPresentation {

    private BuyTrainTicketController mController;
    private Context mContext;
    private FragmentTicketsTrainBinding binding;
    private RailcardListPresentation mRailcardPresentation;

    @Inject
    public BuyTrainTicketPresentationImpl(@ForFragment Context context, BuyTrainTicketController controller) {
        this.mContext = context;
        this.mController = controller;
    }

    @Override
    public void init(FragmentTicketsTrainBinding bindings, Bundle savedInstanceState) {
        binding = bindings;

        setupClicks();

        // Turns on CHANGING animations so the container resizes smoothly when rows are shown or
        // hidden; getLayoutTransition is non-null only if the layout declares layout-change
        // animations.
        binding.ticketContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // With no delay before CHANGE_DISAPPEARING, the remaining railcard rows close the gap at
        // once when a row is removed.
        binding.railcardListView.getLayoutTransition().setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

        // Every change in the passenger chooser passes both counts to the controller.
        binding.passengerChooserView.setOnValueChangedListener((adults, youngPersons) -> mController.setPassengers(adults, youngPersons));

        mRailcardPresentation = new RailcardListPresentationImpl(mContext, binding.railcardListView);
        // The controller object must itself implement RailcardClickCallbacks, or this cast throws
        // during init. Callbacks are set here, before any railcard is added, so every row gets a
        // remove listener.
        mRailcardPresentation.setCallbacks((RailcardClickCallbacks) mController);

        // A boolean resource decides whether the promotion row is offered; when it is false the
        // row is GONE, so its click handler cannot fire.
        boolean isPromoCodeEnabled = binding.getRoot().getResources().getBoolean(R.bool.promo_code_enabled);

        binding.addPromotionContainer.setVisibility(isPromoCodeEnabled ? View.VISIBLE : View.GONE);

        // Show a single ticket view, by default
        showSingleTicketView();
    }

    @Override
    public void showSingleTicketView() {
        binding.passengerChooserView.setVisibility(View.VISIBLE);
        binding.ticketType.setText(R.string.tickets_type_single);
        binding.outwardTimeContainer.setVisibility(View.VISIBLE);

        // Each layout switch also reports the ticket type to the controller, so the two stay in
        // step. Because init ends by calling this method, every init resets the type to SINGLE.
        mController.setTicketType(TicketType.SINGLE);

        binding.ticketReturningContainer.setVisibility(View.GONE);
        binding.addRailcardContainer.setVisibility(View.VISIBLE);
        binding.railcardListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReturnTicketView() {
        binding.passengerChooserView.setVisibility(View.VISIBLE);
        binding.ticketType.setText(R.string.tickets_type_return);
        binding.outwardTimeContainer.setVisibility(View.VISIBLE);

        mController.setTicketType(TicketType.RETURN);
        binding.ticketReturningContainer.setVisibility(View.VISIBLE);
        binding.addRailcardContainer.setVisibility(View.VISIBLE);
        binding.railcardListView.setVisibility(View.VISIBLE);
        binding.ticketReturning.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOpenReturnTicketView() {
        binding.passengerChooserView.setVisibility(View.VISIBLE);
        binding.ticketType.setText(R.string.tickets_type_open_return);
        binding.outwardTimeContainer.setVisibility(View.VISIBLE);

        mController.setTicketType(TicketType.OPEN_RETURN);
        binding.ticketReturningContainer.setVisibility(View.GONE);
        binding.addRailcardContainer.setVisibility(View.VISIBLE);
        binding.railcardListView.setVisibility(View.VISIBLE);
        // The return time text is hidden here as well as its container, so showReturnTicketView
        // has to make it visible again.
        binding.ticketReturning.setVisibility(View.GONE);
    }

    @Override
    public void setOutJourneyTime(String text) {
        binding.ticketLeaving.setText(text);
    }

    @Override
    public void setReturnJourneyTime(String text) {
        binding.ticketReturning.setText(text);
    }

    @Override
    public void setPassengers(int adults, int youngPersons) {
        binding.passengerChooserView.setPassengers(adults, youngPersons);
    }

    @Override
    public void addRailcard(Railcard railcard) {
        mRailcardPresentation.add(railcard);
    }

    @Override
    public void removeRailcard(Railcard railcard) {
        mRailcardPresentation.removeRailcard(railcard);
    }

    @Override
    public void enableRailcardButton() {
        // The enabled state is set on the container that owns the click listener, so a disabled
        // container keeps clicks from reaching openRailcardSelector.
        binding.addRailcardContainer.setEnabled(true);
    }

    @Override
    public void disableRailcardButton() {
        binding.addRailcardContainer.setEnabled(false);
    }

    @Override
    public void textForRailcardButton(String text) {
        binding.ticketRailcards.setText(text);
    }

    @Override
    public void setPromoCode(String promoCode) {
        binding.ticketPromoCode.setText(promoCode);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toggleSearchState(boolean shouldEnable) {
        // Does nothing when the binding has no search button view.
        if (binding.searchTickets != null) {
            binding.searchTickets.setEnabled(shouldEnable);
        }
    }

    private void setupClicks() {
        binding.ticketReturningContainer.setOnClickListener(v -> {
            onReturnDateClicked();
        });

        binding.outwardTimeContainer.setOnClickListener(v -> {
            onLeavingDateClicked();
        });

        binding.addRailcardContainer.setOnClickListener(v -> {
            onAddRailcardContainerClick();
        });

        binding.addPromotionContainer.setOnClickListener(v -> {
            onAddPromotionContainerClick();
        });

        binding.selectTicketTypeContainer.setOnClickListener(v -> {
            onTicketTypeClick();
        });

        binding.searchTickets.setOnClickListener(v -> {
            onSearchTicketsClick();
        });
    }

    public void onReturnDateClicked() {
        // false asks the controller's time dialog for the return time; onLeavingDateClicked passes
        // true for the outward time.
        mController.displayTimeFilterDialog(false);
    }

    public void onLeavingDateClicked() {
        mController.displayTimeFilterDialog(true);
    }

    public void onAddRailcardContainerClick() {
        mController.openRailcardSelector();
    }

    public void onAddPromotionContainerClick() {
        mController.openPromoCodeDialog();
    }

    public void onTicketTypeClick() {
        mController.openTicketTypeSelector();
    }

    public void onSearchTicketsClick() {
        mController.searchTickets();
    }
}
