/*
 * Builds a compound button by inflating a layout with a background, an icon and a text view into
 * this FrameLayout, then styling those children from XML attributes. Each constructor calls init
 * first, so the binding exists before applyAttributes reads text, background, icon and tint. The
 * tint is kept in a field that setIcon reads, so an icon set later in code gets the same tint.
 */
package com.selridex.app.ui.imageButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.selridex.R;
import com.selridex.databinding.ViewImagebuttonBinding;

/**
 * Button made of a background, a tintable icon and an optional text.
 */

public class CompatImageButton extends FrameLayout {

    // =============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ATTRIBUTES <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    // =============================================================================================

    private ViewImagebuttonBinding binding;

    /**
     * Tint read from srcTint. It stays 0 when the view is built without attributes, and then
     * setIcon applies no tint.
     */
    private int attrSrcTintColour;

    public CompatImageButton(final Context context) {
        super(context);
        init(context);
    }

    public CompatImageButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(context, attrs);
    }

    public CompatImageButton(final Context context, final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        applyAttributes(context, attrs);
    }

    public CompatImageButton(final Context context, final AttributeSet attrs,
                             final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        applyAttributes(context, attrs);
    }


    // =============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> INITIALIZATION <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    // =============================================================================================

    protected void init(final Context context) {
        // This AppCompat switch is process-wide and lets vector drawables load from resource ids.
        // Each construction sets it again.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Inflated with attachToRoot false so that the next line adds the root as a child exactly
        // once.
        binding = ViewImagebuttonBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    // =============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ATTRIBUTES <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    // =============================================================================================

    private void applyAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CompatImageButton, 0, 0);

        String attrText;
        int attrBackgroundRes;
        int attrIconSrc;
        String iconTint;

        try {
            attrText = attributes.getString(R.styleable.CompatImageButton_android_text);

            attrBackgroundRes = attributes.getResourceId(R.styleable.CompatImageButton_backgroundRes, 0);
            // Without iconSrc the icon falls back to ic_add.
            attrIconSrc = attributes.getResourceId(R.styleable.CompatImageButton_iconSrc, R.drawable.ic_add);

            iconTint = attributes.getString(R.styleable.CompatImageButton_srcTint);
            // A missing srcTint gives opaque black (0xFF000000), which is nonzero, so the icon is
            // tinted black. A fully transparent value such as #00000000 parses to 0, so setIcon
            // skips tinting. A string Color.parseColor cannot read throws
            // IllegalArgumentException.
            attrSrcTintColour = iconTint == null
                    ? Color.parseColor("#000000")
                    : Color.parseColor(iconTint);

        } finally {
            // Recycled in finally so the TypedArray is released even if parsing throws.
            attributes.recycle();
        }

        if (attrText != null) {
            binding.text.setText(attrText);
        }

        // Resource id 0 means no backgroundRes was given, so the layout's own background stays.
        if (attrBackgroundRes != 0) {
            binding.background.setBackgroundResource(attrBackgroundRes);
        }

        setIcon(attrIconSrc);
    }

    public void setText(final int textRes) {
        binding.text.setText(textRes);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener l) {
        // The listener goes on the background child rather than on this FrameLayout, so it fires
        // only for clicks that child receives.
        binding.background.setOnClickListener(l);
    }

    public void setIcon(final int iconRes) {
        // With a 0 colour the tint list is not touched, so the icon keeps whatever tint the layout
        // gave it.
        if (attrSrcTintColour != 0) {
            binding.icon
                    .setImageTintList(ColorStateList.valueOf(attrSrcTintColour));
        }
        binding.icon.setImageResource(iconRes);
    }
}
