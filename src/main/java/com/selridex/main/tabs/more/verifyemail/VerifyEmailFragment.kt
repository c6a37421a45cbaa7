/*
 * Shows a screen saying a verification link was emailed, with the address in bold, and handles
 * Done and Resend taps. The email arrives through fragment arguments. onCreate injects the
 * presenters, and onViewCreated then wires throttled click streams to them. Done goes through
 * VerifyEmailContract.Presenter and then navigates back. Resend goes through
 * ConfirmEmailContract.Presenter and reports the result in a snackbar. The binding and click
 * subscriptions live from view creation until onDestroyView, which releases both.
 */
package com.selridex.main.tabs.more.verifyemail

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.databinding.FragmentVerifyEmailBinding
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyEmailFragment : BaseFragment(), VerifyEmailContract.View {

    companion object {

        private const val EMAIL_KEY = "email"

        @JvmStatic
        fun newInstance(email: String) = VerifyEmailFragment().apply {
            arguments = Bundle().apply {
                putString(EMAIL_KEY, email)
            }
        }

    }

    private val disposables = CompositeDisposable()

    private var _binding: FragmentVerifyEmailBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, and throws if
     * it is read outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var resourceProvider: ResourceProvider
    @Inject
    internal lateinit var presenter: VerifyEmailContract.Presenter
    @Inject
    internal lateinit var confirmPresenter: ConfirmEmailContract.Presenter

    override fun injectDependencies() {
        // Builds a subcomponent from the app component with a module holding this fragment, then
        // fills the @Inject fields.
        App.get().appComponent.plus(VerifyEmailModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so presenter, confirmPresenter and resourceProvider are set before
        // onViewCreated uses them.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVerifyEmailBinding.inflate(inflater, container ,false)
        return binding.root
    }

    override fun setEmail() {}

    private fun setupDetailLabel() {
        val email = arguments?.getString(EMAIL_KEY, null)
        val textLength = email?.length ?: 0
        // The email starts after the 28-character prefix "We've just sent an email to\n"
        binding.verifyEmailDetail.text = resourceProvider.boldSpan("We've just sent an email to\n$email.\nClick the link in the email to secure your account.", 28, 28 + textLength)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDetailLabel()
        binding.toolbar.title = "Email confirmation"
        // throttleFirst lets the first tap through and drops further taps for 2 seconds, so a
        // double tap does not repeat onDone or onSend.
        disposables.addAll(
                binding.doneButton
                        .clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { onDone() },
                binding.resendTextView
                        .clicks()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            confirmPresenter.onSend(
                                    success = {
                                        getGlobalSnackbar(R.string.link_resent)?.show()
                                    },
                                    failure = {
                                        getGlobalSnackbar(R.string.link_resent_error)?.show()
                                    }
                            )
                        }
        )
        presenter.takeView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.dropView()
        // Clearing the subscriptions before nulling the binding stops click handlers from reaching
        // views that have been released.
        disposables.clear()
        _binding = null
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        setupDetailLabel()
    }

    private fun onDone() {
        presenter.onDone()
        // The presenter records the verification first, and only then does the screen go back.
        activity?.onBackPressed()
    }

}
