package com.selridex.app.model.backend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A backend answer whose "data" is a list of T.
 */
public class BackendData<T> {
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
