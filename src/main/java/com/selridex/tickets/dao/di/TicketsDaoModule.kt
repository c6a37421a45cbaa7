/*
 * Binds each ticket-layer interface, from the DAO and network manager through storage, auth flow,
 * retry, endpoint lookup and analytics, to one concrete class for Dagger. Every @Provides method
 * receives the implementation, which Dagger must be able to build on its own, and returns it typed
 * as the interface, so consumers depend only on the interface. All bindings carry @PerApplication,
 * so a component with that scope creates one instance of each and hands the same object to every
 * injection site.
 */
package com.selridex.tickets.dao.di

import com.selridex.base.di.scopes.PerApplication
import com.selridex.tickets.api.TicketsNetworkManager
import com.selridex.tickets.api.TicketsNetworkManagerImpl
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.TicketsDaoImpl
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl
import com.selridex.tickets.dao.authflow.AuthFlowHandler
import com.selridex.tickets.dao.authflow.AuthFlowImpl
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl
import com.selridex.tickets.dao.retry.RetryHandler
import com.selridex.tickets.dao.retry.RetryImpl
import com.selridex.tickets.presenter.TicketLifecycle
import com.selridex.tickets.presenter.TicketLifecycleImpl
import com.selridex.tickets.sharedstorage.SharedStorageManager
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl
import com.selridex.tickets.storage.MemoryStorageManager
import com.selridex.tickets.storage.MemoryStorageManagerImpl
import com.selridex.tickets.storage.SecurePreferencesManager
import com.selridex.tickets.storage.SecureStorageManager

import dagger.Module
import dagger.Provides

@Module
class TicketsDaoModule {

    /**
     * Dagger matches on the return type, so this method binds TicketsDao whatever its name;
     * anything asking for TicketsDao gets the shared TicketsDaoImpl.
     */
    @PerApplication
    @Provides
    internal fun providesTicketsDaoModule(ticketsDaoImpl: TicketsDaoImpl): TicketsDao = ticketsDaoImpl

    @PerApplication
    @Provides
    internal fun providesTicketLifecycle(ticketLifecycleImpl: TicketLifecycleImpl): TicketLifecycle =
        ticketLifecycleImpl

    @PerApplication
    @Provides
    internal fun providesSharedStorageManager(sharedStorageManagerImpl: SharedStorageManagerImpl): SharedStorageManager =
        sharedStorageManagerImpl

    @PerApplication
    @Provides
    internal fun providesTicketsNetworkManager(ticketNetworkManagerImpl: TicketsNetworkManagerImpl): TicketsNetworkManager =
        ticketNetworkManagerImpl

    /**
     * Secure storage is backed by SecurePreferencesManager; changing the backing class means
     * changing only this parameter type, as long as the new class implements SecureStorageManager.
     */
    @PerApplication
    @Provides
    internal fun providesSecureStorageManager(secureStorageManager: SecurePreferencesManager): SecureStorageManager =
        secureStorageManager

    @PerApplication
    @Provides
    internal fun providesMemoryStorageManager(memoryStorageManager: MemoryStorageManagerImpl): MemoryStorageManager =
        memoryStorageManager

    @PerApplication
    @Provides
    internal fun providesAuthFlowHandler(authFlowHandler: AuthFlowImpl): AuthFlowHandler = authFlowHandler

    @PerApplication
    @Provides
    internal fun providesRetryHandler(retryHandler: RetryImpl): RetryHandler = retryHandler

    @PerApplication
    @Provides
    internal fun providesEndpointProviderHandler(endpointProviderHandler: EndpointProviderImpl): EndpointProviderHandler =
        endpointProviderHandler

    /**
     * A new interface needs a method like these; an interface without a binding fails at compile
     * time with a missing-binding error.
     */
    @PerApplication
    @Provides
    internal fun providesTicketsDaoAnalytics(ticketsDaoAnalytics: TicketsDaoAnalyticsImpl): TicketsDaoAnalytics =
        ticketsDaoAnalytics
}
