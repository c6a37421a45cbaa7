/*
 * Drives the rail "buy tickets" tab: it collects origin, destination, ticket type, outbound and
 * return times, passengers, railcards and a promo code, then builds JourneyParams and hands them
 * to either a web ticketing activity or the parent controller. The injected presentation draws the
 * form, while this fragment holds the search state and checks it before storing it. The two
 * time-picked listeners are the only places that accept or reject times. Child activities for
 * railcards, promo codes and ticket types report back through onActivityResult. Locations survive
 * between sessions through PreferencesManager, and the rest of the state survives through the
 * saved instance Bundle.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.app.model.JourneyTimeType;
import com.selridex.app.model.TicketType;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.railcards.Railcard;
import com.selridex.app.model.search.LastTicketSearch;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.analytics.ScreenAnalytics;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.OnTimePickedListener;
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;
import com.selridex.app.utils.MessageUtils;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.FragmentTicketsTrainBinding;
import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.TicketJourneyData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TabPagerFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BuyTrainTicketFragment extends SearchIncludeBaseFragment implements BuyTrainTicketController, RailcardManager, RailcardClickCallbacks, PromotionCodeManager, TabPagerFragment {

    /**
     * Bundle keys for the form state. TICKET_TICKET_TYPE and TICKET_PROMO_CODE are also read as
     * Intent extras from the ticket type and promotion results.
     */
    private static final String TICKET_OUTBOUND_TIME = "ticket_outbound_time";
    private static final String TICKET_OUTBOUND_LEAVE_BY = "ticket_outbound_leave_by";
    private static final String TICKET_RETURN_TIME = "ticket_return_time";
    private static final String TICKET_RETURN_LEAVE_BY = "ticket_return_leave_by";
    private static final String TICKET_JOURNEY_DATE = "ticket_start_date";
    private static final String TICKET_RAILCARDS = "ticket_railcards";
    private static final String TICKET_PROMO_CODE = "ticket_promo_code";
    private static final String TICKET_TICKET_TYPE = "ticket_ticket_type";
    private static final String TICKET_ADULTS = "ticket_adults";
    private static final String TICKET_CHILDREN = "ticket_children";

    /**
     * Tags passed to the station search so a result can be routed to the origin or the destination
     * field. They also serve as keys to locationSelected when prefilling.
     */
    private static final String LOCATION_FROM_TAG = "start_location";
    private static final String LOCATION_TO_TAG = "end_location";
    private static final String TICKET_CTA_DATA_KEY = "train_ticket_cta_data";

    /**
     * Request codes are distinct so onActivityResult can tell each child activity's result apart.
     * Both station pickers share REQUEST_STATION and are told apart by tag instead.
     */
    private static final int REQUEST_STATION = 10;
    private static final int REQUEST_RAILCARDS = 20;
    private static final int REQUEST_WEB_TICKETS = 30;
    private static final int REQUEST_TICKET_TYPE = 70;
    private static final int REQUEST_PROMOTION = 80;

    // Result codes returned by the web ticketing flow
    private static final int TICKET_SERVER_ERROR = 400;
    /**
     * Both values sit outside the Activity.RESULT_* constants and are compared only against
     * REQUEST_WEB_TICKETS results.
     */
    private static final int TICKET_VALIDATION_ERROR = 500;

    private Calendar mStartDate;


    @Inject
    PreferencesManager mPreferencesManager;

    @Inject
    ConfigManager mConfigManager;

    @Inject
    BuyTrainTicketAnalytics mBuyTrainTicketAnalytics;

    @Inject
    BuyTrainTicketPresentation mPresentation;

    @Inject
    TicketsParentController mParentController;

    private FragmentTicketsTrainBinding binding;

    /**
     * True means "leave at" and false means "arrive by". Both default to leaving.
     */
    private boolean mOutboundIsLeaveBy = true;
    private boolean mReturnIsLeaveBy = true;

    /**
     * A null outbound time stands for "now": getOutboundTime substitutes the current interval, and
     * the outbound listener stores null when the picked time equals now. A null return time means
     * no return has been chosen yet.
     */
    private Calendar mOutboundTime;
    private Calendar mReturnTime;

    private OnTimePickedListener mOutJourneyTimePickedListener;
    private OnTimePickedListener mReturnJourneyTimePickedListener;

    /**
     * Written only through setPassengers and then forwarded unchanged into the search params.
     */
    private int mAdults;
    private int mChildren;

    /**
     * Created as an ArrayList and never reassigned, which is what makes the ArrayList cast in
     * onSaveInstanceState hold.
     */
    private List<Railcard> mRailcards = new ArrayList<>();
    private String mPromoCode;

    /**
     * Defaults to SINGLE, so no return time is needed for the search to be enabled.
     */
    private TicketType mTicketType = TicketType.SINGLE;

    public static BuyTrainTicketFragment newInstance() {
        return new BuyTrainTicketFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = FragmentTicketsTrainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresentation.init(binding, savedInstanceState);
        mSearchIncludePresentation.setFromLocationHint(R.string.choose_origin_hint_stations);
        mSearchIncludePresentation.setToLocationHint(R.string.choose_destination_hint_stations);
        mOutJourneyTimePickedListener = new OutJourneyTimePickedListener();
        mReturnJourneyTimePickedListener = new ReturnJourneyTimePickedListener();
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
        // Replaying through the listener re-runs validation. A stale saved time has already been
        // swapped for now-at-interval by getOutboundTime, so it is not rejected as past.
        mOutJourneyTimePickedListener.onTimePicked(getOutboundTime(), mOutboundIsLeaveBy);
        notifyRailcardButtonChange();
        notifyPromoCodeChanged();
        // Ticket data loads before the last search so that prefilled locations take priority:
        // loadLastSearch only fills fields when both are still null.
        loadTicketData();
        loadLastSearch();
    }

    @Override
    public void onStop() {
        // Persists the chosen pair of stations each time the fragment stops, so the next visit can
        // prefill them.
        saveLastSearch();
        super.onStop();
    }

    /**
     * Railcards are re-added one at a time through addRailcard so the presentation and button
     * state are rebuilt along with the list.
     */
    private void restoreState(Bundle savedInstanceState) {
        mOutboundIsLeaveBy = savedInstanceState.getBoolean(TICKET_OUTBOUND_LEAVE_BY);
        mReturnIsLeaveBy = savedInstanceState.getBoolean(TICKET_RETURN_LEAVE_BY);
        mStartDate = (Calendar) savedInstanceState.getSerializable(TICKET_JOURNEY_DATE);
        mOutboundTime = (Calendar) savedInstanceState.getSerializable(TICKET_OUTBOUND_TIME);
        mReturnTime = (Calendar) savedInstanceState.getSerializable(TICKET_RETURN_TIME);
        List<Railcard> railcards = savedInstanceState.getParcelableArrayList(TICKET_RAILCARDS);
        if (null != railcards) {
            for (Railcard r : railcards) {
                addRailcard(r);
            }
        }
        mPromoCode = savedInstanceState.getString(TICKET_PROMO_CODE);
        // Only the matching ticket view is shown here; the stored type is picked up from the saved
        // string.
        switch (TicketType.valueOf(savedInstanceState.getString(TICKET_TICKET_TYPE))) {
            case SINGLE:
                mPresentation.showSingleTicketView();
                break;
            case RETURN:
                mPresentation.showReturnTicketView();
                break;
            case OPEN_RETURN:
                mPresentation.showOpenReturnTicketView();
                break;
        }
        // The restored return time goes through the return listener's checks. If it is now at or
        // before the outbound time or in the past, an error is shown and the label is not redrawn.
        if (mReturnTime != null) {
            mReturnJourneyTimePickedListener.onTimePicked(mReturnTime, mReturnIsLeaveBy);
        }
        mPresentation.setPassengers(savedInstanceState.getInt(TICKET_ADULTS), savedInstanceState.getInt(TICKET_CHILDREN));
    }

    @Override
    protected ScreenAnalytics getAnalytics() {
        return mBuyTrainTicketAnalytics;
    }

    /**
     * An empty list uses the "add" text. Otherwise the count is formatted into the string, for
     * example 2 railcards gives the plural text with 2.
     */
    private void notifyRailcardButtonChange() {
        if (mRailcards.isEmpty()) {
            mPresentation.textForRailcardButton(getString(R.string.tickets_railcard_add_zero));
        } else {
            mPresentation.textForRailcardButton(getString(R.string.tickets_railcard_add_other, mRailcards.size()));
        }
    }

    /**
     * Disables adding once the railcard count reaches the max_passenger_default integer resource.
     * For example, if that value is 4, the fourth railcard disables the button and removing one
     * re-enables it.
     */
    private void notifyRailcardButtonDisable() {
        if (getRailcardCount() >= App.get().getResources().getInteger(R.integer.max_passenger_default)) {
            mPresentation.disableRailcardButton();
        } else {
            mPresentation.enableRailcardButton();
        }
    }

    /**
     * A null or empty promo code falls back to the same "add" text used by the railcard button.
     */
    private void notifyPromoCodeChanged() {
        mPresentation.setPromoCode(!TextUtils.isEmpty(mPromoCode) ? mPromoCode : getString(R.string.tickets_railcard_add_zero));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(TICKET_OUTBOUND_LEAVE_BY, mOutboundIsLeaveBy);
        outState.putBoolean(TICKET_RETURN_LEAVE_BY, mReturnIsLeaveBy);
        outState.putSerializable(TICKET_JOURNEY_DATE, mStartDate);
        outState.putSerializable(TICKET_OUTBOUND_TIME, mOutboundTime);
        outState.putSerializable(TICKET_RETURN_TIME, mReturnTime);
        // The cast relies on mRailcards having been created as an ArrayList.
        outState.putParcelableArrayList(TICKET_RAILCARDS, (ArrayList<? extends Parcelable>) mRailcards);
        outState.putString(TICKET_PROMO_CODE, mPromoCode);
        outState.putString(TICKET_TICKET_TYPE, mTicketType.toString());
        outState.putInt(TICKET_ADULTS, mAdults);
        outState.putInt(TICKET_CHILDREN, mChildren);
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent()
                .plus(new BuyTrainTicketModule(this))
                .inject(this);
    }

    @Override
    public CharSequence getPageTitle() {
        return App.get().getString(R.string.title_buy_train_tickets);
    }

    /**
     * Returns the stored outbound time only while it is not in the past. Otherwise it returns the
     * current time at the picker's interval, so a saved morning time reopened in the afternoon
     * shows as now.
     */
    private Calendar getOutboundTime() {
        if (mOutboundTime != null && !DisplayTimeUtils.isBeforeNow(mOutboundTime)) {
            return mOutboundTime;
        } else {
            return DisplayTimeUtils.getNowAtInterval();
        }
    }

    @Override
    public void onSingleTicketTypeSelected() {
        mPresentation.showSingleTicketView();
    }

    @Override
    public void onReturnTicketTypeSelected() {
        mPresentation.showReturnTicketView();
    }

    @Override
    public void onOpenReturnTicketTypeSelected() {
        mPresentation.showOpenReturnTicketView();
    }

    @Override
    public void displayTimeFilterDialog(boolean isOutboundJourney) {
        OnTimePickedListener listener = !isOutboundJourney ? mReturnJourneyTimePickedListener : mOutJourneyTimePickedListener;
        boolean leaveByOrArriveBy = !isOutboundJourney ? mReturnIsLeaveBy : mOutboundIsLeaveBy;
        Calendar calendar = !isOutboundJourney ? mReturnTime : getOutboundTime();
        if (!isOutboundJourney && calendar == null) {
            calendar = getOutboundTime();
        }
        TimePickerDialogFragment.Builder builder = new TimePickerDialogFragment.Builder(getActivity().getSupportFragmentManager());
        builder.setTargetDate(calendar)
                .setHeaderControls("leave_at_arrive_by", leaveByOrArriveBy)
                .setCalledFrom("tickets_rail")
                .setOnTimePickedListener(listener)
                .buildAndShow();
    }

    @Override
    public void setLeavingTime(String time) {
        mPresentation.setOutJourneyTime(time);
    }

    @Override
    public void setReturningTime(String time) {
        mPresentation.setReturnJourneyTime(time);
    }

    @Override
    public void openRailcardSelector() {
        RailcardsActivity.startForResult(this, REQUEST_RAILCARDS);
    }

    @Override
    public void openPromoCodeDialog() {
        PromotionCodeActivity.startForResult(this, REQUEST_PROMOTION, mPromoCode);
    }

    @Override
    public void openTicketTypeSelector() {
        TicketTypesActivity.startForResult(this, REQUEST_TICKET_TYPE);
    }

    @Override
    public void searchTickets() {
        JourneyParams params = new JourneyParams(
                mTicketType.paramName,
                mLocationFrom.getNlc(),
                mLocationFrom.getTitle(),
                mLocationTo.getNlc(),
                mLocationTo.getTitle(),
                DateUtils.formatDate(!DisplayTimeUtils.equalsNow(getOutboundTime()) ? getOutboundTime().getTime() : new Date(), DateUtils.INPUT_DATE_FORMAT),
                mOutboundIsLeaveBy ? JourneyTimeType.LEAVING.title : JourneyTimeType.ARRIVING.title,
                mTicketType == TicketType.RETURN ? DateUtils.formatDate(mReturnTime.getTime(), DateUtils.INPUT_DATE_FORMAT) : null,
                mTicketType == TicketType.RETURN ? mReturnIsLeaveBy ? JourneyTimeType.LEAVING.title : JourneyTimeType.ARRIVING.title : null,
                mAdults,
                mChildren,
                getRailcardsAsParam(),
                mPromoCode);
        mBuyTrainTicketAnalytics.trackPerformSearchEvent();
        // A config flag chooses between the web ticketing activity, whose errors come back in
        // onActivityResult, and the in-app selection flow run by the parent controller.
        if (mConfigManager.isWebTISTicketingFlowEnabled()) {
            TicketsWebViewActivity.startForResult(this, REQUEST_WEB_TICKETS, params);
        } else {
            mParentController.startTicketSelectionFlow(params);
        }
    }

    @Override
    public String getRailcardsAsParam() {
        return !mRailcards.isEmpty() ? mRailcards.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "") : null;
    }

    @Override
    public int getRailcardCount() {
        return mRailcards.size();
    }

    @Override
    public void addRailcard(Railcard railcard) {
        mRailcards.add(railcard);
        mPresentation.addRailcard(railcard);
        notifyRailcardButtonChange();
        notifyRailcardButtonDisable();
    }

    /**
     * Removing a railcard that is not in the list does nothing. Otherwise the first equal element
     * is removed and the button text and enabled state are refreshed.
     */
    @Override
    public void removeRailcard(Railcard railcard) {
        if (mRailcards.contains(railcard)) {
            mRailcards.remove(railcard);
            mPresentation.removeRailcard(railcard);
            notifyRailcardButtonChange();
            notifyRailcardButtonDisable();
        }
    }

    @Override
    public void onRailcardRemoved(Railcard railcard) {
        removeRailcard(railcard);
    }

    @Override
    public void setPromoCode(String promo) {
        mPromoCode = promo;
        notifyPromoCodeChanged();
    }

    /**
     * Non-OK results from the picker activities are ignored, leaving the current selection
     * unchanged. The base class is called after every request code, including the station requests
     * handled there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_TICKET_TYPE:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns the type's enum name under the same key used for saved
                    // state.
                    TicketType ticketType = TicketType.valueOf(data.getStringExtra(TICKET_TICKET_TYPE));
                    switch (ticketType) {
                        case SINGLE:
                            onSingleTicketTypeSelected();
                            break;
                        case RETURN:
                            onReturnTicketTypeSelected();
                            break;
                        case OPEN_RETURN:
                            onOpenReturnTicketTypeSelected();
                            break;
                    }
                }
                break;
            case REQUEST_PROMOTION:
                if (resultCode == Activity.RESULT_OK) {
                    String promoCode = data.getStringExtra(TICKET_PROMO_CODE);
                    setPromoCode(promoCode);
                }
                break;
            case REQUEST_RAILCARDS:
                if (resultCode == Activity.RESULT_OK) {
                    // Each successful railcard result adds one railcard, so several cards need
                    // several trips to the selector.
                    Railcard r = data.getParcelableExtra("railcard");
                    addRailcard(r);
                }
                break;
            case REQUEST_WEB_TICKETS:
                // Only the two custom web result codes produce a message. Any other result,
                // including a successful purchase or cancel, is silently accepted.
                if (resultCode == TICKET_VALIDATION_ERROR) {
                    Toast.makeText(getActivity(), getString(R.string.ticket_search_validation_error), Toast.LENGTH_SHORT).show();
                } else if (resultCode == TICKET_SERVER_ERROR) {
                    Toast.makeText(getActivity(), getString(R.string.server_error_generic), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void locationSelected(String tag, FirstGroupLocation location) {
        // Search enablement is rechecked after the base class handles the chosen location.
        super.locationSelected(tag, location);
        toggleSearchState();
    }

    /**
     * A return ticket needs both stations and a return time before search is enabled. Single and
     * open return need only the two stations.
     */
    private void toggleSearchState() {
        if (mTicketType == TicketType.RETURN) {
            mPresentation.toggleSearchState(mLocationFrom != null && mLocationTo != null && mReturnTime != null);
        } else {
            mPresentation.toggleSearchState(mLocationFrom != null && mLocationTo != null);
        }
    }

    @Override
    public void setTicketType(TicketType ticketType) {
        mTicketType = ticketType;
        toggleSearchState();
    }

    @Override
    public void setPassengers(int adults, int children) {
        mAdults = adults;
        mChildren = children;
    }

    @Override
    public void onFromClicked(String tag) {
        SearchStationsActivity.startForResult(SearchStationsActivity.class, this, REQUEST_STATION, LOCATION_FROM_TAG, tag);
    }

    @Override
    public void onToClicked(String tag) {
        SearchStationsActivity.startForResult(SearchStationsActivity.class, this, REQUEST_STATION, LOCATION_TO_TAG, tag);
    }

    private void loadTicketData() {
        // Reads a one-shot message carrying journey data. It is removed after use, so the prefill
        // happens once rather than on every view creation.
        TicketJourneyData ticketJourneyData = (TicketJourneyData) MessageUtils.getMessage(TICKET_CTA_DATA_KEY);
        if (ticketJourneyData != null) {
            Calendar date = Calendar.getInstance();
            // If parsing fails, the error is logged and the date stays at the current time. The
            // outbound listener then treats it as a "now" departure.
            try {
                date.setTime(DateUtils.INPUT_DATE_FORMAT.parse(ticketJourneyData.getDepartureTime()));
            } catch (ParseException parseException) {
                Timber.e(parseException, getClass().getName());
            }
            // Applied as a leave-at time through the listener, so a departure that is already past
            // is rejected with the past-date error and the outbound time is kept.
            mOutJourneyTimePickedListener.onTimePicked(date, true);
            locationSelected(LOCATION_FROM_TAG,
                                            new FirstGroupLocation.Builder()
                                                    .setId(ticketJourneyData.getDepartureTrainStation().getId())
                                                    .setTitle(ticketJourneyData.getDepartureTrainStation().getAttributes().getName())
                                                    .setValue(null)
                                                    .setCrs(ticketJourneyData.getDepartureTrainStation().getAttributes().getCrs())
                                                    .setNlc(ticketJourneyData.getDepartureTrainStation().getAttributes().getNlc())
                                                    .build());
            locationSelected(LOCATION_TO_TAG,
                                            new FirstGroupLocation.Builder()
                                                    .setId(ticketJourneyData.getArrivalTrainStation().getId())
                                                    .setTitle(ticketJourneyData.getArrivalTrainStation().getAttributes().getName())
                                                    .setValue(null)
                                                    .setCrs(ticketJourneyData.getArrivalTrainStation().getAttributes().getCrs())
                                                    .setNlc(ticketJourneyData.getArrivalTrainStation().getAttributes().getNlc())
                                                    .build());
            MessageUtils.removeMessage(TICKET_CTA_DATA_KEY);
        }
    }

    private void saveLastSearch() {
        // Saves only a complete pair, so a half-filled form never overwrites the previous search.
        if (mLocationFrom != null && mLocationTo != null) {
            mPreferencesManager.saveLastTicketSearch(mLocationFrom, mLocationTo);
        }
    }

    private void loadLastSearch() {
        LastTicketSearch lastTicketSearch = mPreferencesManager.getLastTicketSearch();
        // Prefills only when neither station has been chosen, for example by ticket data or the
        // base class, so a partial selection is never mixed with the saved one.
        if (mLocationFrom == null && mLocationTo == null && lastTicketSearch != null) {
            mLocationFrom = lastTicketSearch.getOrigin();
            mLocationTo = lastTicketSearch.getDestination();
            mSearchIncludePresentation.setFromLocation(mLocationFrom.getTitle());
            mSearchIncludePresentation.setToLocation(mLocationTo.getTitle());
            toggleSearchState();
        }
    }

    class ReturnJourneyTimePickedListener implements OnTimePickedListener {

        @Override
        public void onTimePicked(Calendar calendar, boolean leaveBy) {
            if (DisplayTimeUtils.calendarBefore(calendar, getOutboundTime()) || DisplayTimeUtils.calendarEquals(calendar, getOutboundTime())) {
                mPresentation.showError(getString(R.string.time_picker_error_return_time_before_outward_time));
            } else if (DisplayTimeUtils.isBeforeNow(calendar) || DisplayTimeUtils.equalsNow(calendar)) {
                mPresentation.showError(getString(R.string.time_picker_error_past_date_selection));
            } else {
                mReturnIsLeaveBy = leaveBy;
                mReturnTime = calendar;
                String filterText = DisplayTimeUtils.buildFilterTextFromDateForTicketTime(mReturnTime, mReturnIsLeaveBy);
                setReturningTime(filterText);
                mPresentation.showReturnTicketView();
                toggleSearchState();
            }
        }
    }

    class OutJourneyTimePickedListener implements OnTimePickedListener {

        @Override
        public void onTimePicked(Calendar calendar, boolean leaveBy) {
            if (!leaveBy && DisplayTimeUtils.equalsNow(calendar)) {
                mPresentation.showError(getString(R.string.time_picker_error_arrive_now_not_possible));
            } else if (DisplayTimeUtils.isBeforeNow(calendar)) {
                mPresentation.showError(getString(R.string.time_picker_error_past_date_selection));
            } else {
                mOutboundTime = DisplayTimeUtils.equalsNow(calendar) ? null : calendar;
                mOutboundIsLeaveBy = leaveBy;
                String filterText = DisplayTimeUtils.buildFilterTextFromDateForTicketTime(calendar, mOutboundIsLeaveBy);
                setLeavingTime(filterText);
                // Keeps the return after the outbound time. With return 12:00 and a new outbound
                // of 13:00 or 12:00, the return is cleared, its label reset and search
                // re-evaluated; a return still after the outbound is kept.
                if (mReturnTime != null) {
                    if (DisplayTimeUtils.calendarBefore(mReturnTime, calendar) || DisplayTimeUtils.calendarEquals(mReturnTime, calendar)) {
                        mReturnTime = null;
                        setReturningTime(getString(R.string.tickets_journey_set_date));
                        toggleSearchState();
                    }
                }
            }
        }
    }

}
