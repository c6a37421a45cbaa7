/*
 * Screen where a saved place is given a label and a category. It edits a SavedPlace.Builder that
 * arrives in the starting Intent and sends it back as the result. The presentation layer reports
 * picks through the SavedPlacesController callbacks, and each pick changes the builder in place.
 * Both finishing and pressing back return the builder under the same extra key, RESULT_OK or
 * RESULT_CANCELED, so the caller keeps partial edits either way.
 */
package com.selridex.main.tabs.plan.savedplaces.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.persistence.SavedPlace;
import com.selridex.app.persistence.SavedPlaceCategory;
import com.selridex.databinding.ActivitySavedPlaceBinding;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;

import javax.inject.Inject;

public class SavedPlacesActivity extends BaseActivity implements SavedPlacesController {

    @Inject
    SavedPlacesPresentation mPresentation;

    @Inject
    SavedPlacesAnalytics mAnalytics;

    private SavedPlace.Builder mBuilder;

    /**
     * The extra key here must match the one read in onCreate and written in both result paths. The
     * builder goes into the Intent as a Parcelable.
     */
    public static void startForResult(Activity context, int reqCode, SavedPlace.Builder savedPlaceBuilder) {
        Intent intent = new Intent(context, SavedPlacesActivity.class);
        intent.putExtra("build_saved_place", savedPlaceBuilder);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.JourneyPlanner);
        ActivitySavedPlaceBinding binding = ActivitySavedPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presentation is initialised with the binding before prepopulateView is called on it.
        mPresentation.init(binding, savedInstanceState);

        // This key is always set when the screen is opened through startForResult. If the extra
        // were absent, mBuilder would be null and the next line would throw.
        mBuilder = getIntent().getParcelableExtra("build_saved_place");

        mPresentation.prepopulateView(mBuilder.build());

        mAnalytics.trackEnterNameIcon();
    }

    @Override
    protected void injectDependencies() {
        // Fields marked @Inject are filled here from a subcomponent built with this activity,
        // which it can use as its controller.
        App.get().getAppComponent().plus(new SavedPlacesModule(this)).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mPresentation.onCreateOptionsMenu(menu, this.getMenuInflater());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mPresentation.onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The person hasnt finished yet - send back what we had
        data.putExtra("build_saved_place", mBuilder);
        setResult(RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onSavedPlaceFinished() {
        Intent data = new Intent();
        // The person has finished = send back the builder
        data.putExtra("build_saved_place", mBuilder);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onLabelPicked(String label) {
        // The label exists only on the builder; the caller sees it through the result Intent when
        // the screen closes.
        mBuilder.label(label);
    }

    @Override
    public void onCategoryPicked(SavedPlaceCategory category) {
        mBuilder.category(category);
    }
}
