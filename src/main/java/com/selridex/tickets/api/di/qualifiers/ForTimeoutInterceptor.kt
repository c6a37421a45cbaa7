/*
 * Runtime-retained qualifier for the Interceptor passed to HttpClientFactory's timeout slot.
 */
package com.selridex.tickets.api.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTimeoutInterceptor
