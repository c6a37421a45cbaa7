/*
 * Screen where the user enters a rail ticket promotion code and hands it back to the calling
 * fragment as an activity result. A caller opens it through startForResult, optionally with the
 * code already applied, and onCreate pre-fills that code in the injected presentation. The done
 * action returns the presentation's current input with RESULT_OK, while onCloseClick finishes
 * without setting a result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityPromoCodeBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentation;

import javax.inject.Inject;

public class PromotionCodeActivity extends BaseActivity implements PromotionCodeController {

    /**
     * Intent extra key for the pre-filled code, shared by startForResult and onCreate.
     */
    private static final String CURRENT_PROMO_CODE = "current_promo_code";

    @Inject
    PromotionCodePresentation mPresentation;

    @Inject
    PromoCodeAnalytics mPromoCodeAnalytics;

    private ActivityPromoCodeBinding binding;

    public static void startForResult(Fragment fragment, int requestCode, String currentPromoCode) {
        Intent intent = new Intent(fragment.getContext(), PromotionCodeActivity.class);

        // Null and empty codes are left out of the intent, so the null check in onCreate also
        // covers the empty case.
        if (!TextUtils.isEmpty(currentPromoCode)) {
            intent.putExtra(CURRENT_PROMO_CODE, currentPromoCode);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated and set as content before init, so the presentation binds to the
        // views actually on screen.
        binding = ActivityPromoCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPresentation.init(binding, savedInstanceState);

        String currentPromoCode = getIntent().getStringExtra(CURRENT_PROMO_CODE);

        if (currentPromoCode != null) {
            mPresentation.setPromoCode(currentPromoCode);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.promo, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Delegates to onTextEntryFinish so the menu and the controller callback return the same
        // result.
        if (R.id.action_done == item.getItemId()) {
            onTextEntryFinish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent()
                .plus(new PromotionCodeModule(this))
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reports another screen view.
        mPromoCodeAnalytics.trackScreen();
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onTextEntryFinish() {
        final Intent intent = new Intent();
        // The caller reads the code back under this key from the result intent.
        intent.putExtra("ticket_promo_code", mPresentation.getInputText());
        setResult(RESULT_OK, intent);
        finish();
    }

}
