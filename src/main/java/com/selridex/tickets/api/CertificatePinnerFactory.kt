/*
 * Supplies an optional OkHttp pinner; HttpClientFactory handles null separately.
 */
package com.selridex.tickets.api

import okhttp3.CertificatePinner

interface CertificatePinnerFactory {

    val certificatePinner: CertificatePinner?
}
