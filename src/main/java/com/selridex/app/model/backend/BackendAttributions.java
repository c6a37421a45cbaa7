/*
 * Gson-mapped holder for one string id under the JSON key "id", set only at construction.
 */
package com.selridex.app.model.backend;

import com.google.gson.annotations.SerializedName;

public class BackendAttributions {
    @SerializedName("id")
    private String id;

    public BackendAttributions(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
