/*
 * Compile-time boolean switches, one per library named in each constant, that turn its logging on
 * or off.
 */
package com.selridex.app.logging;

public class LogConstants {

    // replace true/false to control logging

    public static final boolean ANALYTICS_LOG = false;
    public static final boolean RETROFIT_LOG = true;
    public static final boolean PICASSO_LOG = false;
    public static final boolean SCARLET_LOG = true;

}
