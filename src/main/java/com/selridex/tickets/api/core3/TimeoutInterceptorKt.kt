/*
 * Header names that TimeoutInterceptor reads to set per-request timeouts in milliseconds.
 */
@file:JvmName("TimeoutInterceptorKt")

package com.selridex.tickets.api.core3

val CONNECT_TIMEOUT: String = "CONNECT_TIMEOUT"

val READ_TIMEOUT: String = "READ_TIMEOUT"

val WRITE_TIMEOUT: String = "WRITE_TIMEOUT"
