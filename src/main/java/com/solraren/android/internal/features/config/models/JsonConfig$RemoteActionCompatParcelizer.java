/*
 * A single shared Function1 that receives a SqlTypesSupport, passes it to a static call and then
 * sets two of its boolean fields to true, returning Unit.
 */
package com.solraren.android.internal.features.config.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.SqlTypesSupport;
import o.enable;
import o.populateMetrics;

public final class JsonConfig$RemoteActionCompatParcelizer extends enable implements Function1 {
    public static final JsonConfig$RemoteActionCompatParcelizer RemoteActionCompatParcelizer = new JsonConfig$RemoteActionCompatParcelizer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlTypesSupport builderSupport = (SqlTypesSupport) obj;
        // This call runs before either field is written, taking the argument together with an
        // empty string.
        populateMetrics.IconCompatParcelizer(builderSupport, "");
        builderSupport.MediaBrowserCompat$ItemReceiver = true;
        builderSupport.RemoteActionCompatParcelizer = true;
        return Unit.read;
    }

    public JsonConfig$RemoteActionCompatParcelizer() {
        // The 1 passed to the superclass matches the single argument that invoke takes.
        super(1);
    }
}
