/*
 * Dagger module built around one PersonalInformationFragment. It supplies the fragment's parent
 * controller, a confirm-email presenter and an analytics implementation to the per-fragment
 * subcomponent. Each binding is PerFragment-scoped, so each is created once per component.
 */
package com.selridex.main.tabs.more.personalinfo.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl
import com.selridex.main.tabs.more.parent.MoreParentController
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment
import dagger.Module
import dagger.Provides

@Module
class PersonalInformationModule(val fragment: PersonalInformationFragment) {

    @PerFragment
    @Provides
    fun provideController(): MoreParentController = fragment.parentFragment as MoreParentController

    @PerFragment
    @Provides
    fun provideConfirmPresenter(presenter: ConfirmEmailPresenterImpl): ConfirmEmailContract.Presenter = presenter

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: PersonalInformationAnalyticsImpl): PersonalInformationAnalytics = analytics
}
