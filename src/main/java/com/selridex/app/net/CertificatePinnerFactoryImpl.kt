/*
 * Lazily builds and caches an OkHttp CertificatePinner. It pins every certificate hash from remote
 * config to both the main endpoint host and the ticket backup server host.
 */
package com.selridex.app.net

import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.CertificatePinnerFactory
import com.selridex.uicomponents.encryption.getValidCerts

import java.security.InvalidKeyException

import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CertificatePinnerFactoryImpl(private val endpoint: String, private val remoteConfig: RemoteConfig) : CertificatePinnerFactory {

    /**
     * Holds the built pinner. Because a failed build leaves it null, every later access retries
     * the build.
     */
    private var pinner: CertificatePinner? = null

    override val certificatePinner: CertificatePinner?
        get() {
            if (pinner == null) {
                pinner = buildCertificatePinner()
            }
            return pinner
        }

    private fun buildCertificatePinner(): CertificatePinner? {
        try {
            // An InvalidKeyException thrown anywhere in the build is caught below, and the result
            // is null.
            val validCerts = getValidCerts(remoteConfig.certificateData)
            val backupServerUrl = remoteConfig.getTicketBackupServerUrl().toHttpUrlOrNull()?.host
            val endpointHost = endpoint.toHttpUrlOrNull()?.host
            val certificateBuilder = CertificatePinner.Builder()
            // Each hash gets the "sha256/" prefix and is added for both hosts. A URL that does not
            // parse yields a null host, and that host is skipped.
            validCerts
                .map { "sha256/$it" }
                .forEach {
                    endpointHost?.let { host -> certificateBuilder.add(host, it) }
                    backupServerUrl?.let { host -> certificateBuilder.add(host, it) }
                }

            return certificateBuilder.build()
        } catch (e: InvalidKeyException) {
            return null
        }
    }
}
