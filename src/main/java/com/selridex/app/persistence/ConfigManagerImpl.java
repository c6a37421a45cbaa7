/*
 * Feature-flag store for the app's tabs, favourites and route screens, built on the preferences of
 * its base class. Each setter writes one fixed key through the inherited editor and applies it
 * asynchronously. Each getter reads that key and, when nothing is stored, falls back to a default
 * from the app's bool or integer resources. A stored value therefore overrides the resource
 * default until the key is removed or the preferences are cleared, and each setter and its getter
 * must use the identical key string.
 */
package com.selridex.app.persistence;

import android.content.Context;
import android.content.res.Resources;

import com.selridex.R;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.di.qualifiers.ForApplication;

import javax.inject.Inject;

public class ConfigManagerImpl extends BasePreferencesManagerImpl implements ConfigManager {
    /**
     * Resources of the given context, used only to supply defaults when a key has no stored value.
     */
    private final Resources mResources;

    @Inject
    public ConfigManagerImpl(@ForApplication Context context) {
        super(context);
        mResources = context.getResources();
    }

    @Override
    public void setShowTabTickets(boolean show) {
        // Paired with isTicketsTabEnabled through the same key literal; renaming one side alone
        // would make the getter ignore stored values.
        mEditor.putBoolean("config_key_show_tab_tickets", show).apply();
    }

    @Override
    public void setShowTabLive(boolean show) {
        mEditor.putBoolean("config_key_show_tab_live", show).apply();
    }

    @Override
    public void setShowTabTv(boolean show) {
        mEditor.putBoolean("config_key_show_tab_tv", show).apply();
    }

    @Override
    public void setShowTabMore(boolean show) {
        mEditor.putBoolean("config_key_show_tab_more", show).apply();
    }

    @Override
    public void setShowTabBusServices(boolean show) {
        mEditor.putBoolean("config_key_show_tab_bus_services", show).apply();
    }

    @Override
    public void setFavouritesBusEnabled(boolean show) {
        mEditor.putBoolean("config_key_favourites_bus", show).apply();
    }

    @Override
    public void setFavouritesRailEnabled(boolean enable) {
        mEditor.putBoolean("config_key_favourites_rail", enable).apply();
    }

    @Override
    public void setFavouritesBusRouteEnabled(boolean enable) {
        mEditor.putBoolean("config_key_favourites_bus_route", enable).apply();
    }

    @Override
    public void setWalkingLegsNavigation(boolean enable) {
        mEditor.putBoolean("config_key_walking_legs_navigation", enable).apply();
    }

    @Override
    public void setRouteDetailsStepLinesEnabled(boolean enable) {
        mEditor.putBoolean("config_key_route_details_step_lines", enable).apply();
    }

    @Override
    public void setDefaultTabId(int id) {
        // Pairs with getDefaultTabId through the key config_key_default_tab_position; both must
        // keep that exact string.
        mEditor.putInt("config_key_default_tab_position", id).apply();
    }

    @Override
    public void setShowJourneyMap(boolean show) {
        mEditor.putBoolean("config_key_show_journey_map", show).apply();
    }

    @Override
    public void setBusReplacementEnabled(boolean enabled) {
        mEditor.putBoolean("config_key_bus_replacement", enabled).apply();
    }

    @Override
    public void setArrivalBoardsEnabled(boolean enabled) {
        mEditor.putBoolean("config_key_arrival_boards", enabled).apply();
    }

    @Override
    public void setDashboardFooterImageEnabled(boolean enabled) {
        // This key has no config_key_ prefix, unlike most others; isDashboardFooterImageEnabled
        // reads the same unprefixed string.
        mEditor.putBoolean("config_show_dashboard_footer_image", enabled).apply();
    }

    @Override
    public boolean isTicketsTabEnabled() {
        // Worked case: after setShowTabTickets(false) this returns false whatever the resource
        // says; before any write, or after remove or clear, it returns
        // R.bool.config_show_tab_tickets.
        return mSharedPreferences.getBoolean("config_key_show_tab_tickets", mResources.getBoolean(R.bool.config_show_tab_tickets));
    }

    @Override
    public boolean isLiveTabEnabled() {
        return mSharedPreferences.getBoolean("config_key_show_tab_live", mResources.getBoolean(R.bool.config_show_tab_live));
    }

    @Override
    public boolean isTvTabEnabled() {
        return mSharedPreferences.getBoolean("config_key_show_tab_tv", mResources.getBoolean(R.bool.config_show_tab_tv));
    }

    @Override
    public boolean isMoreTabEnabled() {
        return mSharedPreferences.getBoolean("config_key_show_tab_more", mResources.getBoolean(R.bool.config_show_tab_more));
    }

    @Override
    public boolean isBusServicesTabEnabled() {
        return mSharedPreferences.getBoolean("config_key_show_tab_bus_services", mResources.getBoolean(R.bool.config_show_tab_bus_services));
    }

    @Override
    public boolean isSavedPlacesEnabled() {
        // No setter in this class writes config_key_saved_places, so through this class alone the
        // result stays the resource default.
        return mSharedPreferences.getBoolean("config_key_saved_places", mResources.getBoolean(R.bool.config_show_saved_places));
    }

    @Override
    public boolean isFavouritesBusEnabled() {
        return mSharedPreferences.getBoolean("config_key_favourites_bus", mResources.getBoolean(R.bool.config_enable_favourites_bus));
    }

    @Override
    public boolean isFavouritesRailEnabled() {
        return mSharedPreferences.getBoolean("config_key_favourites_rail", mResources.getBoolean(R.bool.config_enable_favourites_rail));
    }

    @Override
    public boolean isFavouritesBusRouteEnabled() {
        return mSharedPreferences.getBoolean("config_key_favourites_bus_route", mResources.getBoolean(R.bool.config_enable_favourites_bus_route));
    }

    @Override
    public boolean isJourneyMapEnabled() {
        return mSharedPreferences.getBoolean("config_key_show_journey_map", mResources.getBoolean(R.bool.config_show_journey_map));
    }

    @Override
    public boolean isWalkingLegsNavigationEnabled() {
        return mSharedPreferences.getBoolean("config_key_walking_legs_navigation", mResources.getBoolean(R.bool.config_enable_walking_legs_navigation));
    }

    @Override
    public int getDisplayTimesTextHintOpenCloseButton() {
        // Read-only here like the saved-places flag: no setter in this class stores this key, so
        // the resource integer is returned unless the key is written another way.
        return mSharedPreferences.getInt("config_key_display_times_open_close_button_hint", mResources.getInteger(R.integer.config_display_times_open_close_map_button_text));
    }

    @Override
    public boolean isRouteDetailsStepLinesEnabled() {
        return mSharedPreferences.getBoolean("config_key_route_details_step_lines", mResources.getBoolean(R.bool.config_enable_route_details_step_lines));
    }

    @Override
    public int getDefaultTabId() {
        // Returns the int last passed to setDefaultTabId, else R.integer.config_default_tab_id.
        return mSharedPreferences.getInt("config_key_default_tab_position", mResources.getInteger(R.integer.config_default_tab_id));
    }
    @Override
    public boolean isBusReplacementEnabled() {
        return mSharedPreferences.getBoolean("config_key_bus_replacement", mResources.getBoolean(R.bool.config_bus_replacement));
    }

    @Override
    public boolean isArrivalBoardsEnabled() {
        return mSharedPreferences.getBoolean("config_key_arrival_boards", mResources.getBoolean(R.bool.config_arrival_boards));
    }

    @Override
    public boolean isDashboardFooterImageEnabled() {
        return mSharedPreferences.getBoolean("config_show_dashboard_footer_image", mResources.getBoolean(R.bool.config_show_dashboard_footer_image));
    }

    @Override
    public boolean isWebTISTicketingFlowEnabled() {
        // Also has no setter in this class; a stored flag takes effect only if
        // config_web_tis_ticketing_flow_enabled is written elsewhere.
        return mSharedPreferences.getBoolean("config_web_tis_ticketing_flow_enabled", mResources.getBoolean(R.bool.config_enable_web_tis_ticketing_flow));
    }


}
