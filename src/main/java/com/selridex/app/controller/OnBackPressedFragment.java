/*
 * Lets a fragment consume a back press; returning true keeps OnBackPressedActivity from handling
 * it.
 */
package com.selridex.app.controller;

public interface OnBackPressedFragment {

    boolean onBackPressed();
}
