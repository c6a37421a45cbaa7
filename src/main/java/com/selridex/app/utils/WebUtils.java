/*
 * Tells whether a URL is internal by matching it against the internal_urls string array, read once
 * from the application resources when the class loads.
 */
package com.selridex.app.utils;

import com.selridex.R;
import com.selridex.app.App;

public class WebUtils
{
    private static final String[] urlList = App.get().getResources().getStringArray(R.array.internal_urls);

    public static boolean isInternalLink(String url)
    {
        for (String internalLink : urlList)
        {
            // Matching is by substring, so an entry found anywhere in the url counts; an empty
            // array makes every url external.
            if (url.contains(internalLink))
            {
                return true;
            }
        }
        return false;
    }
}
