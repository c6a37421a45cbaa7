package com.selridex.app.persistence;

/**
 * A place the user keeps: a favourite stop or station, or a saved place. The reorder screens
 * list both kinds together.
 */
public abstract class BasePlace {
}
