/*
 * Declares the contract for reading and writing a set of app settings: mostly on/off flags plus
 * two int values, on top of the remove and clear operations inherited from BasePreferencesManager.
 * Each setting has a string key constant, and most have an is/get accessor paired with a setter.
 * Implementations decide storage and default values; the interface itself imposes no call order.
 */
package com.selridex.base.app.persistance;

public interface ConfigManager extends BasePreferencesManager {

    /**
     * Interface fields are implicitly public, static and final, so each key is a compile-time
     * constant that callers may inline; changing a value means recompiling every user.
     */
    String CONFIG_KEY_FAVOURITES_RAIL = "config_key_favourites_rail";
    String CONFIG_KEY_FAVOURITES_BUS = "config_key_favourites_bus";
    String CONFIG_KEY_FAVOURITES_BUS_ROUTE = "config_key_favourites_bus_route";
    String CONFIG_KEY_ROUTE_DETAILS_STEP_LINES = "config_key_route_details_step_lines";
    String CONFIG_KEY_SAVED_PLACES = "config_key_saved_places";
    String CONFIG_KEY_ARRIVAL_BOARDS = "config_key_arrival_boards";
    String CONFIG_KEY_DISPLAY_TIMES_OPEN_CLOSE_BUTTON_HINT = "config_key_display_times_open_close_button_hint";
    String CONFIG_KEY_BUS_REPLACEMENT = "config_key_bus_replacement";
    String CONFIG_KEY_WALKING_LEGS_NAVIGATION = "config_key_walking_legs_navigation";
    String CONFIG_KEY_SHOW_JOURNEY_MAP = "config_key_show_journey_map";
    String CONFIG_KEY_SHOW_TAB_LIVE = "config_key_show_tab_live";
    String CONFIG_KEY_SHOW_TAB_TV = "config_key_show_tab_tv";
    String CONFIG_KEY_SHOW_TAB_MORE = "config_key_show_tab_more";
    String CONFIG_KEY_SHOW_TAB_BUS_SERVICES = "config_key_show_tab_bus_services";
    String CONFIG_KEY_SHOW_TAB_TICKETS = "config_key_show_tab_tickets";
    String CONFIG_KEY_DEFAULT_TAB_POSITION = "config_key_default_tab_position";
    /**
     * Unlike the keys above, these two values start with config_ rather than config_key_, so a
     * value cannot be rebuilt from its constant name by one fixed pattern.
     */
    String CONFIG_KEY_SHOW_DASHBOARD_FOOTER_IMAGE = "config_show_dashboard_footer_image";
    String CONFIG_KEY_WEB_TIS_TICKETING_FLOW_ENABLED = "config_web_tis_ticketing_flow_enabled";

    /**
     * The annotation only mutes unused-member warnings and has no run-time effect; members without
     * it, such as isWalkingLegsNavigationEnabled, behave the same.
     */
    @SuppressWarnings("unused")
    boolean isFavouritesRailEnabled();

    @SuppressWarnings("unused")
    void setFavouritesRailEnabled(final boolean value);

    @SuppressWarnings("unused")
    boolean isFavouritesBusEnabled();

    @SuppressWarnings("unused")
    void setFavouritesBusEnabled(final boolean value);

    @SuppressWarnings("unused")
    boolean isFavouritesBusRouteEnabled();

    @SuppressWarnings("unused")
    void setFavouritesBusRouteEnabled(final boolean value);

    @SuppressWarnings("unused")
    boolean isRouteDetailsStepLinesEnabled();

    @SuppressWarnings("unused")
    void setRouteDetailsStepLinesEnabled(final boolean value);

    /**
     * Saved places has a getter but no setter here, as do the open/close button hint value and the
     * web ticketing flow flag.
     */
    @SuppressWarnings("unused")
    boolean isSavedPlacesEnabled();

    @SuppressWarnings("unused")
    boolean isArrivalBoardsEnabled();

    @SuppressWarnings("unused")
    void setArrivalBoardsEnabled(final boolean value);

    @SuppressWarnings("unused")
    int getDisplayTimesTextHintOpenCloseButton();

    @SuppressWarnings("unused")
    boolean isBusReplacementEnabled();

    @SuppressWarnings("unused")
    void setBusReplacementEnabled(final boolean value);

    boolean isWalkingLegsNavigationEnabled();

    @SuppressWarnings("unused")
    void setWalkingLegsNavigation(final boolean value);

    boolean isJourneyMapEnabled();

    @SuppressWarnings("unused")
    void setShowJourneyMap(final boolean value);

    boolean isLiveTabEnabled();

    @SuppressWarnings("unused")
    void setShowTabLive(final boolean value);

    boolean isTvTabEnabled();

    @SuppressWarnings("unused")
    void setShowTabTv(final boolean value);

    boolean isMoreTabEnabled();

    @SuppressWarnings("unused")
    void setShowTabMore(final boolean value);

    boolean isBusServicesTabEnabled();

    @SuppressWarnings("unused")
    void setShowTabBusServices(final boolean value);

    boolean isTicketsTabEnabled();

    @SuppressWarnings("unused")
    void setShowTabTickets(final boolean value);

    boolean isWebTISTicketingFlowEnabled();

    /**
     * The matching key constant is named for a position while these accessors speak of an id; this
     * interface does not fix which int values are valid.
     */
    @SuppressWarnings("unused")
    void setDefaultTabId(final int value);

    int getDefaultTabId();

    boolean isDashboardFooterImageEnabled();

    @SuppressWarnings("unused")
    void setDashboardFooterImageEnabled(final boolean value);

}
