/*
 * Integer request codes passed when starting a screen for a result, and compared in
 * onActivityResult to tell which screen returned. For example, SearchIncludeBaseFragment acts only
 * on SEARCH_LOCATION together with RESULT_OK.
 */
package com.selridex.app.controller;

public class RequestCodes {

    public static final int SEARCH_LOCATION = 10;
    public static final int RAILCARD = 20;
    public static final int TICKETS_WEB_VIEW = 30;
    public static final int INTERNAL_URL_WEB_VIEW = 40;
    public static final int INTERNAL_URL_WEB_VIEW_TRAVEL_ALERTS = 41;
    public static final int INTERNAL_URL_WEB_VIEW_MARKETING_BANNER = 42;
    public static final int LOGIN = 50;
    public static final int TICKET_DETAILS = 60;
    public static final int TICKET_TYPES = 70;
    public static final int PROMO_CODE = 80;
    public static final int DEPARTURE_BOARD = 90;
    public static final int WEBVIEW_PICK_PHOTO = 100;
    public static final int WEBVIEW_TAKE_PHOTO = 110;
    public static final int BUILD_SAVED_PLACE = 120;
    public static final int REGION_SELECTED = 130;
    public static final int ARRIVALS_BOARD = 140;
    public static final int BUS_TICKET_SELECTED = 150;
    public static final int SEARCH_PLACE = 160;
    public static final int REORDER_SAVED_STOPS = 170;
    public static final int REORDER_SAVED_PLACES = 180;

    public static final int CUSTOMER_SERVICE_REGION_PICKER = 190;

    //MTICKETS
    public static final int MTICKETS_VENDOR_SELECTION = 1190;
    public static final int MTICKETS_TICKET_SCREEN = 1170;
    public static final int MTICKETS_SHARING_SCREEN = 1200;
    public static final int MTICKETS_PASSWORD_RESET = 1130;

    public static final int SEAT_RESERVATION = 190;
    public static final int BIKE_RESERVATION = 200;
    public static final int LOGIN_RESULT = 200;
    public static final int LOGIN_RESULT_DEEPLINK = 201;
    public static final int SAVE_STOP = 202;
    public static final int PLUSBUS_RESERVATION = 210;
    public static final int TRAVELCARD_RESERVATION = 220;
    public static final int FIRSTBUS_RESERVATION = 230;

    /**
     * The codes are not in ascending order, so before adding one, check the values in use across
     * the whole class, not just the neighbouring ones.
     */
    public static final int PERSONAL_INFORMATION_RESULT = 400;
    public static final int REQUEST_PRODUCT_DETAILS = 301;

}
