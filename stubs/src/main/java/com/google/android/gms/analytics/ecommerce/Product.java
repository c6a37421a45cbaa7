// Stand-in for the Google Analytics ecommerce product (play-services-analytics-impl, not served here): only the members the app calls.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, String> values = new HashMap<>();

    public Product setId(String value) {
        values.put("id", value);
        return this;
    }

    public Product setName(String value) {
        values.put("nm", value);
        return this;
    }

    public Product setQuantity(int value) {
        values.put("qt", Integer.toString(value));
        return this;
    }

    public Product setPrice(double value) {
        values.put("pr", Double.toString(value));
        return this;
    }

    public Product setCustomDimension(int index, String value) {
        values.put("cd" + index, value);
        return this;
    }
}
