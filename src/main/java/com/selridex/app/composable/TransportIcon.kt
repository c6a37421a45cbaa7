/*
 * Three constants with no data or behaviour of their own.
 */
package com.selridex.app.composable

enum class TransportIcon {
  BUS,
  RAIL,
  TFL
}
