/*
 * Shared base for settings stores backed by the app's default SharedPreferences: the constructor
 * opens the preferences and one Editor that subclasses reuse for every write, and clear and remove
 * apply their change asynchronously through that editor.
 */
package com.selridex.app.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selridex.base.app.persistance.BasePreferencesManager;
import com.selridex.base.di.qualifiers.ForApplication;

/**
 * Base class holding basic methods for handling application settings.
 */
public abstract class BasePreferencesManagerImpl implements BasePreferencesManager {
    protected SharedPreferences mSharedPreferences;
    protected SharedPreferences.Editor mEditor;

    public BasePreferencesManagerImpl(@ForApplication Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        mEditor = mSharedPreferences.edit();
    }

    @Override
    public void clear() {
        // Wipes every key in the default preferences file, not only keys written by this class.
        mEditor.clear().apply();
    }

    @Override
    public void remove(String key) {
        mEditor.remove(key).apply();
    }
}
