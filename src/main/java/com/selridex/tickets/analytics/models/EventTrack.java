/*
 * Holds an analytics event made of a category, an action, a label and custom dimensions keyed by
 * an integer index, and is built only through its Builder. The Builder starts with an empty map.
 * setCustomDimension adds or removes one entry, addCustomDimensions applies a whole map through
 * it, and build copies the fields into a new EventTrack.
 */
package com.selridex.tickets.analytics.models;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class EventTrack {

    private String category;
    private String action;
    private String label;
    private Map<Integer, String> customDimensions;

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    private EventTrack(Builder builder) {
        category = builder.category;
        action = builder.action;
        label = builder.label;
        // The event keeps the builder's own map object rather than a copy, so later dimension
        // changes on the same builder also show in events already built from it.
        customDimensions = builder.customDimensions;
    }

    public Map<Integer,String> getCustomDimensions() {
        return customDimensions;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String category;
        private String action;
        private String label;
        private Map<Integer, String> customDimensions;

        /**
         * The map is created here and never set to null, so getCustomDimensions on a built event
         * never returns null.
         */
        private Builder() {
            customDimensions = new HashMap<>();
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder setCustomDimension(int index, String content) {
            // A null content removes the index instead of storing null. For example, setting index
            // 3 to "a" and then to null leaves no entry for 3.
            if (content != null) {
                customDimensions.put(index, content);
            } else {
                customDimensions.remove(index);
            }

            return this;
        }

        @SuppressWarnings("unused")
        public Builder addCustomDimensions(Map<Integer, String> customDimensions) {
            // Each entry goes through setCustomDimension, so null values in the given map remove
            // those indexes. Matching indexes are overwritten, and indexes that are not in the
            // given map are kept.
            for (Map.Entry<Integer, String> entry : customDimensions.entrySet()) {
                setCustomDimension(entry.getKey(), entry.getValue());
            }

            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearCustomDimensions() {
            customDimensions.clear();
            return this;
        }

        public EventTrack build() {
            return new EventTrack(this);
        }
    }
}
