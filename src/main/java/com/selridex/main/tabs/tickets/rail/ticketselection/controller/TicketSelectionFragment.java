/*
 * Runs the rail ticket purchase flow as a stack of child screens in R.id.fragmentContainer.
 * onViewCreated reads JourneyParams from the arguments, sets the title, shows loading and starts
 * the service search. onTicketSelectionsSuccess stores the TicketSelection and pushes the first
 * service list for its journey type. The controller methods then move the flow on, keeping the
 * chosen outbound and inbound services in fields until ticket selection and seats and extras. Each
 * push goes through commitFragment, which sets the title, and onBackPressed pops back down to the
 * first screen.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.base.di.qualifiers.DelegateDataProvider;
import com.selridex.databinding.FragmentTicketSelectionBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.OnDataChangedListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.model.TicketSelectionResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.TicketPurchaseTitleProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ticketdelivery.controller.TicketDeliveryFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketSelectionFragment extends BaseFragment implements TicketSelectionController,
        OnBackPressedFragment, DataProvider<TicketSelection> {

    public static final int SELECTION_SCREEN_TRANSITION_DELAY_MILLIS = 600;
    @Inject
    TicketSelectionPresentation mPresentation;
    @Inject
    TicketSelectionNetworkManager mNetworkManager;
    /**
     * Every DataProvider method of this fragment forwards to this object, so the stored
     * TicketSelection and the listener list live here rather than in the fragment's own fields.
     */
    @DelegateDataProvider
    @Inject
    DataProvider<TicketSelection> mDataProvider;

    private static final String ARG_JOURNEY_PARAMS = "arg_journey_params";
    /**
     * Set in onViewCreated. The start methods read its names, passenger counts and railcards, so
     * it must be non-null by the time they run.
     */
    private JourneyParams mJourneyParams;
    /**
     * The chosen outward service. onServiceSelected assigns it for every service type except 4,
     * and it is later passed to ticket selection and to seats and extras.
     */
    private TicketService mOutboundServiceSelection;
    /**
     * Assigned only for service type 4, the return list. In single and open-return flows it stays
     * null, and null is passed on as the inbound service.
     */
    private TicketService mInboundServiceSelection;
    private FragmentTicketSelectionBinding binding;

    /**
     * Stores the journey as a Parcelable in the arguments Bundle, where onViewCreated reads it
     * back.
     */
    public static TicketSelectionFragment newInstance(JourneyParams journeyParams) {
        Bundle args = new Bundle();
        TicketSelectionFragment fragment = new TicketSelectionFragment();
        args.putParcelable(ARG_JOURNEY_PARAMS, journeyParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container because the returned root is added by the
        // fragment manager. The binding is kept for mPresentation.init.
        binding = FragmentTicketSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If mJourneyParams is null or its journey type is empty, screenTitle stays empty.
        mJourneyParams = getArguments().getParcelable(ARG_JOURNEY_PARAMS);
        String screenTitle = "";
        if (mJourneyParams != null && !TextUtils.isEmpty(mJourneyParams.getJourneyType())) {
            String journeyType = mJourneyParams.getJourneyType();
            // Matches the lowercase search-parameter values, not the uppercase result values. For
            // example, "openReturn" and "return" both get the outward-train title, and an unknown
            // value keeps the empty title.
            switch (journeyType) {
                case SearchParamJourneyType.SINGLE:
                    screenTitle = getString(R.string.tickets_buy_rail_screen_title_service_selection_single);
                    break;
                case SearchParamJourneyType.OPEN_RETURN:
                    screenTitle = getString(R.string.tickets_buy_rail_screen_title_service_selection_outward_train);
                    break;
                case SearchParamJourneyType.RETURN:
                    screenTitle = getString(R.string.tickets_buy_rail_screen_title_service_selection_outward_train);
                    break;
                default:
                    break;
            }
        }
        // The presentation gets the binding and the saved state before the title and loading state
        // are set. Loading stays until onTicketSelectionsSuccess calls showContent or
        // onTicketSelectionsError shows the error.
        mPresentation.init(binding, savedInstanceState);
        mPresentation.setTitle(screenTitle);
        mPresentation.startLoading();

        mNetworkManager.getTicketServices(mJourneyParams);
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from the app component, using a TicketSelectionModule that holds
        // this fragment, then fills mPresentation, mNetworkManager and mDataProvider.
        App.get()
                .getAppComponent()
                .plus(new TicketSelectionModule(this))
                .inject(this);
    }

    @Override
    public boolean onBackPressed() {
        // Pop the top child fragment only if the top child fragment is not the first child fragment
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            // The index assumes the fragment list follows back stack order. With 3 entries it
            // reads index 1, the screen revealed after the pop, and sets that screen's title. The
            // cast requires every child to implement TicketPurchaseTitleProvider, as
            // commitFragment does.
            List<Fragment> activeFragments = getChildFragmentManager().getFragments();
            // Previous top
            Fragment fragment = activeFragments.get(getChildFragmentManager().getBackStackEntryCount() - 2);
            // Update Title
            mPresentation.setTitle(((TicketPurchaseTitleProvider) fragment).getTitle());
            getChildFragmentManager().popBackStack();
            return true;
        }
        // Sending false will allow the activity to now handle the back press
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mNetworkManager.cancel();
        // Detach data changed listeners
        clearDataChangedListeners();
    }

    @Override
    public void onTicketSelectionsSuccess(TicketSelectionResult result) {
        // Stores the result in the delegate first, so getData and any subscriber read the same
        // selection.
        setData(result.getData());
        TicketSelection ticketSelection = getData();
        // Picks the first screen from the uppercase result type: SINGLE opens list type 1,
        // OPEN_RETURN type 2, and RETURN type 3, which leads on to the return list later. Any
        // other value falls back to the single list.
        switch (ticketSelection.getJourneyType()) {
            case SearchResultJourneyType.SINGLE:
                startServiceSelectionSingle(ticketSelection.getOutwardServices(), ticketSelection.isGroupSearch());
                break;
            case SearchResultJourneyType.OPEN_RETURN:
                startServiceSelectionOpenReturn(ticketSelection.getOutwardServices(), ticketSelection.isGroupSearch());
                break;
            case SearchResultJourneyType.RETURN:
                startServiceSelectionOutbound(ticketSelection.getOutwardServices(), ticketSelection.isGroupSearch());
                break;
            default:
                startServiceSelectionSingle(ticketSelection.getOutwardServices(), ticketSelection.isGroupSearch());
                break;
        }
        mPresentation.showContent();
    }

    @Override
    public void onTicketSelectionsError(Throwable throwable) {
        mPresentation.showError(0);
    }

    @Override
    public void onExtendedTicketSelectionsSuccess(TicketSelectionResult result) {
        // Stores the extended result before notifying, so a getData call inside onDataChanged
        // already returns the new services.
        setData(result.getData());
        notifyDataChanged();
    }

    @Override
    public void onExtendedTicketSelectionsError(Throwable throwable) {
        // Shows a short toast, then calls onDataError on each subscribed listener. The stored
        // selection is left unchanged.
        Toast.makeText(getContext(), "Error extending services", Toast.LENGTH_SHORT).show();
        notifyDataError();
    }

    @Override
    public void startServiceSelectionSingle(ArrayList<TicketService> ticketServices, boolean isGroupSearch) {
        // Opens service list type 1 from origin to destination. The passenger count is adults plus
        // children. The railcard count is the number of comma-separated entries: "a,b" gives 2,
        // and null or empty gives 0 because TextUtils.isEmpty covers both.
        commitFragment(SelectServiceFragment.newInstance(1, isGroupSearch,
                mJourneyParams.getOriginName(), mJourneyParams.getDestinationName(), ticketServices,
                mJourneyParams.getAdults() + mJourneyParams.getChildren(),
                !TextUtils.isEmpty(mJourneyParams.getRailcards()) ? mJourneyParams.getRailcards().split(",").length : 0));
    }

    @Override
    public void startServiceSelectionOpenReturn(ArrayList<TicketService> outboundTicketServices,
                                                boolean isGroupSearch) {
        // Same arguments as the single list, but with service type 2 for an open return.
        commitFragment(SelectServiceFragment.newInstance(2,
                isGroupSearch, mJourneyParams.getOriginName(), mJourneyParams.getDestinationName(),
                outboundTicketServices, mJourneyParams.getAdults() + mJourneyParams.getChildren(),
                !TextUtils.isEmpty(mJourneyParams.getRailcards()) ? mJourneyParams.getRailcards().split(",").length : 0));
    }

    @Override
    public void startServiceSelectionOutbound(ArrayList<TicketService> outboundTicketServices,
                                              boolean isGroupSearch) {
        // Service type 3 is the outward leg of a return; choosing a service from it leads to the
        // return list in onServiceSelected.
        commitFragment(SelectServiceFragment.newInstance(3,
                isGroupSearch, mJourneyParams.getOriginName(), mJourneyParams.getDestinationName(),
                outboundTicketServices, mJourneyParams.getAdults() + mJourneyParams.getChildren(),
                !TextUtils.isEmpty(mJourneyParams.getRailcards()) ? mJourneyParams.getRailcards().split(",").length : 0));
    }

    @Override
    public void startServiceSelectionReturn(ArrayList<TicketService> inboundTicketServices,
                                            boolean isGroupSearch) {
        // Type 4 lists the return leg, so origin and destination are swapped and the list runs
        // from the destination name back to the origin name.
        commitFragment(SelectServiceFragment.newInstance(4,
                isGroupSearch, mJourneyParams.getDestinationName(), mJourneyParams.getOriginName(),
                inboundTicketServices, mJourneyParams.getAdults() + mJourneyParams.getChildren(),
                !TextUtils.isEmpty(mJourneyParams.getRailcards()) ? mJourneyParams.getRailcards().split(",").length : 0));
    }

    @Override
    public void onEarlierServicesSelected(@SelectServiceFragment.JourneyServiceType int serviceType) {
        // Service type 4 requests earlier return services; every other type requests earlier
        // outward services. onLaterServicesSelected splits the same way.
        switch (serviceType) {
            case 4:
                mNetworkManager.getEarlierReturnTicketServices();
                break;
            default:
                mNetworkManager.getEarlierOutwardTicketServices();
                break;
        }
    }

    @Override
    public void onLaterServicesSelected(@SelectServiceFragment.JourneyServiceType int serviceType) {
        switch (serviceType) {
            case 4:
                mNetworkManager.getLaterReturnTicketServices();
                break;
            default:
                mNetworkManager.getLaterOutwardTicketServices();
                break;
        }
    }

    @Override
    public void onServiceSelected(TicketService ticketService, @SelectServiceFragment.JourneyServiceType int serviceType) {
        TicketSelection ticketSelection = getData();
        // For a return journey, type 3 stores the outbound service and pushes the return list,
        // then type 4 stores the inbound service and opens ticket selection with both. Types 2, 1
        // and any other value store the outbound service and go straight to ticket selection with
        // the inbound field as it stands.
        switch (serviceType) {
            case 4:
                mInboundServiceSelection = ticketService;
                startTicketSelection(mOutboundServiceSelection, mInboundServiceSelection);
                break;
            case 2:
                mOutboundServiceSelection = ticketService;
                startTicketSelection(mOutboundServiceSelection, mInboundServiceSelection);
                break;
            case 3:
                mOutboundServiceSelection = ticketService;
                startServiceSelectionReturn(ticketSelection.getReturnServices(), ticketSelection.isGroupSearch());
                break;
            default:
                mOutboundServiceSelection = ticketService;
                startTicketSelection(mOutboundServiceSelection, mInboundServiceSelection);
                break;
        }
    }

    @Override
    public void startTicketSelection(TicketService outboundTicketService,
                                     TicketService inboundTicketService) {
        // Pushes the ticket screen with a title from resources and both chosen services. The
        // inbound service may be null for single and open-return journeys.
        commitFragment(SelectTicketFragment.newInstance(getString(R.string.tickets_buy_rail_screen_title_ticket_selection),
                outboundTicketService, inboundTicketService));
    }

    // Single ticket selected
    @Override
    public void onTicketSelected(Fare fare) {
        // One fare covers the whole journey, so it is passed as both the outbound and the inbound
        // fare, together with the stored service choices.
        startSeatsAndExtras(fare, fare, mOutboundServiceSelection, mInboundServiceSelection);
    }

    // Inbound and Outbound tickets selected
    @Override
    public void onTicketSelected(DoubleSingleFare fare) {
        // Splits the pair of singles so each direction gets its own fare.
        startSeatsAndExtras(fare.getOutboundSingleFare(), fare.getInboundSingleFare(), mOutboundServiceSelection,
                mInboundServiceSelection);
    }

    @Override
    public void startTicketDelivery() {
        commitFragment(TicketDeliveryFragment.newInstance(getString(R.string.ticket_delivery_title)));
    }

    @Override
    public void startSeatsAndExtras(Fare outboundFare, Fare inboundFare, TicketService outboundTicketService,
                                    TicketService inboundTicketService) {
        // Passes both fares and both chosen services to the seats and extras screen.
        commitFragment(SeatsAndExtrasFragment.newInstance(getString(R.string.tickets_buy_rail_screen_title_seats_and_extras),
                outboundFare, inboundFare, outboundTicketService, inboundTicketService));
    }

    @Override
    public void showTicketDetails(Fare fare) {
        // A single fare has no second fare type, so null is passed for the inbound one.
        TicketDetailsActivity.start(this, fare.getFareType(), null);
    }

    @Override
    public void showTicketDetails(DoubleSingleFare fare) {
        TicketDetailsActivity.start(this, fare.getOutboundSingleFare().getFareType(),
                fare.getInboundSingleFare().getFareType());
    }

    private void commitFragment(Fragment fragment) {
        // The animations depend on the back stack count. At 0, the first screen fades in and gets
        // empty pop animations. From 1 on, screens slide in from the right and slide back out to
        // the right when popped.
        int enter = (getChildFragmentManager().getBackStackEntryCount() == 0) ?
                R.anim.fade_in_300 : R.anim.slide_in_from_right;
        int exit = (getChildFragmentManager().getBackStackEntryCount() == 0) ?
                R.anim.fade_out_300 : R.anim.slide_out_to_left;
        int popEnter = (getChildFragmentManager().getBackStackEntryCount() == 0) ?
                R.anim.empty : R.anim.slide_in_from_left;
        int popExit = (getChildFragmentManager().getBackStackEntryCount() == 0) ?
                R.anim.empty : R.anim.slide_out_to_right;
        hideKeyboard(getActivity());
        // Every screen, including the first, goes on the back stack. This is why onBackPressed
        // keeps the bottom entry and returns false when the count is 1.
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .addToBackStack(null)
                .replace(R.id.fragmentContainer, fragment, "")
                .commit();

        // Takes the title from the new fragment immediately, before the transaction runs. A
        // fragment that does not implement TicketPurchaseTitleProvider would throw
        // ClassCastException here.
        mPresentation.setTitle(((TicketPurchaseTitleProvider) fragment).getTitle());
    }

    /**
     * This method and the DataProvider methods below pass each call unchanged to mDataProvider, so
     * subscribers register with the delegate and not with the fragment.
     */
    @Override
    public void subscribe(OnDataChangedListener onDataChangedListener) {
        mDataProvider.subscribe(onDataChangedListener);
    }

    @Override
    public void unSubscribe(OnDataChangedListener onDataChangedListener) {
        mDataProvider.unSubscribe(onDataChangedListener);
    }

    @Override
    public void notifyDataChanged() {
        mDataProvider.notifyDataChanged();
    }

    @Override
    public void notifyDataError() {
        mDataProvider.notifyDataError();
    }

    @Override
    public void setData(TicketSelection ticketSelection) {
        mDataProvider.setData(ticketSelection);
    }

    @Override
    public TicketSelection getData() {
        return mDataProvider.getData();
    }

    @Override
    public void clearDataChangedListeners() {
        mDataProvider.clearDataChangedListeners();
    }

    @Override
    public void showJourneySummarySelected() {
    }

    /**
     * Constant holder for the journey types in JourneyParams, matched in onViewCreated;
     * SearchResultJourneyType plays the same role for TicketSelection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    private @interface SearchParamJourneyType {
        String SINGLE = "single";
        String RETURN = "return";
        String OPEN_RETURN = "openReturn";
    }

    @Retention(RetentionPolicy.RUNTIME)
    private @interface SearchResultJourneyType {
        String SINGLE = "SINGLE";
        String RETURN = "RETURN";
        String OPEN_RETURN = "OPEN_RETURN";
    }
}
