/*
 * Holds the string keys of the product flavours and reports whether a provider key is the one the
 * code treats as current.
 */
package com.selridex.app.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FlavourUtility
{
    public static final String SOUTH_WESTERN_RAILWAY = "southwesternrailway";
    public static final String GREAT_WESTERN_RAILWAY = "greatwesternrailway";
    public static final String FIRST_BUS = "firstbus";
    public static final String TRANSPENNINE_EXPRESS = "transpennineexpress";
    public static final String HULL_TRAINS = "hulltrains";

    public static boolean isCurrentProductFlavour(String providerKey)
    {
        // Calling equals on the constant means a null providerKey returns false instead of
        // throwing.
        return FIRST_BUS.equals(providerKey);
    }

    /**
     * Lint uses this annotation to limit annotated String values to the five keys above; SOURCE
     * retention leaves nothing of it at runtime.
     */
    @StringDef({SOUTH_WESTERN_RAILWAY, GREAT_WESTERN_RAILWAY, FIRST_BUS, TRANSPENNINE_EXPRESS, HULL_TRAINS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlavourName
    {
    }
}
