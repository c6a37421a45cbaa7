/*
 * Holds the email, password and device identifier for a login call as a request body whose fields
 * are set only by the constructor; Gson serializes the fields by name.
 */
package com.selridex.login.net.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    private String email;
    private String password;

    /**
     * Gson writes this field under the hyphenated key rather than under the Java field name.
     */
    @SerializedName("device-uuid")
    private String deviceUuid;

    public LoginRequest(String email, String password, String deviceUuid) {
        this.email = email;
        this.password = password;
        this.deviceUuid = deviceUuid;
    }

    /**
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return
     * The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return
     * The deviceUuid
     */
    public String getDeviceUuid() {
        return deviceUuid;
    }


}
