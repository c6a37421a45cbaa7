/*
 * Builds the ordered list of onboarding walkthrough slides from drawable and string resources. It
 * also supplies the version code that SlidesFactoryImpl uses as the key for its viewed flag. The
 * first three slides are always plain walkthrough slides, and the ending depends on whether a
 * region is already stored in preferences. With a region stored, the list ends with one final
 * slide carrying a button text and the onboarding presentation. Without one, it ends with a plain
 * fourth slide followed by a region-selection slide.
 */
package com.selridex.onboarding;

import android.content.Context;

import com.selridex.R;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.onboarding.model.BaseOnboardingSlide;
import com.selridex.onboarding.model.SelectRegionOnboardingSlide;
import com.selridex.onboarding.model.WalkThroughFinalOnboardingSlide;
import com.selridex.onboarding.model.WalkThroughOnboardingSlide;
import com.selridex.onboarding.model.slides.Slides;
import com.selridex.onboarding.ui.OnboardingPresentation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalkThroughSlides implements Slides {
    /**
     * SlidesFactoryImpl passes this value both to the viewed check and to the viewed setter, so
     * both always use the same key.
     */
    private final static int VERSION_CODE = 3040000;

    private final Context mContext;
    private final NetworkHelper mNetworkHelper;
    private final PreferencesManager mPreferencesManager;
    private final OnboardingPresentation mOnboardingPresentation;

    @Inject
    public WalkThroughSlides(Context context,
                             NetworkHelper networkHelper,
                             PreferencesManager preferencesManager,
                             OnboardingPresentation onboardingPresentation) {

        mContext = context;
        mNetworkHelper = networkHelper;
        mPreferencesManager = preferencesManager;
        mOnboardingPresentation = onboardingPresentation;
    }

    @Override
    public int getVersionCode() {
        return VERSION_CODE;
    }

    @Override
    public List<BaseOnboardingSlide> getSlides() {

        // Each call builds a new list and re-reads the strings, the region preference and the
        // network state, so the result reflects the state at the moment of the call.
        List<BaseOnboardingSlide> baseOnboardingSlides = new ArrayList<>();

        baseOnboardingSlides.add(
                new WalkThroughOnboardingSlide(
                        R.drawable.img_onboarding_1,
                        mContext.getString(R.string.onboarding_walkthrough_1_title),
                        mContext.getString(R.string.onboarding_walkthrough_1_body)
                )
        );

        baseOnboardingSlides.add(
                new WalkThroughOnboardingSlide(
                        R.drawable.img_onboarding_2,
                        mContext.getString(R.string.onboarding_walkthrough_2_title),
                        mContext.getString(R.string.onboarding_walkthrough_2_body)
                )
        );

        baseOnboardingSlides.add(
                new WalkThroughOnboardingSlide(
                        R.drawable.img_onboarding_3,
                        mContext.getString(R.string.onboarding_walkthrough_3_title),
                        mContext.getString(R.string.onboarding_walkthrough_3_body)
                )
        );

        // With a region already stored the list holds four slides; without one it holds five, and
        // the last is the region picker.
        if (mPreferencesManager.hasRegionSelected()) {
            // The final slide receives the presentation object itself rather than only a listener,
            // unlike the region slide below.
            baseOnboardingSlides.add(
                    new WalkThroughFinalOnboardingSlide(
                            R.drawable.img_onboarding_4,
                            mContext.getString(R.string.onboarding_walkthrough_4_title),
                            mContext.getString(R.string.onboarding_walkthrough_4_body),
                            mContext.getString(R.string.onboarding_walk_through_final_button_text),
                            mOnboardingPresentation
                    )
            );
        } else {
            // Uses the same image and texts as the final slide but as a plain slide, so the
            // walkthrough content stays the same whichever branch is taken.
            baseOnboardingSlides.add(
                    new WalkThroughOnboardingSlide(
                            R.drawable.img_onboarding_4,
                            mContext.getString(R.string.onboarding_walkthrough_4_title),
                            mContext.getString(R.string.onboarding_walkthrough_4_body)
                    )
            );

            // Network availability is captured as a boolean when the list is built and is passed
            // to the slide as that value.
            baseOnboardingSlides.add(
                    new SelectRegionOnboardingSlide(
                            mNetworkHelper.isNetworkAvailable(),
                            mOnboardingPresentation.getSelectRegionClickListener()
                    )
            );
        }

        return baseOnboardingSlides;
    }
}
