/*
 * Gson-mapped holder for the JSON "attributions" object, exposed as a BackendAttributions; Gson
 * leaves the field null when that key is absent.
 */
package com.selridex.app.model.backend;

import com.google.gson.annotations.SerializedName;

public class BackendMeta {
    @SerializedName("attributions")
    private BackendAttributions attributions;


    public BackendAttributions getAttributions() {
        return attributions;
    }

    public void setAttributions(BackendAttributions attributions) {
        this.attributions = attributions;
    }
}
