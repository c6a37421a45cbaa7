/*
 * Fills one row of a rail real-time list from a TrainDeparture: the scheduled time, a countdown to
 * the platform for departures, the destination or origin line, the platform, a separator, and a
 * delay or cancellation status. bind is the only public entry point. It calls the private helpers
 * in a fixed order, and they all write into the one shared view binding. bindPlatform replaces a
 * missing status with an empty string, and bindDepartureStatus depends on that because it switches
 * on that string. Most branches set both visibility and styling, including clearing
 * strike-through, so values left from an earlier bind on the same views are overwritten.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.utils.StringUtils;
import com.selridex.app.utils.TimeUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemRealTimeTrainBinding;

public class TrainRealTimeViewHolder extends BaseTrainRealTimeViewHolder {

    final ItemRealTimeTrainBinding binding;

    public TrainRealTimeViewHolder(ItemRealTimeTrainBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A null countdownStartMinutes or dueMinutes turns the countdown off for this row. The time
     * views are bound first because bindDepartureStatus later adds or removes strike-through on
     * the scheduled time.
     */
    public void bind(Context context, TrainDeparture trainDeparture, boolean showSeparator, boolean isArrival,
                     Integer countdownStartMinutes, Integer dueMinutes) {
        binding.scheduledDepartureTime.setText(DateUtils.formatDateFromStringWithOffset(trainDeparture.getScheduledTime(),
                DateUtils.FORMAT_HOUR_MINUTE));
        bindArrivingStatus(context, trainDeparture, isArrival, countdownStartMinutes, dueMinutes);
        bindFromToStation(context, trainDeparture, isArrival);
        // This must run before bindDepartureStatus. It turns a null or empty status into "", and
        // switching on a null String would throw a NullPointerException. The change is written
        // into the TrainDeparture itself.
        bindPlatform(context, trainDeparture);
        binding.separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        bindDepartureStatus(trainDeparture);
    }

    private void bindArrivingStatus(Context context, TrainDeparture trainDeparture, boolean isArrival,
                                    Integer countdownStartMinutes, Integer dueMinutes) {
        // For arrivals this method does not touch the countdown views or arrivalStatus.
        if (!isArrival) {
            if (isCountDownEnabled(countdownStartMinutes, dueMinutes)) {
                // Example: with countdownStartMinutes 10 and dueMinutes 1, a train 12 minutes away
                // hides the countdown, 5 minutes shows "5", and 1 minute shows the due state.
                if (hasStationArrivalInfo(trainDeparture, countdownStartMinutes)) {
                    binding.containerCountdownMinutes.setVisibility(View.VISIBLE);
                    binding.arrivalStatus.setVisibility(View.VISIBLE);
                    // The unboxing is safe here because the two checks above have already ruled
                    // out nulls. A train exactly dueMinutes away counts as due.
                    if (trainDeparture.getMinutesTillArrival() <= dueMinutes) {
                        binding.countDownIcon.setImageResource(R.drawable.ic_countdown_icon_due);
                        binding.countDownMinutes.setText(R.string.real_time_due);
                        binding.countDownMinutes.setTextColor(ContextCompat.getColor(context,
                                R.color.real_time_countdown_due));
                        // In the due state only the due text is shown, and realtimeMinutes is
                        // hidden; the numeric branch below shows it again.
                        binding.realtimeMinutes.setVisibility(View.GONE);
                        binding.arrivalStatus.setText(R.string.real_time_to_platform);
                        binding.arrivalStatus.setTextColor(ContextCompat.getColor(context,
                                R.color.real_time_countdown_due));
                    } else {
                        binding.countDownIcon.setImageResource(R.drawable.ic_countdown_icon);
                        binding.countDownMinutes.setVisibility(View.VISIBLE);
                        binding.countDownMinutes.setText(String.valueOf(trainDeparture.getMinutesTillArrival()));
                        binding.countDownMinutes.setTextColor(ContextCompat.getColor(context,
                                R.color.real_time_countdown));
                        binding.realtimeMinutes.setVisibility(View.VISIBLE);
                        binding.arrivalStatus.setText(R.string.real_time_to_platform);
                        binding.arrivalStatus.setTextColor(ContextCompat.getColor(context,
                                R.color.real_time_countdown));
                    }
                } else {
                    binding.containerCountdownMinutes.setVisibility(View.GONE);
                    binding.arrivalStatus.setVisibility(View.GONE);
                }
            } else {
                binding.containerCountdownMinutes.setVisibility(View.GONE);
                binding.arrivalStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Departures name the destination and arrivals name the origin, each through its own prefix
     * format string.
     */
    private void bindFromToStation(Context context, TrainDeparture trainDeparture, boolean isArrival) {
        if (!isArrival) {
            binding.destination.setText(context.getString(R.string.real_time_departures_item_prefix,
                    trainDeparture.getDestination()));
        } else {
            binding.destination.setText(context.getString(R.string.real_time_arrivals_item_prefix,
                    trainDeparture.getOrigin()));
        }
    }

    private void bindPlatform(Context context, TrainDeparture trainDeparture) {
        // TextUtils.isEmpty treats both null and "" as no platform, so the platform view is hidden
        // in either case.
        if (!TextUtils.isEmpty(trainDeparture.getPlatform())) {
            binding.platform.setText(context.getString(R.string.real_time_train_platform,
                    trainDeparture.getPlatform()));
            binding.platform.setVisibility(View.VISIBLE);
        } else {
            binding.platform.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(trainDeparture.getStatus())) {
            trainDeparture.setStatus("");
        }
    }

    /**
     * Statuses other than these four are bound the same way as an empty or on-time status.
     */
    private void bindDepartureStatus(TrainDeparture trainDeparture) {
        // A String switch compares with equals and is case-sensitive, so "Late" or "late" falls
        // into the default branch.
        switch (trainDeparture.getStatus()) {
            case "":
            case "ON TIME":
            default:
                binding.status.setText("");
                binding.status.setVisibility(View.GONE);
                // The expected time is shown only when it is non-empty and differs from the
                // scheduled time according to DateUtils.timeEquals.
                if (!TextUtils.isEmpty(trainDeparture.getExpectedTime())
                        && !DateUtils.timeEquals(trainDeparture.getScheduledTime(),
                        trainDeparture.getExpectedTime())) {
                    // OR-ing in the flag keeps the view's other paint flags.
                    binding.scheduledDepartureTime.setPaintFlags(
                            binding.scheduledDepartureTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.expectedDepartureTime.setText(DateUtils.formatDateFromStringWithOffset(
                            trainDeparture.getExpectedTime(), DateUtils.FORMAT_HOUR_MINUTE));
                    binding.expectedDepartureTime.setVisibility(View.VISIBLE);
                } else {
                    // This clears only the strike-through bit. It is needed because a previous
                    // bind may have struck the same view through.
                    binding.scheduledDepartureTime.setPaintFlags(
                            binding.scheduledDepartureTime.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    // INVISIBLE keeps the view's space in the layout, so row heights and alignment
                    // stay the same whether or not an expected time is shown.
                    binding.expectedDepartureTime.setVisibility(View.INVISIBLE);
                }
                break;

            case "LATE":
                if (!TextUtils.isEmpty(trainDeparture.getExpectedTime())
                        && !DateUtils.timeEquals(trainDeparture.getScheduledTime(), trainDeparture.getExpectedTime())) {
                    binding.scheduledDepartureTime.setPaintFlags(
                            binding.scheduledDepartureTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.expectedDepartureTime.setText(DateUtils.formatDateFromStringWithOffset(
                            trainDeparture.getExpectedTime(), DateUtils.FORMAT_HOUR_MINUTE));
                    binding.expectedDepartureTime.setVisibility(View.VISIBLE);

                    // The delay is computed from the scheduled and expected times and turned into
                    // display text. If the result is empty, the generic "DELAYED" label is used
                    // instead.
                    String delayText = TimeUtils.getDelayText(
                            DateUtils.calculateTimeDelay(trainDeparture.getScheduledTime(), trainDeparture.getExpectedTime()));
                    if (!TextUtils.isEmpty(delayText)) {
                        binding.status.setText(delayText);
                        binding.status.setVisibility(View.VISIBLE);
                    } else {
                        binding.status.setText(StringUtils.capitalize("DELAYED"));
                        binding.status.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A LATE status with no usable expected time leaves the scheduled time
                    // unstruck but still shows the generic delayed label.
                    binding.scheduledDepartureTime.setPaintFlags(
                            binding.scheduledDepartureTime.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    binding.expectedDepartureTime.setVisibility(View.INVISIBLE);
                    binding.status.setText(StringUtils.capitalize("DELAYED"));
                    binding.status.setVisibility(View.VISIBLE);
                }
                break;

            case "CANCELLED":
                // A cancelled departure is struck through whether or not it has an expected time,
                // and any expected time is hidden.
                binding.scheduledDepartureTime.setPaintFlags(
                        binding.scheduledDepartureTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.expectedDepartureTime.setVisibility(View.INVISIBLE);
                binding.status.setText(StringUtils.capitalize("CANCELLED"));
                binding.status.setVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean hasStationArrivalInfo(TrainDeparture trainDeparture, Integer countdownStartMinutes) {
        // The null check comes before the comparison so that unboxing cannot throw. Callers check
        // countdownStartMinutes for null before calling this method.
        return trainDeparture.getMinutesTillArrival() != null
                && trainDeparture.getMinutesTillArrival() <= countdownStartMinutes;
    }

    private boolean isCountDownEnabled(Integer countdownStartMinutes, Integer dueMinutes) {
        return countdownStartMinutes != null && dueMinutes != null;
    }
}
