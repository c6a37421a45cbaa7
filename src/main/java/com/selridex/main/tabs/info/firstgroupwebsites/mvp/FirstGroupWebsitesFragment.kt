/*
 * Shows a toolbar and five buttons, each of which opens a fixed web address from a string resource
 * in whatever app handles ACTION_VIEW. Dependencies come from an app subcomponent built with a
 * module that wraps this fragment. The presenter is attached in onViewCreated and detached in
 * onDestroyView. Between those calls, throttled clicks are forwarded to the presenter, and the
 * open methods are the View contract's callbacks that launch the intents. Click subscriptions are
 * collected in one CompositeDisposable tied to the view's lifetime.
 */
package com.selridex.main.tabs.info.firstgroupwebsites.mvp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selridex.R
import com.selridex.app.App
import com.selridex.main.tabs.info.firstgroupwebsites.di.FirstGroupWebsitesModule
import com.selridex.main.tabs.info.parent.InfoParentController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.BaseFragment
import o.FirstGroupWebsitesContract
import o.FragmentFirstgroupWebsitesBinding

class FirstGroupWebsitesFragment : BaseFragment(), FirstGroupWebsitesContract.View {

    // region INJECTS
    @Inject
    lateinit var presenter: FirstGroupWebsitesContract.Presenter
    @Inject
    lateinit var parent: InfoParentController
    // endregion

    private val disposables = CompositeDisposable()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFirstgroupWebsitesBinding

    companion object {

        @JvmStatic
        fun newInstance() = FirstGroupWebsitesFragment()
    }

    override fun inject() = App.get()
        .appComponent
        .firstGroupWebsitesComponent(FirstGroupWebsitesModule(this)).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saveInstance: Bundle?): View? {
        binding = FragmentFirstgroupWebsitesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Detaching and clearing the subscriptions before base teardown stops any pending click from
     * reaching the presenter without a view.
     */
    override fun onDestroyView() {
        presenter.detach()
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the click streams are wired, so the first forwarded click already has a
        // view to call back.
        presenter.attach(this)

        binding.firstGroupWebsitesToolbar.title = getString(R.string.first_group_websites)
        // Throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.firstGroupWebsitesToolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // throttleFirst passes a click and then drops further clicks for two seconds. For example,
        // taps at 0 s, 1 s and 2.5 s produce two presenter calls, at 0 s and at 2.5 s. observeOn
        // keeps the presenter calls on the main thread.
        disposables.addAll(
                binding.firstBus.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { presenter.onFirstBusClicked() },
                binding.greatWesternRailway.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { presenter.onGreatWesternClicked() },
                binding.southernWesternRailway.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { presenter.onSouthernWesternClicked() },
                binding.transpennineExpress.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { presenter.onTranspenninePressed() },
                binding.hullTrains.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { presenter.onHullTrainsClicked() }
        )
    }

    /**
     * Forwards every resume to the presenter, including returning from an opened website.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun openFirstBus() {
        val firstBusUrl = getString(R.string.first_group_websites_firstbus_url)
        // startActivity throws ActivityNotFoundException if no installed app can handle the URL;
        // the same applies to the other open methods.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(firstBusUrl)
        startActivity(intent)
    }

    override fun openGreatWesternRailway() {
        val greatWestrnRailwayUrl = getString(R.string.first_group_websites_gwr_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(greatWestrnRailwayUrl)
        startActivity(intent)
    }

    override fun openSouthWesternRailway() {
        // resources.getString returns the same value as the plain getString used by the other open
        // methods.
        val southWesternRailwayUrl = resources.getString(R.string.first_group_websites_swr_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(southWesternRailwayUrl)
        startActivity(intent)
    }

    override fun openTranspennineExpress() {
        val transpennineExpressUrl = getString(R.string.first_group_websites_transpennine_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(transpennineExpressUrl)
        startActivity(intent)
    }

    override fun openHullTrains() {
        val hullTrainsUrl = getString(R.string.first_group_websites_hulltrains_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(hullTrainsUrl)
        startActivity(intent)
    }
}
