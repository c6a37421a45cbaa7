/*
 * Shows the email to confirm, taken from the arguments set by newInstance, and hands a Send tap to
 * the injected presenter while a progress indicator replaces the button. Injection runs in
 * onCreate. The presenter takes the view on resume or when the fragment is shown, and drops it
 * when the fragment is hidden or its view is destroyed. On success the parent controller swaps in
 * the verify-email screen. On failure a snackbar appears and the button comes back.
 */
package com.selridex.main.tabs.more.confirmemail.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.utils.clicks
import com.selridex.databinding.FragmentConfirmEmailBinding
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ConfirmEmailFragment : BaseFragment(), ConfirmEmailContract.View {

    @Inject
    internal lateinit var presenter: ConfirmEmailContract.Presenter

    private var _binding: FragmentConfirmEmailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Holds the click subscription; it is cleared in onDestroyView so that each recreated view
     * subscribes afresh.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private const val EMAIL_KEY = "email"

        @JvmStatic
        fun newInstance(email: String): ConfirmEmailFragment {
            val confirmEmailFragment = ConfirmEmailFragment()
            val bundle = Bundle()
            // onViewCreated reads the email back under the same key.
            bundle.putString(EMAIL_KEY, email)
            confirmEmailFragment.arguments = bundle
            return confirmEmailFragment
        }
    }

    override fun injectDependencies() {
        // Builds the per-fragment subcomponent from the app component with this fragment's module
        // and fills presenter, which must happen before any presenter use, hence the call in
        // onCreate.
        App.get().appComponent
                .plus(ConfirmEmailModule(this))
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
        presenter.trackScreen()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Ignores visibility changes while the fragment is not attached.
        if (isAdded) {
            if (!hidden) presenter.takeView(this) else presenter.dropView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfirmEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "Email confirmation"
        // Falls back to an empty string when no email argument was stored.
        binding.confirmEmailEmail.setText(arguments?.getString(EMAIL_KEY, ""))
        (activity as AppCompatActivity).run {
            this.setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Clicks are throttled and delivered on the main thread
        disposables.addAll(
                binding.sendButton.clicks { onSend() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the pending send here keeps its callbacks from touching the binding after it
        // is set to null below.
        presenter.dropView()
        presenter.dispose()
        disposables.clear()
        _binding = null
    }

    // Hooking up the btn with loading progress
    fun onSend() {
        // The button and the progress indicator swap places until onSendReset, which is reached on
        // both success and failure.
        binding.sendButton.visibility = View.INVISIBLE
        binding.sendEmailProgress.visibility = View.VISIBLE
        presenter.onSend(
                success = {
                    // After successfully email sent then user needs to verify email
                    goToVerifyEmailFragment(it)
                },
                failure = {
                    getGlobalSnackbar(R.string.error_confirming_email)?.show()
                    onSendReset()
                }
        )
    }

    override fun onSendReset() {
        binding.sendButton.visibility = View.VISIBLE
        binding.sendEmailProgress.visibility = View.INVISIBLE
    }

    override fun setEmail() {
    }

    override fun goToVerifyEmailFragment(email: String) {
        onSendReset()
        // Only the two known parent controllers can swap screens; under any other parent the error
        // is logged and this screen stays, with the button already restored.
        if (parentFragment is MoreTabContentControllerFragment) {
            (parentFragment as MoreTabContentControllerFragment).replaceWithFragment(VerifyEmailFragment.newInstance(email))
        } else if (parentFragment is BusTicketsTabContentControllerFragment) {
            (parentFragment as BusTicketsTabContentControllerFragment).replaceWithFragment(VerifyEmailFragment.newInstance(email))
        } else
            LogInstrumentation.e("ConfirmEmailFragment","Parent fragment is not MoreTabContentControllerFragment or BusTicketsTabContentControllerFragment")
    }
}
