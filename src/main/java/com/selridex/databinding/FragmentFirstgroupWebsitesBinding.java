/*
 * Binds its layout to sixteen typed fields: seven TextViews, seven separator views held as plain
 * View, an inner LinearLayout section and a Toolbar. Callers reach bind through either inflate
 * method or by passing an inflated root. bind checks the sixteen ids one after another and builds
 * the object only after the last check succeeds, which keeps every public field non-null. The
 * first id that cannot be found ends binding with a NullPointerException carrying that id's
 * resource name, and none of the later ids are looked up.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentFirstgroupWebsitesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avantiWestCoast;

  @NonNull
  public final TextView firstBus;

  /**
   * An inner LinearLayout that is distinct from rootView, so changes made to it do not affect what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout firstGroupWebsitesSection;

  @NonNull
  public final Toolbar firstGroupWebsitesToolbar;

  /**
   * First of seven separators typed only as View, so only base View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View firstgroupWebsitesLine1;

  @NonNull
  public final View firstgroupWebsitesLine2;

  @NonNull
  public final View firstgroupWebsitesLine3;

  @NonNull
  public final View firstgroupWebsitesLine4;

  @NonNull
  public final View firstgroupWebsitesLine5;

  @NonNull
  public final View firstgroupWebsitesLine6;

  @NonNull
  public final View firstgroupWebsitesLine7;

  @NonNull
  public final TextView greatWesternRailway;

  @NonNull
  public final TextView hullTrains;

  @NonNull
  public final TextView lumo;

  @NonNull
  public final TextView southernWesternRailway;

  @NonNull
  public final TextView transpennineExpress;

  /**
   * Private so that instances come only from bind, after all sixteen views have been found.
   */
  private FragmentFirstgroupWebsitesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avantiWestCoast, @NonNull TextView firstBus,
      @NonNull LinearLayout firstGroupWebsitesSection,
      @NonNull Toolbar firstGroupWebsitesToolbar, @NonNull View firstgroupWebsitesLine1,
      @NonNull View firstgroupWebsitesLine2, @NonNull View firstgroupWebsitesLine3,
      @NonNull View firstgroupWebsitesLine4, @NonNull View firstgroupWebsitesLine5,
      @NonNull View firstgroupWebsitesLine6, @NonNull View firstgroupWebsitesLine7,
      @NonNull TextView greatWesternRailway, @NonNull TextView hullTrains, @NonNull TextView lumo,
      @NonNull TextView southernWesternRailway, @NonNull TextView transpennineExpress) {
    this.rootView = rootView;
    this.avantiWestCoast = avantiWestCoast;
    this.firstBus = firstBus;
    this.firstGroupWebsitesSection = firstGroupWebsitesSection;
    this.firstGroupWebsitesToolbar = firstGroupWebsitesToolbar;
    this.firstgroupWebsitesLine1 = firstgroupWebsitesLine1;
    this.firstgroupWebsitesLine2 = firstgroupWebsitesLine2;
    this.firstgroupWebsitesLine3 = firstgroupWebsitesLine3;
    this.firstgroupWebsitesLine4 = firstgroupWebsitesLine4;
    this.firstgroupWebsitesLine5 = firstgroupWebsitesLine5;
    this.firstgroupWebsitesLine6 = firstgroupWebsitesLine6;
    this.firstgroupWebsitesLine7 = firstgroupWebsitesLine7;
    this.greatWesternRailway = greatWesternRailway;
    this.hullTrains = hullTrains;
    this.lumo = lumo;
    this.southernWesternRailway = southernWesternRailway;
    this.transpennineExpress = transpennineExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstgroupWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstgroupWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, while the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_firstgroup_websites, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstgroupWebsitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Checks follow this listing, so if both the first TextView and the fourth separator are
    // missing, the error reports the TextView's id and the separator is never looked up.
    missingId: {
      id = R.id.avanti_west_coast;
      // The generic lookup casts its result to the declared type, so a view of another class at
      // this id fails with ClassCastException rather than the missing-view error.
      TextView avantiWestCoast = ViewBindings.findChildViewById(rootView, id);
      if (avantiWestCoast == null) {
        break missingId;
      }

      id = R.id.first_bus;
      TextView firstBus = ViewBindings.findChildViewById(rootView, id);
      if (firstBus == null) {
        break missingId;
      }

      id = R.id.first_group_websites_section;
      LinearLayout firstGroupWebsitesSection = ViewBindings.findChildViewById(rootView, id);
      if (firstGroupWebsitesSection == null) {
        break missingId;
      }

      id = R.id.firstGroupWebsitesToolbar;
      Toolbar firstGroupWebsitesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (firstGroupWebsitesToolbar == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_1;
      // Declared as View, so any kind of view found at this id is accepted and no subtype cast can
      // fail for the separators.
      View firstgroupWebsitesLine1 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine1 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_2;
      View firstgroupWebsitesLine2 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine2 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_3;
      View firstgroupWebsitesLine3 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine3 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_4;
      View firstgroupWebsitesLine4 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine4 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_5;
      View firstgroupWebsitesLine5 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine5 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_6;
      View firstgroupWebsitesLine6 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine6 == null) {
        break missingId;
      }

      id = R.id.firstgroup_websites_line_7;
      View firstgroupWebsitesLine7 = ViewBindings.findChildViewById(rootView, id);
      if (firstgroupWebsitesLine7 == null) {
        break missingId;
      }

      id = R.id.great_western_railway;
      TextView greatWesternRailway = ViewBindings.findChildViewById(rootView, id);
      if (greatWesternRailway == null) {
        break missingId;
      }

      id = R.id.hull_trains;
      TextView hullTrains = ViewBindings.findChildViewById(rootView, id);
      if (hullTrains == null) {
        break missingId;
      }

      id = R.id.lumo;
      TextView lumo = ViewBindings.findChildViewById(rootView, id);
      if (lumo == null) {
        break missingId;
      }

      id = R.id.southern_western_railway;
      TextView southernWesternRailway = ViewBindings.findChildViewById(rootView, id);
      if (southernWesternRailway == null) {
        break missingId;
      }

      id = R.id.transpennine_express;
      TextView transpennineExpress = ViewBindings.findChildViewById(rootView, id);
      if (transpennineExpress == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast to LinearLayout still applies.
      return new FragmentFirstgroupWebsitesBinding((LinearLayout) rootView, avantiWestCoast,
          firstBus, firstGroupWebsitesSection, firstGroupWebsitesToolbar, firstgroupWebsitesLine1,
          firstgroupWebsitesLine2, firstgroupWebsitesLine3, firstgroupWebsitesLine4,
          firstgroupWebsitesLine5, firstgroupWebsitesLine6, firstgroupWebsitesLine7,
          greatWesternRailway, hullTrains, lumo, southernWesternRailway, transpennineExpress);
    }
    // id holds whichever lookup failed last; getResourceName renders it as package:id/entry and
    // throws Resources.NotFoundException for an id that these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
