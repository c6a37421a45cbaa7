package com.selridex.app.controller;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selridex.BaseContract;
import com.selridex.R;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;
import com.selridex.tickets.error.DisplayError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base of every activity: injects itself before onCreate, shows display errors, applies the
 * system-bar insets and hands them on to the fragments that register for them, and hosts the
 * tab controller fragments in R.id.container.
 */
public abstract class BaseActivity extends AppCompatActivity implements InsetsProvider {

    @Inject
    BaseActivityApptentiveTracking mApptentiveTracking;

    @Inject
    DialogActionsProvider dialogActionsProvider;

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    TicketsDao ticketsDao;

    protected String mCurrentTabControllerFragmentTag;

    private final List<InsetsListener> insetsListeners = new ArrayList<>();
    private Insets lastInsets;
    private View insetsView;

    protected void injectDependencies() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Each screen that comes to the front runs the clock check, which also checks in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ticketsDao != null) {
            ticketsDao.timeTamperingCheck(new Date());
        }
        if (disableScreenshots()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onBackPressed() {
        if (mApptentiveTracking != null) {
            mApptentiveTracking.onBackButton();
        }
        super.onBackPressed();
    }

    /**
     * Screens showing tickets or credentials answer true, and their windows are kept out of
     * screenshots and the recents preview.
     */
    protected boolean disableScreenshots() {
        return false;
    }

    /**
     * Before Android 11 the navigation bar inset is not reported under FLAG_LAYOUT_NO_LIMITS.
     */
    protected boolean isOldAndroidVersion() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /**
     * Pads the view by the system bars and reports the insets to the registered listeners. While
     * a listener is registered its screen draws under the status bar and keeps clear of it itself.
     */
    protected void applyWindowInsets(View view) {
        insetsView = view;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, insetsListeners.isEmpty() ? insets.top : 0, insets.right, insets.bottom);
            lastInsets = insets;
            for (InsetsListener listener : new ArrayList<>(insetsListeners)) {
                listener.onInsetsProvided(insets.top, insets.left, insets.right, insets.bottom);
            }
            return WindowInsetsCompat.CONSUMED;
        });
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void registerInsetsListener(InsetsListener listener) {
        if (!insetsListeners.contains(listener)) {
            insetsListeners.add(listener);
        }
        if (insetsView != null) {
            ViewCompat.requestApplyInsets(insetsView);
        } else if (lastInsets != null) {
            listener.onInsetsProvided(lastInsets.top, lastInsets.left, lastInsets.right, lastInsets.bottom);
        }
    }

    @Override
    public void unregisterInsetsListener(InsetsListener listener) {
        insetsListeners.remove(listener);
        if (insetsView != null) {
            ViewCompat.requestApplyInsets(insetsView);
        }
    }

    public void showDisplayError(DisplayError displayError, BaseContract.Presenter<?> presenter,
                                 Map<String, DisplayError> errorOverrides) {
        if (!isFinishing()) {
            displayError.getDialog(this, presenter, dialogActionsProvider, errorOverrides).show();
        }
    }

    protected void loadTabContentControllerFragment(BaseFragment fragment, boolean tabReSelected) {
        loadTabContentControllerFragment(fragment, tabReSelected, false);
    }

    /**
     * Shows the tab's controller fragment in R.id.container and hides the others. A tab loaded
     * before is shown again (and told when it was reselected) unless a new instance is forced.
     */
    protected void loadTabContentControllerFragment(BaseFragment fragment, boolean tabReSelected,
                                                    boolean forceNewInstance) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final String tag = fragment.getCustomTag();
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (existing != null && forceNewInstance) {
            transaction.remove(existing);
            existing = null;
        }
        for (Fragment added : fragmentManager.getFragments()) {
            if (added != existing && added.getId() == R.id.container) {
                transaction.hide(added);
            }
        }
        if (existing == null) {
            transaction.add(R.id.container, fragment, tag);
        } else {
            transaction.show(existing);
        }
        transaction.commitNowAllowingStateLoss();
        mCurrentTabControllerFragmentTag = tag;
        if (existing instanceof BaseFragment) {
            ((BaseFragment) existing).notifyReselect(tabReSelected);
        }
    }
}
