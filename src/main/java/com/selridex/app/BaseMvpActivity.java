package com.selridex.app;

import android.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.selridex.BaseContract;
import com.selridex.R;
import com.selridex.app.controller.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * An activity with one presenter: the presenter takes this activity as its view on start and
 * drops it on stop, when the subscriptions held in disposables are cleared too. The dialog that
 * the screen shows last is closed with it.
 */
public abstract class BaseMvpActivity<P extends BaseContract.Presenter> extends BaseActivity {

    @Inject
    public P presenter;

    protected final CompositeDisposable disposables = new CompositeDisposable();

    protected AlertDialog dialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        super.onStart();
        presenter.takeView(this);
    }

    @Override
    protected void onStop() {
        disposables.clear();
        presenter.dropView();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The marketing choice that GDPR asks for is missing.
     */
    public void displayGDPRError() {
        Snackbar.make(findViewById(android.R.id.content), R.string.marketingprefs_gdpr_commitment_1, Snackbar.LENGTH_LONG).show();
    }
}
