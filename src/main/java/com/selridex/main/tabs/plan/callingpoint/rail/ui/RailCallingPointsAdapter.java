/*
 * Binds each rail calling point of a service to one row showing the path graphic, station name,
 * scheduled and expected times, an optional platform and a status line. setData takes the service
 * result, keeps its calling-point list, resolves the from and to endpoints, hands them to
 * CallingPointsHelper and refreshes the list. During binding, each point's position is compared
 * with the service's latest calling point so that passed stations are marked as departed. The
 * status then decides which times are struck through, shown or hidden. The stored result is read
 * on every bind, so setData must run before any row is bound.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.utils.StringUtils;
import com.selridex.app.utils.TimeUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemRailCallingPointBinding;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.LastRailCallingPoint;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailCallingPoint;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;
import com.selridex.main.tabs.plan.callingpoint.utils.CallingPointsHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RailCallingPointsAdapter extends RecyclerView.Adapter<RailCallingPointsAdapter.TimelineViewHolder> {

    static class TimelineViewHolder extends RecyclerView.ViewHolder {
        private final ItemRailCallingPointBinding binding;

        TimelineViewHolder(ItemRailCallingPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the very list from the service result, so positions here match the indexes that
     * isCallingPointAFutureStation looks up.
     */
    private List<RailCallingPoint> mCallingPoints = new ArrayList<>();
    private String mFrom, mTo;
    /**
     * Taken from the parent in onCreateViewHolder and used for the departed-delay string, so it is
     * set before any bind reads it.
     */
    private Context mContext;

    private RailServiceResult mRailServiceResult;

    @NonNull
    @Override
    public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final ItemRailCallingPointBinding binding =
                ItemRailCallingPointBinding.inflate(inflater, parent, false);
        mContext = parent.getContext();
        return new TimelineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineViewHolder holder, int position) {
        bindPathView(holder, mCallingPoints.get(position));
    }

    private void bindPathView(@NonNull TimelineViewHolder holder, RailCallingPoint callingPoint) {
        holder.binding.callingPointPathView.setType(callingPoint.getPathType());

        holder.binding.callingPointStationName.setText(callingPoint.getStationName());

        // Both times are first written in the journey format; the branches below may overwrite the
        // expected-time text in hour-minute format or hide that view.
        holder.binding.callingPointScheduledTime.setText(DateUtils.formatDateFromStringWithOffset(callingPoint.getScheduledTime(), DateUtils.JOURNEY_TIME_FORMAT));
        holder.binding.callingPointExpectedTime.setText(DateUtils.formatDateFromStringWithOffset(callingPoint.getExpectedTime(), DateUtils.JOURNEY_TIME_FORMAT));

        if (callingPoint.getPlatform() != null) {
            holder.binding.callingPointPlatform.setText(
                    holder.binding
                            .callingPointPlatform.getResources()
                            .getString(R.string.real_time_train_platform, callingPoint.getPlatform()));
            holder.binding.callingPointPlatform.setVisibility(View.VISIBLE);
        } else {
            holder.binding.callingPointPlatform.setVisibility(View.GONE);
        }

        // This writes back into the model, so later binds see the rewritten status. A missing
        // status becomes "". Any station not after the latest calling point becomes DEPARTED
        // unless it is CANCELLED, including the latest point itself. When the service has no
        // latest calling point, every station counts as future and keeps its status.
        if (TextUtils.isEmpty(callingPoint.getStatus())) {
            callingPoint.setStatus("");
        } else if (!isCallingPointAFutureStation(mRailServiceResult, callingPoint) && !callingPoint.getStatus().equals("CANCELLED")) {
            callingPoint.setStatus("DEPARTED");
        }

        // Each branch sets strike-through and visibility in both directions, because holders are
        // recycled. An unrecognised status is bound the same way as an empty or on-time status.
        switch (callingPoint.getStatus()) {
            case "LATE":
                // With no expected time, or one equal to the schedule, there is nothing to
                // compare, so the schedule stays unstruck and only the capitalised DELAYED label
                // shows.
                if (TextUtils.isEmpty(callingPoint.getExpectedTime()) || DateUtils.timeEquals(callingPoint.getScheduledTime(), callingPoint.getExpectedTime())) {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.callingPointExpectedTime.setVisibility(View.INVISIBLE);
                    holder.binding.callingPointStatus.setText(StringUtils.capitalize("DELAYED"));
                    holder.binding.callingPointStatus.setVisibility(View.VISIBLE);

                } else {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    final String expectedTime = DateUtils.formatDateFromStringWithOffset(callingPoint.getExpectedTime(), DateUtils.FORMAT_HOUR_MINUTE);
                    holder.binding.callingPointExpectedTime.setText(expectedTime);
                    holder.binding.callingPointExpectedTime.setVisibility(View.VISIBLE);

                    // The delay text from the scheduled-to-expected gap is shown when there is
                    // any; otherwise the DELAYED label is used, so a late row always shows a
                    // status.
                    final String delay = TimeUtils.getDelayText(DateUtils.calculateTimeDelay(callingPoint.getScheduledTime(), callingPoint.getExpectedTime()));
                    if (!TextUtils.isEmpty(delay)) {
                        holder.binding.callingPointStatus.setText(delay);
                        holder.binding.callingPointStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.callingPointStatus.setText(StringUtils.capitalize("DELAYED"));
                        holder.binding.callingPointStatus.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "ON TIME":
            case "":
            default:
                holder.binding.callingPointStatus.setText("");
                holder.binding.callingPointStatus.setVisibility(View.GONE);

                if (TextUtils.isEmpty(callingPoint.getExpectedTime()) || DateUtils.timeEquals(callingPoint.getScheduledTime(), callingPoint.getExpectedTime())) {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.callingPointExpectedTime.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    final String expectedTime = DateUtils.formatDateFromStringWithOffset(callingPoint.getExpectedTime(), DateUtils.FORMAT_HOUR_MINUTE);
                    holder.binding.callingPointExpectedTime.setText(expectedTime);
                    holder.binding.callingPointExpectedTime.setVisibility(View.VISIBLE);
                }
                break;
            case "DEPARTED":
                // Departed rows put the actual time, not the expected time, in the second time
                // view and compare it with the schedule.
                if (TextUtils.isEmpty(callingPoint.getActualTime()) || DateUtils.timeEquals(callingPoint.getScheduledTime(), callingPoint.getActualTime())) {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.callingPointExpectedTime.setVisibility(View.INVISIBLE);
                    holder.binding.callingPointStatus.setVisibility(View.GONE);
                } else {
                    holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    final String actualTime = DateUtils.formatDateFromStringWithOffset(callingPoint.getActualTime(), DateUtils.FORMAT_HOUR_MINUTE);
                    holder.binding.callingPointExpectedTime.setText(actualTime);
                    holder.binding.callingPointExpectedTime.setVisibility(View.VISIBLE);

                    final String delay = TimeUtils.getDelayText(DateUtils.calculateTimeDelay(callingPoint.getScheduledTime(), callingPoint.getActualTime()));

                    // Empty delay text hides the status line rather than showing a departed label
                    // with no delay.
                    if (!TextUtils.isEmpty(delay)) {
                        holder.binding.callingPointStatus.setText(
                                mContext.getResources()
                                        .getString(R.string.real_time_train_departed_text, delay));
                        holder.binding.callingPointStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.callingPointStatus.setVisibility(View.GONE);
                    }
                }
                break;
            case "CANCELLED":
                // Cancelled rows always strike the schedule and hide the second time, whatever
                // times the point carries.
                holder.binding.callingPointScheduledTime.setPaintFlags(holder.binding.callingPointScheduledTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.callingPointExpectedTime.setVisibility(View.INVISIBLE);

                holder.binding.callingPointStatus.setText(StringUtils.capitalize("CANCELLED"));
                holder.binding.callingPointStatus.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Compares list positions found by indexOf, so it relies on the latest point's calling point
     * being equal to an entry in the list. With the latest point at index 3, indexes 0 to 3 are
     * not future and 4 onward are. If the latest point is not found, indexOf gives -1 and every
     * point counts as future.
     */
    private boolean isCallingPointAFutureStation(RailServiceResult data, RailCallingPoint callingPoint) {
        LastRailCallingPoint lastRailCallingPoint = data.getData().getAttributes().getLatestCallingPoint();
        if (lastRailCallingPoint == null) {
            return true;
        }
        int lastCallingPointIndex = data.getData().getAttributes().getCallingPoints().indexOf(lastRailCallingPoint.getRailCallingPoint());
        int currentCallingPointIndex = data.getData().getAttributes().getCallingPoints().indexOf(callingPoint);
        return currentCallingPointIndex > lastCallingPointIndex;
    }

    @Override
    public int getItemCount() {
        return mCallingPoints.size();
    }

    void setData(@Nullable final String from, @Nullable final String to, final RailServiceResult data) {
        mRailServiceResult = data;
        mCallingPoints = data.getData().getAttributes().getCallingPoints();
        // A null from or to falls back to the first or last point's crs, which needs a non-empty
        // list. For example, with three points and both values null, mFrom becomes point 0's crs
        // and mTo point 2's.
        mFrom = from == null ? mCallingPoints.get(0).getCrs() : from;
        mTo = to == null ? mCallingPoints.get(mCallingPoints.size() - 1).getCrs() : to;
        // The helper gets the list and the resolved endpoints before notifyDataSetChanged, so
        // rebinding only happens after it has run.
        CallingPointsHelper.setRailPathTypes(mCallingPoints, mFrom, mTo);
        notifyDataSetChanged();
    }

    /**
     * Adds one to the holder position when the service has disruptions, the same condition under
     * which HeaderCallingPointsAdapter shows its header row.
     */
    private int getPosition(@NonNull final TimelineViewHolder holder) {

        int position = holder.getAdapterPosition();

        final List<Disruption> disruptions = mRailServiceResult.getData().getAttributes().getDisruptions();
        if (disruptions == null || disruptions.isEmpty()) {
            return position;
        }

        return position + 1;
    }
}
