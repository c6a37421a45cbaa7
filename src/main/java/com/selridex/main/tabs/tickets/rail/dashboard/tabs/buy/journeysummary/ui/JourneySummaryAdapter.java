/*
 * Renders a journey as a vertical list: a summary header row, then one row per leg, then one row
 * per additional-information notice. setData stores the ticket service and its legs, and every
 * bind reads them. getItemViewType picks the row kind from the adapter position alone, and the leg
 * and notice holders convert that position to a list index. Each leg row is built by a fixed
 * sequence of helper binders that set times, stations, operator text, disruption flags and the
 * route line, with TRAIN legs drawn in the primary colour and other modes mostly in grey.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.JourneyType;
import com.selridex.app.model.ticketselection.AdditionalJourneyInformation;
import com.selridex.app.model.ticketselection.Leg;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.app.utils.TimeUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemJourneySummaryBinding;
import com.selridex.databinding.ViewDisruptionJourneySummaryBinding;
import com.selridex.databinding.ViewHeaderJourneySummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class JourneySummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType; the values only need to be distinct.
     */
    private static final int VIEW_TYPE_DISRUPTION = 1;
    private static final int VIEW_TYPE_SUMMARY = 2;
    private static final int VIEW_TYPE_LEG = 3;

    /**
     * Rows before the first leg: just the summary header at position 0, so leg index = adapter
     * position - 1.
     */
    private static final int HEADER_COUNT = 1;

    /**
     * Legs in display order, replaced wholesale by setData and indexed by leg index (adapter
     * position minus HEADER_COUNT).
     */
    private List<Leg> mLegs = new ArrayList<>();
    /**
     * Source of the header figures and the additional-information list; set by setData.
     */
    private TicketService mTicketService;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the leg layout, so a leg holder is the default.
        switch (viewType) {
            case VIEW_TYPE_DISRUPTION:
                ViewDisruptionJourneySummaryBinding disruptionBinding = ViewDisruptionJourneySummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DisruptionViewHolder(disruptionBinding);
            case VIEW_TYPE_SUMMARY:
                ViewHeaderJourneySummaryBinding summaryBinding = ViewHeaderJourneySummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SummaryViewHolder(summaryBinding);
            case VIEW_TYPE_LEG:
            default:
                ItemJourneySummaryBinding binding = ItemJourneySummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LegViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_DISRUPTION:
                ((DisruptionViewHolder) holder).bind(position);
                break;
            case VIEW_TYPE_SUMMARY:
                ((SummaryViewHolder) holder).bind();
                break;
            case VIEW_TYPE_LEG:
                // Example: adapter position 1 is leg index 0, the first leg.
                int dataPosition = getDataPositionFromAdapterPosition(position);
                Leg leg = mLegs.get(dataPosition);
                ((LegViewHolder) holder).bind(leg, position);
                break;
        }
    }

    /**
     * Shows this leg's departure time and, above it, the previous leg's arrival time so a change
     * can be read off; the previous time is hidden on the first leg, which has no previous leg.
     */
    private void bindRealTime(LegViewHolder viewHolder, Leg currentLeg, Leg previousLeg) {

        // Visibility is set on every bind, not only when hiding, because a recycled holder may
        // still carry the state of another row.
        viewHolder.binding.previousTime.setVisibility((previousLeg == null) ? View.GONE : View.VISIBLE);
        viewHolder.binding.expectedTime.setText(DateUtils.formatDateFromStringWithOffset(currentLeg.getDepartureTime(), DateUtils.JOURNEY_TIME_FORMAT));

        if (previousLeg != null) {
            viewHolder.binding.previousTime.setText(DateUtils.formatDateFromStringWithOffset(previousLeg.getArrivalTime(), DateUtils.JOURNEY_TIME_FORMAT));
        }
    }

    private void bindDepartureStation(LegViewHolder viewHolder, Leg leg) {
        String departureStation = leg.getDepartureLocation();
        viewHolder.binding.departureStation.setText(departureStation);
    }

    private void bindDescription(LegViewHolder viewHolder, Leg leg) {

        // Leg duration is the gap from this leg's departure to its arrival, turned into route
        // duration text.
        String duration = TimeUtils.getRouteDurationText(DateUtils.calculateTimeDelay(
                leg.getDepartureTime(),
                leg.getArrivalTime()));

        // Hidden when the leg has no service location; the text is still set below but not seen.
        viewHolder.binding.travelDescription.setVisibility(TextUtils.isEmpty(leg.getServiceLocation()) ? View.GONE : View.VISIBLE);
        viewHolder.binding.travelDescription.setText(
                String.format(viewHolder.binding.travelDescription.getContext().getString(R.string.journey_summary_service_to), leg.getServiceLocation()));
        viewHolder.binding.travelTime.setText(String.format(viewHolder.binding.travelTime.getContext().getString(R.string.journey_summary_journey_time), duration));
        viewHolder.binding.travelInformation.setText((leg.getOperatorName()));
    }

    private void bindDisruption(LegViewHolder viewHolder, Leg leg) {
        // The replacement icon marks either disruption or bus replacement, while the message
        // appears only for bus replacement.
        viewHolder.binding.transportReplacementIcon.setVisibility((leg.isDisrupted() || leg.isHasBusReplacement()) ? View.VISIBLE : View.GONE);
        viewHolder.binding.busReplacementMessage.setVisibility(leg.isHasBusReplacement() ? View.VISIBLE : View.GONE);
    }

    /**
     * Draws the segment joining this leg to the one above; position is the leg index, so index 0
     * hides it and the null previousLeg is never read.
     */
    private void bindFirstLine(LegViewHolder viewHolder, Leg previousLeg, int position) {
        viewHolder.binding.lineFirstPart.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
        if (position > 0) {
            int color;
            // Coloured by the mode of the leg it comes from: primary for TRAIN, grey otherwise.
            if (previousLeg.getMode().equals("TRAIN")) {
                color = ContextCompat.getColor(viewHolder.binding.lineFirstPart.getContext(), R.color.colorPrimary);
            } else {
                color = Color.GRAY;
            }
            viewHolder.binding.lineFirstPart.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Connector between legs: INVISIBLE on the first leg so its space is kept, and
     * primary-coloured if either the previous or the current leg is TRAIN, e.g. a WALK after a
     * TRAIN still gets primary. The start marker shows only on the first leg and takes the current
     * leg's colour.
     */
    private void bindLineImage(LegViewHolder viewHolder, Leg previousLeg, int position) {
        //The above image
        boolean isFirstPosition = (position == 0);
        viewHolder.binding.lineImage.setVisibility(isFirstPosition ? View.INVISIBLE : View.VISIBLE);
        if (position > 0) {
            if (previousLeg.getMode().equals("TRAIN") || mLegs.get(position).getMode().equals("TRAIN")) {
                viewHolder.binding.lineImage.getBackground().setColorFilter(ContextCompat.getColor(viewHolder.binding.lineImage.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.binding.lineImage.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

            }
        }

        //The beginning image
        viewHolder.binding.startLineImage.setVisibility(isFirstPosition ? View.VISIBLE : View.INVISIBLE);
        if (mLegs.get(position).getMode().equals("TRAIN")) {
            viewHolder.binding.startLineImage.getBackground().setColorFilter(ContextCompat.getColor(viewHolder.binding.startLineImage.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            viewHolder.binding.startLineImage.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Unlike the helpers above, position here is the adapter position, so the first leg sits at
     * HEADER_COUNT and the last at mLegs.size(). WALK legs get a dashed line with a separate
     * drawable for the first leg, TRAIN legs a solid primary line, other modes a solid grey one.
     */
    private void bindSecondLine(LegViewHolder viewHolder, int position, JourneyType journeyType) {
        boolean isFirstPosition = (position == HEADER_COUNT);

        if (journeyType == JourneyType.WALK) {
            int resId = isFirstPosition ? R.drawable.line_vertical_dashed_first : R.drawable.line_vertical_dashed;
            viewHolder.binding.lineSecondPart.setBackgroundResource(resId);
            viewHolder.binding.lineSecondPart.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        } else {
            if (journeyType == JourneyType.TRAIN) {
                viewHolder.binding.lineSecondPart.setBackgroundResource(R.drawable.line_vertical_grey);
                viewHolder.binding.lineSecondPart.getBackground().setColorFilter(ContextCompat.getColor(viewHolder.binding.lineSecondPart.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.binding.lineSecondPart.setBackgroundResource(R.drawable.line_vertical_grey);
                viewHolder.binding.lineSecondPart.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            }
        }
        // Ending container only on the last leg: with 3 legs, adapter position 3.
        viewHolder.binding.endingContainer.setVisibility((position == mLegs.size()) ? View.VISIBLE : View.GONE);
    }

    private void bindTypeImage(LegViewHolder viewHolder, Leg leg) {
        // The mode string is mapped through JourneyType.init to choose the icon.
        JourneyType journeyType = JourneyType.init(leg.getMode());
        viewHolder.binding.typeImage.setImageResource(journeyType.iconid);
        if (journeyType != JourneyType.TRAIN) {
            viewHolder.binding.typeImage.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        } else {
            // Clearing matters because a holder recycled from a grey non-train row would otherwise
            // keep the grey filter.
            viewHolder.binding.typeImage.clearColorFilter();
        }
    }

    /**
     * position is the leg index; the last leg is at mLegs.size() - 1.
     */
    private void bindEnd(LegViewHolder viewHolder, int position) {
        String arrivalStation = mLegs.get(position).getArrivalLocation();
        //Only the last leg shows the arrival station and the ending image.
        if (position < mLegs.size() - 1) {
            // The arrival station collapses (GONE) while the ending image stays INVISIBLE, keeping
            // its space on intermediate legs.
            viewHolder.binding.arrivalStation.setVisibility(View.GONE);
            viewHolder.binding.endingImage.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.arrivalStation.setVisibility(View.VISIBLE);
            viewHolder.binding.arrivalStation.setText(arrivalStation);
            viewHolder.binding.endingImage.setVisibility(View.VISIBLE);
            if (mLegs.get(position).getMode().equals("TRAIN")) {
                viewHolder.binding.endingImage.getBackground().setColorFilter(ContextCompat.getColor(viewHolder.binding.endingImage.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.binding.endingImage.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            }
        }

        //It always shows the arrival time.
        viewHolder.binding.endTime.setText(DateUtils.formatDateFromStringWithOffset(mLegs.get(position).getArrivalTime(), DateUtils.JOURNEY_TIME_FORMAT));
    }

    @Override
    public int getItemCount() {
        // One header, then legs, then notices. Example: 3 legs and 2 notices give 6 rows: 0
        // header, 1-3 legs, 4-5 notices.
        return mLegs.size() + mTicketService.getAdditionalInformation().size() + HEADER_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last leg, i.e. greater than mLegs.size(), is a notice row.
        if (position == 0)
            return VIEW_TYPE_SUMMARY;
        else if (position > mLegs.size())
            return VIEW_TYPE_DISRUPTION;

        return VIEW_TYPE_LEG;
    }

    /**
     * Keeps the list the ticket service returns, then redraws every row.
     */
    void setData(TicketService ticketService) {
        this.mTicketService = ticketService;
        this.mLegs = ticketService.getLegs();
        notifyDataSetChanged();
    }

    private int getDataPositionFromAdapterPosition(int position) {
        return position - HEADER_COUNT;
    }

    class SummaryViewHolder extends RecyclerView.ViewHolder {
        private final ViewHeaderJourneySummaryBinding binding;

        SummaryViewHolder(ViewHeaderJourneySummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

            // The header duration spans the whole journey, from the service's departure to its
            // arrival.
            String duration = TimeUtils.getRouteDurationText(DateUtils.calculateTimeDelay(
                    mTicketService.getDepartureTime(),
                    mTicketService.getArrivalTime()));

            // Zero changes reads as the direct label; otherwise the count is prefixed, e.g. 2
            // gives "2 " plus the changes label.
            String changes = mTicketService.getChanges() != 0
                    ? mTicketService.getChanges() + " " + binding.journeySummaryTitle.getContext().getString(R.string.journey_summary_card_changes)
                    : binding.journeySummaryTitle.getContext().getString(R.string.journey_summary_card_direct);

            // Title reads duration, a comma, then the change text.
            binding.journeySummaryTitle.setText(duration + ", " + changes);
        }
    }

    class LegViewHolder extends RecyclerView.ViewHolder {
        private final ItemJourneySummaryBinding binding;

        LegViewHolder(ItemJourneySummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Works out the leg index and the previous leg (null for the first leg), then runs the
         * binders; all take the leg index except bindSecondLine, which takes the adapter position.
         */
        public void bind(Leg leg, int position) {
            int dataPosition = getDataPositionFromAdapterPosition(position);
            Leg previousLeg = (dataPosition > 0)
                    ? mLegs.get(dataPosition - 1)
                    : null;

            JourneyType journeyType = JourneyType.init(leg.getMode());
            bindRealTime(this, leg, previousLeg);
            bindDepartureStation(this, leg);
            bindDescription(this, leg);
            bindDisruption(this, leg);
            bindFirstLine(this, previousLeg, dataPosition);
            bindLineImage(this, previousLeg, dataPosition);
            bindSecondLine(this, position, journeyType);
            bindTypeImage(this, leg);
            bindEnd(this, dataPosition);
        }
    }

    class DisruptionViewHolder extends RecyclerView.ViewHolder {
        private final ViewDisruptionJourneySummaryBinding binding;

        DisruptionViewHolder(ViewDisruptionJourneySummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Notice index is the adapter position minus the legs and the header: with 3 legs,
            // position 4 maps to notice 0.
            AdditionalJourneyInformation additionalInformation = mTicketService.getAdditionalInformation().get(position - mLegs.size() - 1);

            binding.disruptionTitle.setText(additionalInformation.getTitle());
            binding.disruptionDescription.setText((additionalInformation.getBody()));

            // The subtitle fills the time field and is hidden when null or empty.
            if (TextUtils.isEmpty(additionalInformation.getSubTitle())) {
                binding.disruptionTime.setVisibility(View.GONE);
            } else {
                binding.disruptionTime.setVisibility(View.VISIBLE);
                binding.disruptionTime.setText((additionalInformation.getSubTitle()));
            }
        }
    }
}
