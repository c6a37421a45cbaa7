/*
 * Hosts the onboarding slide pager and decides where the user goes when it ends. onCreate inflates
 * the layout, hands the binding to the injected presentation and shows slides from the factory;
 * the lateinit fields must be injected before onCreate's body runs, or reading them throws. Skip,
 * done and a successful region pick all end in finishOnboarding. That method marks the slides as
 * viewed and opens the bottom-bar host, passing on deep link data from the launching intent when
 * it is valid. Skip first checks the stored region, and without one the pager moves to its last
 * slide instead of leaving.
 */
package com.selridex.onboarding.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.ActivityOnboardingBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.onboarding.analytics.OnboardingAnalytics
import com.selridex.onboarding.di.OnboardingModule
import com.selridex.onboarding.model.slides.SlidesFactory
import com.selridex.onboarding.ui.OnboardingPagerAdapter
import com.selridex.onboarding.ui.OnboardingPresentation
import com.selridex.regions.mvp.SelectRegionActivity
import javax.inject.Inject

class OnboardingActivity : BaseActivity(), OnboardingController, OnboardingPagerAdapter.OnDoneClickedListener {

    @Inject
    lateinit var mOnboardingPresentation: OnboardingPresentation
    @Inject
    lateinit var mPreferencesManager: PreferencesManager
    @Inject
    lateinit var mSlidesFactory: SlidesFactory
    @Inject
    lateinit var mAnalytics: OnboardingAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardingBinding.inflate(layoutInflater)
        applyWindowInsets(binding.root)
        setContentView(binding.root)

        // Defaults to false when the extra is missing, as when the activity is launched other than
        // through start.
        val showAllSlides = intent.getBooleanExtra(SHOW_ALL_SLIDES, false)
        // init runs first so the presentation holds the binding before any slides are shown.
        mOnboardingPresentation.init(binding, savedInstanceState)
        mOnboardingPresentation.showSlides(mSlidesFactory.getSlides(showAllSlides))
    }

    @Suppress("OverridingDeprecatedMember")
    override fun injectDependencies() {
        // Builds a subcomponent from the app component, with an OnboardingModule bound to this
        // activity, and fills the @Inject fields above.
        App.get().appComponent
            .plus(OnboardingModule(this)).inject(this)
    }

    override fun onSelectRegionClicked() {
        mAnalytics.trackSelectRegionClicked()
        SelectRegionActivity.startForResult(this, REQUEST_CODE_PICK_REGION)
    }

    override fun finishOnboarding() {
        // Slides are marked as viewed on every exit path, whether onboarding ends by skip, done or
        // region pick.
        mSlidesFactory.markSlidesAsViewed()
        // Read before finish() and then passed on to the next screen, which needs it only when it
        // is valid.
        val deepLinkData = intent.getDeepLinkData()
        // finish() only schedules closing, so starting the next activity with this as context
        // afterwards still works.
        finish()
        if (deepLinkData != null && deepLinkData.isValid()) {
            BottomBarHostActivity.start(this, deepLinkData)
        } else {
            BottomBarHostActivity.start(this)
        }
    }

    override fun checkRegionSelected() {
        // A region counts as selected only if one is stored and its id is not "-1". Otherwise the
        // pager moves to the final slide instead of finishing.
        if (mPreferencesManager.regionSelected != null
            && mPreferencesManager.regionSelected!!.id != "-1") {
            finishOnboarding()
        } else {
            mOnboardingPresentation.goToFinalOnboardingSlide()
        }
    }

    override fun onPageChanged(position: Int) {
        // Pager positions are zero-based but are reported one-based, so the first page is tracked
        // as screen 1.
        mAnalytics.trackOnboardingScreen(position + 1)
    }

    override fun onSkipClicked() {
        mAnalytics.trackSkipOnboarding()
        checkRegionSelected()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled region pick does nothing and leaves the user on the slides. Other
            // request codes go to the superclass.
            REQUEST_CODE_PICK_REGION ->
                if (resultCode == Activity.RESULT_OK) {
                    // The region is tracked only if the result carries one under
                    // key_result_region. Onboarding finishes on any OK result, with or without it.
                    data?.getParcelableExtra<Region>("key_result_region")?.let {
                        mAnalytics.trackRegionSelected(it.name)
                    }
                    finishOnboarding()
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDoneClicked() {
        finishOnboarding()
    }

    companion object {

        private const val SHOW_ALL_SLIDES = "onboarding_show_all_slides"

        /**
         * Links the SelectRegionActivity result back to onActivityResult.
         */
        private const val REQUEST_CODE_PICK_REGION = 130

        /**
         * Launches onboarding, storing the slide mode and the optional deep link in the intent;
         * finishOnboarding reads the deep link back later.
         */
        @JvmStatic
        fun start(context: Context, showAllSlides: Boolean, deepLinkData: DeepLinkData? = null) {
            val intent = Intent(context, OnboardingActivity::class.java)
                .putExtra(SHOW_ALL_SLIDES, showAllSlides)
            context.startActivity(
                intent.putDeepLinkData(deepLinkData)
            )
        }
    }
}
