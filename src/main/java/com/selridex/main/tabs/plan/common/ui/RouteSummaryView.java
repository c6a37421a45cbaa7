/*
 * Renders a compact summary of one Route: total duration, departure and arrival times, and a row
 * of step icons with walking durations, short bus provider badges and separators. Each of the
 * three constructors inflates the bound layout into this view. Callers may call
 * setBusReplacementEnabled, then call setRoute, which stores the route and redraws all three
 * parts. The replacement flag is read only while icons are built, so it must be set before
 * setRoute to affect the icons. Click listeners reach the icon row as well as the view itself.
 */
package com.selridex.main.tabs.plan.common.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.TransportType;
import com.selridex.app.model.route.Route;
import com.selridex.app.model.route.Step;
import com.selridex.app.utils.ColorUtils;
import com.selridex.app.utils.TimeUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ViewRouteSummaryBinding;

import java.util.List;

public class RouteSummaryView extends LinearLayout {

    /**
     * Inclusive upper bound on bus provider name length for showing a provider badge: a
     * 5-character name gets a badge, a 6-character name does not.
     */
    private final static int MIN_PROVIDER_LENGTH = 5;

    private Route mRoute;
    private ViewRouteSummaryBinding binding;
    private LayoutInflater mInflater;
    /**
     * Read only in getIconView and false by default, so the replacement icon keeps its layout
     * state unless this is enabled before setRoute.
     */
    private boolean mBusReplacementEnabled;

    public RouteSummaryView(Context context) {
        super(context);
        init(context);
    }

    public RouteSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RouteSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by every constructor. The inflater is kept because step icons, labels, badges and
     * separators are inflated on demand later. The binding is inflated with this view as its
     * parent.
     */
    private void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewRouteSummaryBinding.inflate(mInflater, this);
    }

    /**
     * mRoute is assigned first because every display method reads it. Calling this again replaces
     * the whole summary, since displaySteps clears the icon row.
     */
    public void setRoute(Route route) {
        mRoute = route;
        displayDuration();
        displayTimes();
        displaySteps();
    }

    /**
     * Both times are formatted with the journey time format, taking their offsets into account,
     * and passed as the two arguments of the route_departure_arrival string.
     */
    private void displayTimes() {
        binding.routeTimesTextView.setText(App.get().getString(R.string.route_departure_arrival,
                DateUtils.formatDateFromStringWithOffset(mRoute.getAttributes().getDepartureTime(), DateUtils.JOURNEY_TIME_FORMAT),
                DateUtils.formatDateFromStringWithOffset(mRoute.getAttributes().getArrivalTime(), DateUtils.JOURNEY_TIME_FORMAT)));
    }

    private void displayDuration() {
        binding.routeDurationTextView.setText(TimeUtils.getRouteDurationText(mRoute.getAttributes().getDuration()));
    }

    /**
     * Rebuilds the icon row from scratch. Each step adds its icon, then an extra view chosen by
     * transport type, then a separator unless it is the last step. Three steps give icon, extra,
     * separator, icon, extra, separator, icon, extra. An empty list leaves the row empty.
     */
    private void displaySteps() {
        binding.iconLayout.removeAllViews();
        final List<Step> steps = mRoute.getAttributes().getSteps();
        for (int i = 0; i <= (steps.size() - 1); i++) {
            final Step step = steps.get(i);
            binding.iconLayout.addView(getIconView(step));
            try {
                // valueOf throws for a type string that matches no enum constant, or for null. The
                // catch then adds the raw type string as text in place of any extra view.
                final TransportType type = TransportType.valueOf(step.getTransport().getType());
                switch (type) {
                    case WALKING:
                        // Walking steps get a duration label, which may come back hidden when no
                        // text can be formatted.
                        binding.iconLayout.addView(getDurationView(step.getDuration()));
                        break;
                    case BUS:
                        final String provider = step.getTransport().getName();
                        // A null name, or one longer than MIN_PROVIDER_LENGTH, adds nothing after
                        // the bus icon.
                        if(provider != null && provider.length() <= MIN_PROVIDER_LENGTH) {
                           binding.iconLayout.addView(getProviderView(step.getTransport()));
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception ex) {
                binding.iconLayout.addView(getTransportTypeTextView(step.getTransport().getType()));
            }
            // Separators go only between steps, so n steps produce n-1 separators.
            if (i < (steps.size() - 1)) {
                binding.iconLayout.addView(getSeparatorView());
            }
        }
    }

    /**
     * Inflates one step icon with no parent. The image is chosen from the transport type and
     * provider, and the icon is tinted with the transport's colour.
     */
    public View getIconView(Step step) {
        final com.selridex.app.model.route.TransportType transport = step.getTransport();
        final ViewGroup view = (ViewGroup) mInflater.inflate(R.layout.route_item_view_icon, null);
        final ImageView transportIcon = (ImageView) view.findViewById(R.id.transportIcon);
        transportIcon.setImageResource(TransportType.init(transport.getType(), transport.getProvider()).iconid);
        transportIcon.setColorFilter(ColorUtils.getColorForTransportType(getContext(), transport));
        // The replacement badge is changed only when the feature is enabled. It is shown when the
        // step has a replacement whose type is exactly "bus", and hidden otherwise.
        if (mBusReplacementEnabled) {
            final ImageView busReplacementIcon = (ImageView) view.findViewById(R.id.transportReplacementIcon);
            boolean isBus = step.hasReplacement() && step.getReplacement().getType().equals("bus");
            int visibility = isBus ? VISIBLE : GONE;
            busReplacementIcon.setVisibility(visibility);
        }
        // The view id is set to the icon resource chosen from the type alone, without the
        // provider, so it can differ from the image set above.
        transportIcon.setId(TransportType.init(transport.getType()).iconid);
        return view;
    }

    private View getTransportTypeTextView(String transportType) {
        final TextView transportTypeTextView = (TextView) mInflater.inflate(R.layout.route_item_view_duration, null);
        transportTypeTextView.setText(transportType);
        return transportTypeTextView;
    }

    /**
     * When TimeUtils returns null, the label is returned hidden rather than left out, so the row
     * still gets a view for this step.
     */
    private View getDurationView(String duration) {
        final TextView durationTextView = (TextView) mInflater.inflate(R.layout.route_item_view_duration, null);
        final String walkingDurationText = TimeUtils.getWalkingDurationText(duration);
        if(walkingDurationText == null) {
            durationTextView.setVisibility(GONE);
        } else {
            durationTextView.setVisibility(VISIBLE);
            durationTextView.setText(TimeUtils.getWalkingDurationText(duration));
        }
        return durationTextView;
    }


    /**
     * Badge for a short provider name. Its background is tinted with the transport colour using
     * SRC_ATOP, and a small left margin separates it from the icon before it.
     */
    private View getProviderView(com.selridex.app.model.route.TransportType transportType) {
        final TextView providerTextView = (TextView) mInflater.inflate(R.layout.route_item_view_provider, null);
        providerTextView.getBackground().setColorFilter(ColorUtils.getColorForTransportType(getContext(), transportType), PorterDuff.Mode.SRC_ATOP);
        providerTextView.setText(transportType.getName());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(getResources().getDimensionPixelSize(R.dimen.margin_xxxsmall), 0, 0, 0);
        providerTextView.setLayoutParams(params);
        return providerTextView;
    }

    public View getSeparatorView() {
        return (ImageView) mInflater.inflate(R.layout.route_item_view_separator, null);
    }

    public void setBusReplacementEnabled(boolean enabled) {
        mBusReplacementEnabled = enabled;
    }

    /**
     * Forwarding the listener to iconLayout makes taps on the icon row trigger the same action as
     * taps on the rest of the view.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        binding.iconLayout.setOnClickListener(onClickListener);
    }

}
