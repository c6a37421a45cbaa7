// Stand-in for Google Analytics (play-services-analytics-impl, not served here): an ecommerce product of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Product setId(String id) {
        fields.put("id", id);
        return this;
    }

    public Product setName(String name) {
        fields.put("nm", name);
        return this;
    }

    public Product setPrice(double price) {
        fields.put("pr", String.valueOf(price));
        return this;
    }

    public Product setCustomDimension(int index, String value) {
        fields.put("cd" + index, value);
        return this;
    }

    public Product setQuantity(int quantity) {
        fields.put("qt", String.valueOf(quantity));
        return this;
    }

    /**
     * The product's fields under the hit prefix, e.g. "&pr1id".
     */
    public Map<String, String> build(String prefix) {
        Map<String, String> hit = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() != null) {
                hit.put(prefix + field.getKey(), field.getValue());
            }
        }
        return hit;
    }
}
