/*
 * Supplies fixed version values through an injectable no-argument constructor.
 */
package com.selridex.app.buildconfigprovider

import javax.inject.Inject

class BuildConfigProviderImpl @Inject constructor() : BuildConfigProvider {

    /**
     * Returns the same constant on every read.
     */
    override val versionCode: Int
        get() = 2026050010

    override val versionName: String
        get() = "6.5.0"
}
