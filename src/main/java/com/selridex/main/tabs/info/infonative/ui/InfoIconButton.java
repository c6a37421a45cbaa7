/*
 * A FrameLayout that inflates a fixed layout and binds its ImageView and TextView into image and
 * text, then adds that content as its only child. When built from XML, it also applies a label, an
 * icon and an icon background tint from its styleable. Every constructor repeats the same inflate,
 * bind and add sequence. applyAttributes must come after binding because it reads both fields.
 */
package com.selridex.main.tabs.info.infonative.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ImmLeaksCleaner;
import o.getSupportBackgroundTintMode;
import o.onLayout;
import o.setDuration;
import o.zzca$zza;

public final class InfoIconButton extends FrameLayout {
   @BindView
   public ImageView image;
   @BindView
   public TextView text;

   /**
    * No AttributeSet is given, so applyAttributes is not called and no label, icon or tint is set
    * by this class.
    */
   public InfoIconButton(Context context) {
      super(context);
      zzca$zza.write(context, "context");
      ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);
      // Inflating with this as parent but attachToRoot false lets the layout root take layout
      // params from this FrameLayout. The root is then added explicitly by addView.
      View content = LayoutInflater.from(this.getContext()).inflate(2131558851, (ViewGroup)this, false);
      // The content is handed to ButterKnife.write before addView. applyAttributes later relies on
      // text and image being set by then.
      ButterKnife.write(this, content);
      this.addView(content);
   }

   public InfoIconButton(Context context, AttributeSet set) {
      super(context, set);
      zzca$zza.write(context, "context");
      ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);
      View content = LayoutInflater.from(this.getContext()).inflate(2131558851, (ViewGroup)this, false);
      ButterKnife.write(this, content);
      this.addView(content);
      this.applyAttributes(set);
   }

   public InfoIconButton(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      zzca$zza.write(context, "context");
      ImmLeaksCleaner.MediaBrowserCompat$CustomActionResultReceiver(true);
      View content = LayoutInflater.from(this.getContext()).inflate(2131558851, (ViewGroup)this, false);
      ButterKnife.write(this, content);
      this.addView(content);
      this.applyAttributes(set);
   }

   // Styled attributes: 0 = label text, 1 = icon background tint, 2 = icon drawable.
   private final void applyAttributes(AttributeSet set) {
      Context context = this.getContext();
      zzca$zza.read(context, "context");
      Theme theme = context.getTheme();
      // The default style attribute and default style resource are both 0, so values come only
      // from the XML attributes and the theme.
      TypedArray attributes = theme.obtainStyledAttributes(set, setDuration.RemoteActionCompatParcelizer.read, 0, 0);
      zzca$zza.read(attributes, "context.theme.obtainStyl\u2026ble.InfoIconButton, 0, 0)");

      try {
         TextView text = this.text;
         // When the field is null, the helper is called with the field's name before any use.
         if(text == null) {
            zzca$zza.RemoteActionCompatParcelizer("text");
         }

         // getString returns null when the label attribute is absent, and that value goes to
         // setText as is.
         CharSequence label = attributes.getString(0);
         text.setText(label);
         ImageView image = this.image;
         if(image == null) {
            zzca$zza.RemoteActionCompatParcelizer("image");
         }

         // A missing icon attribute falls back to a fixed drawable resource id.
         image.setImageResource(attributes.getResourceId(2, 2131231027));
         // The fallback color is computed by getSupportBackgroundTintMode.IconCompatParcelizer
         // from the resources and a fixed id, with a null theme.
         int color = attributes.getColor(1, getSupportBackgroundTintMode.IconCompatParcelizer(this.getResources(), 2131099793, null));
         ImageView tintedImage = this.image;
         if(tintedImage == null) {
            zzca$zza.RemoteActionCompatParcelizer("image");
         }

         // The image's background, not its drawable, is passed along with a single-color
         // ColorStateList built from color.
         onLayout.RemoteActionCompatParcelizer(tintedImage.getBackground(), ColorStateList.valueOf(color));
      } finally {
         // Sitting in finally, recycle releases the TypedArray even when a null check or setter
         // throws; the array must not be used afterwards.
         attributes.recycle();
      }

   }

   /**
    * Replacing a view neither adds it to the hierarchy nor re-runs applyAttributes.
    */
   public final void setImage(ImageView image) {
      zzca$zza.write(image, "<set-?>");
      this.image = image;
   }

   public final void setText(TextView text) {
      zzca$zza.write(text, "<set-?>");
      this.text = text;
   }
}
