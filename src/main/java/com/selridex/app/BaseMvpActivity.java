package com.selridex.app;

import com.selridex.BaseContract;
import com.selridex.app.controller.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * An activity with one presenter: the presenter takes this activity as its view on start and
 * drops it on stop, when the subscriptions held in disposables are cleared too.
 */
public abstract class BaseMvpActivity<P extends BaseContract.Presenter> extends BaseActivity {

    @Inject
    public P presenter;

    protected final CompositeDisposable disposables = new CompositeDisposable();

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
}
