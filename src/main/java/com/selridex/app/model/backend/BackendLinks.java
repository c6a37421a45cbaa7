package com.selridex.app.model.backend;

/**
 * The "links" object of a backend answer; the app reads none of its members.
 */
public class BackendLinks {
}
