/*
 * Gson fills the private fields through their @SerializedName keys, with no setters. A key missing
 * from the JSON leaves its field null, so getAttributes() and getName() can return null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * One railcard in the backend's data list: its id and its attributes.
 */
public class RailcardBackend {
    @SerializedName("id")
    private String id;
    @SerializedName("attributes")
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public static class Attributes {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
