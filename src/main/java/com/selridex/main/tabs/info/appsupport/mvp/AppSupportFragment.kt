/*
 * Shows the app support screen and forwards its user actions to an injected presenter. The
 * presenter calls back to open web pages. The injection hook fills the lateinit fields, then
 * onViewCreated inflates nothing itself but attaches the presenter, sets up the toolbar and
 * subscribes to three button click streams. Resuming calls the presenter again each time.
 * onDestroyView detaches the presenter and releases the subscription container before the view is
 * torn down.
 */
package com.selridex.main.tabs.info.appsupport.mvp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selridex.app.App
import com.selridex.main.tabs.info.appsupport.di.AppSupportModule

import java.util.concurrent.TimeUnit

import o.CustomTagProvider
import o.c
import o.encrypt
import o.getCount
import o.getDataLayer
import o.isMessageCenterWhoCardPreviouslyDisplayed
import o.onRetainNonConfigurationInstance
import o.previewIntent
import o.setInteractions
import o.v
import o.zzfl.zzb.zza

class AppSupportFragment : getCount(), setInteractions.RemoteActionCompatParcelizer {

    @zza
    lateinit var presenter: setInteractions.write

    @zza
    lateinit var appSupportApptentiveTracking: isMessageCenterWhoCardPreviouslyDisplayed

    val disposables = previewIntent()

    lateinit var binding: v.d

    override fun MediaDescriptionCompat() {
        // Must have run before onViewCreated, or reading presenter throws
        // UninitializedPropertyAccessException.
        App.get().appComponent.write(AppSupportModule(this)).RemoteActionCompatParcelizer(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = v.d.IconCompatParcelizer(inflater, container)
        return binding.MediaMetadataCompat
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the click streams exist, so no click can reach a
        // presenter without its view.
        presenter.RemoteActionCompatParcelizer(this)
        binding.appSupportToolbar.title = getString(R.string.app_support)
        (activity as onRetainNonConfigurationInstance).run {
            setSupportActionBar(binding.appSupportToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // throttleFirst passes the first click and drops the rest for 2 seconds, so taps at 0 s, 1
        // s and 2.5 s trigger the presenter at 0 s and 2.5 s only.
        disposables.addAll(*arrayOf(
            CustomTagProvider.create(c.write<Int>(binding.fillOnlineForm)).throttleFirst(2, TimeUnit.SECONDS).observeOn(getDataLayer.IconCompatParcelizer()).subscribe {
                presenter.onContactSupportClicked()
            },
            CustomTagProvider.create(c.write<Int>(binding.sendMessage)).throttleFirst(2, TimeUnit.SECONDS).observeOn(getDataLayer.IconCompatParcelizer()).subscribe {
                presenter.onSendMessageClicked()
            },
            CustomTagProvider.create(c.write<Int>(binding.takeSurvey)).throttleFirst(2, TimeUnit.SECONDS).observeOn(getDataLayer.IconCompatParcelizer()).subscribe {
                presenter.onTakeSurveyClicked()
            }
        ))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        presenter.read()
    }

    override fun onDestroyView() {
        // Comes before super.onDestroyView, so the presenter and subscriptions are handled while
        // the binding still refers to this view.
        presenter.write()
        disposables.read()
        super.onDestroyView()
    }

    override fun IconCompatParcelizer() {
        appSupportApptentiveTracking.RemoteActionCompatParcelizer()
    }

    override fun openContactSupport() {
        val url = Intent(Intent.ACTION_VIEW)
        url.data = Uri.parse("https://www.bus-operator.example/help-and-support/help-our-apps/contact-app-support")
        // If no installed app handles ACTION_VIEW for this address, startActivity throws
        // ActivityNotFoundException.
        startActivity(url)
    }

    override fun openFeedback() {
        val url = Intent(Intent.ACTION_VIEW)
        url.data = Uri.parse("https://www.bus-feedback.example/s3/?V2=App")
        startActivity(url)
    }

    @Suppress("PropertyName")
    companion object {
        private var clearClickListener: ClearClickListener? = null
    }

    /**
     * Clears the search input's text and its error message. The safe calls leave the text alone
     * when there is no edit text or text.
     */
    class ClearClickListener(private val encrypt: encrypt) : View.OnClickListener {
        override fun onClick(v: View) {
            with(encrypt.read) {
                searchInput.editText?.text?.clear()
                searchInput.error = null
            }
        }
    }
}
