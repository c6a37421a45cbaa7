/*
 * Wraps the marketing_preferences layout so callers reach its checkboxes, labels, boxes and the
 * PointingBalloonView card through typed final fields instead of repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand the result to bind. bind looks up every required
 * child once, in a fixed order, and either builds the binding or throws naming the first absent
 * ID. The instance holds no other state: all fields are set once in the private constructor, and
 * getRoot returns the ConstraintLayout that callers place on screen.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.PointingBalloonView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot;
 * instances come only from inflate or bind.
 */
public final class MarketingPreferencesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxEmail;

  @NonNull
  public final AppCompatCheckBox checkboxPhone;

  @NonNull
  public final AppCompatCheckBox checkboxPost;

  @NonNull
  public final AppCompatCheckBox checkboxSms;

  @NonNull
  public final TextView contactmeLabel;

  /**
   * Both contact-me choices are independent checkboxes, so nothing in this class stops both, or
   * neither, from being checked at once.
   */
  @NonNull
  public final AppCompatCheckBox contactmeNegative;

  @NonNull
  public final AppCompatCheckBox contactmePositive;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View emailBox;

  /**
   * Typed as the custom PointingBalloonView. findChildViewById is generic, so a view with this ID
   * but of another type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PointingBalloonView gdprCard;

  @NonNull
  public final TextView gdprCardText;

  @NonNull
  public final ImageView gdprCardWarning;

  @NonNull
  public final TextView gdprEmptyError;

  @NonNull
  public final View optInBox;

  @NonNull
  public final View optOutBox;

  @NonNull
  public final AppCompatCheckBox over16Checkbox;

  @NonNull
  public final View phoneBox;

  @NonNull
  public final View postBox;

  @NonNull
  public final View smsBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way to create an instance. By the time it runs, every argument
   * has been checked non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private MarketingPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxEmail, @NonNull AppCompatCheckBox checkboxPhone,
      @NonNull AppCompatCheckBox checkboxPost, @NonNull AppCompatCheckBox checkboxSms,
      @NonNull TextView contactmeLabel, @NonNull AppCompatCheckBox contactmeNegative,
      @NonNull AppCompatCheckBox contactmePositive, @NonNull View divider2,
      @NonNull View divider3, @NonNull View emailBox, @NonNull PointingBalloonView gdprCard,
      @NonNull TextView gdprCardText, @NonNull ImageView gdprCardWarning,
      @NonNull TextView gdprEmptyError, @NonNull View optInBox, @NonNull View optOutBox,
      @NonNull AppCompatCheckBox over16Checkbox, @NonNull View phoneBox, @NonNull View postBox,
      @NonNull View smsBox, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.checkboxEmail = checkboxEmail;
    this.checkboxPhone = checkboxPhone;
    this.checkboxPost = checkboxPost;
    this.checkboxSms = checkboxSms;
    this.contactmeLabel = contactmeLabel;
    this.contactmeNegative = contactmeNegative;
    this.contactmePositive = contactmePositive;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailBox = emailBox;
    this.gdprCard = gdprCard;
    this.gdprCardText = gdprCardText;
    this.gdprCardWarning = gdprCardWarning;
    this.gdprEmptyError = gdprEmptyError;
    this.optInBox = optInBox;
    this.optOutBox = optOutBox;
    this.over16Checkbox = over16Checkbox;
    this.phoneBox = phoneBox;
    this.postBox = postBox;
    this.smsBox = smsBox;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the caller
   * must add the root itself and supply parameters where needed.
   */
  @NonNull
  public static MarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is the view bind needs. parent is still passed so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.marketing_preferences, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    // The view is added only after inflation has produced it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from marketing_preferences and wires up 22 child views, each of
   * which must be present.
   */
  @NonNull
  public static MarketingPreferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path below
    // with break. Control cannot fall off the end of the block, because the block ends in a
    // return.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found.
      id = R.id.checkboxEmail;
      AppCompatCheckBox checkboxEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEmail == null) {
        break missingId;
      }

      id = R.id.checkboxPhone;
      AppCompatCheckBox checkboxPhone = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPhone == null) {
        break missingId;
      }

      id = R.id.checkboxPost;
      AppCompatCheckBox checkboxPost = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPost == null) {
        break missingId;
      }

      id = R.id.checkboxSms;
      AppCompatCheckBox checkboxSms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSms == null) {
        break missingId;
      }

      id = R.id.contactme_label;
      TextView contactmeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactmeLabel == null) {
        break missingId;
      }

      id = R.id.contactmeNegative;
      AppCompatCheckBox contactmeNegative = ViewBindings.findChildViewById(rootView, id);
      if (contactmeNegative == null) {
        break missingId;
      }

      id = R.id.contactmePositive;
      AppCompatCheckBox contactmePositive = ViewBindings.findChildViewById(rootView, id);
      if (contactmePositive == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.emailBox;
      View emailBox = ViewBindings.findChildViewById(rootView, id);
      if (emailBox == null) {
        break missingId;
      }

      id = R.id.gdpr_card;
      PointingBalloonView gdprCard = ViewBindings.findChildViewById(rootView, id);
      if (gdprCard == null) {
        break missingId;
      }

      id = R.id.gdpr_card_text;
      TextView gdprCardText = ViewBindings.findChildViewById(rootView, id);
      if (gdprCardText == null) {
        break missingId;
      }

      id = R.id.gdpr_card_warning;
      ImageView gdprCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (gdprCardWarning == null) {
        break missingId;
      }

      id = R.id.gdprEmptyError;
      TextView gdprEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (gdprEmptyError == null) {
        break missingId;
      }

      id = R.id.optInBox;
      View optInBox = ViewBindings.findChildViewById(rootView, id);
      if (optInBox == null) {
        break missingId;
      }

      id = R.id.optOutBox;
      View optOutBox = ViewBindings.findChildViewById(rootView, id);
      if (optOutBox == null) {
        break missingId;
      }

      id = R.id.over16Checkbox;
      AppCompatCheckBox over16Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (over16Checkbox == null) {
        break missingId;
      }

      id = R.id.phoneBox;
      View phoneBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneBox == null) {
        break missingId;
      }

      id = R.id.postBox;
      View postBox = ViewBindings.findChildViewById(rootView, id);
      if (postBox == null) {
        break missingId;
      }

      id = R.id.smsBox;
      View smsBox = ViewBindings.findChildViewById(rootView, id);
      if (smsBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded.
      return new MarketingPreferencesBinding((ConstraintLayout) rootView, checkboxEmail,
          checkboxPhone, checkboxPost, checkboxSms, contactmeLabel, contactmeNegative,
          contactmePositive, divider2, divider3, emailBox, gdprCard, gdprCardText, gdprCardWarning,
          gdprEmptyError, optInBox, optOutBox, over16Checkbox, phoneBox, postBox, smsBox, textView,
          textView2);
    }
    // getResourceName gives the full package:type/entry name, so a missing phoneBox is reported as
    // …:id/phoneBox rather than as a bare integer. Lookups stop at the first gap, so only one
    // missing view is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
