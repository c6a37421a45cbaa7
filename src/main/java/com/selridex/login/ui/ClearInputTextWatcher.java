/*
 * Shows or hides a clear button next to a text field, fading it in when the field gains non-blank
 * text and fading it out when the field becomes blank. The constructor registers the watcher on
 * the field, so creating one is all a caller needs to do.
 */
package com.selridex.login.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.selridex.R;

public class ClearInputTextWatcher implements TextWatcher {

    private View clearButton;
    private Animation fadeIn;
    private Animation fadeOut;

    public ClearInputTextWatcher(EditText editText, View clearButton) {
        this.clearButton = clearButton;
        this.fadeIn = AnimationUtils.loadAnimation(editText.getContext(), R.anim.fade_in_300);
        this.fadeOut = AnimationUtils.loadAnimation(editText.getContext(), R.anim.fade_out_300);
        // Once registered, the field keeps a reference to the watcher, so callers need not hold
        // one.
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes whitespace-only input count as empty: typing two spaces hides the button,
        // and typing "a" shows it.
        final String input = s.toString().trim();

        if (TextUtils.isEmpty(input)) {
            setButtonVisible(false);
        } else {
            setButtonVisible(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sets the clear button visibility/animation.
     *
     * @param visible true if should be visible, false otherwise
     */
    private void setButtonVisible(boolean visible) {
        // Checking the current visibility plays each fade only on a change; typing "ab" after "a"
        // finds the button already visible and starts no animation.
        if (visible && clearButton.getVisibility() != View.VISIBLE) {
            clearButton.setVisibility(View.VISIBLE);
            clearButton.startAnimation(fadeIn);
        } else if (!visible && clearButton.getVisibility() != View.INVISIBLE) {
            clearButton.startAnimation(fadeOut);
            clearButton.setVisibility(View.INVISIBLE);
        }
    }
}
