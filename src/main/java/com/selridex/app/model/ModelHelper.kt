package com.selridex.app.model

import com.selridex.app.utils.StringUtils

object ModelHelper {

  // Given location "Bournemouth - National Express Coach Station"
  // Will return "Bournemouth" and "National Express Coach Station"
  fun splitBusStopName(input: String): Pair<String, String> {
    val parts = StringUtils.splitFromDelimiterStripSpaces(input, " - ")
    // Exactly two parts are required; any other count returns the whole input with an empty second
    // part.
    return if (parts.size == 2) {
      Pair(parts[0], parts[1])
    } else {
      Pair(input, "")
    }
  }

  // Splits at the first ", ": "Bournemouth, Bach Roman Baths" gives "Bournemouth" and "Bach Roman Baths"
  // Input without the separator is returned itself with an empty second part
  fun splitLocationName(input: String?): Pair<String, String> {
    if (input != null) {
      // With limit 2 only the first ", " splits: "A, B, C" gives "A" and "B, C".
      val parts = input.split(", ", limit = 2)
      return if (parts.size == 2) {
        Pair(parts[0], parts[1])
      } else {
        Pair(input, "")
      }
    } else {
      // Null input gives two empty strings rather than null.
      return Pair("", "")
    }
  }
}
