/*
 * Generic Gson envelope that maps the JSON keys "data", "links" and "meta" onto typed fields, with
 * T as the payload type of BackendData. Gson only knows T at runtime when the envelope is parsed
 * through a full generic Type such as a TypeToken.
 */
package com.selridex.app.model.backend;

import com.google.gson.annotations.SerializedName;

public class BackendModel<T> {
    @SerializedName("data")
    private BackendData<T> data;
    @SerializedName("links")
    private BackendLinks links;
    @SerializedName("meta")
    private BackendMeta meta;

    public BackendLinks getLinks() {
        return links;
    }

    public BackendData<T> getData() {
        return data;
    }

    public BackendMeta getMeta() {
        return meta;
    }

    public void setLinks(BackendLinks links) {
        this.links = links;
    }

    public void setData(BackendData<T> data) {
        this.data = data;
    }

    public void setMeta(BackendMeta meta) {
        this.meta = meta;
    }
}
