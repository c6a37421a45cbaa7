/*
 * Picks a color int for a route's transport type: getColorForTransportType reads the
 * transport_icons resource string as a default, getColor chooses a path by provider key and the
 * model-level TransportType, and getProductColor decides whether the route's own hex color or that
 * default is parsed. parseColor, used on every path, falls back to a color resource whenever the
 * string is null, white or unreadable.
 */
package com.selridex.app.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.model.route.ProviderKey;
import com.selridex.app.model.route.TransportType;

/**
 * Convenience class for determining a color for transport types
 */

public class ColorUtils
{

    private static final String WHITE_COLOR = "#ffffff";

    public static int parseColor(Context context, String colorHex, @ColorRes int defColor)
    {
        // The lowercase compare makes "#FFFFFF" fall back to the resource as well as "#ffffff".
        if (colorHex == null || colorHex.toLowerCase().equals(WHITE_COLOR))
        {
            return ContextCompat.getColor(context, defColor);
        }
        else
        {
            try
            {
                // Malformed strings make Color.parseColor throw; the catch turns that into the
                // default resource color.
                return Color.parseColor(colorHex);
            }
            catch (Exception ex)
            {
                return ContextCompat.getColor(context, defColor);
            }
        }
    }

    public static int getColorForTransportType(Context context, TransportType transportType)
    {
        return getColor(context, transportType, R.color.transport_icons);
    }

    private static int getColor(Context context, TransportType transportType, @ColorRes int defaultColorRes)
    {
        String defaultColor = context.getString(defaultColorRes);
        // Under the ProviderKey.TFL key only the SUBWAY type gets a product color, and other types
        // get the transport_icons default; every other provider goes through getProductColor.
        if (ProviderKey.init(transportType.getProviderKey()) == ProviderKey.TFL)
        {
            com.selridex.app.model.TransportType type = com.selridex.app.model.TransportType.init(transportType.getType());
            if (type == com.selridex.app.model.TransportType.SUBWAY)
            {
                return getProductColor(context, transportType, defaultColor);
            }
            else
            {
                return parseColor(context, defaultColor, defaultColorRes);
            }
        }
        else
        {
            return getProductColor(context, transportType, defaultColor);
        }
    }

    private static int getProductColor(Context context, TransportType transportType, String defaultColor)
    {
        String color;
        @ColorRes int defaultColorRes;
        com.selridex.app.model.TransportType type = com.selridex.app.model.TransportType.init(transportType.getType());
        // Both branches fall back to the type's color_2 resource and differ only in the string
        // parsed: the route's own color for the current product flavour, the passed default
        // otherwise.
        if (ProviderKey.isCurrentProductFlavour(transportType.getProviderKey()))
        {
            color = transportType.getColor();
            defaultColorRes = type.color_2;
        }
        else
        {
            color = defaultColor;
            defaultColorRes = type.color_2;
        }
        return parseColor(context, color, defaultColorRes);
    }
}
