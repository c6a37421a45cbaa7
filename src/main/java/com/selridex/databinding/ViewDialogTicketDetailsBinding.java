/*
 * Binds view_dialog_ticket_details, whose LinearLayout root holds a large tree of image, text and
 * container views. bind fills thirty-three fields in a fixed order: thirty-two are found by id
 * below the root, one (ticketContainer) is the root itself, and the first lookup that returns null
 * aborts the whole bind with an exception naming that id. Both inflate overloads only create the
 * root and pass it to bind, so a returned binding has every field non-null and its references are
 * final. getRoot and ticketContainer refer to the same LinearLayout.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewDialogTicketDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is also published as ticketContainer, so
   * changes through either reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every ImageView field here, the view behind its id must be an ImageView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonInfo;

  /**
   * Looked up by its own id, so it need not be a direct child of the root; any depth below the
   * root is found.
   */
  @NonNull
  public final LinearLayout tickedDetailsContainer1;

  @NonNull
  public final LinearLayout tickedDetailsContainer2;

  @NonNull
  public final TextView ticketAgeGroup;

  @NonNull
  public final TextView ticketAgeGroupLabel;

  /**
   * LinearLayout container looked up by id; bind fails if it is absent even when every view inside
   * it is found.
   */
  @NonNull
  public final LinearLayout ticketBarcodeContainer;

  @NonNull
  public final TextView ticketBarcodeEmpty;

  /**
   * An ImageView found by its own id, separately from ticketBarcodeContainer; both must exist for
   * bind to succeed, whether or not one holds the other.
   */
  @NonNull
  public final ImageView ticketBarcodeImage;

  /**
   * Not looked up by id: bind assigns the root itself, so this field is identical to getRoot().
   * Code that detaches, hides or re-parents it acts on the whole bound tree.
   */
  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketDestination;

  @NonNull
  public final TextView ticketDestinationCrs;

  @NonNull
  public final LinearLayout ticketDetailsBottomContainer;

  /**
   * Declared as plain View, the only field without a more specific type, so any view class under
   * that id satisfies bind, but callers get just View methods.
   */
  @NonNull
  public final View ticketDetailsCenterPunchhole;

  @NonNull
  public final ImageView ticketDetailsLeftPunchhole;

  @NonNull
  public final LinearLayout ticketDetailsMidContainer;

  @NonNull
  public final ImageView ticketDetailsRightPunchhole;

  /**
   * The only RelativeLayout field; the view with this id must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout ticketDetailsTopContainer;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketJourney;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketOrigin;

  @NonNull
  public final TextView ticketOriginCrs;

  @NonNull
  public final TextView ticketRailcards;

  @NonNull
  public final TextView ticketRailcardsLabel;

  @NonNull
  public final TextView ticketRoute;

  @NonNull
  public final TextView ticketRouteLabel;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final TextView ticketTypeLabel;

  @NonNull
  public final TextView ticketValidity;

  @NonNull
  public final TextView ticketValidityLabel;

  /**
   * Private and reached only from bind, which passes rootView twice, once as the root and once as
   * ticketContainer, after all other arguments have passed their null checks.
   */
  private ViewDialogTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonInfo,
      @NonNull LinearLayout tickedDetailsContainer1,
      @NonNull LinearLayout tickedDetailsContainer2, @NonNull TextView ticketAgeGroup,
      @NonNull TextView ticketAgeGroupLabel, @NonNull LinearLayout ticketBarcodeContainer,
      @NonNull TextView ticketBarcodeEmpty, @NonNull ImageView ticketBarcodeImage,
      @NonNull LinearLayout ticketContainer, @NonNull TextView ticketDate,
      @NonNull TextView ticketDestination, @NonNull TextView ticketDestinationCrs,
      @NonNull LinearLayout ticketDetailsBottomContainer, @NonNull View ticketDetailsCenterPunchhole,
      @NonNull ImageView ticketDetailsLeftPunchhole,
      @NonNull LinearLayout ticketDetailsMidContainer,
      @NonNull ImageView ticketDetailsRightPunchhole,
      @NonNull RelativeLayout ticketDetailsTopContainer, @NonNull ImageView ticketIcon,
      @NonNull TextView ticketJourney, @NonNull TextView ticketNumber,
      @NonNull TextView ticketOrigin, @NonNull TextView ticketOriginCrs,
      @NonNull TextView ticketRailcards, @NonNull TextView ticketRailcardsLabel,
      @NonNull TextView ticketRoute, @NonNull TextView ticketRouteLabel,
      @NonNull TextView ticketType, @NonNull TextView ticketTypeLabel,
      @NonNull TextView ticketValidity, @NonNull TextView ticketValidityLabel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.tickedDetailsContainer1 = tickedDetailsContainer1;
    this.tickedDetailsContainer2 = tickedDetailsContainer2;
    this.ticketAgeGroup = ticketAgeGroup;
    this.ticketAgeGroupLabel = ticketAgeGroupLabel;
    this.ticketBarcodeContainer = ticketBarcodeContainer;
    this.ticketBarcodeEmpty = ticketBarcodeEmpty;
    this.ticketBarcodeImage = ticketBarcodeImage;
    this.ticketContainer = ticketContainer;
    this.ticketDate = ticketDate;
    this.ticketDestination = ticketDestination;
    this.ticketDestinationCrs = ticketDestinationCrs;
    this.ticketDetailsBottomContainer = ticketDetailsBottomContainer;
    this.ticketDetailsCenterPunchhole = ticketDetailsCenterPunchhole;
    this.ticketDetailsLeftPunchhole = ticketDetailsLeftPunchhole;
    this.ticketDetailsMidContainer = ticketDetailsMidContainer;
    this.ticketDetailsRightPunchhole = ticketDetailsRightPunchhole;
    this.ticketDetailsTopContainer = ticketDetailsTopContainer;
    this.ticketIcon = ticketIcon;
    this.ticketJourney = ticketJourney;
    this.ticketNumber = ticketNumber;
    this.ticketOrigin = ticketOrigin;
    this.ticketOriginCrs = ticketOriginCrs;
    this.ticketRailcards = ticketRailcards;
    this.ticketRailcardsLabel = ticketRailcardsLabel;
    this.ticketRoute = ticketRoute;
    this.ticketRouteLabel = ticketRouteLabel;
    this.ticketType = ticketType;
    this.ticketTypeLabel = ticketTypeLabel;
    this.ticketValidity = ticketValidity;
    this.ticketValidityLabel = ticketValidityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params; attachment is done by addView afterwards, so
    // attachToParent true requires a non-null parent, and false leaves the view detached.
    View root = inflater.inflate(R.layout.view_dialog_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTicketDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order below is fixed, so if both ticketDate and ticketValidity are missing the message
    // names ticketDate, and no lookup after the first miss runs.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches below rootView, and its generic result is cast to ImageView
      // here, on assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      ImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.tickedDetailsContainer1;
      LinearLayout tickedDetailsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (tickedDetailsContainer1 == null) {
        break missingId;
      }

      // Separate from tickedDetailsContainer1; if that one was missing this line is never reached,
      // so only the first of the two is reported.
      id = R.id.tickedDetailsContainer2;
      LinearLayout tickedDetailsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (tickedDetailsContainer2 == null) {
        break missingId;
      }

      id = R.id.ticketAgeGroup;
      TextView ticketAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticketAgeGroup == null) {
        break missingId;
      }

      id = R.id.ticketAgeGroupLabel;
      TextView ticketAgeGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketAgeGroupLabel == null) {
        break missingId;
      }

      id = R.id.ticketBarcodeContainer;
      LinearLayout ticketBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.ticketBarcodeEmpty;
      TextView ticketBarcodeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeEmpty == null) {
        break missingId;
      }

      id = R.id.ticketBarcodeImage;
      ImageView ticketBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeImage == null) {
        break missingId;
      }

      // ticketContainer is the root itself, so it is cast from rootView instead of looked up; it
      // sets no id and cannot trigger a break, and a non-LinearLayout root throws
      // ClassCastException here, before ticketDate is searched.
      LinearLayout ticketContainer = (LinearLayout) rootView;

      id = R.id.ticketDate;
      TextView ticketDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketDestination;
      TextView ticketDestination = ViewBindings.findChildViewById(rootView, id);
      if (ticketDestination == null) {
        break missingId;
      }

      id = R.id.ticketDestinationCrs;
      TextView ticketDestinationCrs = ViewBindings.findChildViewById(rootView, id);
      if (ticketDestinationCrs == null) {
        break missingId;
      }

      id = R.id.ticketDetailsBottomContainer;
      LinearLayout ticketDetailsBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsBottomContainer == null) {
        break missingId;
      }

      id = R.id.ticketDetailsCenterPunchhole;
      // Typed View, so this lookup cannot fail on a class mismatch, only on a missing id.
      View ticketDetailsCenterPunchhole = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCenterPunchhole == null) {
        break missingId;
      }

      id = R.id.ticketDetailsLeftPunchhole;
      ImageView ticketDetailsLeftPunchhole = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsLeftPunchhole == null) {
        break missingId;
      }

      id = R.id.ticketDetailsMidContainer;
      LinearLayout ticketDetailsMidContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsMidContainer == null) {
        break missingId;
      }

      id = R.id.ticketDetailsRightPunchhole;
      ImageView ticketDetailsRightPunchhole = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsRightPunchhole == null) {
        break missingId;
      }

      id = R.id.ticketDetailsTopContainer;
      // Assignment to RelativeLayout throws ClassCastException if the view under this id is
      // another layout class.
      RelativeLayout ticketDetailsTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsTopContainer == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketJourney;
      TextView ticketJourney = ViewBindings.findChildViewById(rootView, id);
      if (ticketJourney == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticketOrigin;
      TextView ticketOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ticketOrigin == null) {
        break missingId;
      }

      id = R.id.ticketOriginCrs;
      TextView ticketOriginCrs = ViewBindings.findChildViewById(rootView, id);
      if (ticketOriginCrs == null) {
        break missingId;
      }

      // From here to the end each text lookup follows the same pattern; a view with the right id
      // but a non-TextView class fails on assignment, not with the missing-view message.
      id = R.id.ticketRailcards;
      TextView ticketRailcards = ViewBindings.findChildViewById(rootView, id);
      if (ticketRailcards == null) {
        break missingId;
      }

      id = R.id.ticketRailcardsLabel;
      TextView ticketRailcardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketRailcardsLabel == null) {
        break missingId;
      }

      id = R.id.ticketRoute;
      TextView ticketRoute = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoute == null) {
        break missingId;
      }

      id = R.id.ticketRouteLabel;
      TextView ticketRouteLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketRouteLabel == null) {
        break missingId;
      }

      id = R.id.ticketType;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticketTypeLabel;
      TextView ticketTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeLabel == null) {
        break missingId;
      }

      id = R.id.ticketValidity;
      TextView ticketValidity = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidity == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty-two ids resolved.
      id = R.id.ticketValidityLabel;
      TextView ticketValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityLabel == null) {
        break missingId;
      }

      // rootView is cast again here, already proven a LinearLayout at the ticketContainer step,
      // and passed alongside ticketContainer, the same object.
      return new ViewDialogTicketDetailsBinding((LinearLayout) rootView, arrow, buttonClose,
          buttonInfo, tickedDetailsContainer1, tickedDetailsContainer2, ticketAgeGroup,
          ticketAgeGroupLabel, ticketBarcodeContainer, ticketBarcodeEmpty, ticketBarcodeImage,
          ticketContainer, ticketDate, ticketDestination, ticketDestinationCrs,
          ticketDetailsBottomContainer, ticketDetailsCenterPunchhole, ticketDetailsLeftPunchhole,
          ticketDetailsMidContainer, ticketDetailsRightPunchhole, ticketDetailsTopContainer,
          ticketIcon, ticketJourney, ticketNumber, ticketOrigin, ticketOriginCrs, ticketRailcards,
          ticketRailcardsLabel, ticketRoute, ticketRouteLabel, ticketType, ticketTypeLabel,
          ticketValidity, ticketValidityLabel);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/entry
    // name, which the NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
