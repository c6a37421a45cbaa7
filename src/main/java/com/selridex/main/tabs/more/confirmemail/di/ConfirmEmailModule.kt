/*
 * Dagger module for the email confirmation screen, built with the fragment it serves, that binds
 * the presenter interface to its implementation.
 */
package com.selridex.main.tabs.more.confirmemail.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class ConfirmEmailModule(private val fragment: ConfirmEmailFragment) {

    /**
     * There is one presenter instance per fragment scope.
     */
    @PerFragment
    @Provides
    fun providePresenter(presenter: ConfirmEmailPresenterImpl): ConfirmEmailContract.Presenter = presenter
}
