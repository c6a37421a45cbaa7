/*
 * Fragment for the info section that binds its presentation to the inflated layout, sets a fixed
 * heading from string resources and logs a screen view each time its view is created. It
 * implements the view interface its presentation calls into. Navigation requests go to the
 * injected parent callbacks, and the onboarding and terms actions open another activity. A nested
 * listener turns the keyboard's done action into a submit on a holder's presenter.
 */
package com.selridex.main.tabs.info.infonative.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selridex.app.App;
import com.selridex.main.tabs.info.infonative.di.InfoNativeModule;
import com.selridex.onboarding.controller.OnboardingActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import o.AnalyticsTracker;
import o.BaseFragment;
import o.EditorActionHolder;
import o.FragmentActivity;
import o.InfoAnalytics;
import o.InfoNativeBinding;
import o.InfoNativePresentation;
import o.InfoNativeView;
import o.NavigationCallbacks;
import o.BindableView;
import o.PushAction;

public final class InfoNativeFragment extends BaseFragment implements InfoNativeView {
    private static InfoNativeFragment.DoneEditorActionListener editorActionListener;
    @Inject
    public InfoAnalytics infoAnalytics;
    /**
     * Set in onCreateView; every later read checks it and throws if onCreateView has not run yet.
     */
    public InfoNativeBinding binding;
    @Inject
    public NavigationCallbacks parent;
    @Inject
    public InfoNativePresentation presentation;

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        InfoNativeBinding inflate = InfoNativeBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentInfoNativeBindin…flater, container, false)");
        this.binding = inflate;
        InfoNativePresentation infoNativePresentation = this.presentation;
        if (infoNativePresentation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presentation");
        }
        InfoNativeBinding infoNativeBinding = this.binding;
        if (infoNativeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The presentation is bound before the title is set and the screen view tracked; the
        // bundle is saved state, not arguments.
        infoNativePresentation.bind((BindableView) infoNativeBinding, bundle);
        InfoNativePresentation infoNativePresentation2 = this.presentation;
        if (infoNativePresentation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presentation");
        }
        String string = getString(2131886636);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_section_heading)");
        infoNativePresentation2.setTitle(string);
        InfoAnalytics infoAnalytics2 = this.infoAnalytics;
        if (infoAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAnalytics");
        }
        // This runs on every view creation, so coming back after the view was destroyed logs
        // another screen view.
        infoAnalytics2.trackScreenView();
        InfoNativeBinding infoNativeBinding2 = this.binding;
        if (infoNativeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return infoNativeBinding2.getRoot();
    }

    public final void injectDependencies() {
        App app = App.get();
        Intrinsics.checkNotNullExpressionValue(app, "App.get()");
        // Unlike the detail screen, this module needs only the fragment. Injection fills
        // infoAnalytics, parent and presentation, and every later read of those fields checks for
        // null.
        app.getAppComponent().plus(new InfoNativeModule(this)).inject(this);
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        InfoAnalytics infoAnalytics2 = this.infoAnalytics;
        if (infoAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAnalytics");
        }
        return (AnalyticsTracker) infoAnalytics2;
    }

    /**
     * Does nothing when the fragment is not attached; otherwise it starts onboarding with the flag
     * set to true and no push callback.
     */
    public final void openOnboarding() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnboardingActivity.Companion companion = OnboardingActivity.Companion;
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            OnboardingActivity.Companion.start((Context) activity, true, (PushAction.Callback) null);
        }
    }

    /**
     * Each navigation method forwards the request unchanged to the injected parent and throws if
     * injection has not run.
     */
    public final void onNavigateBack() {
        NavigationCallbacks navigationCallbacks = this.parent;
        if (navigationCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }
        navigationCallbacks.onNavigateBack();
    }

    public final void onNavigateClose() {
        NavigationCallbacks navigationCallbacks = this.parent;
        if (navigationCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }
        navigationCallbacks.onNavigateClose();
    }

    public final void onNavigateHome() {
        NavigationCallbacks navigationCallbacks = this.parent;
        if (navigationCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }
        navigationCallbacks.onNavigateHome();
    }

    public final void onNavigateNext() {
        NavigationCallbacks navigationCallbacks = this.parent;
        if (navigationCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }
        navigationCallbacks.onNavigateNext();
    }

    /**
     * Records the click before launching an ACTION_VIEW intent for the terms page, so the click is
     * logged even when the launch throws.
     */
    public final void openTerms() {
        InfoAnalytics infoAnalytics2 = this.infoAnalytics;
        if (infoAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAnalytics");
        }
        infoAnalytics2.trackTermsClick();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://www.bus-operator.example/terms-and-conditions/mobile-app"));
        startActivity(intent);
    }

    /**
     * Needs no arguments, since the heading comes from resources rather than a bundle.
     */
    public static final InfoNativeFragment newInstance() {
        return new InfoNativeFragment();
    }

    public static class DoneEditorActionListener implements TextView.OnEditorActionListener {
        private EditorActionHolder holder;

        private DoneEditorActionListener() {
        }

        public DoneEditorActionListener(EditorActionHolder editorActionHolder) {
            this.holder = editorActionHolder;
        }

        /**
         * Only the done action calls onSubmit and returns true, which consumes the event. Any
         * other action returns false, so the text view's default handling continues.
         */
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            boolean z;
            EditorActionHolder editorActionHolder = this.holder;
            // 6 is EditorInfo.IME_ACTION_DONE
            if (i == 6) {
                editorActionHolder.presenter.onSubmit();
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }
}
