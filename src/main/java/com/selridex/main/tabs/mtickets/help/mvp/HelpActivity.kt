/*
 * Hosts the customer service screen with the AccountError source inside a frame container, hiding
 * the container's toolbar because that screen supplies its own. Dependencies come from a
 * subcomponent built with HelpModule. The presenter is attached in onStart and dropped in onStop,
 * so it holds a view only while the screen is started. startCustomerService is the entry point
 * that launches this activity.
 */
package com.selridex.main.tabs.mtickets.help.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.databinding.ActivityFrameContainerBinding
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.mtickets.help.di.HelpModule
import javax.inject.Inject

/**
 * Shows the customer service screen on its own, for errors that ask the user to get in touch.
 */
class HelpActivity : BaseActivity(), HelpContract.View {

    @Inject
    lateinit var presenter: HelpContract.Presenter

    private lateinit var binding: ActivityFrameContainerBinding

    override fun injectDependencies() {
        App.get().appComponent
            .plus(HelpModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrameContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        // The customer service screen brings its own toolbar as the action bar; its Up closes this screen.
        binding.toolbar.visibility = View.GONE

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and replacing it again would throw away the restored instance and its
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, CustomerServiceFragment.newInstance(CustomerServiceSource.AccountError))
                .commit()
        }
    }

    /**
     * Up closes this activity instead of navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onStart() {
        super.onStart()
        presenter.takeView(this)
    }

    override fun onStop() {
        // The view is dropped before super.onStop, which mirrors onStart, where it is attached
        // after super.onStart.
        presenter.dropView()
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun startCustomerService(context: Context) {
            context.startActivity(Intent(context, HelpActivity::class.java))
        }
    }
}
