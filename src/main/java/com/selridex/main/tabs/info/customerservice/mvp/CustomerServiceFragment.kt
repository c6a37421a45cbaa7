/*
 * Runs the customer-service screen as the view side of a presenter: it inflates its binding, turns
 * throttled button clicks into presenter calls, and renders what the presenter sends back through
 * the setTargets.write callbacks. The presenter is attached with
 * RemoteActionCompatParcelizer(this) when the view is created or shown, and write() is called on
 * it when the fragment is hidden or its view destroyed. On each resume it gets read(). The ticket
 * screen is started for a result under request code 190, and a region returned from it is
 * forwarded to the presenter, which answers through the region-label methods; chat availability is
 * shown as loading, online or unavailable.
 */
package com.selridex.main.tabs.info.customerservice.mvp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.selridex.app.App
import com.selridex.livechat.di.LiveChatModule
import com.selridex.main.tabs.info.customerservice.di.CustomerServiceModule
import java.util.concurrent.TimeUnit
import o.TicketActivity
import o.getCount
import o.getDataLayer
import o.init
import o.onRetainNonConfigurationInstance
import o.previewIntent
import o.setTargets
import o.`y$d`
import o.`zzfl$zzb$zza`

class CustomerServiceFragment : getCount(), setTargets.write {

    /**
     * Must be assigned before onViewCreated runs; otherwise the first presenter call throws
     * UninitializedPropertyAccessException.
     */
    @`zzfl$zzb$zza`
    lateinit var presenter: setTargets.CustomActionResultReceiver

    val subscriptions = previewIntent()

    /**
     * Assigned in onCreateView; any render method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: `y$d`

    companion object {
        @JvmStatic
        fun newInstance(): CustomerServiceFragment {
            return CustomerServiceFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = `y$d`.RemoteActionCompatParcelizer(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.RemoteActionCompatParcelizer(this)
        binding.customerServiceToolbar.setTitle(getString(2131886524))
        (activity as onRetainNonConfigurationInstance).apply {
            setSupportActionBar(binding.customerServiceToolbar)
            supportActionBar?.read(true)
        }

        // Each button passes only the first click in any 2-second window, so taps at 0 s, 1 s and
        // 2.5 s reach the presenter twice, at 0 s and 2.5 s. All five subscriptions go into one
        // container, and onDestroyView calls read() on that container.
        subscriptions.`MediaBrowserCompat$CustomActionResultReceiver`(
                binding.fillCustomerServiceForm.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(getDataLayer.IconCompatParcelizer())
                        .subscribe {
                            presenter.MediaMetadataCompat()
                        },
                binding.customerServiceContactCall.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(getDataLayer.IconCompatParcelizer())
                        .subscribe {
                            presenter.MediaDescriptionCompat()
                        },
                binding.customerServiceOtherRegion.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(getDataLayer.IconCompatParcelizer())
                        .subscribe {
                            presenter.onOtherRegionClicked()
                        },
                binding.contactChat.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(getDataLayer.IconCompatParcelizer())
                        .subscribe {
                            presenter.onContactChatClicked()
                        },
                binding.visitRegionTwiiter.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(getDataLayer.IconCompatParcelizer())
                        .subscribe {
                            presenter.onTwitterClicked()
                        }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the ticket screen, dialer
        // or browser started below.
        presenter.read()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not pause or resume a fragment, so the presenter is
        // attached again here when shown and given write() when hidden.
        if (!hidden) {
            presenter.RemoteActionCompatParcelizer(this)
        } else {
            presenter.write()
        }
    }

    override fun onDestroyView() {
        // The presenter call comes before the subscriptions call and super, which is the reverse
        // of the setup order in onViewCreated.
        presenter.write()
        subscriptions.read()
        super.onDestroyView()
    }

    override fun MediaDescriptionCompat() {
        // Builds a component from the app-wide one with this fragment's module. It adds a
        // LiveChatModule only while attached to an activity and passes null otherwise, then hands
        // this fragment to the component's read.
        App.get().appComponent
                .IconCompatParcelizer(CustomerServiceModule(this),
                        this.activity?.let { LiveChatModule(it) })
                .read(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the ticket screen's result is handled; a cancelled result, missing data or an
        // absent region extra leaves the presenter untouched.
        if (requestCode == 190) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val region: init? = data.getParcelableExtra("key_result_region") as init?
                region?.let {
                    presenter.write(it)
                }
            }
        }
    }

    override fun openTicketScreen() {
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(Intent(context, TicketActivity::class.java), 190)
    }

    override fun write(twitterUrl: String) {
        // The argument becomes the path after the site root, so it must be a bare handle; a full
        // URL would end up nested inside.
        val url = String.format("https://twitter.com/%s", twitterUrl)

        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    override fun RemoteActionCompatParcelizer(region: init?) {
        // A null region restores the default label only while attached, because resources needs a
        // context. A non-null region formats regionName into a string resource and is skipped when
        // detached, since activity?.let then yields null. Both branches set the same color
        // resource.
        when (region) {
            null -> if (activity != null) {
                binding.customerServiceOtherRegion.setText(2131886521)
                binding.customerServiceOtherRegion.setTextColor(ResourcesCompat.getColor(resources,
                        2131100084, null))
            }
            else -> activity?.getString(2131886519, region.regionName)?.let { regionName ->
                val regionNameSpannable = SpannableStringBuilder(regionName)
                binding.customerServiceOtherRegion.setTextColor(ResourcesCompat.getColor(resources,
                        2131100084, null))
                binding.customerServiceOtherRegion.setText(regionNameSpannable)
            }
        }
    }

    override fun IconCompatParcelizer() {

        // Same default label as the null-region case, but with a different color and bold type.
        binding.customerServiceOtherRegion.setText(2131886521)
        binding.customerServiceOtherRegion.setTextColor(ResourcesCompat.getColor(resources,
                2131099868, null))
        binding.customerServiceOtherRegion.setTypeface(null, BOLD)
    }

    override fun read(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    override fun IconCompatParcelizer(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden chat row takes no layout space.
        binding.contactChatContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun read(loading: Boolean) {
        // The button is disabled only when loading is true; the spinner and text switch happen
        // either way.
        if (loading) binding.contactChat.isEnabled = false

        binding.agentLoadingIndicator.visibility = View.VISIBLE
        binding.agentAvailabilityText.visibility = View.GONE
    }

    override fun read() {
        // Re-enables the chat button that the loading and unavailable states disable.
        binding.contactChat.isEnabled = true
        binding.agentLoadingIndicator.visibility = View.GONE
        binding.agentAvailabilityText.visibility = View.VISIBLE
        binding.agentAvailabilityText.text = "Online \u25cf"
        binding.agentAvailabilityText.setTextColor(Color.parseColor("#008578"))
    }

    /**
     * write() and RemoteActionCompatParcelizer() both render the same unavailable state.
     */
    override fun write() {
        showUnavailable()
    }

    override fun RemoteActionCompatParcelizer() {
        showUnavailable()
    }

    private fun showUnavailable() {
        // Also ends any loading state: the spinner is hidden, the text is shown and the button is
        // disabled so a chat cannot start.
        binding.contactChat.isEnabled = false
        binding.agentLoadingIndicator.visibility = View.GONE
        binding.agentAvailabilityText.visibility = View.VISIBLE
        binding.agentAvailabilityText.text = "Unavailable \u25cf"
        binding.agentAvailabilityText.setTextColor(Color.parseColor("#8A000000"))
    }

    override fun openHelpPage() {
        // Opens the help form in whatever app handles web links; startActivity throws
        // ActivityNotFoundException if no app does.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://www.transitco.example/help-and-support#form-content-wrapper")
        })
    }
}
