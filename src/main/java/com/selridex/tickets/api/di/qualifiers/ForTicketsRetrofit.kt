/*
 * Dagger qualifier shared by the Gson and Retrofit.Builder bindings.
 */
package com.selridex.tickets.api.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTicketsRetrofit
