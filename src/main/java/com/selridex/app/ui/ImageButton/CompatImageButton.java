/*
 * A reusable button built as a FrameLayout that inflates a fixed layout, binds its icon, text and
 * background children, and adds that layout as its child. The constructors taking an AttributeSet
 * then read styled attributes for the label, background, icon and tint. The one-argument
 * constructor skips that step, so its tint stays 0 and icons stay untinted. Click listeners go to
 * the background child.
 */
package com.selridex.app.ui.ImageButton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ImmLeaksCleaner;
import o.isQwertyMode;
import o.setDuration;
import o.supportShouldUpRecreateTask;

public class CompatImageButton extends FrameLayout {

    /**
     * Icon tint as an ARGB int; setIcon applies it only when it is nonzero.
     */
    private int tintColor = 0;

    @BindView
    supportShouldUpRecreateTask icon;

    @BindView
    TextView text;

    @BindView
    isQwertyMode background;

    public CompatImageButton(Context context) {
        super(context);

        ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View mRootView = inflater.inflate(2131558850, this, false);
        ButterKnife.write(this, mRootView);
        this.addView(mRootView);
    }

    public CompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View mRootView = inflater.inflate(2131558850, this, false);
        // Binding must come before readAttributes, which writes to the text, background and icon
        // fields.
        ButterKnife.write(this, mRootView);
        this.addView(mRootView);
        readAttributes(context, attrs);
    }

    public CompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View mRootView = inflater.inflate(2131558850, this, false);
        ButterKnife.write(this, mRootView);
        this.addView(mRootView);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, setDuration.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver, 0, 0);

        String textStr;
        int resId;
        int iconResId;
        try {
            // Indexes 0 to 3 hold the label, background resource, icon resource and tint string.
            // They are kept in locals so the array can be recycled before any view is touched.
            textStr = attributes.getString(0);
            resId = attributes.getResourceId(1, 0);
            iconResId = attributes.getResourceId(2, 2131231015);

            String readColor = attributes.getString(3);
            // A missing color falls back to opaque black, which parses to 0xFF000000, a nonzero
            // value, so the tint is applied. An unparseable string makes parseColor throw, and
            // finally still recycles the array.
            if (readColor == null) {
                tintColor = Color.parseColor("#000000");
            } else {
                tintColor = Color.parseColor(readColor);
            }
        } finally {
            attributes.recycle();
        }

        if (textStr != null) {
            text.setText(textStr);
        }
        // 0 is the default returned when the attribute is absent, and it keeps the layout's own
        // background.
        if (resId != 0) {
            background.setBackgroundResource(resId);
        }

        // Runs last because setIcon reads tintColor.
        setIcon(iconResId);
    }

    public void setText(int resId) {
        text.setText(resId);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        background.setOnClickListener(listener);
    }

    public void setIcon(int resId) {
        // Skipped when the tint is 0: with the one-argument constructor, or with "#00000000",
        // which parses to 0.
        if (tintColor != 0) {
            icon.setImageTintList(ColorStateList.valueOf(tintColor));
        }
        icon.setImageResource(resId);
    }
}
