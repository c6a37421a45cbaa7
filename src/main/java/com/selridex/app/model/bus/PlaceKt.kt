/*
 * Maps Place to and from the stored SavedPlace and the FirstGroupLocation address type, and can
 * strip the distance. These mappings are not exact inverses, because a null distance becomes 0 on
 * its way to FirstGroupLocation.
 */
package com.selridex.app.model.bus

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.persistence.SavedPlace

/**
 * A null address leaves every location field null, while id, preset, label and category are still
 * copied.
 */
fun Place.Companion.from(saved: SavedPlace): Place = Place(
  id = saved.id,
  preset = saved.isPreset,
  label = saved.label,
  category = saved.category,
  locationId = saved.address?.id,
  locationTitle = saved.address?.title,
  locationValue = saved.address?.value,
  locationCrs = saved.address?.crs,
  locationNlc = saved.address?.nlc,
  locationType = saved.address?.type,
  locationDistance = saved.address?.distance)

/**
 * Only the location fields are set, so id, label and category stay null and preset stays false.
 */
fun Place.Companion.from(location: FirstGroupLocation): Place = Place(
  locationId = location.id,
  locationTitle = location.title,
  locationValue = location.value,
  locationCrs = location.crs,
  locationNlc = location.nlc,
  locationType = location.type,
  locationDistance = location.distance)

fun Place.toSaved(): SavedPlace = SavedPlace(id, preset, label, toFirstGroupLocation(), category)

/**
 * A null locationDistance is passed on as 0.
 */
fun Place.toFirstGroupLocation(): FirstGroupLocation = FirstGroupLocation(
  locationId, locationTitle, locationValue, locationCrs, locationNlc, locationType, locationDistance ?: 0)

/**
 * Returns a copy that keeps the distance only when hasLocation is true; with false, a distance of
 * 120 becomes null.
 */
fun Place.adjustDistance(hasLocation: Boolean): Place = Place(
  id = id,
  preset = preset,
  label = label,
  category = category,
  locationId = locationId,
  locationTitle = locationTitle,
  locationValue = locationValue,
  locationCrs = locationCrs,
  locationNlc = locationNlc,
  locationType = locationType,
  locationDistance = if (hasLocation) locationDistance else null)
