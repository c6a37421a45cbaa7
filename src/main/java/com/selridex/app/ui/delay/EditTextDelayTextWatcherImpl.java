/*
 * Debounces typing in an EditText. attach registers this object as both the text listener and the
 * editor-action listener. Each change restarts a 300 ms Timer whose task moves to the UI thread
 * and reports the trimmed text. A search or done action can report the text at once, and detach
 * unregisters both listeners and drops the view and the listener.
 */
package com.selridex.app.ui.delay;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class EditTextDelayTextWatcherImpl extends BaseDelayTextWatcherImpl implements TextWatcher, TextView.OnEditorActionListener {

    private EditText mEditText;

    @Inject
    public EditTextDelayTextWatcherImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void attach(View viewToWatch, DelayTextWatcherListener delayTextWatcherListener, boolean searchOnSubmit) {
        super.attach(viewToWatch, delayTextWatcherListener, searchOnSubmit);

        mEditText = (EditText) viewToWatch;
        mEditText.setOnEditorActionListener(this);
        mEditText.addTextChangedListener(this);
    }

    @Override
    public void detach() {
        if (mEditText != null) {
            mEditText.setOnEditorActionListener(null);
            mEditText.removeTextChangedListener(this);
            mEditText = null;
        }

        super.detach();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Typing "b", "bu", "bus" with less than 300 ms between keystrokes cancels two timers and
     * yields one onTextEntered("bus"). The task runs on the Timer's thread, hence runOnUiThread.
     * The null checks cover a detach that happens before the task runs, because detach does not
     * cancel the timer.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        resetTimer();

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(() -> {
                    if (mEditText == null) {
                        return;
                    }

                    String string = mEditText.getText().toString().trim();
                    if (mDelayTextWatcherListener != null) {
                        mDelayTextWatcherListener.onTextEntered(string);
                    }
                });
            }
        }, INPUT_DELAY);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other action ids return false untouched. With submit disabled, returning true consumes
        // the action. Otherwise the pending callback is cancelled, the text is submitted, and
        // false lets default handling continue.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!mSearchOnSubmit) {
                return true;
            }

            resetTimer();

            mDelayTextWatcherListener.onTextSubmitted(mEditText.getText().toString().trim());
            return false;
        }
        return false;
    }
}
