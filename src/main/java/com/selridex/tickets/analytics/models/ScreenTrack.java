/*
 * Holds an analytics record of a single screen name, created only through Builder: newBuilder,
 * then screenName, then build copies the name into a new ScreenTrack. A name that is never set
 * stays null.
 */
package com.selridex.tickets.analytics.models;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ScreenTrack {
    private String screenName;

    public String getScreenName() {
        return screenName;
    }

    private ScreenTrack(Builder builder) {
        screenName = builder.screenName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String screenName;

        private Builder() {
        }

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public ScreenTrack build() {
            return new ScreenTrack(this);
        }
    }
}
