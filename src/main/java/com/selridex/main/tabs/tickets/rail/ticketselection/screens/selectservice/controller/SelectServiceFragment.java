/*
 * Shows one journey leg's list of train services and passes the user's choices on to
 * TicketSelectionController. newInstance packs the journey type, search stations, initial services
 * and counts into arguments. onCreate reads them back, preferring saved state, and onViewCreated
 * hands them to SelectServicePresentation. Between onResume and onPause the fragment listens to
 * the shared DataProvider, and each change replaces mServices with the outward or return list and
 * gives the presentation the new list with a diff against the previous one. Service taps are
 * delayed by a cancellable timer that onDestroy disposes.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.DiffUtil;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.app.utils.diff.TicketServiceDiffCallback;
import com.selridex.databinding.FragmentSelectServiceBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.OnDataChangedListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.TicketPurchaseTitleProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the list's controller, the screen-title source and the listener for ticket-selection
 * data changes.
 */
public class SelectServiceFragment extends BaseFragment
    implements SelectServiceController, TicketPurchaseTitleProvider, OnDataChangedListener {

  /**
   * These keys name both the fragment arguments and the saved-state entries, so onCreate reads
   * either source with the same key and onSaveInstanceState writes back under it.
   */
  private static final String ARG_JOURNEY_SERVICE_TYPE = "arg_journey_service_type";
  private static final String ARG_IS_GROUP_SEARCH = "arg_is_group_search";
  private static final String ARG_SEARCH_ORIGIN = "arg_search_origin";
  private static final String ARG_SEARCH_DESTINATION = "arg_search_destination";
  private static final String ARG_SERVICE_DATA = "arg_ticket_data";
  private static final String ARG_PASSENGERS = "arg_passengers";
  private static final String ARG_RAILCARDS = "arg_railcards";

  /**
   * Values start at 1, so the 0 returned for a missing key matches no type; onCreate treats a
   * saved 0 as absent, and getTitle's default branch treats it as a single journey.
   */
  @IntDef({
      JourneyServiceType.JOURNEY_SERVICE_TYPE_SINGLE,
      JourneyServiceType.JOURNEY_SERVICE_TYPE_OPEN_RETURN,
      JourneyServiceType.JOURNEY_SERVICE_TYPE_OUTBOUND,
      JourneyServiceType.JOURNEY_SERVICE_TYPE_RETURN
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface JourneyServiceType {
    int JOURNEY_SERVICE_TYPE_SINGLE = 1;
    int JOURNEY_SERVICE_TYPE_OPEN_RETURN = 2;
    int JOURNEY_SERVICE_TYPE_OUTBOUND = 3;
    int JOURNEY_SERVICE_TYPE_RETURN = 4;
  }

  @Inject
  TicketSelectionController mTicketSelectionController;

  @Inject
  DataProvider<TicketSelection> mDataProvider;

  @Inject
  SelectServicePresentation mPresentation;

  private FragmentSelectServiceBinding binding;

  private int mJourneyServiceType;
  private boolean mIsGroupSearch;
  private String mSearchOrigin;
  private String mSearchDestination;
  private int mPassengerCount;
  private int mRailcardCount;
  /**
   * Services currently shown; each onDataChanged replaces it and diffs against the previous list,
   * and onSaveInstanceState stores it.
   */
  private ArrayList<TicketService> mServices;
  /**
   * Pending delayed service click; each new click disposes and replaces it, and onDestroy disposes
   * and clears it.
   */
  private Disposable mServiceSelectDisposable;

  /**
   * Every value goes into the arguments bundle so that it is still there when the fragment is
   * recreated; putParcelableArrayList needs TicketService to be Parcelable.
   */
  public static SelectServiceFragment newInstance(@JourneyServiceType int type,
      boolean isGroupSearch,
      String searchOrigin,
      String searchDestination,
      ArrayList<TicketService> services,
      int passengerCount,
      int railcardCount) {

    Bundle arguments = new Bundle();
    SelectServiceFragment ticketsFragment = new SelectServiceFragment();
    arguments.putInt(ARG_JOURNEY_SERVICE_TYPE, type);
    arguments.putBoolean(ARG_IS_GROUP_SEARCH, isGroupSearch);
    arguments.putString(ARG_SEARCH_ORIGIN, searchOrigin);
    arguments.putString(ARG_SEARCH_DESTINATION, searchDestination);
    arguments.putParcelableArrayList(ARG_SERVICE_DATA, services);
    arguments.putInt(ARG_PASSENGERS, passengerCount);
    arguments.putInt(ARG_RAILCARDS, railcardCount);
    ticketsFragment.setArguments(arguments);
    return ticketsFragment;
  }

  @Override
  public String getTitle() {
    // Reads the arguments rather than mJourneyServiceType, so the title depends only on the type
    // given to newInstance and does not need onCreate to have run.
    int type = getArguments().getInt(ARG_JOURNEY_SERVICE_TYPE);
    // Open return shares the outward title, matching onDataChanged, which shows outward services
    // for it; single and any other value, including 0, fall to the default.
    switch (type) {
      case JourneyServiceType.JOURNEY_SERVICE_TYPE_OUTBOUND:
      case JourneyServiceType.JOURNEY_SERVICE_TYPE_OPEN_RETURN:
        return App.get()
            .getApplicationContext()
            .getString(R.string.tickets_buy_rail_screen_title_service_selection_outward_train);
      case JourneyServiceType.JOURNEY_SERVICE_TYPE_RETURN:
        return App.get()
            .getApplicationContext()
            .getString(R.string.tickets_buy_rail_screen_title_service_selection_return);
      default:
        return App.get()
            .getApplicationContext()
            .getString(R.string.tickets_buy_rail_screen_title_service_selection_single);
    }
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Each field prefers the saved value, but a saved 0, false or null counts as missing and the
    // argument value is used instead; for example a saved passenger count of 0 is replaced by the
    // count passed to newInstance, and a saved false group flag by the argument's flag.
    mJourneyServiceType = savedState != null && savedState.getInt(ARG_JOURNEY_SERVICE_TYPE) != 0
        ? savedState.getInt(ARG_JOURNEY_SERVICE_TYPE)
        : getArguments().getInt(ARG_JOURNEY_SERVICE_TYPE);
    mIsGroupSearch = savedState != null && savedState.getBoolean(ARG_IS_GROUP_SEARCH)
        ? savedState.getBoolean(ARG_IS_GROUP_SEARCH)
        : getArguments().getBoolean(ARG_IS_GROUP_SEARCH);
    mSearchOrigin = savedState != null && savedState.getString(ARG_SEARCH_ORIGIN) != null
        ? savedState.getString(ARG_SEARCH_ORIGIN)
        : getArguments().getString(ARG_SEARCH_ORIGIN);
    mSearchDestination = savedState != null && savedState.getString(ARG_SEARCH_DESTINATION) != null
        ? savedState.getString(ARG_SEARCH_DESTINATION)
        : getArguments().getString(ARG_SEARCH_DESTINATION);
    mServices = savedState != null && savedState.getParcelableArrayList(ARG_SERVICE_DATA) != null
        ? savedState.getParcelableArrayList(ARG_SERVICE_DATA)
        : getArguments().getParcelableArrayList(ARG_SERVICE_DATA);
    mPassengerCount = savedState != null && savedState.getInt(ARG_PASSENGERS) != 0
        ? savedState.getInt(ARG_PASSENGERS)
        : getArguments().getInt(ARG_PASSENGERS);
    mRailcardCount = savedState != null && savedState.getInt(ARG_RAILCARDS) != 0
        ? savedState.getInt(ARG_RAILCARDS)
        : getArguments().getInt(ARG_RAILCARDS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    // The binding is kept in a field because onViewCreated passes it to the presentation.
    binding = FragmentSelectServiceBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedState) {
    super.onViewCreated(view, savedState);
    // The presentation gets the binding and saved state first, before the header and service data
    // are set on it.
    mPresentation.init(binding, savedState);
    mPresentation.setJourneyHeader(mSearchOrigin, mSearchDestination);
    // Shows whatever services are held at this point, from arguments or saved state; onResume then
    // refreshes them from the data provider.
    mPresentation.setServiceData(mPassengerCount,
        mRailcardCount,
        mJourneyServiceType,
        mIsGroupSearch,
        mServices);
  }

  @Override public void onResume() {
    super.onResume();
    // Subscribing and then calling onDataChanged directly picks up any change made while the
    // fragment was paused and unsubscribed.
    mDataProvider.subscribe(this);
    onDataChanged();
  }

  @Override public void onPause() {
    // Ends data-change callbacks for the paused period; onResume subscribes again.
    mDataProvider.unSubscribe(this);
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the current values, including the latest list set by onDataChanged, under the keys
    // that onCreate reads.
    outState.putInt(ARG_JOURNEY_SERVICE_TYPE, mJourneyServiceType);
    outState.putBoolean(ARG_IS_GROUP_SEARCH, mIsGroupSearch);
    outState.putString(ARG_SEARCH_ORIGIN, mSearchOrigin);
    outState.putString(ARG_SEARCH_DESTINATION, mSearchDestination);
    outState.putParcelableArrayList(ARG_SERVICE_DATA, mServices);
    outState.putInt(ARG_PASSENGERS, mPassengerCount);
    outState.putInt(ARG_RAILCARDS, mRailcardCount);
  }

  @Override public void onDestroy() {
    // Disposing the pending click timer stops a delayed onServiceSelected call from reaching the
    // controller after destruction; nulling the field marks that no click is pending.
    mPresentation.stopLoading();

    if (mServiceSelectDisposable != null) {
      mServiceSelectDisposable.dispose();
      mServiceSelectDisposable = null;
    }
    super.onDestroy();
  }

  @Override
  protected void injectDependencies() {
    // Extends the app component with a SelectServiceModule bound to this fragment and fills the
    // three @Inject fields.
    App.get().getAppComponent().plus(new SelectServiceModule(this)).inject(this);
  }

  @Override
  public void onServiceClicked(final TicketService service) {
    // Disposable already exists, dispose the subscription.
    if (mServiceSelectDisposable != null) {
      // Cancelling the earlier timer means only the last tap within 600 ms is acted on: taps at 0
      // ms and 400 ms give a single onServiceSelected call, for the second service, at about 1000
      // ms.
      mServiceSelectDisposable.dispose();
    }

    // Start a new Rx timer to delay the click action by 600ms.
    mServiceSelectDisposable = Observable.timer(600, TimeUnit.MILLISECONDS, Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tick ->
            mTicketSelectionController.onServiceSelected(service, mJourneyServiceType));
  }

  @Override
  public void onServiceInfoClicked(final TicketService service) {
    // Opens the journey summary for this service and asks for a result under request code 70.
    JourneySummaryActivity.startForResult(this, 70, service);
  }

  @Override
  public void onServiceMessageClicked(String message) {
    // The message text is parsed as a URI and opened with ACTION_VIEW; if no activity handles it,
    // startActivity throws ActivityNotFoundException.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
  }

  @Override
  public void showEarlierServices() {
    // Passes the journey type so the controller knows which leg's services to page;
    // showLaterServices does the same for later services.
    mTicketSelectionController.onEarlierServicesSelected(mJourneyServiceType);
  }

  @Override
  public void showLaterServices() {
    mTicketSelectionController.onLaterServicesSelected(mJourneyServiceType);
  }

  @Override
  public void onDataChanged() {

    // The previous list is kept as the diff's old side before mServices is replaced; only the
    // return type reads getReturnServices, while single, open return and outbound all read the
    // outward list.
    ArrayList<TicketService> oldServiceData = mServices;

    // Get the service data.
    if (mJourneyServiceType != JourneyServiceType.JOURNEY_SERVICE_TYPE_RETURN) {
      // The outward services.
      mServices = mDataProvider.getData().getOutwardServices();
    } else {
      // The return services.
      mServices = mDataProvider.getData().getReturnServices();
    }

    // Calculate the diff.
    final ArrayList<TicketService> newServiceData = mServices;
    // Move detection is off, so reordered services show up as removals and insertions; the diff
    // and the list it was built from reach postNewServiceDataDiff together on the main thread.
    Observable.just(DiffUtil.calculateDiff(
        new TicketServiceDiffCallback(oldServiceData, newServiceData), false))
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> postNewServiceDataDiff(newServiceData, result));
  }

  private void postNewServiceDataDiff(ArrayList<TicketService> newServiceData, DiffUtil.DiffResult result) {
    // The diff goes with the list it was computed against, also when a newer change has arrived.
    mPresentation.onNewServiceData(newServiceData, result);
  }

  @Override
  public void onDataError() {
    // On a data error only loading is stopped; mServices and the shown list stay as they were.
    mPresentation.stopLoading();
  }
}
