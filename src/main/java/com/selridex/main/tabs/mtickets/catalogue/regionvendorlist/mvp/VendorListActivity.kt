/*
 * Shows a list of vendors supplied by the caller and returns the one the user taps. startForResult
 * packs the vendors, the region name and a close-icon flag into extras. onCreate reads them into
 * the toolbar and a VendorAdapter, whose tap callback leads to onVendorSelected and a RESULT_OK
 * result carrying the vendor. The navigation icon cancels instead. Analytics come in through
 * injectDependencies, and a screen view is tracked on each resume.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.base.regions.net.model.Vendor
import com.selridex.databinding.ActivityVendorListBinding
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.adapter.VendorAdapter
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule
import javax.inject.Inject

class VendorListActivity : BaseActivity() {

    /**
     * Set by injectDependencies and read in onResume, so injection must happen before the first
     * resume.
     */
    @Inject
    internal lateinit var analytics: RegionVendorListAnalytics

    private lateinit var binding: ActivityVendorListBinding

    /**
     * Built with an empty list when the activity is constructed, and onCreate fills it from the
     * intent. The lambdas give the adapter each vendor's name and description, a constant false,
     * and the tap handler.
     */
    private val adapter = VendorAdapter<Vendor>(
        emptyList(),
        { it.name },
        { it.description },
        { false },
        { onVendorSelected(it) }
    )

    override fun injectDependencies() {
        App.get().appComponent.plus(RegionVendorListModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        binding = ActivityVendorListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        // If the region name extra is missing, the title is null.
        binding.toolbar.title = intent.getStringExtra(EXTRA_REGION_NAME)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without the flag, the toolbar keeps the default up indicator enabled above, and either
        // icon cancels.
        if (intent.getBooleanExtra(EXTRA_SHOW_CLOSE_NAV_ICON, false)) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        }

        // Set after setSupportActionBar so that taps reach this listener and not the handling the
        // action bar installs.
        binding.toolbar.setNavigationOnClickListener { onCancelled() }

        binding.vendorRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.vendorRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        binding.vendorRecyclerView.adapter = adapter
        binding.vendorRecyclerView.isNestedScrollingEnabled = false

        // Without a vendor list there is nothing to show, so the screen closes.
        val extraVendorList = intent.extras?.get(EXTRA_VENDOR_LIST)
        (extraVendorList as? ArrayList<*>)?.filterIsInstance<Vendor>()
            ?.let(adapter::setDataSet)
            ?: finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen counts as another view.
        analytics.trackVendorListScreen()
    }

    private fun onCancelled() {
        // The launching intent, with its vendor list and region name, goes back as the result
        // data.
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

    companion object {
        private const val EXTRA_SHOW_CLOSE_NAV_ICON = "EXTRA_SHOW_CLOSE_NAV_ICON"
        private const val EXTRA_VENDOR_LIST = "EXTRA_VENDOR_LIST"
        private const val EXTRA_REGION_NAME = "EXTRA_REGION_NAME"
        /**
         * Public key that callers use to read the chosen vendor from the RESULT_OK data.
         */
        const val EXTRA_SELECTED_VENDOR = "EXTRA_SELECTED_VENDOR"

        @JvmStatic
        fun startForResult(fromFragment: Fragment, requestCode: Int, regionName: String, vendors: List<Vendor>, showCloseNavIcon: Boolean = false) {
            val intent = Intent(fromFragment.context, VendorListActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_VENDOR_LIST, ArrayList(vendors))
                putExtra(EXTRA_SHOW_CLOSE_NAV_ICON, showCloseNavIcon)
                putExtra(EXTRA_REGION_NAME, regionName)
            }
            fromFragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(fromActivity: Activity, requestCode: Int, regionName: String, vendors: List<Vendor>, showCloseNavIcon: Boolean = true) {
            val intent = Intent(fromActivity, VendorListActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_VENDOR_LIST, ArrayList(vendors))
                putExtra(EXTRA_SHOW_CLOSE_NAV_ICON, showCloseNavIcon)
                putExtra(EXTRA_REGION_NAME, regionName)
            }
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }
}
