package com.selridex.app.model.backend;

import com.google.gson.annotations.SerializedName;

/**
 * A backend answer whose "data" is one T.
 */
public class SingleBackendData<T> {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
