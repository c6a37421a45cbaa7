/*
 * Base preference class: every public constructor funnels through a mask-driven bridge into one
 * private constructor, which always passes 0 as the style resource to the androidx Preference. It
 * also carries a click listener that empties a text input field and removes its error.
 */
package com.selridex.main.tabs.info.customerservice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import kotlin.jvm.internal.Intrinsics;

import o.FieldHolder;

public abstract class CustomPreference extends Preference {
    // Default-argument bridge: bit 2 drops the attribute set, bit 4 resets defStyleAttr to 0.
    public CustomPreference(Context context, AttributeSet attributeSet, int i, int i2, byte b) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, 0);
    }

    /**
     * The i2 argument is ignored here, and the context null check runs only after the superclass
     * constructor has returned.
     */
    private CustomPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Intrinsics.checkNotNullParameter(preferenceViewHolder, "holder");
        super.onBindViewHolder(preferenceViewHolder);
    }

    /**
     * Mask 12 has bit 4 set and bit 2 clear (12 & 2 is 0), so the attribute set is kept and
     * defStyleAttr is forced to 0.
     */
    public CustomPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 12, (byte) 0);
    }

    /**
     * Mask 8 sets neither bit 2 nor bit 4, so both the attribute set and the given defStyleAttr
     * pass through unchanged.
     */
    public CustomPreference(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 8, (byte) 0);
    }

    public static final class ClearTextClickListener implements View.OnClickListener {
        private FieldHolder fieldHolder;

        private ClearTextClickListener() {
        }

        public ClearTextClickListener(FieldHolder fieldHolder) {
            this.fieldHolder = fieldHolder;
        }

        /**
         * The text is emptied only when the input layout has an edit text attached, but the error
         * is cleared either way, so no stale message stays on the field.
         */
        public final void onClick(View view) {
            FieldHolder fieldHolder2 = this.fieldHolder;
            if (fieldHolder2.field.textInputLayout.getEditText() != null) {
                fieldHolder2.field.textInputLayout.getEditText().getText().clear();
            }
            fieldHolder2.field.textInputLayout.setError(null);
        }
    }
}
