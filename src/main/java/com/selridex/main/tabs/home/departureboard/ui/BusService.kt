package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.app.composable.BusGroupInfo

/**
 * @param: lineId - Bus line
 * @param: operator - Operator
 * @param: firstGroup - "operator" First group status
 */
data class BusService(
  val lineId: String,
  val operator: String,
  val firstGroup: Boolean) : BusGroupInfo {

  /**
   * BusGroupInfo accessors return the constructor values unchanged.
   */
  override val isFirstGroup: Boolean
    get() = firstGroup

  override fun lineId(): String {
    return lineId
  }
}
