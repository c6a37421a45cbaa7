/*
 * Ordered list of favourite bus routes keyed by route id, newest first. Adding drops any entry
 * with the same id and inserts at the head, replace swaps an entry in place, and reorder swaps two
 * positions. getFavouriteBusRoutes exposes the live list, so callers see and can change it
 * directly.
 */
package com.selridex.app.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavouriteBusRoutes {
	private List<FavouriteBusRoute> favouriteBusRoutes;

	public FavouriteBusRoutes() {
		this.favouriteBusRoutes = new ArrayList<>();
	}

	public List<FavouriteBusRoute> getFavouriteBusRoutes() {
		return favouriteBusRoutes;
	}

	public boolean containsFavouriteBusRoute(String routeId) {
		for (FavouriteBusRoute route : favouriteBusRoutes) {
			if (route.getId().equals(routeId)) {
				return true;
			}
		}

		return false;
	}

	public void addFavouriteBusRoute(FavouriteBusRoute favouriteBusRoute) {
		// Removing first keeps ids unique, so re-adding an existing route moves it to the front.
		removeFavouriteBusRoute(favouriteBusRoute);

		favouriteBusRoutes.add(0, favouriteBusRoute);
	}

	public void removeFavouriteBusRoute(FavouriteBusRoute favouriteBusRoute) {
		FavouriteBusRoute matchingItem = null;
		for (FavouriteBusRoute busRoute : favouriteBusRoutes) {
			if (busRoute.getId().equals(favouriteBusRoute.getId())) {
				matchingItem = busRoute;
				break;
			}
		}

		if (matchingItem != null) {
			favouriteBusRoutes.remove(matchingItem);
		}
	}

	public void replaceFavouriteBusRoute(FavouriteBusRoute favouriteBusRoute) {

		int matchingItemIndex = -1;
		for (FavouriteBusRoute busRoute : favouriteBusRoutes) {
			if (busRoute.getId().equals(favouriteBusRoute.getId())) {
				matchingItemIndex = favouriteBusRoutes.indexOf(busRoute);
				break;
			}
		}

		if (matchingItemIndex != -1)
		{
			// Keeps the old position; if no entry has that id, nothing happens.
			favouriteBusRoutes.set(matchingItemIndex, favouriteBusRoute);
		}
	}

	public boolean isEmpty() {
		return favouriteBusRoutes.isEmpty();
	}

	public void reorder(int sourcePosition, int targetPosition) {
		// Exchanges just the two entries instead of shifting the ones between; indices outside the
		// list throw IndexOutOfBoundsException.
		Collections.swap(favouriteBusRoutes, sourcePosition, targetPosition);
	}

	public void removeCorruptRoutes() {
		List<FavouriteBusRoute> validFavouriteBusRoutes = new ArrayList<>();

		for (FavouriteBusRoute route : favouriteBusRoutes) {
	        if (route.isValid()) {
		        validFavouriteBusRoutes.add(route);
	        }
        }

		// Assigns a new list, so a list obtained earlier from getFavouriteBusRoutes no longer
		// reflects this object.
		favouriteBusRoutes = validFavouriteBusRoutes;
	}

}
