/*
 * Decides whether the onboarding walkthrough slides should be shown, and records when they have
 * been seen. getSlides returns the walkthrough's slides in two cases: on a new install, or when
 * the preference stored under the walkthrough's version code is not yet set. Otherwise it returns
 * an empty list. markSlidesAsViewed sets that same preference, so a later call that is not a new
 * install returns nothing.
 */
package com.selridex.onboarding;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.onboarding.model.BaseOnboardingSlide;
import com.selridex.onboarding.model.slides.SlidesFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SlidesFactoryImpl implements SlidesFactory {

    private final WalkThroughSlides mWalkThroughSlides;
    private final PreferencesManager mPreferencesManager;

    @Inject
    public SlidesFactoryImpl(PreferencesManager preferencesManager,
                             WalkThroughSlides walkThroughSlides) {

        mPreferencesManager = preferencesManager;
        mWalkThroughSlides = walkThroughSlides;
    }

    @Override
    public List<BaseOnboardingSlide> getSlides(boolean isNewInstall) {

        // A new list is built on each call, so the result is empty rather than null when no slides
        // apply.
        List<BaseOnboardingSlide> baseOnboardingSlides = new ArrayList<>();

        // isNewInstall short-circuits the check, so on a new install the stored flag is not read
        // at all.
        if (isNewInstall || !mPreferencesManager.isOnboardingSlidesViewed(mWalkThroughSlides.getVersionCode())) {
            baseOnboardingSlides.addAll(mWalkThroughSlides.getSlides());
        }

        return baseOnboardingSlides;
    }

    @Override
    public void markSlidesAsViewed() {
        mPreferencesManager.setOnboardingSlidesViewed(mWalkThroughSlides.getVersionCode(), true);
    }
}
