/*
 * Shows the fares for a chosen outbound service and optional return service and passes the user's
 * pick to TicketSelectionController. newInstance packs the title and services into arguments;
 * onCreate reads them and restores any dates and fares saved by onSaveInstanceState; onViewCreated
 * computes fares only when none were restored, then hands dates and fares to
 * SelectTicketPresentation. Picks go through a 600 ms timer that a newer pick or onDestroyView
 * cancels, while detail requests go straight through.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.model.ticketselection.Fares;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.databinding.FragmentSelectTicketBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.TicketPurchaseTitleProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.utils.FaresUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SelectTicketFragment extends BaseFragment implements SelectTicketController, TicketPurchaseTitleProvider {

    private static final String ARG_SERVICE_OUTBOUND = "arg_service_outbound";
    private static final String ARG_SERVICE_RETURN = "arg_service_return";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_OUTWARD_DATE = "arg_outward_date";
    private static final String ARG_RETURN_DATE = "arg_return_date";
    private static final String ARG_DOUBLE_SINGLE = "arg_double_single";
    private static final String ARG_TICKET_DATA = "arg_ticket_data";

    private FragmentSelectTicketBinding binding;

    /**
     * Outbound is always read from the arguments; inbound is null for a single journey, which
     * leaves mReturnDate null and switches fare calculation to the outbound single fares.
     */
    private TicketService mOutboundService;
    private TicketService mInboundService;
    private String mOutwardDate;
    private String mReturnDate;
    /**
     * Either of these two may be null; which ones are set decides the setTicketData overload used
     * in onViewCreated, and keeping both in saved state stops fares being recalculated after
     * recreation.
     */
    private DoubleSingleFare mDoubleSingleFare;
    private ArrayList<Fare> mTicketData;

    @Inject TicketSelectionController mTicketSelectionController;
    @Inject SelectTicketPresentation mPresentation;

    /**
     * The pending delayed selection; each new pick replaces it.
     */
    private Disposable mTicketSelectSubscription;

    public static SelectTicketFragment newInstance(String title, TicketService outboundService, TicketService inboundService) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putParcelable(ARG_SERVICE_OUTBOUND, outboundService);
        args.putParcelable(ARG_SERVICE_RETURN, inboundService);
        SelectTicketFragment fragment = new SelectTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        // Relies on the fragment having been built by newInstance, since getArguments returns null
        // when no arguments were set.
        return getArguments().getString(ARG_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOutboundService = getArguments().getParcelable(ARG_SERVICE_OUTBOUND);
        mInboundService = getArguments().getParcelable(ARG_SERVICE_RETURN);

        // With no saved state all four start null, so onViewCreated derives dates and fares from
        // the services; after recreation the saved values win and the calculation block is
        // skipped.
        mOutwardDate = savedInstanceState != null ? savedInstanceState.getString(ARG_OUTWARD_DATE) : null;
        mReturnDate = savedInstanceState != null ? savedInstanceState.getString(ARG_RETURN_DATE) : null;
        mDoubleSingleFare = savedInstanceState != null ? savedInstanceState.getParcelable(ARG_DOUBLE_SINGLE) : null;
        mTicketData = savedInstanceState != null ? savedInstanceState.getParcelableArrayList(ARG_TICKET_DATA) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectTicketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresentation.init(binding, savedInstanceState);

        if (mOutwardDate == null) mOutwardDate = mOutboundService.getDepartureTime();
        if (mReturnDate == null) mReturnDate = mInboundService != null ? mInboundService.getDepartureTime() : null;
        if (mDoubleSingleFare == null && mTicketData == null) {
            if (mInboundService == null) {
                // Single journey: the outbound single fares are flattened with the cheapest
                // promoted, and no double single is offered.
                mTicketData = (ArrayList<Fare>) FaresUtils.flattenFareClassesAndPromoteCheapest(mOutboundService.getSingleFares());
            } else {
                // Show the common fares, plus the cheapest double single when it undercuts them; with no common fare show the double single only.
                Fares fares = FaresUtils.getCommonFares(mOutboundService, mInboundService);
                Fare cheapestFare = FaresUtils.getCheapestFare(fares);
                DoubleSingleFare cheapestDoubleSingleFare = FaresUtils.getCheapestDoubleSingle(mOutboundService, mInboundService);
                if (cheapestFare == null) {
                    mDoubleSingleFare = cheapestDoubleSingleFare;
                } else if (FaresUtils.getCheapestFare(fares).getPrice() <= cheapestDoubleSingleFare.getAggregatePrice()) {
                    mTicketData = (ArrayList<Fare>) FaresUtils.flattenFareClassesAndPromoteCheapest(fares);
                } else {
                    // The double single undercuts every common fare, so the common fares are still
                    // listed but flattened without promoting a cheapest one.
                    mDoubleSingleFare = cheapestDoubleSingleFare;
                    mTicketData = (ArrayList<Fare>) FaresUtils.flattenFareClasses(fares);
                }
            }
        }

        mPresentation.setOutwardDate(mOutwardDate);
        mPresentation.setReturnDate(mReturnDate);
        // Each combination with at least one value set picks its own setTicketData overload; when
        // both are null no ticket data is set.
        if (mDoubleSingleFare != null && mTicketData != null) {
            mPresentation.setTicketData(mDoubleSingleFare, mTicketData);
        } else if (mDoubleSingleFare == null && mTicketData != null) {
            mPresentation.setTicketData(mTicketData);
        } else if (mDoubleSingleFare != null && mTicketData == null) {
            mPresentation.setTicketData(mDoubleSingleFare);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_OUTWARD_DATE, mOutwardDate);
        outState.putString(ARG_RETURN_DATE, mReturnDate);
        outState.putParcelable(ARG_DOUBLE_SINGLE, mDoubleSingleFare);
        outState.putParcelableArrayList(ARG_TICKET_DATA, mTicketData);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here drops a selection still inside its 600 ms wait, so the controller never
        // acts on a tap from a view that has been destroyed.
        if (mTicketSelectSubscription != null) {
            mTicketSelectSubscription.dispose();
            mTicketSelectSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from the app component with a module bound to this fragment and
        // fills the two injected fields; onViewCreated dereferences mPresentation, so this must
        // have run by then.
        App.get().getAppComponent().plus(new SelectTicketModule(this)).inject(this);
    }

    @Override
    public void onTicketSelected(Fare fare) {
        // Apply a timer before acting on user interaction
        if (mTicketSelectSubscription != null) {
            // Disposing the earlier timer means two taps within 600 ms deliver only the second
            // fare, while a tap at 700 ms comes after the first has already fired at 600 ms.
            mTicketSelectSubscription.dispose();
        }
        // The timer ticks on the io scheduler and observeOn delivers the tick on the main thread,
        // where the controller is called with the captured fare.
        mTicketSelectSubscription = Observable.timer(600, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> mTicketSelectionController.onTicketSelected(fare));
    }

    @Override
    public void onTicketSelected(DoubleSingleFare doubleSingleFare) {
        // Apply a timer before acting on user interaction
        if (mTicketSelectSubscription != null) {
            // Shares mTicketSelectSubscription with the regular-fare overload, so a regular pick
            // and a double single pick within 600 ms also cancel each other.
            mTicketSelectSubscription.dispose();
        }
        mTicketSelectSubscription = Observable.timer(600, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> mTicketSelectionController.onTicketSelected(doubleSingleFare));
    }

    @Override
    public void onTicketDetailsClicked(Fare fare) {
        mTicketSelectionController.showTicketDetails(fare);
    }

    @Override
    public void onTicketDetailsClicked(DoubleSingleFare doubleSingleFare) {
        mTicketSelectionController.showTicketDetails(doubleSingleFare);
    }
}
