/*
 * Callback for a clicked search result, generic over the location type T it delivers.
 */
package com.selridex.app.controller;

public interface OnSearchItemClickListener<T> {
    void onLocationClicked(T location);
}
