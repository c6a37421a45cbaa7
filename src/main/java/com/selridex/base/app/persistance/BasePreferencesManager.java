package com.selridex.base.app.persistance;

/**
 * Removal operations shared by key-value preference stores built on this contract.
 */
public interface BasePreferencesManager {

    /**
     * Removes a stored key.
     *
     * @param key The name of the preference to remove.
     */
    @SuppressWarnings("unused")
    void remove(final String key);

    /**
     * Removes all stored keys.
     */
    void clear();

}
