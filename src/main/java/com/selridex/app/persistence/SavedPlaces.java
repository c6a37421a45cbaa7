/*
 * Mutable, ordered holder for SavedPlace entries, matched through SavedPlace.equals, so a match is
 * either the same id or the same label, address and category. Adding removes any match before
 * appending. Replacing keeps a match's position. shouldReplaceSavedPlace guards HOME and WORK
 * entries from taking another category. The list returned by getSavedPlaces is the live backing
 * list, so changes made through it show up here.
 */
package com.selridex.app.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class SavedPlaces {

    private final List<SavedPlace> savedPlaces = new ArrayList<>();

    public List<SavedPlace> getSavedPlaces() {
        return savedPlaces;
    }

    /**
     * Removing first keeps at most one matching entry per add; re-adding an existing place moves
     * it to the end of the list.
     */
    public void addSavedPlace(SavedPlace savedPlace) {
        removeSavedPlace(savedPlace);
        savedPlaces.add(savedPlace);
    }

    public void removeSavedPlace(SavedPlace savedPlace) {
        for (SavedPlace place : savedPlaces) {
            if (Objects.equals(place, savedPlace)) {
                // Breaking right after remove stops the loop before the iterator can touch the
                // changed list, which would otherwise throw ConcurrentModificationException; only
                // the first match is removed.
                savedPlaces.remove(place);
                break;
            }
        }
    }

    public boolean containsSavedPlace(SavedPlace savedPlace) {
        for (SavedPlace place : savedPlaces) {
            if (Objects.equals(place, savedPlace)) {
                return true;
            }
        }
        return false;
    }

    public void replaceSavedPlace(SavedPlace savedPlace) {
        int position = -1;
        for (SavedPlace place : savedPlaces) {
            if (Objects.equals(place, savedPlace)) {
                // indexOf uses equals as well, so it returns the position of this first match.
                position = savedPlaces.indexOf(place);
                break;
            }
        }
        if (position != -1) {
            savedPlaces.set(position, savedPlace);
        }
    }

    /**
     * Without a break, the last matching entry is the one checked. A stored HOME or WORK entry can
     * only be replaced by a place of the same category; any other case, including no match at all,
     * returns true.
     */
    public Boolean shouldReplaceSavedPlace(SavedPlace savedPlace) {
        SavedPlace existingPlace = null;
        for (SavedPlace place : savedPlaces) {
            if (Objects.equals(place, savedPlace)) {
                existingPlace = place;
            }
        }

        if (existingPlace != null && isPresetCategory(existingPlace)) {
            return existingPlace.getCategory() == savedPlace.getCategory();
        }
        return true;
    }

    public boolean isPresetCategory(SavedPlace savedPlace) {
        return savedPlace.getCategory() == SavedPlaceCategory.HOME || savedPlace.getCategory() == SavedPlaceCategory.WORK;
    }

    public boolean isEmpty() {
        return savedPlaces.isEmpty();
    }

    /**
     * Swaps the two entries rather than moving one: on [A, B, C], reorder(0, 2) gives [C, B, A].
     * An out-of-range index throws before either set happens, so the list stays unchanged and only
     * a log line is written.
     */
    public void reorder(int startPosition, int endPosition) {
        try {
            Collections.swap(savedPlaces, startPosition, endPosition);
        } catch (Exception e) {
            Timber.e("Error swapping places from: %s, to: %s, size: %s", startPosition, endPosition, savedPlaces.size());
        }
    }
}
