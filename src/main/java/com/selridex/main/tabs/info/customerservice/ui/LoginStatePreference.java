/*
 * Preference subclass whose only change is to set its own layout resource; both public
 * constructors reach CustomPreference with mask 8, so attributes and style pass through unchanged.
 */
package com.selridex.main.tabs.info.customerservice.ui;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStatePreference extends CustomPreference {
    private LoginStatePreference(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public LoginStatePreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 8, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setLayoutResource(2131558642);
    }

    public LoginStatePreference(Context context, AttributeSet attributeSet) {
        // Goes through the private overload, which supplies defStyleAttr 0.
        this(context, attributeSet, (byte) 0);
    }
}
