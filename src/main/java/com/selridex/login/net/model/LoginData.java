package com.selridex.login.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The data object of a rail login result: its type and the logged-in account's id.
 */
public class LoginData {
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;

    public LoginData(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
