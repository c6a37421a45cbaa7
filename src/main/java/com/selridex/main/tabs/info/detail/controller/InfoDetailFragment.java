/*
 * Shows a detail page whose title, hero image and titled paragraphs all come from the arguments
 * bundle written by Factory.create. injectDependencies must run before the view is built: it reads
 * the screen name from the same bundle and builds a subcomponent that fills presentation and
 * analytics. onCreateView then binds the presentation to the inflated layout and pushes each
 * argument into it, skipping any that are absent. The injected analytics object also serves as the
 * tracker reported through AnalyticsHost.
 */
package com.selridex.main.tabs.info.detail.controller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.main.tabs.info.detail.di.InfoDetailModule;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o.AnalyticsTracker;
import o.AppComponent;
import o.BaseFragment;
import o.BindableView;
import o.InfoDetailAnalytics;
import o.InfoDetailBinding;
import o.InfoDetailPresentation;
import o.ResourcesCompat;
import o.AnalyticsHost;
import o.TabRootScreen;

public final class InfoDetailFragment extends BaseFragment implements AnalyticsHost, TabRootScreen {
    /**
     * These keys are shared by Factory.create, which writes them, and by onCreateView and
     * injectDependencies, which read them; changing a key on one side breaks the lookup on the
     * other.
     */
    private static final String HERO_RES_KEY = "hero_res";
    private static final String PARAGRAPHS_KEY = "paragraphs";
    private static final String SCREEN_NAME_KEY = "screen_name";
    private static final String TITLES_KEY = "titles";
    private static final String TITLE_KEY = "title";
    public static final InfoDetailFragment.Factory FACTORY = new InfoDetailFragment.Factory((byte) 0);
    @Inject
    public InfoDetailAnalytics analytics;
    /**
     * Set in onCreateView; every later read checks it and throws if onCreateView has not run yet.
     */
    public InfoDetailBinding binding;
    @Inject
    public InfoDetailPresentation presentation;

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        InfoDetailBinding inflate = InfoDetailBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentInfoDetailBindin…flater, container, false)");
        this.binding = inflate;
        InfoDetailPresentation infoDetailPresentation = this.presentation;
        if (infoDetailPresentation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presentation");
        }
        InfoDetailBinding infoDetailBinding = this.binding;
        if (infoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The presentation is bound before any setter is called. The bundle passed here is the
        // saved instance state, while the page content comes from getArguments().
        infoDetailPresentation.bind((BindableView) infoDetailBinding, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // setTitle is skipped when the bundle has no title entry.
            String string = arguments.getString("title");
            if (string != null) {
                InfoDetailPresentation infoDetailPresentation2 = this.presentation;
                if (infoDetailPresentation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presentation");
                }
                Intrinsics.checkNotNullExpressionValue(string, "it");
                infoDetailPresentation2.setTitle(string);
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // The fallback drawable is used only when hero_res is absent. Factory.create always
            // writes that key, so the fallback applies only to bundles built some other way.
            int i = arguments2.getInt(HERO_RES_KEY, 2131231194);
            Context context = getContext();
            // The hero image is set only while a context with resources is available, and the
            // drawable is loaded with no theme.
            if ((context != null ? context.getResources() : null) != null) {
                InfoDetailPresentation infoDetailPresentation3 = this.presentation;
                if (infoDetailPresentation3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presentation");
                }
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                infoDetailPresentation3.setHeroImage(ResourcesCompat.getDrawable(requireContext.getResources(), i, null));
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            String[] stringArray = arguments3.getStringArray(TITLES_KEY);
            String[] stringArray2 = arguments3.getStringArray(PARAGRAPHS_KEY);
            // Array lengths are not compared here; both arrays go to setParagraphs exactly as
            // stored.
            Function2<String[], String[], Unit> block = (titles, paragraphs) -> {
                Intrinsics.checkNotNullParameter(titles, "titles");
                Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
                InfoDetailPresentation infoDetailPresentation4 = this.presentation;
                if (infoDetailPresentation4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presentation");
                }
                infoDetailPresentation4.setParagraphs(titles, paragraphs);
                return Unit.INSTANCE;
            };
            Intrinsics.checkNotNullParameter(block, "block");
            // Paragraphs are set only when both arrays exist. For example, titles ["A","B"] with
            // no paragraphs entry sets nothing.
            if (!(stringArray == null || stringArray2 == null)) {
                block.invoke(stringArray, stringArray2);
            }
        }
        InfoDetailBinding infoDetailBinding2 = this.binding;
        if (infoDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return infoDetailBinding2.getRoot();
    }

    public final boolean isTabRoot() {
        return false;
    }

    /**
     * Plugs a module holding this fragment and the screen name into the app-wide component, then
     * injects analytics and presentation. A missing screen_name becomes an empty tag rather than
     * failing.
     */
    public final void injectDependencies() {
        App app = App.get();
        Intrinsics.checkNotNullExpressionValue(app, "App.get()");
        AppComponent appComponent = app.getAppComponent();
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString(SCREEN_NAME_KEY) : null;
        if (string == null) {
            string = "";
        }
        Intrinsics.checkNotNullExpressionValue(string, "arguments?.getString(SCREEN_NAME) ?: \"\"");
        appComponent.plus(new InfoDetailModule(this, string)).inject(this);
    }

    /**
     * Returns the injected analytics object cast to AnalyticsTracker, and throws if injection has
     * not happened yet.
     */
    public final AnalyticsTracker getAnalyticsTracker() {
        InfoDetailAnalytics infoDetailAnalytics = this.analytics;
        if (infoDetailAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        return (AnalyticsTracker) infoDetailAnalytics;
    }

    /**
     * Static entry point that delegates to Factory.create.
     */
    public static final InfoDetailFragment newInstance(String title, int heroRes, String[] titles, String[] paragraphs, String screenName) {
        return InfoDetailFragment.Factory.create(title, heroRes, titles, paragraphs, screenName);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Rejects a null title, titles, paragraphs or screen name up front, so a fragment made
         * here always carries every key that onCreateView and injectDependencies read.
         */
        public static InfoDetailFragment create(String title, int heroRes, String[] titles, String[] paragraphs, String screenName) {
            Intrinsics.checkNotNullParameter(title, InfoDetailFragment.TITLE_KEY);
            Intrinsics.checkNotNullParameter(titles, InfoDetailFragment.TITLES_KEY);
            Intrinsics.checkNotNullParameter(paragraphs, InfoDetailFragment.PARAGRAPHS_KEY);
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            InfoDetailFragment infoDetailFragment = new InfoDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString(InfoDetailFragment.TITLE_KEY, title);
            bundle.putString(InfoDetailFragment.SCREEN_NAME_KEY, screenName);
            bundle.putInt(InfoDetailFragment.HERO_RES_KEY, heroRes);
            bundle.putStringArray(InfoDetailFragment.TITLES_KEY, titles);
            bundle.putStringArray(InfoDetailFragment.PARAGRAPHS_KEY, paragraphs);
            infoDetailFragment.setArguments(bundle);
            return infoDetailFragment;
        }
    }
}
