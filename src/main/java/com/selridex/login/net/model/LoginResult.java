package com.selridex.login.net.model;

import com.selridex.app.model.backend.SingleBackendData;

/**
 * The type Login result.
 */
public class LoginResult extends SingleBackendData<LoginData> {
}
