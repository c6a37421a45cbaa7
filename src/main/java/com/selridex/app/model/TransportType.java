/*
 * Transit modes, each mapped to an icon drawable and a color resource. They are parsed from mode
 * strings and grouped by the static predicates into walking, bus, rail, subway, tram and ferry
 * families. Unknown mode names become INVALID instead of throwing. The two-argument init refines a
 * subway mode using its subtype name.
 */
package com.selridex.app.model;

import com.selridex.R;

public enum  TransportType {

    WALKING(R.drawable.ic_walk, R.color.transport_icons),
    RAIL(R.drawable.ic_train, R.color.transport_icons),
    METRO_RAIL(R.drawable.ic_train, R.color.transport_icons),
    SUBWAY(R.drawable.ic_tube,R.color.transport_icons),
    TRANSPORTFORLONDON(R.drawable.ic_london_tube,R.color.transport_icons),
    TRAM(R.drawable.ic_tram, R.color.transport_icons),
    MONORAIL(R.drawable.ic_train, R.color.transport_icons),
    HEAVY_RAIL(R.drawable.ic_train, R.color.transport_icons),
    COMMUTER_TRAIN(R.drawable.ic_train, R.color.transport_icons),
    HIGH_SPEED_TRAIN(R.drawable.ic_train, R.color.transport_icons),
    BUS(R.drawable.ic_bus, R.color.transport_icons),
    INTERCITY_BUS(R.drawable.ic_bus, R.color.transport_icons),
    TROLLEYBUS(R.drawable.ic_bus, R.color.transport_icons),
    SHARE_TAXI(R.drawable.ic_bus, R.color.transport_icons),
    FERRY(R.drawable.ic_ferry, R.color.transport_icons),
    INVALID(R.drawable.ic_invalid, R.color.transport_icons);

    public final int iconid;
    public final int color_2;

    TransportType(int iconid, int color) {
        this.iconid = iconid;
        this.color_2 = color;
    }


    public static TransportType init(String name) {
        try {
            return TransportType.valueOf(name);
        } catch (Exception e) {
            return TransportType.INVALID;
        }
    }

    /**
     * Only a SUBWAY mode consults the subtype. Whitespace is removed and the rest is uppercased,
     * so "Transport For London" gives TRANSPORTFORLONDON, and any constant can match, so "bus"
     * gives BUS. If nothing matches, the break leads to returning SUBWAY. A null subtype throws
     * NullPointerException, which is not caught.
     */
    public static TransportType init(String name, String subtypeName){
        switch (init(name)){
            case SUBWAY:
                try {
                    return TransportType.valueOf(subtypeName.replaceAll("\\s+","").toUpperCase());
                }catch (IllegalArgumentException e){
                    break;
                }
            default:
                return init(name);
        }
        return init(name);

    }

    public static boolean isWalking(TransportType type) {
        return type == WALKING;
    }

    /**
     * SHARE_TAXI counts as a bus here, alongside intercity buses and trolleybuses.
     */
    public static boolean isBus(TransportType type) {
        return type == BUS || type == INTERCITY_BUS || type ==TROLLEYBUS || type == SHARE_TAXI;
    }

    public static boolean isRail(TransportType type) {
        return type == RAIL || type == METRO_RAIL || type == MONORAIL || type == HEAVY_RAIL || type == COMMUTER_TRAIN || type == HIGH_SPEED_TRAIN;
    }

    /**
     * TRANSPORTFORLONDON, which the subtype lookup can produce, also counts as subway.
     */
    public static boolean isSubway(TransportType type) {
        return type == SUBWAY || type == TRANSPORTFORLONDON;
    }

    public static boolean isTram(TransportType type) {
        return type == TRAM;
    }

    public static boolean isFerry(TransportType type) {
        return type == FERRY;
    }
}
