/*
 * Builds a TransportType from a required type string, with optional fields defaulting to null and
 * a stop count of zero.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import com.selridex.app.model.route.TransportType

class MockTransportType(
    type: String,
    color: String? = null,
    provider: String? = null,
    name: String? = null,
    headSign: String? = null,
    numberOfStops: Int = 0,
    providerKey: String? = null
) : TransportType(type, color, provider, name, headSign, numberOfStops, providerKey)
