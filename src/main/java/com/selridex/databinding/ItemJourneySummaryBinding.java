package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/** A view binding class for the associated layout resource file. */
public final class ItemJourneySummaryBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final RelativeLayout rootView;

  /** A field to the arrivalStation view. */
  @NonNull public final TextView arrivalStation;

  /** A field to the busReplacementMessage view. */
  @NonNull public final LinearLayout busReplacementMessage;

  /** A field to the departureStation view. */
  @NonNull public final TextView departureStation;

  /** A field to the descriptionContainer view. */
  @NonNull public final FrameLayout descriptionContainer;

  /** A field to the descriptionTextContainer view. */
  @NonNull public final LinearLayout descriptionTextContainer;

  /** A field to the dummyView view. */
  @NonNull public final View dummyView;

  /** A field to the endTime view. */
  @NonNull public final TextView endTime;

  /** A field to the endingContainer view. */
  @NonNull public final RelativeLayout endingContainer;

  /** A field to the endingImage view. */
  @NonNull public final TextView endingImage;

  /** A field to the expectedTime view. */
  @NonNull public final TextView expectedTime;

  /** A field to the lineFirstPart view. */
  @NonNull public final View lineFirstPart;

  /** A field to the lineImage view. */
  @NonNull public final TextView lineImage;

  /** A field to the lineSecondPart view. */
  @NonNull public final View lineSecondPart;

  /** A field to the previousTime view. */
  @NonNull public final TextView previousTime;

  /** A field to the realTimeInformation view. */
  @NonNull public final View realTimeInformation;

  /** A field to the startLineImage view. */
  @NonNull public final TextView startLineImage;

  /** A field to the timeContainer view. */
  @NonNull public final LinearLayout timeContainer;

  /** A field to the titleContainer view. */
  @NonNull public final LinearLayout titleContainer;

  /** A field to the transportReplacementIcon view. */
  @NonNull public final ImageView transportReplacementIcon;

  /** A field to the travelDescription view. */
  @NonNull public final TextView travelDescription;

  /** A field to the travelInformation view. */
  @NonNull public final TextView travelInformation;

  /** A field to the travelTime view. */
  @NonNull public final TextView travelTime;

  /** A field to the typeImage view. */
  @NonNull public final ImageView typeImage;

  /** A field to the warnings view. */
  @NonNull public final TextView warnings;

  /**
   * Takes twenty-four child views plus the root, in field order. Many share a type: twelve
   * TextViews, four Views, four LinearLayouts and two ImageViews. A swapped argument compiles
   * silently and binds the wrong view, so keep this list, the fields and the call in bind() in the
   * same order.
   */
  private ItemJourneySummaryBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView arrivalStation,
      @NonNull LinearLayout busReplacementMessage,
      @NonNull TextView departureStation,
      @NonNull FrameLayout descriptionContainer,
      @NonNull LinearLayout descriptionTextContainer,
      @NonNull View dummyView,
      @NonNull TextView endTime,
      @NonNull RelativeLayout endingContainer,
      @NonNull TextView endingImage,
      @NonNull TextView expectedTime,
      @NonNull View lineFirstPart,
      @NonNull TextView lineImage,
      @NonNull View lineSecondPart,
      @NonNull TextView previousTime,
      @NonNull View realTimeInformation,
      @NonNull TextView startLineImage,
      @NonNull LinearLayout timeContainer,
      @NonNull LinearLayout titleContainer,
      @NonNull ImageView transportReplacementIcon,
      @NonNull TextView travelDescription,
      @NonNull TextView travelInformation,
      @NonNull TextView travelTime,
      @NonNull ImageView typeImage,
      @NonNull TextView warnings) {
    this.rootView = rootView;
    this.arrivalStation = arrivalStation;
    this.busReplacementMessage = busReplacementMessage;
    this.departureStation = departureStation;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTextContainer = descriptionTextContainer;
    this.dummyView = dummyView;
    this.endTime = endTime;
    this.endingContainer = endingContainer;
    this.endingImage = endingImage;
    this.expectedTime = expectedTime;
    this.lineFirstPart = lineFirstPart;
    this.lineImage = lineImage;
    this.lineSecondPart = lineSecondPart;
    this.previousTime = previousTime;
    this.realTimeInformation = realTimeInformation;
    this.startLineImage = startLineImage;
    this.timeContainer = timeContainer;
    this.titleContainer = titleContainer;
    this.transportReplacementIcon = transportReplacementIcon;
    this.travelDescription = travelDescription;
    this.travelInformation = travelInformation;
    this.travelTime = travelTime;
    this.typeImage = typeImage;
    this.warnings = warnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemJourneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemJourneySummaryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters here. It must be non-null when attachToRoot is true,
    // because the view is added by hand below.
    View view = inflater.inflate(R.layout.item_journey_summary, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemJourneySummaryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The lookups run alphabetically by name, so when several
    // views are missing only the first is reported. For example, arrivalStation is reported before
    // warnings, and the later ones surface only once the earlier ones exist.
    int id;
    missingId: {
      id = R.id.arrivalStation;
      TextView arrivalStation = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStation == null) {
        break missingId;
      }

      id = R.id.busReplacementMessage;
      LinearLayout busReplacementMessage = ViewBindings.findChildViewById(rootView, id);
      if (busReplacementMessage == null) {
        break missingId;
      }

      id = R.id.departureStation;
      TextView departureStation = ViewBindings.findChildViewById(rootView, id);
      if (departureStation == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      FrameLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionTextContainer;
      LinearLayout descriptionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextContainer == null) {
        break missingId;
      }

      // dummyView is required like every other view. Removing it from the layout makes bind()
      // throw.
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endingContainer;
      RelativeLayout endingContainer = ViewBindings.findChildViewById(rootView, id);
      if (endingContainer == null) {
        break missingId;
      }

      // endingImage is a TextView, not an ImageView, so it takes text and compound drawables
      // rather than image setters.
      id = R.id.endingImage;
      TextView endingImage = ViewBindings.findChildViewById(rootView, id);
      if (endingImage == null) {
        break missingId;
      }

      id = R.id.expectedTime;
      TextView expectedTime = ViewBindings.findChildViewById(rootView, id);
      if (expectedTime == null) {
        break missingId;
      }

      id = R.id.lineFirstPart;
      View lineFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (lineFirstPart == null) {
        break missingId;
      }

      id = R.id.lineImage;
      // lineImage is a TextView too, despite its name.
      TextView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.lineSecondPart;
      View lineSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (lineSecondPart == null) {
        break missingId;
      }

      id = R.id.previousTime;
      TextView previousTime = ViewBindings.findChildViewById(rootView, id);
      if (previousTime == null) {
        break missingId;
      }

      // realTimeInformation is typed only as View. Code needing a specific subtype must cast it
      // itself.
      id = R.id.realTimeInformation;
      View realTimeInformation = ViewBindings.findChildViewById(rootView, id);
      if (realTimeInformation == null) {
        break missingId;
      }

      id = R.id.startLineImage;
      // startLineImage is also a TextView.
      TextView startLineImage = ViewBindings.findChildViewById(rootView, id);
      if (startLineImage == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.transportReplacementIcon;
      // transportReplacementIcon and typeImage are the only ImageViews here.
      ImageView transportReplacementIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportReplacementIcon == null) {
        break missingId;
      }

      id = R.id.travelDescription;
      TextView travelDescription = ViewBindings.findChildViewById(rootView, id);
      if (travelDescription == null) {
        break missingId;
      }

      id = R.id.travelInformation;
      TextView travelInformation = ViewBindings.findChildViewById(rootView, id);
      if (travelInformation == null) {
        break missingId;
      }

      id = R.id.travelTime;
      TextView travelTime = ViewBindings.findChildViewById(rootView, id);
      if (travelTime == null) {
        break missingId;
      }

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.warnings;
      TextView warnings = ViewBindings.findChildViewById(rootView, id);
      if (warnings == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twenty-four lookups succeed. A missing view
      // is therefore reported before a root type mismatch.
      return new ItemJourneySummaryBinding((RelativeLayout) rootView, arrivalStation,
          busReplacementMessage, departureStation, descriptionContainer, descriptionTextContainer,
          dummyView, endTime, endingContainer, endingImage, expectedTime, lineFirstPart, lineImage,
          lineSecondPart, previousTime, realTimeInformation, startLineImage, timeContainer,
          titleContainer, transportReplacementIcon, travelDescription, travelInformation,
          travelTime, typeImage, warnings);
    }
    // getResourceName yields the "package:id/name" form, which is clearer in the message than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
