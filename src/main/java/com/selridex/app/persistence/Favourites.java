/*
 * Newest-first list of favourite places with unique ids: addFavourite removes any entry sharing
 * the id before inserting at the front, containsFavourite and removeFavourite match by id only,
 * and reorder swaps two indices.
 */
package com.selridex.app.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Favourites {
	private List<Favourite> favourites;

	public Favourites() {
		this.favourites = new ArrayList<>();
	}

	public List<Favourite> getFavourites() {
		return favourites;
	}

	public boolean containsFavourite(String id) {
		for (Favourite favourite : favourites) {
			if (favourite.getId().equals(id)) {
				return true;
			}
		}
		return false;
	}

	public void addFavourite(Favourite favourite) {
		// Re-adding a known id moves the newer object to index 0.
		removeFavourite(favourite);

		favourites.add(0, favourite);
	}

	public void removeFavourite(Favourite favourite) {
		Favourite matchingItem = null;
		for (Favourite f : favourites) {
			if (f.getId().equals(favourite.getId())) {
				matchingItem = f;
				break;
			}
		}

		if (matchingItem != null) {
			favourites.remove(matchingItem);
		}
	}

	public void reorder(int sourcePosition, int targetPosition) {
		Collections.swap(favourites, sourcePosition, targetPosition);
	}

}
