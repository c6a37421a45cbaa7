/*
 * An immutable width-and-height pair, compared and hashed by both values.
 */
package com.selridex.app.model

data class AssetDimensions(val width: Int, val height: Int)
