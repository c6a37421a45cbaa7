/*
 * Shows a screen of links to operator websites and opens the chosen one in a browser. Each link's
 * clicks are throttled and sent to the presenter. The presenter records the click and calls back
 * into one of the show methods, which resolves a URL from string resources and starts a view
 * intent. The presenter is attached in onViewCreated and detached in onDestroyView. The click
 * subscriptions live for the same span.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.mvp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.utils.clicks
import com.selridex.databinding.FragmentFirstgroupWebsitesBinding
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FirstGroupWebsitesFragment : BaseFragment(), FirstGroupWebsitesContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): FirstGroupWebsitesFragment = FirstGroupWebsitesFragment()
    }

    @Inject lateinit var parent: MoreTabContentControllerFragment

    /**
     * Dagger fills this when injectDependencies runs, so it must not be touched before then.
     */
    @Inject lateinit var presenter: FirstGroupWebsitesContract.Presenter

    /**
     * Holds the seven click subscriptions. clear() keeps the container usable, so a view recreated
     * after onDestroyView can add new subscriptions to it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set in onCreateView and read in onViewCreated, so the inflate step must come first.
     */
    private lateinit var binding: FragmentFirstgroupWebsitesBinding

    override fun injectDependencies() {
        App.get().appComponent
            .plus(FirstGroupWebsitesModule(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing the container supplies layout params, while false leaves attaching the root to
        // the fragment manager.
        binding = FragmentFirstgroupWebsitesBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the presenter and disposing the click streams together means no click from the
        // old view reaches the presenter after this point.
        presenter.dropView()
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the click streams start, so the first click already finds a view to call
        // back into.
        presenter.takeView(this)
        binding.firstGroupWebsitesToolbar.title = this.getString(R.string.first_group_websites_title)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.firstGroupWebsitesToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // throttleFirst passes the first click and drops the rest for two seconds. For example,
        // taps at 0 s, 1.5 s and 2.5 s let through only 0 s and 2.5 s, so a double tap opens one
        // browser page. Delivery then moves to the main thread before the presenter is called.
        disposables.addAll(
            binding.firstBus.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onFirstBusClicked()
                },
            binding.greatWesternRailway.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onGwrClicked()
                },
            binding.southernWesternRailway.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onSwrClicked()
                },
            binding.transpennineExpress.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onTranspennineClicked()
                },
            binding.hullTrains.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onHullTrainsClicked()
                },
            binding.avantiWestCoast.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onAwcClicked()
                },
            binding.lumo.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onLumoClicked()
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the opened browser counts as another screen
        // view.
        presenter.trackScreen()
    }

    /**
     * Each show method reads its operator's URL from string resources and passes it to launchSite.
     */
    override fun showFirstBusWebsite() {
        val firstBusSite = getString(R.string.first_group_websites_firstbus_url)
        launchSite(firstBusSite)
    }

    override fun showGwrWebsite() {
        val gwrSite = getString(R.string.first_group_websites_gwr_url)
        launchSite(gwrSite)
    }

    override fun showTranspennineWebsite() {
        val transpennineSite = getString(R.string.first_group_websites_transpennine_url)
        launchSite(transpennineSite)
    }

    override fun showHullTrainsWebsite() {
        val hullTrainsSite = getString(R.string.first_group_websites_hulltrains_url)
        launchSite(hullTrainsSite)
    }

    override fun showSwrWebsite() {
        val swrSite = resources.getString(R.string.first_group_websites_swr_url)
        launchSite(swrSite)
    }

    override fun showAwcWebsite() {
        val awcSite = resources.getString(R.string.first_group_websites_awc_url)
        launchSite(awcSite)
    }

    override fun showLumoWebsite() {
        val lumoSite = resources.getString(R.string.first_group_websites_lumo_url)
        launchSite(lumoSite)
    }

    /**
     * Leaves the choice of which installed app handles the URI to the system, through an implicit
     * ACTION_VIEW intent.
     */
    private fun launchSite(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
