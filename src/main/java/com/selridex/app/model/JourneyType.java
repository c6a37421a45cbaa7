/*
 * Journey leg modes, each carrying a drawable id and a color resource id for its icon. init parses
 * a mode string into a constant, and each static predicate tests a value against one constant.
 */
package com.selridex.app.model;

import com.selridex.R;

public enum JourneyType {

    WALK(R.drawable.ic_walk, R.color.transport_icons),
    TUBE(R.drawable.ic_london_tube, R.color.transport_icons),
    FERRY(R.drawable.ic_ferry, R.color.transport_icons),
    METRO(R.drawable.ic_tube_compose, R.color.transport_icons),
    BUS(R.drawable.ic_bus, R.color.transport_icons),
    TRAM(R.drawable.ic_tram, R.color.transport_icons),
    /**
     * OTHER and TRANSFER share the transparent icon, and every mode uses the same color resource.
     */
    OTHER(R.drawable.ic_invalid_transparent, R.color.transport_icons),
    TRANSFER(R.drawable.ic_invalid_transparent, R.color.transport_icons),
    TRAIN(R.drawable.ic_train, R.color.transport_icons);

    /**
     * This equals the name of the TRAIN constant, so init(TRAIN_MODE) returns TRAIN.
     */
    public static final String TRAIN_MODE = "TRAIN";

    public final int iconid;
    public final int color_2;

    JourneyType(int iconid, int color) {
        this.iconid = iconid;
        this.color_2 = color;
    }


    /**
     * Any failure, including an unknown or null name, falls back to OTHER instead of throwing.
     * Names are case-sensitive, so "train" gives OTHER.
     */
    public static JourneyType init(String name) {
        try {
            return JourneyType.valueOf(name);
        } catch (Exception e) {
            return JourneyType.OTHER;
        }
    }

    public static boolean isWalking(JourneyType type) {
        return type == WALK;
    }

    public static boolean isTube(JourneyType type) {
        return type == TUBE;
    }

    public static boolean isFerry(JourneyType type) {
        return type == FERRY;
    }

    public static boolean isMetro(JourneyType type) {
        return type == METRO;
    }

    public static boolean isBus(JourneyType type) {
        return type == BUS;
    }

    public static boolean isTram(JourneyType type) {
        return type == TRAM;
    }

    public static boolean isOther(JourneyType type) {
        return type == OTHER;
    }

    public static boolean isTransfer(JourneyType type) {
        return type == TRANSFER;
    }

    public static boolean isTrain(JourneyType type) {
        return type == TRAIN;
    }
}
