/*
 * Shows the customer service screen and forwards user actions to an injected presenter, which
 * calls back through the view methods to update the live chat button, availability text, dialer
 * and form link. Dependencies come from a subcomponent built on the app component. Then
 * onViewCreated attaches the view, passes on the source read from the arguments, sets up the
 * toolbar and the clickable call-us text, and subscribes to button clicks. onDestroyView detaches
 * the view and clears those subscriptions, and the screen is tracked on each resume.
 */
package com.selridex.main.tabs.more.customerservice.mvp

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.IntentUtils
import com.selridex.app.utils.StyledClickableSpan
import com.selridex.app.utils.clicks
import com.selridex.databinding.FragmentCustomerServiceBinding
import com.selridex.livechat.di.LiveChatModule
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CustomerServiceFragment : BaseFragment(), CustomerServiceContract.View {

    private lateinit var binding: FragmentCustomerServiceBinding

    @Inject
    internal lateinit var presenter: CustomerServiceContract.Presenter

    private val disposables = CompositeDisposable()

    override fun injectDependencies() {
        App.get().appComponent
            .plus(
                CustomerServiceModule(this),
                activity?.let { LiveChatModule(it) }
            ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomerServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.takeView(this)

        // With no arguments setSource is never called; with arguments that lack the key it
        // receives null.
        arguments?.apply {
            val customerServiceSource =
                getParcelable<CustomerServiceSource>(CUSTOMER_SERVICE_SOURCE_KEY)
            presenter.setSource(customerServiceSource)
        }

        setupToolbar()
        setupCallUsText()

        // The subscriptions are kept so onDestroyView can clear them; the call-us link is wired
        // separately through its span.
        disposables.addAll(
            binding.liveChat.clicks { presenter.onContactChatClicked() },

            binding.customerServiceForm.clicks { presenter.onCustomerServiceFormClicked() },
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreen()
    }

    override fun onDestroyView() {
        // The presenter is detached and the click subscriptions are cleared before the view itself
        // is destroyed.
        presenter.dropView()
        disposables.clear()
        super.onDestroyView()
    }

    override fun setCustomerServiceAvailability(customerServiceAvailability: String) {
        binding.customerServiceAvailability.text = customerServiceAvailability
    }

    override fun showAgentStateLoading(isLoading: Boolean) {
        with(binding.liveChat) {
            // While loading, the button is marked unavailable; when loading ends it is marked
            // available again.
            isAvailable = !isLoading
            this.isLoading = isLoading
        }
    }

    override fun showAgentsAvailable() {
        with(binding.liveChat) {
            isAvailable = true
            isLoading = false
            text = getString(R.string.customer_service_live_chat)
        }
    }

    /**
     * Unavailable and unknown agent states share the same disabled look.
     */
    override fun showAgentsUnAvailable() {
        agentUnAvailableView()
    }

    override fun showAgentsUnknown() {
        agentUnAvailableView()
    }

    override fun showCustomerServiceForm() {
        startActivity(IntentUtils.openLink("https://www.bus-operator.example/help-support/help-and-support/#form-scrollto"))
    }

    override fun goToDialer(phoneNumber: String) {
        val callIntent = IntentUtils.callIntent(phoneNumber)
        // Starts the call only when some app can handle the intent; otherwise the tap does
        // nothing.
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(callIntent)
        }
    }

    private fun agentUnAvailableView() {
        with(binding.liveChat) {
            isAvailable = false
            isLoading = false
            text = getString(R.string.customer_service_live_chat_not_available)
        }
    }

    private fun setupToolbar() {
        with(binding.customerServiceToolbar) {
            title = getString(R.string.customer_services_form_title)
            (activity as AppCompatActivity).apply {
                // Needs the host activity to be an AppCompatActivity, because the cast throws
                // otherwise. Making the toolbar the action bar lets the up arrow show.
                setSupportActionBar(this@with)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun setupCallUsText() {
        val callUsMessage = getString(R.string.customer_service_call_us_message)
        val callUsAction = getString(R.string.customer_service_call_us_action)
        // The message and the action are joined with one space, and only the action part becomes
        // clickable.
        val callUsEntireLabel = "$callUsMessage $callUsAction"

        val spannableString = SpannableString(callUsEntireLabel)
        val customColor = ContextCompat.getColor(requireContext(), R.color.content_supporting)
        val typefaceBold = Typeface.DEFAULT_BOLD

        val clickableSpan = object : StyledClickableSpan(
            textColor = customColor,
            typeface = typefaceBold
        ) {
            override fun onClick(widget: View) {
                presenter.onCustomerServiceCallUsClicked()
            }
        }

        // Uses the first occurrence of the action text. With the message "Need help?" and the
        // action "Call us", the label is "Need help? Call us", startIndex is 11 and the span
        // covers 11 to 18. If the message itself contains the action text, the span lands on that
        // earlier copy.
        val startIndex = callUsEntireLabel.indexOf(callUsAction)
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            startIndex + callUsAction.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.callUs.text = spannableString
        // LinkMovementMethod is needed for the span's onClick to receive taps.
        binding.callUs.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private const val CUSTOMER_SERVICE_SOURCE_KEY = "customer_service_source"

        /**
         * Stores the source in the arguments so that onViewCreated can pass it to the presenter,
         * also after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(source: CustomerServiceSource): CustomerServiceFragment {
            val fragment = CustomerServiceFragment()
            val arguments = Bundle().apply {
                putParcelable(CUSTOMER_SERVICE_SOURCE_KEY, source)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
