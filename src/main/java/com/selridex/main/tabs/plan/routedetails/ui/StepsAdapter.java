/*
 * Renders a planned route as a vertical timeline in a RecyclerView, one row per Leg in legs.
 * onCreateViewHolder inflates a row and attaches step, real-time and ticket click listeners that
 * receive this adapter and the holder. onBindViewHolder then fills that row from its leg, the leg
 * before it and the route-wide attributes in routeDetails. Callers must set routeDetails, and fill
 * legs with non-null legs that each have a transport, before any row is bound. The flags
 * showNavigation and replacementsEnabled gate the directions icon and the replacement-bus message,
 * icon, platform, description and arrow rules.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.salesforce.android.chat.ui.R;

import java.util.ArrayList;
import java.util.List;

import o.ColorUtils;
import o.DurationFormatter;
import o.Leg;
import o.RealTimeClickListener;
import o.RouteDetails;
import o.StepClickListener;
import o.StepListener;
import o.TicketsClickListener;
import o.TimeUtils;
import o.TransportIcons;
import o.Transport;
import o.TravelMode;

public class StepsAdapter extends RecyclerView.Adapter {

    /**
     * Legs in display order; row idx shows legs.get(idx) and also reads legs.get(idx - 1) for the
     * connecting line colour, walking start time and walking title. A null list counts as zero
     * rows.
     */
    public List<Leg> legs = new ArrayList<>();

    /**
     * Route-wide attributes supply the fallback time and title, the end time, end title, warnings
     * and the train-step check; they are read on every bind, not only for the first or last row.
     */
    public RouteDetails routeDetails;

    public StepListener listener;

    /**
     * showNavigation gates the walking-directions icon; replacementsEnabled decides whether a leg
     * whose replacement type is "bus" gets the message and icon, loses its platform, uses the
     * shorter bus description and drops the arrow.
     */
    public boolean showNavigation;
    public boolean replacementsEnabled;

    @Override
    public int getItemCount() {
        // Null legs yield zero rows here, but onBindViewHolder calls legs.get without this guard,
        // so it is only safe while the count matches the list.
        return (legs == null) ? 0 : legs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int idx) {
        TimelineViewHolder holder = (TimelineViewHolder) vh;
        Leg leg = legs.get(idx);
        Leg previousLeg = null;
        if (idx > 0) {
            previousLeg = legs.get(idx - 1);
        }
        // color is this leg's line colour and color2 the previous leg's; for the first row
        // previousLeg is null, so lineColor returns the fallback colour resource.
        int color = lineColor(holder, leg);
        int color2 = lineColor(holder, previousLeg);

        boolean isFirst = idx == 0;

        TravelMode currentTransportMode = TravelMode.fromType(leg.transport.type);

        // A leg without its own departure time uses the route's departure time; that same value is
        // the scheduled time the LATE branch later compares against and measures the delay from.
        String entryTime = leg.departureTime != null ? leg.departureTime
                : routeDetails.attributes.departureTime;

        String time = TimeUtils.format(entryTime, TimeUtils.TIME_FORMAT);
        // A walking leg after another leg shows the previous leg's arrivalTime instead of its own
        // departure, so the walk starts when the prior ride ends.
        if (TravelMode.isWalking(currentTransportMode) && previousLeg != null) {
            time = TimeUtils.format(previousLeg.arrivalTime, TimeUtils.TIME_FORMAT);
        }

        if (isFirst) {
            holder.timeStart.setVisibility(View.VISIBLE);
        } else {
            holder.timeStart.setVisibility(View.GONE);
        }

        holder.time.setText(time);
        // With no status every real-time decoration is reset, including a strike-through a
        // recycled row may still carry from a LATE or CANCELLED leg, and the platform is hidden
        // whatever leg.platform holds.
        if (leg.status == null) {
            holder.time.setPaintFlags(holder.time.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.expectedTime.setVisibility(View.GONE);
            holder.delay.setVisibility(View.GONE);
            holder.platform.setVisibility(View.GONE);
        } else {

            // Statuses are matched exactly and case-sensitively; any other value leaves time,
            // delay and expected-time views as the recycled row last had them, though the platform
            // is still set below.
            switch (leg.status) {
                case "ON TIME":
                    holder.time
                            .setPaintFlags(
                                    holder.time.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    holder.expectedTime.setVisibility(View.GONE);
                    holder.delay.setVisibility(View.GONE);
                    break;

                case "LATE":
                    holder.time
                            .setPaintFlags(holder.time.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.expectedTime.setVisibility(View.VISIBLE);
                    holder.delay.setVisibility(View.VISIBLE);
                    // The expected time is shown only when present and different from the entry
                    // time as a string; an expected time seven minutes after the entry time gives
                    // minutesBetween 7, which formatDelay turns into the delay text.
                    if (!TextUtils.isEmpty(leg.expectedTime) && !leg.expectedTime
                            .equals(entryTime)) {
                        holder.expectedTime.setText(
                                TimeUtils.format(leg.expectedTime, TimeUtils.TIME_FORMAT));
                        String delayed = DurationFormatter
                                .formatDelay(
                                        TimeUtils.minutesBetween(entryTime, leg.expectedTime));
                        if (!TextUtils.isEmpty(delayed)) {
                            holder.delay.setText(delayed);
                        } else {
                            holder.delay.setText("delayed");
                        }
                    } else {
                        // Without a usable expected time only the generic label remains; the delay
                        // view stays visible from above.
                        holder.expectedTime.setVisibility(View.GONE);
                        holder.delay.setText("delayed");
                    }
                    break;
                case "CANCELLED":
                    holder.time
                            .setPaintFlags(holder.time.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.delay.setText("Cancelled");
                    holder.expectedTime.setVisibility(View.GONE);
                    holder.delay.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // the platform is hidden for replacement buses
            if (TextUtils.isEmpty(leg.platform) || (replacementsEnabled && leg.replacement != null && leg.replacement.type
                    .equals("bus"))) {
                holder.platform.setVisibility(View.GONE);
            } else {
                holder.platform.setVisibility(View.VISIBLE);
                holder.platform.setText(
                        holder.platform.getResources().getString(2131886974, leg.platform));
            }
        }
        // The title is where this leg starts: a walking leg after another takes the previous leg's
        // arrival location, and only the first row falls back to the route's departure location
        // when that is empty.
        String description = leg.departureLocation;
        if (currentTransportMode == TravelMode.WALKING && previousLeg != null) {
            description = previousLeg.arrivalLocation;
        }
        final String title = isFirst && TextUtils.isEmpty(description) ?
                routeDetails.attributes.departureLocation : description;

        holder.title.setText(title);

        // True for any leg whose replacement type is "bus", whatever its own mode; on its own it
        // shows nothing, since every use also requires replacementsEnabled.
        final boolean shouldReplaceBus = leg.replacement != null && leg.replacement.type
                .equals("bus");
        holder.busReplacementMessage
                .setVisibility(replacementsEnabled && shouldReplaceBus ? View.VISIBLE : View.GONE);

        Resources resources = holder.description.getResources();

        // At most one branch below sets the description, chosen by mode; a mode matching none of
        // them and not INVALID leaves whatever text the recycled row held.
        if (TravelMode.isWalking(currentTransportMode)) { // Walking

            String duration = DurationFormatter.format(leg.duration);
            // A formatted duration that is empty or begins with "0" is replaced by fixed
            // under-a-minute text; otherwise the duration is passed into a string resource.
            if (duration.isEmpty() || duration.startsWith("0")) {
                duration = "Walk less than 1 min";
            } else {
                duration = resources.getString(2131887009, duration);
            }
            holder.description.setText(duration);

        } else if (TravelMode.isBus(currentTransportMode)) { // Bus
            String departureTime = TimeUtils.format(leg.departureTime, TimeUtils.TIME_FORMAT);
            String from = leg.transport.headSign;
            String duration = DurationFormatter.format(leg.duration);
            if (duration.isEmpty() || duration.startsWith("0")) {
                duration = "Less than 1 min";
            }
            // numStops is both the plural selector and the format argument of the quantity string.
            int numStops = leg.transport.numberOfStops;
            String stops = resources.getQuantityString(2131755018, numStops, numStops);
            String provider = leg.transport.provider;

            String description2;
            // Replacement buses drop duration and stop count, passing only departure time, head
            // sign and provider.
            if (replacementsEnabled && shouldReplaceBus) {
                description2 = resources
                        .getString(2131887007, departureTime, from, provider);
            } else {
                description2 = resources
                        .getString(2131887006, departureTime, from, duration, stops,
                                provider);
            }
            holder.description.setText(description2);
        } else if (TravelMode.isTram(currentTransportMode)) { // Tram
            String tram = leg.transport.name;
            String destination = leg.transport.headSign;
            String duration = DurationFormatter.format(leg.duration);
            if (duration.isEmpty() || duration.startsWith("0")) {
                duration = "Less than 1 min";
            }
            int numStops = leg.transport.numberOfStops;
            String stops = resources.getQuantityString(2131755018, numStops, numStops);
            String provider = leg.transport.provider;

            String text = resources
                    .getString(2131887000, tram, destination, duration, stops, provider);
            holder.description.setText(text);
        } else if (TravelMode.isRail(currentTransportMode) || TravelMode
                .isFerry(currentTransportMode)) { // Train / Ferry
            String tram = leg.transport.name;
            String destination = leg.transport.headSign;
            String duration = DurationFormatter.format(leg.duration);
            if (duration.isEmpty() || duration.startsWith("0")) {
                duration = "Less than 1 min";
            }
            int numStops = leg.transport.numberOfStops;
            String stops = resources.getQuantityString(2131755018, numStops, numStops);
            String provider = leg.transport.provider;

            String text = resources
                    .getString(2131887008, tram, destination, duration, stops, provider);
            holder.description.setText(text);
        } else if (TravelMode.isCoach(currentTransportMode)) { // Coach
            String coach = leg.transport.name;
            String destination = leg.transport.headSign;
            String duration = DurationFormatter.format(leg.duration);
            if (duration.isEmpty() || duration.startsWith("0")) {
                duration = "Less than 1 min";
            }
            int numStops = leg.transport.numberOfStops;
            String stops = resources.getQuantityString(2131755018, numStops, numStops);

            // Coach descriptions take no provider argument.
            String text = resources.getString(2131887004, coach, destination, duration, stops);
            holder.description.setText(text);
        } else if (currentTransportMode == TravelMode.INVALID) {
            String walk = resources
                    .getString(2131887005, DurationFormatter.format(leg.duration));
            holder.description.setText(walk);
        }

        // lineFirstPart carries the previous leg's colour up to the row above, so it is invisible
        // on the first row, where there is no leg above; INVISIBLE keeps its layout space.
        holder.lineFirstPart.setVisibility(idx == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineFirstPart.getBackground().setColorFilter(color2, PorterDuff.Mode.SRC_IN);

        Context context = holder.lineImage.getContext();

        final TravelMode mode = TravelMode.fromType(leg.transport.type);

        // a grey line from the previous leg takes this leg's colour instead
        if (color2 == ColorUtils.getColor(context, 2131100102)) {
            // The swap comes after lineFirstPart was already tinted, so only lineImage and
            // startLineImage receive the replaced colour.
            color2 = color;
        }

        boolean firstStep = idx == 0;
        // The first row shows only startLineImage and every other row only lineImage; both get the
        // same tint.
        holder.lineImage.setVisibility(firstStep ? View.INVISIBLE : View.VISIBLE);
        holder.lineImage.getBackground()
                .setColorFilter(color2, PorterDuff.Mode.SRC_IN);

        holder.startLineImage.setVisibility(firstStep ? View.VISIBLE : View.INVISIBLE);
        holder.startLineImage.getBackground().setColorFilter(color2, PorterDuff.Mode.SRC_IN);

        boolean isFirstItem = idx == 0;
        // Walking legs pick one of two backgrounds depending on whether they open the route, other
        // modes a third; the tint below is applied after the background change so it lands on the
        // new drawable.
        if (currentTransportMode == TravelMode.WALKING) {
            final int drawable = isFirstItem ? 2131231213 : 2131231212;
            holder.lineSecondPart.setBackgroundResource(drawable);
        } else {
            holder.lineSecondPart.setBackgroundResource(2131231215);
        }

        holder.lineSecondPart.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Only the last row shows the ending block, though its time, title and tint are still set
        // on every row.
        boolean isLastItem = idx == getItemCount() - 1;
        holder.endingContainer.setVisibility(isLastItem ? View.VISIBLE : View.GONE);

        Transport transport = leg.transport;
        // The icon resource depends on type and provider together, and its tint is taken from the
        // whole transport.
        holder.typeImage.setImageResource(TravelMode.fromTypeAndProvider(transport.type, transport.provider).iconRes);
        holder.typeImage
                .setColorFilter(TransportIcons.instance.getTint(holder.typeImage.getContext(), transport),
                        PorterDuff.Mode.SRC_IN);
        holder.typeImage.setId(TravelMode.fromType(transport.type).iconRes);

        holder.transportReplacementIcon
                .setVisibility(replacementsEnabled && leg.replacement != null && leg.replacement.type
                        .equals("bus") ? View.VISIBLE : View.GONE);

        // The directions icon needs showNavigation on, a walking mode and a leg with directions;
        // otherwise it is INVISIBLE, keeping its space.
        int nightVisibility =
                showNavigation && mode == TravelMode.WALKING && leg.hasDirections ? View.VISIBLE : View.INVISIBLE;
        holder.routeNavigationImage.setVisibility(nightVisibility);

        String timeEnd = TimeUtils.format(routeDetails.attributes.arrivalTime, TimeUtils.TIME_FORMAT);
        timeEnd = holder.time.getResources().getString(2131886999, timeEnd);
        holder.endTime.setText(timeEnd);

        // legs.get(idx) is the same leg as leg; an empty arrival location falls back to the
        // route's arrival location.
        String arrivalLocation = legs.get(idx).arrivalLocation;
        String titleEnd =
                TextUtils.isEmpty(arrivalLocation) ? routeDetails.attributes.arrivalLocation
                        : arrivalLocation;

        holder.endTitle.setText(titleEnd);

        holder.endingImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Only the final row shows warnings, and only the first entry of the route's list; a null
        // or empty list leaves the text null while the view is still made visible.
        if (idx == getItemCount() - 1) {
            String warning = null;
            if (routeDetails.attributes.warnings != null && !routeDetails.attributes.warnings
                    .isEmpty()) {
                warning = routeDetails.attributes.warnings.get(0);
            }
            holder.warnings.setText(warning);
            holder.warnings.setVisibility(View.VISIBLE);
        } else {
            holder.warnings.setVisibility(View.GONE);
        }

        boolean isEnabledRealTimeRow =
                TravelMode.isBus(mode) || TravelMode.isTram(mode);
        // The click listener attached in onCreateViewHolder stays, but a disabled view delivers no
        // clicks, so only bus and tram rows respond.
        holder.clickableRealTimeInformation.setEnabled(isEnabledRealTimeRow);

        // show the arrow for trams, and for buses unless they are replacement buses with replacements enabled
        boolean shouldShowArrowIcon = TravelMode.isTram(mode) ||
                (TravelMode.isBus(mode) &&
                        (!replacementsEnabled || !(leg.replacement != null && leg.replacement.type
                                .equals("bus"))));

        holder.arrowImage.setVisibility(shouldShowArrowIcon ? View.VISIBLE : View.INVISIBLE);

        // leg tickets are only considered for heavy rail legs of trips with multiple train steps
        if (TravelMode.HEAVY_RAIL == mode && leg.departureTrainStation != null && leg.arrivalTrainStation != null
                && routeDetails.attributes.hasMultipleTrainSteps) {
            final boolean hideLegTickets = "firstbus".equals("firstbus");
            holder.legTicketsCTA.setVisibility(hideLegTickets ? View.GONE : View.VISIBLE);
        } else {
            holder.legTicketsCTA.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the fallback colour resource for a null leg, the case of the row before the first;
     * otherwise it returns the transport's line colour, handing over the same resource as its
     * default.
     */
    private static int lineColor(TimelineViewHolder holder, Leg leg) {
        if(leg == null){
            return ColorUtils.getColor(holder.lineFirstPart.getContext(), 2131100102);
        }
        Transport t = leg.transport;
        return TransportIcons.instance.getLineColor(holder.typeImage.getContext(), t.color, 2131100102);
    }

    /**
     * Returns the holder's adapter position, minus one when the route has any disruptions or a
     * non-null continuous train journey; with one disruption a holder at position 3 gives 2.
     */
    public final int adjustedPosition(TimelineViewHolder holder) {
        boolean noDisruptions = routeDetails.attributes.disruptions == null || routeDetails.attributes.disruptions.isEmpty();
        if(noDisruptions && routeDetails.attributes.continuousTrainJourney == null) {
            return holder.getAdapterPosition();
        }
        return holder.getAdapterPosition() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, since RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558677, parent, false);
        TimelineViewHolder result = new TimelineViewHolder(view);
        // Listeners are attached once per created holder, so rebinding a recycled row never stacks
        // extra listeners.
        result.descriptionTextContainer.setOnClickListener(new StepClickListener(this, result));
        result.clickableRealTimeInformation.setOnClickListener(new RealTimeClickListener(this, result));
        result.legTicketsCTA.setOnClickListener(new TicketsClickListener(this, result));
        return result;
    }

    public static class TimelineViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.platform) public TextView platform;
        @BindView(R.id.delay) public TextView delay;
        @BindView(R.id.expected_time) public TextView expectedTime;
        @BindView(R.id.time_start) public TextView timeStart;
        @BindView(R.id.time) public TextView time;
        @BindView(R.id.title) public TextView title;
        @BindView(R.id.bus_replacement_message) public ViewGroup busReplacementMessage;
        @BindView(R.id.description) public TextView description;
        @BindView(R.id.line_first_part) public View lineFirstPart;
        @BindView(R.id.line_image) public View lineImage;
        @BindView(R.id.start_line_image) public View startLineImage;
        @BindView(R.id.line_second_part) public View lineSecondPart;
        @BindView(R.id.ending_container) public View endingContainer;
        @BindView(R.id.end_time) public TextView endTime;
        @BindView(R.id.ending_image) public View endingImage;
        @BindView(R.id.end_title) public TextView endTitle;
        @BindView(R.id.warnings) public TextView warnings;
        @BindView(R.id.type_image) public ImageView typeImage;
        @BindView(R.id.transport_replacement_icon) public View transportReplacementIcon;
        @BindView(R.id.route_navigation_image) public ImageView routeNavigationImage;
        @BindView(R.id.clickable_real_time_information) public View clickableRealTimeInformation;
        @BindView(R.id.arrow_image) public View arrowImage;
        @BindView(R.id.leg_tickets_cta) public View legTicketsCTA;
        @BindView(R.id.descriptionTextContainer) public ViewGroup descriptionTextContainer;

        TimelineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
