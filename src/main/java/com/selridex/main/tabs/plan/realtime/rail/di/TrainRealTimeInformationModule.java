/*
 * Declares the Dagger bindings for one train real-time screen, each scoped @PerFragment, so a
 * component built from this module hands out one instance per binding. The module holds the
 * fragment it was created for and derives the activity, context, controller, favourite listener
 * and parent controller from it. The remaining methods create converters, the list layout and
 * adapters, or bind interfaces to their implementation classes. Because the fragment's activity,
 * context and parent are read when first requested, injection has to happen while the fragment is
 * attached.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalyticsImpl;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManagerImpl;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeDecoratorAdapter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentationImpl;

import dagger.Provides;

@dagger.Module
public class TrainRealTimeInformationModule {

    /**
     * The fragment that this module's bindings are taken from. It is set once in the constructor.
     */
    TrainRealTimeInformationFragment mFragment;

    public TrainRealTimeInformationModule(TrainRealTimeInformationFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    Activity provideActivity() {
        // Fragment.getActivity returns null when the fragment is not attached, and the factory
        // that calls this rejects a null result with a NullPointerException.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Context provideContext() {
        return mFragment.getContext();
    }

    @PerFragment
    @Provides
    TrainRealTimeInformationController provideTrainRealTimeInformationController() {
        // The fragment itself is the controller and also the favourite click listener below, so
        // both bindings resolve to the same object the module holds.
        return mFragment;
    }

    @PerFragment
    @Provides
    FavouriteViewInterface.OnFavouriteClickListener provideFavouriteClickListener() {
        return mFragment;
    }

    @PerFragment
    @Provides
    TrainRealTimeConverter providesRealTimeConverter() {
        return new TrainRealTimeConverter();
    }

    @PerFragment
    @Provides
    TrainCodeConverter providesTrainCodeConverter() {
        return new TrainCodeConverter();
    }

    @PerFragment
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(@PerFragment Context context) {
        return new LinearLayoutManager(context);
    }

    @PerFragment
    @Provides
    TrainRealTimeAdapter provideRealTimeAdapter(@PerFragment Context context) {
        return new TrainRealTimeAdapter(context);
    }

    @PerFragment
    @Provides
    TrainRealTimeDecoratorAdapter provideTrainRealTimeDecoratorAdapter(
            TrainRealTimeAdapter adapter) {
        // Wraps the scoped TrainRealTimeAdapter, so the decorator and any class injected with the
        // adapter share one adapter instance.
        return new TrainRealTimeDecoratorAdapter(adapter);
    }

    @PerFragment
    @Provides
    PlanTabContentController provideDeparturesParentController() {
        // This cast is unchecked: a parent fragment of another type throws ClassCastException
        // here. A missing parent gives null, which the factory turns into a NullPointerException.
        return (PlanTabContentController) mFragment.getParentFragment();
    }

    @PerFragment
    @Provides
    BaseRealTimeInformationPresentation provideBaseRealTimeInformationPresentation(
            TrainRealTimeInformationPresentation presentation) {
        // Both this binding and the train presentation binding are scoped. A field typed as the
        // base presentation and one typed as the train presentation therefore receive the same
        // object.
        return presentation;
    }

    @PerFragment
    @Provides
    TrainRealTimeApptentiveTracking provideTrainRealTimeApptentiveTracking(
            TrainRealTimeApptentiveTrackingImpl apptentiveTrackingImpl) {
        return apptentiveTrackingImpl;
    }

    @PerFragment
    @Provides
    TrainRealTimeInformationAnalytics provideTrainRealTimeInformationAnalytics(
            TrainRealTimeInformationAnalyticsImpl analyticsImpl) {
        return analyticsImpl;
    }

    @PerFragment
    @Provides
    TrainRealTimeInformationPresentation provideTrainRealTimeInformationPresentation(
            TrainRealTimeInformationPresentationImpl presentationImpl) {
        return presentationImpl;
    }

    @PerFragment
    @Provides
    TrainRealTimeInformationNetworkManager providesNetworkManager(
            TrainRealTimeInformationNetworkManagerImpl networkManagerImpl) {
        return networkManagerImpl;
    }

}
