/*
 * Binds the ticket screen's interfaces to concrete classes for the ticket subcomponent, with each
 * binding held once per activity scope. The module is built around the activity instance, which
 * also serves as the Context binding.
 */
package com.selridex.main.tabs.mtickets.ticket.di

import android.content.Context
import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGeneratorImpl
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketContract
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter
import dagger.Module
import dagger.Provides

@Module
class TicketModule(internal var activity: TicketActivity) {

    @PerActivity
    @Provides
    fun provideContext(): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun providePresenter(presenter: TicketPresenter): TicketContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: TicketAnalyticsImpl): TicketAnalytics {
        return analytics
    }

    @PerActivity
    @Provides
    fun provideFlashPassGenerator(generator: FlashPassGeneratorImpl): FlashPassGenerator {
        return generator
    }

    @PerActivity
    @Provides
    fun provideTicketEncryptor(generator: TicketEncryption): QrCodeGenerator {
        return generator
    }

}
