/*
 * A FrameLayout that inflates its own row layout, binds the inner image and text views, and, when
 * built from XML, styles them from the WideIconButton attributes: label, icon visibility, icon
 * resource and tint colour. Each constructor first turns on vector drawables from resources, then
 * inflates the row without attaching it, binds it and adds it as a child. Attributes are read only
 * after binding, because applyAttributes writes to image and text.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppCompatDelegate;
import o.AppR;
import o.DrawableTint;
import o.ResourceCompat;

public final class WideIconButton extends FrameLayout {
  @BindView
  public ImageView image;

  @BindView
  public TextView text;

  /**
   * This constructor is for code-created instances and applies no attributes, so the label and
   * icon stay as the inflated layout sets them.
   */
  public WideIconButton(Context context) {
    super(context);
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    // The row is inflated with attachToRoot false and then attached by addView. Binding must come
    // before applyAttributes, or image and text would still be null there.
    View rootView = LayoutInflater.from(getContext()).inflate(2131558886, this, false);
    ButterKnife.bind(this, rootView);
    addView(rootView);
  }

  public WideIconButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    View rootView = LayoutInflater.from(getContext()).inflate(2131558886, this, false);
    ButterKnife.bind(this, rootView);
    addView(rootView);
    applyAttributes(attributeSet);
  }

  public WideIconButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    View rootView = LayoutInflater.from(getContext()).inflate(2131558886, this, false);
    ButterKnife.bind(this, rootView);
    addView(rootView);
    applyAttributes(attributeSet);
  }

  /**
   * Reads styleable index 0 as the label, 1 as the icon resource, 2 as the tint colour and 3 as
   * the show-icon flag. Missing values fall back to true, a default icon resource and a default
   * colour resource.
   */
  private final void applyAttributes(AttributeSet attributes) {
    Resources.Theme theme = getContext().getTheme();
    int[] iArray = AppR.styleable.WideIconButton;
    TypedArray source = theme.obtainStyledAttributes(attributes, iArray, 0, 0);
    try {
      TextView textView = text;
      textView.setText(source.getString(0));
      boolean showIcon = source.getBoolean(3, true);
      ImageView imageView = image;
      // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the icon from layout
      // rather than only hiding it.
      imageView.setVisibility(showIcon ? 0 : 8);
      ImageView imageView2 = image;
      // This image is replaced below by a tinted drawable loaded from the same resource id.
      imageView2.setImageResource(source.getResourceId(1, 2131231077));
      int iconDrawableId = source.getResourceId(1, 2131231077);
      Drawable iconDrawable = ResourceCompat.getDrawable(getContext().getResources(), iconDrawableId, null);
      int accentColor = source.getColor(2, ResourceCompat.getColor(getResources(),
          2131099793, null));
      // Tint the icon with the configured colour, falling back to the default accent
      if (iconDrawable != null) {
        DrawableTint.setTintList(iconDrawable, ColorStateList.valueOf(accentColor));
      }
      ImageView imageView3 = image;
      imageView3.setImageDrawable(iconDrawable);
    } finally {
      // Recycling in finally returns the TypedArray even if a setter above throws.
      source.recycle();
    }
  }

  /**
   * Only the field references are swapped; the views already in the layout are left as they are.
   */
  public final void setImage(ImageView view) {
    this.image = view;
  }

  public final void setText(TextView view) {
    this.text = view;
  }
}
