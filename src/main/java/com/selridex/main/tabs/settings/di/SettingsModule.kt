/*
 * Dagger module that binds the settings screen's interfaces to their implementations and exposes
 * the fragment's preference screen. Every binding is @PerFragment, so one presenter, analytics and
 * tracking instance is shared by everything injected through the same SettingsComponent instance.
 * The module keeps the fragment so that the screen can be read from it when first requested.
 */
package com.selridex.main.tabs.settings.di

import androidx.preference.PreferenceScreen
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics
import com.selridex.main.tabs.settings.analytics.SettingsAnalyticsImpl
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTrackingImpl
import com.selridex.main.tabs.settings.mvp.SettingsContract
import com.selridex.main.tabs.settings.mvp.SettingsFragment
import com.selridex.main.tabs.settings.mvp.SettingsPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SettingsModule(private val fragment: SettingsFragment) {

    @PerFragment
    @Provides
    fun providePresenter(presenter: SettingsPresenterImpl): SettingsContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    internal fun providePreferenceScreen(): PreferenceScreen {
        // Scoped, so the screen read at first request is reused for the fragment's lifetime; it
        // must exist by then. It is the screen that onCreatePreferences set, not the fragment's
        // injected field that this provides.
        return fragment.getPreferenceScreen()
    }

    @PerFragment
    @Provides
    internal fun provideSettingsApptentiveTracking(
        settingsApptentiveTracking: SettingsApptentiveTrackingImpl
    ): SettingsApptentiveTracking {
        return settingsApptentiveTracking
    }

    @PerFragment
    @Provides
    internal fun providesAnalytics(
        analytics: SettingsAnalyticsImpl
    ): SettingsAnalytics = analytics

    /**
     * The confirm-email presenter is bound in the same scope, so it is available to anything
     * injected through this component.
     */
    @PerFragment
    @Provides
    fun provideConfirmPresenter(presenter: ConfirmEmailPresenterImpl): ConfirmEmailContract.Presenter {
        return presenter
    }
}
