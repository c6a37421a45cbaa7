/*
 * Holds the string keys used to put and read values in Intent extras and saved-state Bundles,
 * grouped by feature: deep links, tickets, bus stops and calling points, saved places, internal
 * web pages, searches, rail tickets and journeys, and train stations. Sender and receiver must use
 * the same constant, because a Bundle lookup under a different key finds nothing and returns null.
 * SearchType lists the allowed values for the SEARCH_TYPE extra so that lint can check them.
 */
package com.selridex.app.controller;

import static java.lang.annotation.RetentionPolicy.SOURCE;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

/**
 * Common Intents Extras used across different Activities
 */
public class IntentExtra {
    public static final String DEEPLINKING_PATH = "deeplinking_path";
    public static final String DEEPLINKING_QUERY = "deeplinking_query";

    public static final String TICKET = "ticket";
    public static final String TOD_TICKET = "tod_ticket";
    public static final String BUS_TICKET = "bus_ticket";

    /**
     * The constant's name and its value differ; the key actually stored is the value,
     * wallet_result.
     */
    public static final String WALLET_DATA = "wallet_result";

    /**
     * Extra for passing the name of the root tab to be used for initial selection.
     */
    public static final String SELECTED_TAB = "selectedTab";

    public static final String BUS_STOP_NAME = "bus_stop_name";
    public static final String BUS_STOP_ATCO_CODE = "bus_stop_atco_code";
    public static final String BUS_STOP_LATITUDE = "bus_stop_latitude";
    public static final String BUS_STOP_LONGITUDE = "bus_stop_longitude";
    public static final String BUS_STOP_CUSTOM_NAME = "bus_stop_custom_name";
    public static final String BUS_NAME = "bus_name";
    public static final String BUS_SERVICE_NUMBER = "bus_service_number";

    public static final String SAVED_STOP = "saved_stop";
    public static final String SAVED_BUS_STOP = "saved_bus_stop";
    public static final String SAVED_PLACE = "saved_place";
    public static final String BUILD_SAVED_PLACE = "build_saved_place";
    public static final String INTERNAL_URL_TITLE = "internal_url_title";
    public static final String INTERNAL_URL_URL = "internal_url_url";
    public static final String INTERNAL_URL_REQUEST_CODE = "internal_url_request_code";
    public static final String INTERNAL_URL_ANALYTICS = "internal_url_analytics";
    /**
     * SearchIncludeBaseFragment also uses these two keys in its saved-state Bundle to keep the
     * chosen origin and destination, not only in Intents.
     */
    public static final String LOCATION_ORIGIN = "location_origin";
    public static final String LOCATION_DESTINATION = "location_destination";
    public static final String INTERNAL_URL_SHOW_ERROR_ICON = "internal_url_show_error_icon";
    public static final String INTERNAL_URL_ERROR_MESSAGE = "internal_url_error_message";
    public static final String PLACE_LOCATION = "place_location";

    public static final String SEARCH_FILTER_GROUP_STATIONS = "search_filter_group_stations";
    /**
     * SearchIncludeBaseFragment reads the chosen FirstGroupLocation under this key from a search
     * result Intent, alongside SEARCH_TYPE.
     */
    public static final String SEARCH_LOCATION = "search_location";
    public static final String SEARCH_TEXT = "search_text";
    /**
     * Its value is one of the SearchType strings. SearchIncludeBaseFragment switches on it to
     * decide whether the result fills the origin or the destination.
     */
    public static final String SEARCH_TYPE = "search_type";
    /**
     * Camel case like SELECTED_TAB, unlike the snake-case keys around it; only the exact value
     * matters to a lookup.
     */
    public static final String SELECTED_PLACE = "selectedPlace";

    public static final String RAILCARD = "railcard";
    public static final String TICKET_RAILCARDS = "ticket_railcards";
    public static final String TICKET_TICKET_TYPE = "ticket_ticket_type";
    public static final String TICKET_START_DATE = "ticket_start_date";
    public static final String TICKET_ADULTS = "ticket_adults";
    public static final String TICKET_CHILDREN = "ticket_children";
    /**
     * The value contains a capital S, and Bundle keys are case-sensitive, so refer to it through
     * this constant rather than retyping the string.
     */
    public static final String TICKET_SERVICE = "ticket_Service";
    public static final String ROUTE = "route";
    public static final String ROUTE_TIME = "route_time";

    public static final String TICKET_OUTBOUND_TIME = "ticket_outbound_time";
    public static final String TICKET_OUTBOUND_LEAVE_BY = "ticket_outbound_leave_by";
    public static final String TICKET_RETURN_TIME = "ticket_return_time";
    public static final String TICKET_RETURN_LEAVE_BY = "ticket_return_leave_by";
    public static final String TICKET_DETAILS_OUTWARD = "ticket_details_outward";
    public static final String TICKET_DETAILS_RETURN = "ticket_details_return";
    public static final String TICKET_PROMO_CODE = "ticket_promo_code";
    /**
     * The word order of the name and the value differ; the key stored is ticketing_param_journey.
     */
    public static final String TICKETING_JOURNEY_PARAMS = "ticketing_param_journey";

    public static final String BUS_LAT = "bus_lat";
    public static final String BUS_LNG = "bus_lng";
    public static final String BUS_LINE = "bus_line";

    public static final String TRAIN_DEPARTURE_TITLE = "train_departure_title";
    public static final String TRAIN_DEPARTURE_CODE = "train_departure_code";
    public static final String TRAIN_DEPARTURE_NLC = "train_departure_nlc";
    public static final String TRAIN_DEPARTURE_NAME = "train_departure_name";
    public static final String TRAIN_ARRIVAL_CODE = "train_arrival_code";
    public static final String TRAIN_ARRIVAL_NAME = "train_arrival_name";

    public static final String TRAIN_DEPARTURE_LAT = "train_departure_lat";
    public static final String TRAIN_DEPARTURE_LNG = "train_departure_lng";
    public static final String TRAIN_ARRIVAL_LAT = "train_arrival_lat";
    public static final String TRAIN_ARRIVAL_LNG = "train_arrival_lng";

    public static final String BUS_ARRIVAL_NAME = "bus_arrival_name";
    public static final String BUS_ARRIVAL_LAT = "bus_arrival_lat";
    public static final String BUS_ARRIVAL_LNG = "bus_arrival_lng";
    public static final String BUS_CALLING_POINT_DATA = "bus_calling_point_data";
    public static final String BUS_CALLING_POINT_LINE_ID = "bus_calling_point_line_id";
    public static final String BUS_CALLING_POINT_LINE_NAME = "bus_calling_point_line_name";
    public static final String BUS_CALLING_POINT_LINE_DIRECTION = "bus_calling_point_line_direction";
    public static final String BUS_CALLING_POINT_OPERATOR = "bus_calling_point_operator";
    public static final String BUS_CALLING_POINT_OPERATOR_GROUP = "bus_calling_point_operator_group";
    public static final String BUS_CALLING_POINT_DESTINATION_DESCRIPTION = "bus_calling_point_destination_description";
    public static final String BUS_CALLING_POINT_ATCO_CODE_ORIGIN = "bus_calling_point_atco_code_origin";
    public static final String BUS_CALLING_POINT_ATCO_CODE_DESTINATION = "bus_calling_point_atco_code_destination";

    public static final String DISRUPTIONS = "disruptions";

    /**
     * Uses a hyphen where the other keys use underscores; only the constant's value matters to
     * Bundle lookups.
     */
    public static final String HIDE_TABS = "hide-tabs";
    public static final String IS_MODAL = "is_modal";
    public static final String SERVICE_ID = "service_id";
    public static final String ONBOARDING_SHOW_ALL_SLIDES = "onboarding_show_all_slides";

    /**
     * SOURCE retention drops the annotation after compilation, so it serves only for lint checks
     * on String parameters and fields annotated with SearchType.
     */
    @Retention(SOURCE)
    @StringDef({
            SearchType.SEARCH_TYPE_FROM, SearchType.SEARCH_TYPE_TO, SearchType.SEARCH_TYPE_DEPARTURE_BOARD,
            SearchType.SEARCH_TYPE_SAVED_PLACE, SearchType.SEARCH_TYPE_PLACE
    })
    public @interface SearchType {
        // FROM and TO are the only two values SearchIncludeBaseFragment.locationSelected acts on;
        // any other value passes through its switch with no change.
        String SEARCH_TYPE_FROM = "start_location";
        String SEARCH_TYPE_TO = "end_location";
        String SEARCH_TYPE_DEPARTURE_BOARD = "departure_board";
        String SEARCH_TYPE_SAVED_PLACE = "search_type_saved_place";
        String SEARCH_TYPE_PLACE = "search_type_place";
    }
}
