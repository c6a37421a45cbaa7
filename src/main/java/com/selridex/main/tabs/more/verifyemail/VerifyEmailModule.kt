/*
 * Binds both presenter interfaces to their implementations for the verify-email subcomponent, each
 * under PerFragment so one instance is shared per component.
 */
package com.selridex.main.tabs.more.verifyemail

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class VerifyEmailModule(
    private var fragment: VerifyEmailFragment
) {

    @Provides
    @PerFragment
    fun providePresenter(
            presenter: VerifyEmailPresenterImpl
    ): VerifyEmailContract.Presenter {
        return presenter
    }

    @Provides
    @PerFragment
    fun provideConfirmPresenter(
            presenter: ConfirmEmailPresenterImpl
    ): ConfirmEmailContract.Presenter {
        return presenter
    }

}
