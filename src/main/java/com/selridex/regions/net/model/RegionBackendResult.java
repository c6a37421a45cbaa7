/*
 * BackendData specialised to carry a RegionBackend; it adds no members.
 */
package com.selridex.regions.net.model;

import com.selridex.app.model.backend.BackendData;
import com.selridex.base.regions.net.model.RegionBackend;

public class RegionBackendResult extends BackendData<RegionBackend> {
}
