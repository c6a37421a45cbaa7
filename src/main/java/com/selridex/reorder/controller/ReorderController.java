package com.selridex.reorder.controller;

import java.util.List;

/**
 * T is the element type of the list given to showPlaces.
 */
public interface ReorderController<T> {

    /**
     * Moves the item at fromPosition to toPosition.
     *
     * @param fromPosition
     * @param toPosition
     */
    void onReorder(int fromPosition, int toPosition);

    /**
     * Call this when the close button has been clicked
     */
    void onCloseClick();

    void showPlaces(List<T> places);
}
