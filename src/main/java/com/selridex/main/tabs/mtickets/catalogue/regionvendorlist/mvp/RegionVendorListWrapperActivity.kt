/*
 * Hosts the region vendor list fragment on its own screen and turns its outcome into an activity
 * result. onCreate sets up the window, the theme and a toolbar with a close icon, then attaches
 * the fragment with onVendorSelected as its callback. A pick finishes with RESULT_OK and the
 * vendor under EXTRA_SELECTED_VENDOR, while the close icon finishes with RESULT_CANCELED.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.selridex.R
import com.selridex.app.controller.BaseActivity
import com.selridex.base.regions.net.model.Vendor
import com.selridex.databinding.ActivityFrameContainerBinding

/**
 * Wrapper [BaseActivity] around a [RegionVendorListFragment] for display as a modal.
 *
 * To start the activity for results to get the selected vendor object back, use the static
 * [startForResult] methods.
 */
class RegionVendorListWrapperActivity : BaseActivity() {

    private lateinit var binding: ActivityFrameContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds; the root view is
        // then passed to applyWindowInsets.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Set before the layout is inflated, so the views built below use this theme.
        setTheme(R.style.JourneyPlanner)

        binding = ActivityFrameContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        binding.toolbar.setTitle(R.string.mtickets_vendor_modal_toolbar_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onCancelled() }

        // The onVendorSelected reference is what lets a choice made in the fragment become this
        // activity's result.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, RegionVendorListFragment.newInstance(true, this::onVendorSelected))
            .commit()
    }

    private fun onCancelled() {
        // The launching intent is returned as the result data, so the caller gets back the extras
        // it started with.
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    private fun onVendorSelected(vendor: Vendor) {
        val intent = Intent().apply {
            putExtra(EXTRA_SELECTED_VENDOR, vendor)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun injectDependencies() {

    }

    companion object {
        const val EXTRA_SELECTED_VENDOR = "EXTRA_SELECTED_VENDOR"

        @JvmStatic
        fun startForResult(fromFragment: Fragment, requestCode: Int) {
            val intent = Intent(fromFragment.context, RegionVendorListWrapperActivity::class.java)
            fromFragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(fromActivity: Activity, requestCode: Int) {
            val intent = Intent(fromActivity, RegionVendorListWrapperActivity::class.java)
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }
}
