package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

public interface FavouriteViewInterface {

    void setFavouriteIndicatorEnabled(boolean favouriteIndicatorEnabled);

    void setFavouriteClickListener(OnFavouriteClickListener listener);

    /**
     * Declared so callers can hide the view through this interface; View subclasses already supply
     * it.
     */
    void setVisibility(int visibility);

    public interface OnFavouriteClickListener {

        void onFavouriteClicked();
    }
}
