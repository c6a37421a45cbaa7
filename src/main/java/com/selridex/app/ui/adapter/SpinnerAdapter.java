/*
 * Spinner adapter that lists the strings of a string-array resource, using the platform's simple
 * spinner item layout and its dropdown layout for the open list.
 */
package com.selridex.app.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.Arrays;

public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, int resourceEntries) {
        // resourceEntries must be a string-array resource id, because the entries are read with
        // getStringArray.
        super(context, android.R.layout.simple_spinner_item, Arrays.asList(context.getResources().getStringArray(resourceEntries)));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
