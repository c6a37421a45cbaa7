/*
 * Routes a back press first to the fragment of the current tab, looked up by
 * mCurrentTabControllerFragmentTag, when that fragment is a visible OnBackPressedFragment.
 */
package com.selridex.app.controller;

import androidx.fragment.app.Fragment;

public abstract class OnBackPressedActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getFragments() == null) {
            super.onBackPressed();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(mCurrentTabControllerFragmentTag);

            if (fragment instanceof OnBackPressedFragment && !fragment.isHidden()) {
                boolean isHandled = ((OnBackPressedFragment) fragment).onBackPressed();

                // A true return means the fragment consumed the press, so only the back-button
                // event is tracked; false hands the press to the default activity handling.
                if(isHandled){
                    mApptentiveTracking.onBackButton();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }
}
