/*
 * Receives the Region whose row a user tapped in a RegionAdapter.
 */
package com.selridex.regions.ui;

import com.selridex.app.model.regions.Region;

public interface RegionAdapterCallback {
    void onRegionSelected(Region region);
}
