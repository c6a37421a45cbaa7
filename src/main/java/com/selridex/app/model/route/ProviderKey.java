/*
 * Maps provider strings to enum constants, with INVALID as the fallback. init scans values() and
 * returns the first constant whose type equals the input, so null or an unknown string gives
 * INVALID.
 */
package com.selridex.app.model.route;

public enum ProviderKey {
    SWR("swr"),
    GWR("gwr"),
    TFL("tfl"),
    TRANSPENNINE_EXPRESS("transpennine_express"),
    HULL_TRAINS("hull_trains"),
    FIRST_BUS("first_bus"),
    INVALID("");

    private final String type;

    private ProviderKey(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static ProviderKey init(String providerKey) {
        for (ProviderKey providerKeyValue : values()) {
            if (providerKeyValue.getType().equals(providerKey)) {
                return providerKeyValue;
            }
        }

        return INVALID;
    }

    @Deprecated
    public static boolean isCurrentProductFlavour(String productFlavour) {
        return isCurrentProductFlavour(init(productFlavour));
    }

    /**
     * Returns true only for FIRST_BUS and TFL; every other constant, including INVALID, gives
     * false.
     */
    @Deprecated
    public static boolean isCurrentProductFlavour(ProviderKey productFlavour) {
        switch (productFlavour) {
            case FIRST_BUS:
            case TFL:
                return true;
            default:
                return false;
        }
    }
}
