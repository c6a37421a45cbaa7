/*
 * Connects the promo code screen's views to its controller. init keeps the binding, sets up the
 * toolbar with a close action, hooks up the clear button, and forwards the keyboard's done action
 * to the controller. setPromoCode, getInputText and onClearInput all work on the same input field,
 * so init must run before any of them.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.R;
import com.selridex.databinding.ActivityPromoCodeBinding;
import com.selridex.login.ui.ClearInputTextWatcher;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeController;

import javax.inject.Inject;

public class PromotionCodePresentationImpl implements PromotionCodePresentation {

    private AppCompatActivity mActivity;
    private PromotionCodeController mController;

    /**
     * Null until init runs, and setPromoCode, getInputText and onClearInput all dereference it.
     */
    private ActivityPromoCodeBinding binding;


    @Inject
    public PromotionCodePresentationImpl(AppCompatActivity activity, PromotionCodeController controller) {
        mActivity = activity;
        mController = controller;
    }

    @Override
    public void init(ActivityPromoCodeBinding binding, Bundle bundle) {
        this.binding = binding;

        binding.toolbar.setTitle(R.string.promo_code_title);
        mActivity.setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(v -> mController.onCloseClick());

        // The watcher is not stored in a field, so only the effect of its constructor is used.
        new ClearInputTextWatcher(binding.promoCodeInput, binding.clearInput);
        binding.clearInput.setOnClickListener(view -> onClearInput());

        binding.promoCodeInput.setOnEditorActionListener((v, actionId, event) -> promoCodeEditorAction(actionId));
    }

    @Override
    public void setPromoCode(String code) {
        binding.promoCodeInput.setText(code);
    }

    @Override
    public String getInputText(){
        // Leading and trailing whitespace is removed, so "  SAVE10 " comes back as "SAVE10" and a
        // blank field gives an empty string.
        return binding.promoCodeInput.getText().toString().trim();
    }

    public boolean promoCodeEditorAction(int actionId) {
        // Returning true consumes the done action. Any other action returns false, so the editor's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            mController.onTextEntryFinish();
            return true;
        }
        return false;
    }

    public void onClearInput() {
        binding.promoCodeInput.getText().clear();
    }
}
