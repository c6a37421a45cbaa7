/*
 * Dagger module that binds the customer service presenter and analytics interfaces to their
 * implementations and supplies the parent controller, all in the per-fragment scope. It holds the
 * fragment it was built for, so the parent lookup reads that fragment's parent.
 */
package com.selridex.main.tabs.more.customerservice.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceContract
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl
import com.selridex.main.tabs.more.parent.MoreParentController

import dagger.Module
import dagger.Provides

@Module
class CustomerServiceModule(internal var fragment: CustomerServiceFragment) {

    @PerFragment
    @Provides
    fun providePresenter(presenter: CustomerServicePresenterImpl): CustomerServiceContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    fun provideMoreParentController(): MoreParentController {
        // The cast throws if the fragment is not hosted by a MoreParentController, including when
        // it has no parent at all.
        return fragment.parentFragment as MoreParentController
    }

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: CustomerServiceAnalyticsImpl): CustomerServiceAnalytics {
        return analytics
    }
}
