/*
 * Binds the from/to location search block in a fragment's layout and sends its taps to a
 * SearchIncludeController. init must run with the root view before any setter or the animation is
 * called, because it looks up every view the other methods use. A tap on either a field's title or
 * its text reports that field's current text to the controller. The switch button only notifies
 * the controller.
 */
package com.selridex.main.tabs.plan.common.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.di.qualifiers.ForFragment;

import javax.inject.Inject;

public class SearchIncludePresentationImpl implements SearchIncludePresentation {

    private final SearchIncludeController mController;
    private final PreferencesManager mPreferencesManager;
    /**
     * Fragment-scoped context, used only to load the switch rotation animation.
     */
    private final Context mContext;

    /**
     * This field and the four below stay null until init runs.
     */
    View mFromTextViewTitle;

    TextView mFromEditText;

    View mToTextViewTitle;

    TextView mToEditText;

    View mSwitchAction;

    @Inject
    public SearchIncludePresentationImpl(SearchIncludeController controller,
                                         PreferencesManager preferencesManager,
                                         @ForFragment Context context) {

        mController = controller;
        mPreferencesManager = preferencesManager;
        mContext = context;

    }

    @Override
    public void init(View rootView, Bundle arguments) {
        mFromTextViewTitle = rootView.findViewById(R.id.fromTextViewTitle);
        mFromEditText = (TextView) rootView.findViewById(R.id.fromTextView);
        mToTextViewTitle = rootView.findViewById(R.id.toTextViewTitle);
        mToEditText = (TextView) rootView.findViewById(R.id.toTextView);
        mSwitchAction = rootView.findViewById(R.id.switchAction);
        // The title and the text of each field share one handler, so the whole area works as a
        // single tap target.
        mFromTextViewTitle.setOnClickListener(view -> onFromClicked());
        mFromEditText.setOnClickListener(view -> onFromClicked());
        mToTextViewTitle.setOnClickListener(view -> onToClicked());
        mToEditText.setOnClickListener(view -> onToClicked());
        mSwitchAction.setOnClickListener(view -> onSwitchActionClicked());
    }

    /**
     * Sends the displayed text. TextView returns an empty string, not null, when nothing has been
     * set.
     */
    public void onFromClicked() {
        mController.onFromClicked(mFromEditText.getText().toString());
    }

    public void onToClicked() {
        mController.onToClicked(mToEditText.getText().toString());
    }

    @Override
    public void setFromLocation(String location) {
        mFromEditText.setText(location);
    }

    @Override
    public void setToLocation(String location) {
        mToEditText.setText(location);
    }

    public void onSwitchActionClicked() {
        mController.onSwitchActionClicked();
    }

    @Override
    public void startSwitchActionAnimation() {
        // The animation is loaded again on each call and plays on the switch button.
        Animation rotation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_180_right);
        mSwitchAction.startAnimation(rotation);
    }

    /**
     * Also forces the from title to be visible. setToLocationHint leaves the to title's visibility
     * unchanged.
     */
    @Override
    public void setFromLocationHint(int resID) {
        mFromTextViewTitle.setVisibility(View.VISIBLE);
        mFromEditText.setHint(resID);
    }

    @Override
    public void setToLocationHint(int resID) {
        mToEditText.setHint(resID);
    }

}
