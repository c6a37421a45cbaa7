/*
 * Base fragment for screens with an origin/destination search box. It keeps the chosen origin and
 * destination as FirstGroupLocation fields and mirrors their titles into the injected
 * SearchIncludePresentation. Locations arrive as activity results with request code
 * SEARCH_LOCATION, are routed by search type in locationSelected, and survive recreation through
 * the saved-state Bundle. injectDependencies must have run before onViewCreated, which calls into
 * mSearchIncludePresentation.
 */
package com.selridex.app.controller;

import static com.selridex.app.controller.IntentExtra.LOCATION_DESTINATION;
import static com.selridex.app.controller.IntentExtra.LOCATION_ORIGIN;
import static com.selridex.app.controller.IntentExtra.SEARCH_LOCATION;
import static com.selridex.app.controller.IntentExtra.SEARCH_TYPE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.IntentExtra.SearchType;
import com.selridex.app.di.SearchIncludeModule;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;

import javax.inject.Inject;

public abstract class SearchIncludeBaseFragment extends BaseChildFragment implements SearchIncludeController {

    @Inject
    protected SearchAnalytics mSearchAnalytics;

    /**
     * Null means no location is chosen; the presentation then shows an empty string for that side.
     */
    protected FirstGroupLocation mLocationFrom, mLocationTo;

    @Inject
    protected SearchIncludePresentation mSearchIncludePresentation;

    @CallSuper
    @Override
    protected void injectDependencies() {
        // Builds a subcomponent with SearchIncludeModule bound to this fragment, then injects the
        // presentation and analytics fields.
        App.get().getAppComponent()
                .plus(new SearchIncludeModule(this))
                .inject(this);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSearchIncludePresentation.init(view, savedInstanceState);

        // Only the two fields are restored here; this method does not set the presentation text
        // from them.
        if (savedInstanceState != null) {
            mLocationFrom = savedInstanceState.getParcelable(LOCATION_ORIGIN);
            mLocationTo = savedInstanceState.getParcelable(LOCATION_DESTINATION);
        }
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(LOCATION_ORIGIN, mLocationFrom);
        outState.putParcelable(LOCATION_DESTINATION, mLocationTo);
    }

    @Override
    public void onSwitchActionClicked() {
        // Swaps the two locations through temporaries. For example, from A and to null becomes
        // from null and to A, so the from box shows an empty string and the to box shows A's
        // title.
        FirstGroupLocation from = mLocationFrom;
        FirstGroupLocation to = mLocationTo;
        mLocationFrom = to;
        mLocationTo = from;

        if (mLocationFrom != null) {
            mSearchIncludePresentation.setFromLocation(mLocationFrom.getTitle());
        } else {
            mSearchIncludePresentation.setFromLocation("");
        }

        if (mLocationTo != null) {
            mSearchIncludePresentation.setToLocation(mLocationTo.getTitle());
        } else {
            mSearchIncludePresentation.setToLocation("");
        }

        //Check if needs to apply the switch animation
        if (mLocationFrom != null || mLocationTo != null) {
            // Skipped only when both sides are null, where the swap changes nothing visible.
            mSearchIncludePresentation.startSwitchActionAnimation();
        }

        // Tracked on every click, even when both sides were empty.
        mSearchAnalytics.trackFlipDepartureDestination();
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including this one, is also passed to super after this check.
        if (requestCode == RequestCodes.SEARCH_LOCATION && resultCode == Activity.RESULT_OK) {
            locationSelected(data.getExtras().getString(SEARCH_TYPE), (FirstGroupLocation) data.getExtras().getParcelable(SEARCH_LOCATION));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void locationSelected(String searchType, FirstGroupLocation location) {

        // A null location clears that side. Search types other than FROM and TO leave both fields
        // unchanged.
        switch (searchType) {
            case SearchType.SEARCH_TYPE_FROM:
                mLocationFrom = location;
                if (mLocationFrom != null) {
                    mSearchIncludePresentation.setFromLocation(mLocationFrom.getTitle());
                } else {
                    mSearchIncludePresentation.setFromLocation("");
                }
                break;
            case SearchType.SEARCH_TYPE_TO:
                mLocationTo = location;
                if (mLocationTo != null) {
                    mSearchIncludePresentation.setToLocation(mLocationTo.getTitle());
                } else {
                    mSearchIncludePresentation.setToLocation("");
                }
                break;
        }
    }

    /**
     * Works by calling locationSelected with null, so the presentation text is cleared along with
     * the fields. The comparison is by title string, so any location whose title equals the
     * current_location resource is kept.
     */
    protected void resetLocations() {
        // the origin is kept when it is the current location
        if (mLocationFrom == null || !getString(R.string.current_location).equals(mLocationFrom.getTitle())) {
            locationSelected(SearchType.SEARCH_TYPE_FROM, null);
        }
        locationSelected(SearchType.SEARCH_TYPE_TO, null);
    }

}
