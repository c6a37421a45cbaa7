/*
 * Exposes the app's version code and name behind an injectable interface.
 */
package com.selridex.app.buildconfigprovider

interface BuildConfigProvider {
    val versionCode: Int
    val versionName: String
}
