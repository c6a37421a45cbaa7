package com.selridex.app.model.route;

import com.selridex.app.model.backend.SingleBackendData;

/**
 * One planned route looked up by its id.
 */
public class RouteDetailsResult extends SingleBackendData<PlanRouteData> {
}
