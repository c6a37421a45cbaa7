/*
 * Converts BusService to and from route search results and saved favourite routes. Favourites
 * carry no type, id or region URL. A service passed through toFavourite and then from(favourite)
 * therefore comes back with those three fields set to null.
 */
package com.selridex.app.model.bus

import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.model.search.BusRouteSearchDataAttributes
import com.selridex.app.persistence.FavouriteBusRoute

/**
 * When data.attributes is null, every field except type and id comes out null.
 */
fun BusService.Companion.from(data: BusRouteSearchData): BusService = BusService(
  type = data.type,
  id = data.id,
  line = data.attributes?.lineId,
  lineName = data.attributes?.lineName,
  lineDirection = data.attributes?.lineDirection,
  operator = data.attributes?.operator,
  operatorGroup = data.attributes?.operatorGroup,
  destinationDescription = data.attributes?.destinationDescription,
  regionUrl = data.attributes?.regionUrl
)

/**
 * Type, id and regionUrl are always null here because the favourite does not supply them.
 */
fun BusService.Companion.from(favourite: FavouriteBusRoute): BusService = favourite.run {
  BusService(
    type = null,
    id = null,
    line = lineId,
    lineName = lineName,
    lineDirection = lineDirection,
    operator = operator,
    operatorGroup = operatorGroup,
    destinationDescription = destinationDescription,
    regionUrl = null
  )
}

/**
 * A null regionUrl is written as an empty string. operatorGroup is passed as its operatorGroup
 * property rather than as the enum itself.
 */
fun BusService.toRecent(): BusRouteSearchData = BusRouteSearchData(
  type,
  id,
  BusRouteSearchDataAttributes(
    operator, operatorGroup?.operatorGroup, line, lineName, lineDirection, destinationDescription, regionUrl = regionUrl ?: ""
  )
)

fun BusService.toFavourite(): FavouriteBusRoute = FavouriteBusRoute(
  lineId = line,
  lineName = lineName,
  lineDirection = lineDirection,
  operator = operator,
  operatorGroup = operatorGroup,
  destinationDescription = destinationDescription
)
