/*
 * Shows live bus departures for one stop. The fragment is the passive view of a presenter. The
 * factory writes arguments to a bundle, onResume reads them back into presenter.initParams, and
 * the presenter then calls the view methods here to show spinners, errors, rows, the empty state,
 * the favourite star and the time filter. User input from pull to refresh, the menu, the time row,
 * the first-bus switch, the favourite star and dialogs is forwarded to the presenter. The
 * presenter receives this view in onResume, and dropView is called in both onPause and
 * onDestroyView.
 */
package com.selridex.main.tabs.plan.realtime.bus.mvp

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.OnBackPressedFragment
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.ui.timepicker.DisplayTimeUtils
import com.selridex.app.ui.timepicker.OnTimePickedListener
import com.selridex.app.ui.timepicker.TimePickerConst
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment
import com.selridex.databinding.FragmentBusRealTimeInformationBinding
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.main.tabs.plan.realtime.common.ui.DialogDismissedListener
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameDialogFragment
import com.selridex.main.tabs.plan.realtime.common.ui.OnFavouriteStopNameListener
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface
import com.selridex.tickets.storage.LocalStorageManager
import com.selridex.uicomponents.dialog.InfoDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * One instance serves as the first-bus switch listener, the favourite indicator click listener,
 * the time picker listener and the favourite-name dialog's listener, so all these callbacks land
 * in the methods below.
 */
class BusRealTimeInformationFragment : BaseFragment(), BusRealTimeInformationContract.View, OnBackPressedFragment,
    OnTimePickedListener, OnFavouriteStopNameListener,
    FavouriteViewInterface.OnFavouriteClickListener, DialogDismissedListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The injected fields are filled by injectDependencies through a subcomponent built with this
     * fragment; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: BusRealTimeInformationContract.Presenter

    @Inject
    internal lateinit var adapter: BusRealTimeAdapter

    /**
     * Receives the first-bus-only switch state each time the switch changes.
     */
    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    @Inject
    internal lateinit var localStorageManager: LocalStorageManager

    /**
     * Assigned in onCreateView and never cleared, so every view method works on the most recently
     * inflated layout.
     */
    private lateinit var binding: FragmentBusRealTimeInformationBinding

    /**
     * Paired with takeView in onResume, so the presenter holds this view only while the fragment
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
        // requireArguments throws IllegalStateException when the fragment has no arguments; the
        // name and, below, the ATCO code fall back to "" when their keys are missing.
        val name = requireArguments().getString("bus_name", "")
        // These two are always written by newInstance, so the 0.0 that getDouble returns for a
        // missing key only shows up if the fragment was built another way.
        val lat = requireArguments().getDouble("bus_lat")
        val lng = requireArguments().getDouble("bus_lng")
        // Optional strings are read with arguments?. and come back null when newInstance left
        // their keys out.
        val busLine = arguments?.getString("bus_line")
        val arrivalName = arguments?.getString("bus_arrival_name")
        // Bundle.getDouble yields 0.0 for an absent key, so these two are read only when their keys
        // are present and stay null otherwise, matching newInstance leaving out null coordinates.
        val arrivalLat = arguments?.takeIf { it.containsKey("bus_arrival_lat") }?.getDouble("bus_arrival_lat")
        val arrivalLng = arguments?.takeIf { it.containsKey("bus_arrival_lng") }?.getDouble("bus_arrival_lng")
        val serviceNumber = arguments?.getString("bus_service_number")
        // The stored Calendar is cast back from Serializable; an absent key gives null.
        val routeTime = arguments?.getSerializable("route_time") as Calendar?
        val busStopAtcoCode = requireArguments().getString("bus_stop_atco_code", "")

        // This runs on every resume, not only the first, so the presenter gets the same parameters
        // again after the fragment returns from the background.
        presenter.initParams(
            name, lat, lng, busLine, arrivalName, arrivalLat, arrivalLng, serviceNumber, routeTime, busStopAtcoCode
        )
    }

    /**
     * Show and hide transactions do not call onResume, so this is where a fragment that becomes
     * visible again asks the presenter to resync the filter.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && !hidden) {
            presenter.syncFilterState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
        binding = FragmentBusRealTimeInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.setSupportActionBar(binding.fragmentToolbar.collapsingToolbarContainer.toolbar)
        // After setSupportActionBar the action bar wraps the fragment's toolbar, so the up arrow
        // and hidden title are set again on that new bar.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.fragmentToolbar.collapsingToolbarContainer.favouriteIndicator.setFavouriteClickListener(this)
        // The list is empty until the presenter delivers rows, so the toolbar starts expanded and
        // fixed.
        lockToolbarScrolling()
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onPullToRefresh() }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        binding.fragmentToolbar.filterToolbarContainer.leavingOptionContainer.setOnClickListener {
            presenter.onTimeFilterClicked()
        }
        // Setting isChecked from code also reaches onCheckedChanged through this listener;
        // toggleFilterSwitchOffWithoutListener exists to avoid that.
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.setOnCheckedChangeListener(this)
        binding.filterEmptyStateView.emptyStateCta.setOnClickListener { presenter.onEmptyStateCtaClicked() }

        val layoutManager = LinearLayoutManager(activity)
        binding.realTimeList.layoutManager = layoutManager
        binding.realTimeList.adapter = adapter
        // With nested scrolling off, the list does not scroll itself; scrolling goes through
        // realTimeScrollView, which hideEmptyState resets to the top.
        binding.realTimeList.isNestedScrollingEnabled = false
        val dividerItemDecoration = DividerItemDecoration(
            binding.realTimeList.context, layoutManager.orientation
        )
        val dividerDrawable =
            AppCompatResources.getDrawable(binding.realTimeList.context, R.drawable.line_list_separator)
        // getDrawable returns null if the resource cannot be loaded, and the !! then throws
        // NullPointerException here.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        binding.realTimeList.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun injectDependencies() {
        App.get().appComponent
            .plus(BusRealTimeInformationModule(this))
            .inject(this)
    }

    override fun resetData() {
        adapter.resetData()
    }

    override fun showSpinner(show: Boolean) {
        binding.includedGenericLoading.realTimeSpinner.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(errorId: Int) {
        binding.includedGenericError.realTimeErrorTextView.setText(errorId)
        binding.includedGenericError.realTimeErrorTextView.visibility = View.VISIBLE
    }

    override fun showRetrySpinner(refreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun hideError() {
        binding.includedGenericError.realTimeErrorTextView.visibility = View.GONE
    }

    /**
     * The toolbar collapses only when there is content to scroll: 0 rows lock it expanded, while 3
     * rows unlock it. A visible empty state is hidden once rows arrive.
     */
    override fun displayListData(dataSet: Array<BusRealTimeData>, showTimetableIcon: Boolean) {
        if (dataSet.isEmpty()) {
            lockToolbarScrolling()
        } else {
            unlockToolbarScrolling()
        }
        adapter.setData(dataSet, showTimetableIcon)

        if (binding.filterEmptyStateView.root.visibility == View.VISIBLE) {
            hideEmptyState()
        }
    }

    /**
     * Expands the app bar first, then clears every scroll flag so the collapsing toolbar stays
     * fixed; requestLayout makes the changed layout params take effect.
     */
    private fun lockToolbarScrolling() {
        binding.fragmentToolbar.collapsableToolbarView.setExpanded(true)
        val params: AppBarLayout.LayoutParams =
            binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.requestLayout()
    }

    private fun unlockToolbarScrolling() {
        val params: AppBarLayout.LayoutParams =
            binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // The toolbar scrolls with the content, snaps fully open or closed when released, and
        // collapses down to its minimum height instead of leaving the screen.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.requestLayout()
    }

    fun setFallBackTitle(title: String?, subtitle: String?) {
        // Joins both parts with a dash, e.g. "Stop A" and "towards Centre" give "Stop A - towards
        // Centre".
        val fallbackTitle = title + " - " + subtitle
        binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.title = fallbackTitle
    }

    override fun updateTimeFilter(outputCalendar: Calendar?) {
        binding.fragmentToolbar.filterToolbarContainer.leavingOptionTextView.text =
            DisplayTimeUtils.buildRealTimeTextWithPrefix(outputCalendar)
    }

    override fun setRealTimeTitle(title: String?, subtitle: String?) {
        // When the layout has a separate subtitle view, the title and subtitle go to their own
        // views and the subtitle view is hidden for a null subtitle; otherwise both are joined
        // into the toolbar title.
        if (binding.fragmentToolbar.collapsingToolbarContainer.textSubtitle != null) {
            binding.fragmentToolbar.collapsingToolbarContainer.collapsingToolbar.title = title
            binding.fragmentToolbar.collapsingToolbarContainer.textSubtitle.visibility =
                if (subtitle != null) View.VISIBLE else View.GONE
            binding.fragmentToolbar.collapsingToolbarContainer.textSubtitle.text = subtitle
        } else {
            setFallBackTitle(title, subtitle)
        }
    }

    /**
     * The selection is saved before the presenter is told, so the stored value already matches
     * when either filter method runs.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        preferencesManager.setFirstBusOnlySelection(isChecked)
        if (isChecked) {
            presenter.onFirstBusFilterEnabled()
        } else {
            presenter.onFirstBusFilterDisabled()
        }
    }

    /**
     * The fade to full alpha runs only while the empty view is GONE, a state hideEmptyState never
     * sets. The list is made INVISIBLE rather than GONE, so it keeps its place in the layout.
     */
    override fun showEmptyState() {
        lockToolbarScrolling()
        binding.filterEmptyStateView.emptyStateDescription.setText(R.string.real_time_empty_state_description)
        if (binding.filterEmptyStateView.root.visibility == View.GONE) {
            binding.filterEmptyStateView.root.animate().alpha(1f)
        }
        binding.realTimeScrollView.visibility = View.INVISIBLE
        binding.filterEmptyStateView.root.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.filterEmptyStateView.root.visibility = View.INVISIBLE
        binding.realTimeScrollView.visibility = View.VISIBLE
        // Returns the scroll view to the top so newly shown rows start from the first departure.
        binding.realTimeScrollView.smoothScrollTo(0, 0)
    }

    override fun toggleFilterSwitchOn() {
        // When the value actually changes, this fires onCheckedChanged, which stores the
        // preference and notifies the presenter; jumpDrawablesToCurrentState skips the thumb
        // animation.
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.isChecked = true
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.jumpDrawablesToCurrentState()
    }

    override fun toggleFilterSwitchOff() {
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.isChecked = false
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.jumpDrawablesToCurrentState()
    }

    override fun toggleFilterSwitchOffWithoutListener() {
        // The listener is removed around the change, so neither the preference nor the presenter
        // hears about it, and it is then restored.
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.setOnCheckedChangeListener(null)
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.isChecked = false
        binding.fragmentToolbar.filterToolbarContainer.firstBusFilterSwitch.setOnCheckedChangeListener(this)
    }

    override fun onFavouriteClicked() {
        presenter.onFavouriteClicked()
    }

    override fun displayFavourite(isFavourite: Boolean) {
        binding.fragmentToolbar.collapsingToolbarContainer.favouriteIndicator
            .setFavouriteIndicatorEnabled(isFavourite)
    }

    override fun displayEditFavouriteNameDialog(favourite: Favourite) {
        // The fragment is passed in both listener positions, and the dialog is marked as opened
        // right after a first favouriting.
        EditFavouriteNameDialogFragment.Builder(childFragmentManager, this, favourite, this)
            .setFavouritedFirstTime(true)
            .buildAndShow()
    }

    override fun onFavouriteStopNameEdited(favouriteStop: Favourite?) {
        presenter.onFavouriteStopNameEdited(favouriteStop)
    }

    override fun onDialogDismissed(mFavourite: Favourite?) {
        // The confirmation shows whatever favourite, including null, the dialog reports.
        Snackbar.make(binding.root, R.string.favourite_confirmation_bus_stop, Snackbar.LENGTH_SHORT).show()
    }

    override fun displayRemoveFavouriteCheckDialog(favourite: Favourite) {
        // The star stays on while the user decides; removal happens only through
        // onConfirmRemoveFavourite when the positive button is pressed, and the dialog cannot be
        // cancelled by tapping outside or pressing back.
        displayFavourite(true)
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.favourite_removal_dialog_title)
            .setMessage(R.string.favourite_removal_dialog_body_bus_stop)
            .setPositiveButton(R.string.favourite_removal_dialog_positive) { _: DialogInterface?, _: Int ->
                presenter.onConfirmRemoveFavourite(favourite)
            }
            .setNegativeButton(R.string.favourite_removal_dialog_negative) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The picker is shown on the activity's fragment manager. The "leave_at_only" header control
     * is set on when no target time is given or the target equals now.
     */
    override fun displayTimeFilterDialog(targetDate: Calendar?, @TimePickerConst.CalledFrom calledFrom: String) {
        TimePickerDialogFragment.Builder(activity?.supportFragmentManager)
            .setTargetDate(targetDate)
            .setHeaderControls(
                "leave_at_only", targetDate == null || DisplayTimeUtils.equalsNow(targetDate)
            )
            .setCalledFrom(calledFrom)
            .setOnTimePickedListener(this)
            .buildAndShow()
    }

    /**
     * Only the picked time is forwarded; the filter flag is not passed on.
     */
    override fun onTimePicked(outputCalendar: Calendar?, filterFlag: Boolean) {
        presenter.onTimeFilterSelected(outputCalendar)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help_menu_item, menu)
        inflater.inflate(R.menu.refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Returns true for the two handled items so the event is consumed, and otherwise defers to
        // the base class.
        return if (id == R.id.menu_refresh) {
            presenter.onRefreshPressed()
            true
        } else if (id == R.id.menu_help) {
            presenter.onHelpPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun displayRealtimeTutorialDialog() {
        val inflater: View = layoutInflater.inflate(R.layout.view_dialog_content_livetimes, null)
        val contentImage: Drawable = resources.getDrawable(R.drawable.image_live_updates_pop_up)
        val positiveButtonText: String = resources.getString(R.string.realtimeinformation_help_dialog_button)
        // The tutorial dialog is shown on the child fragment manager under the tag
        // "information_dialog", with the inflated content view, image and button text.
        val transaction: FragmentTransaction?
        transaction =
            if (childFragmentManager != null) childFragmentManager.beginTransaction()
            else null
        if (transaction != null) {
            val dialog: InfoDialog = InfoDialog.create(
                inflater,
                contentImage,
                positiveButtonText
            )
            dialog.show(transaction, "information_dialog")
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            busName: String,
            busLine: String? = null,
            departureLat: Double,
            departureLng: Double,
            arrivalName: String? = null,
            arrivalLat: Double? = null,
            arrivalLng: Double? = null,
            serviceNumber: String? = null,
            routeTime: Calendar? = null,
            busStopAtcoCode: String
        ): BaseFragment {
            val fragment: BaseFragment = BusRealTimeInformationFragment()
            val args = Bundle()
            args.putString("bus_name", busName)
            args.putDouble("bus_lat", departureLat)
            args.putDouble("bus_lng", departureLng)
            args.putString("bus_stop_atco_code", busStopAtcoCode)
            busLine?.let { args.putString("bus_line", it) }
            arrivalName?.let { args.putString("bus_arrival_name", it) }
            arrivalLat?.let { args.putDouble("bus_arrival_lat", it) }
            arrivalLng?.let { args.putDouble("bus_arrival_lng", it) }
            serviceNumber?.let { args.putString("bus_service_number", it) }
            // The Calendar is stored as a Serializable, which onResume casts back.
            routeTime?.let { args.putSerializable("route_time", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
