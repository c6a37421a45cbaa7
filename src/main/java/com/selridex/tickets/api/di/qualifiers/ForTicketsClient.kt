/*
 * Dagger qualifier shared by the HttpClientFactory and endpoint string bindings.
 */
package com.selridex.tickets.api.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTicketsClient
