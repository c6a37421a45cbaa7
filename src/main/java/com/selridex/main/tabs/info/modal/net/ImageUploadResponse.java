package com.selridex.main.tabs.info.modal.net;

import com.google.gson.annotations.SerializedName;

/**
 * The fault reporter's answer to an image upload: the id the page attaches to the report.
 */
public class ImageUploadResponse {

    @SerializedName("id")
    private long id;

    public long getId() {
        return id;
    }
}
