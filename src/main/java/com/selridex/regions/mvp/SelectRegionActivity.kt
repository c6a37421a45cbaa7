/*
 * Lets the user pick a region from a list and then opens the bottom-bar host screen, passing along
 * any deep link data it was started with. On create it attaches itself to the presenter, which
 * fetches regions and calls back into startLoading, showRegions or showError. A tap in the adapter
 * marks one region selected, and the save button sends it to the presenter, which saves it and
 * calls endResultOk. When a saved region is still in the fetched list and change mode is off, the
 * list is skipped and the app opens at once.
 */
package com.selridex.regions.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.utils.StatusBarUtils
import com.selridex.databinding.ActivitySelectRegionBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.regions.di.RegionSelectorModule
import com.selridex.regions.ui.RegionAdapter
import javax.inject.Inject
import kotlin.jvm.JvmStatic

open class SelectRegionActivity : BaseActivity(), SelectRegionContract.View {

    @Inject
    internal lateinit var presenter: SelectRegionContract.Presenter

    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    @Inject
    internal lateinit var linearLayoutManager: RecyclerView.LayoutManager

    @Inject
    internal lateinit var regionAdapter: RegionAdapter

    private lateinit var binding: ActivitySelectRegionBinding

    /**
     * Set once from ARG_CHANGE_MODE; when true, the list is shown even if a region is already
     * saved, and back navigation goes on to the app instead of only closing this screen.
     */
    private var changeMode: Boolean = false

    /**
     * The one highlighted region; the adapter draws from each region's isSelected flag, so
     * selectRegion clears the old flag before setting the new one.
     */
    private var selectedRegion: Region? = null

    override fun injectDependencies() {
        App.get().appComponent.plus(RegionSelectorModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before presenter.takeView below, because takeView can publish at once and
        // showRegions depends on this flag.
        changeMode = intent.getBooleanExtra(ARG_CHANGE_MODE, false)

        binding = ActivitySelectRegionBinding.inflate(layoutInflater)
        applyWindowInsets(binding.root)
        setContentView(binding.root)

        // Starts the region fetch and an immediate publish that touches the views, so the binding
        // has to be inflated first.
        presenter.takeView(this)

        binding.regionList.adapter = regionAdapter
        binding.regionList.layoutManager = linearLayoutManager
        regionAdapter.setCallback(this::selectRegion)

        // Does nothing until a region has been picked; refreshSaveButton also keeps the button
        // disabled in that case.
        binding.regionSave.setOnClickListener {
            selectedRegion?.let(presenter::onRegionSelected)
        }
        refreshSaveButton()
    }

    /**
     * Called by adapter taps and also by the presenter when the saved region is found in the
     * fetched list, which is how that region starts out highlighted.
     */
    override fun selectRegion(region: Region) {
        selectedRegion?.isSelected = false
        selectedRegion = region
        region.isSelected = true
        refreshSaveButton()
    }

    private fun refreshSaveButton() {
        binding.regionSave.isEnabled = selectedRegion != null
        // Redraws every row, because both the old and the new region changed their isSelected
        // flag.
        binding.regionList.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

        StatusBarUtils.setStatusBarLight(this, false)

        presenter.trackScreen()

        // Onboarding tracking is switched on through TRACK_SCREEN and fires on every resume, not
        // only the first.
        val trackOnboardingScreen = intent.getBooleanExtra(TRACK_SCREEN, false)
        if (trackOnboardingScreen) {
            presenter.trackOnboardingSetRegionScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once detached, presenter callbacks no longer reach this screen, since the presenter only
        // calls a view that is attached.
        presenter.dropView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closing is left to super; the presenter only calls cancelled back, which opens the app
        // in change mode and otherwise does nothing more.
        presenter.onCancelled()
    }

    override fun startLoading() {
        binding.regionList.visibility = View.GONE
        binding.regionProgressBar.visibility = View.VISIBLE
    }

    override fun stopLoading() {
        // The list stays hidden here; only showRegions makes it visible, so after an error only
        // the message is on screen.
        binding.regionProgressBar.visibility = View.INVISIBLE
    }

    override fun showRegions(regions: List<Region>) {
        // A saved region that is still offered skips the picker, unless the user is changing it
        if (presenter.loadRegion() == null || !regions.contains(presenter.loadRegion()) || changeMode) {
            // Example: saved region B, list [A, B], change mode off: the else branch opens the
            // app; with change mode on, or with B missing from the list, the list is shown
            // instead.
            binding.regionList.visibility = View.VISIBLE
            regionAdapter.setData(regions)
            // Scrolls to the row that the presenter flagged through selectRegion before publishing
            // the list.
            binding.regionList.scrollToPosition(regions.indexOfFirst { it.isSelected })
        } else {
            goToApp()
        }
    }

    override fun showError(errorRes: Int) {
        binding.selectRegionErrorMessageTextView.setText(errorRes)
        binding.selectRegionErrorMessageTextView.visibility = View.VISIBLE
    }

    override fun hideError() {
        binding.selectRegionErrorMessageTextView.visibility = View.INVISIBLE
    }

    override fun endResultOk(region: Region) {
        // Callers that started this for a result read the region under KEY_RESULT_REGION.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_REGION, region))
        // Opening the app finishes this activity, which delivers the result set above.
        goToApp()
    }

    override fun cancelled() {
        // Outside change mode, a back press only closes this screen.
        if (changeMode) {
            goToApp()
        }
    }

    private fun goToApp() {
        // Every path from this screen into the app records the onboarding slides as viewed before
        // leaving.
        preferencesManager.setOnboardingSlidesViewed(2026050010, true)
        // finish only schedules the close, so the next screen can still be started from this
        // activity below.
        finish()
        val deepLinkData = intent.getDeepLinkData()
        // Absent or invalid deep link data falls back to the plain start.
        if (deepLinkData != null && deepLinkData.isValid()) {
            BottomBarHostActivity.start(this, deepLinkData)
        } else {
            BottomBarHostActivity.start(this)
        }
    }

    companion object {

        const val ARG_CHANGE_MODE = "SelectRegionActivity.ARG_CHANGE_MODE"
        const val KEY_RESULT_REGION = "key_result_region"
        const val TRACK_SCREEN = "track_screen"

        /**
         * Both overloads put the same extras; the deep link data travels in the intent so that
         * goToApp can forward it later.
         */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            deepLinkData: DeepLinkData? = null,
            changeMode: Boolean = false,
            trackScreen: Boolean = false
        ) {
            val intent = Intent(activity, SelectRegionActivity::class.java)
                .putDeepLinkData(deepLinkData)
            intent.putExtra(ARG_CHANGE_MODE, changeMode)
            intent.putExtra(TRACK_SCREEN, trackScreen)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(
            fragment: Fragment,
            requestCode: Int,
            deepLinkData: DeepLinkData? = null,
            changeMode: Boolean = false,
            trackScreen: Boolean = false
        ) {
            // Uses the fragment's context, and the result is delivered back to the fragment rather
            // than to its activity.
            val intent = Intent(fragment.context, SelectRegionActivity::class.java)
                .putDeepLinkData(deepLinkData)
            intent.putExtra(ARG_CHANGE_MODE, changeMode)
            intent.putExtra(TRACK_SCREEN, trackScreen)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
