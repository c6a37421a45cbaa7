/*
 * Runtime-retained Dagger qualifier that tags the concrete EndpointSwitcherInterceptor binding.
 */
package com.selridex.tickets.api.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForEndpointSwitcherInterceptor
