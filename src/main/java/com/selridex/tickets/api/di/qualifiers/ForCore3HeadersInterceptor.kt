/*
 * Runtime-retained Dagger qualifier that tags the device headers Interceptor binding.
 */
package com.selridex.tickets.api.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForCore3HeadersInterceptor
