/*
 * Serializable favourite place identified by an id and a type string, with an optional display
 * name, code, nlc and coordinates; the coordinate setters replace out-of-range values with one
 * sentinel.
 */
package com.selridex.app.persistence;

import java.io.Serializable;

public class Favourite extends BasePlace implements Serializable {
	/**
	 * Sentinel equal to 181, outside every valid latitude and longitude.
	 */
	public static double LOCATION_INVALID = 91 + 90;
	private String id;
	private String type;
	private String customName;
	private String code;
	private String nlc;
	private double lat;
	private double lng;

	public Favourite(String id, String type) {
		this.id = id;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getNlc() {
		return nlc;
	}

	public void setNlc(String nlc) {
		this.nlc = nlc;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		// Example: setLat(200) and setLat(-181) both store 181; setLat(180.5) is kept as is, since
		// only magnitudes of at least 181 are replaced.
		if (lat >= Favourite.LOCATION_INVALID || lat <= -Favourite.LOCATION_INVALID) {
			lat = Favourite.LOCATION_INVALID;
		}
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		if (lng >= Favourite.LOCATION_INVALID || lng <= -Favourite.LOCATION_INVALID) {
			lng = Favourite.LOCATION_INVALID;
		}
		this.lng = lng;
	}

	public @interface FavouriteType {
		String FAVOURITE_TYPE_RAIL = "favourite_type_rail";
		String FAVOURITE_TYPE_BUS = "favourite_type_bus";
	}
}
