/*
 * Network contract for the login screen: posting login details, plus the members inherited from
 * BaseNetworkManager.
 */
package com.selridex.login.net.api;

import com.selridex.app.net.api.BaseNetworkManager;
import com.selridex.login.net.model.LoginRequest;

public interface LoginNetworkManager extends BaseNetworkManager {

  void postLoginDetails(LoginRequest request);

}
