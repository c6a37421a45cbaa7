/*
 * Binds one rail service to a card: departure and arrival times, optional station names, a GBP
 * price, a points line, a row of coloured flag chips, an optional message line, and a status line
 * showing duration, changes and a state icon. bind runs the separate binders in a fixed order, and
 * that order matters because bindServiceMessage can overwrite the status text that bindChanges
 * just wrote. The flag row reuses existing chip views, matched by a tag built from text and
 * colour, so a recycled card changes only the chips that differ. When the service can't be bought
 * online, the price and points are dimmed and the card background is swapped.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.ticketselection.Flag;
import com.selridex.app.model.ticketselection.Message;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.app.utils.TimeUtils;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemServiceCardBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

public class ServiceCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * getFlagTextView renders a flag with exactly this text using a superscript suffix instead of
     * plain text.
     */
    private static final String FLAG_ARRIVES_1ST = "Arrives 1st";
    /**
     * bindServiceMessage compares the service-state message text against these values to pick the
     * status icon; any other text falls back to the info icon.
     */
    private static final String SERVICE_NORMAL = "NORMAL";
    private static final String SERVICE_DISRUPTION = "DISRUPTION";
    private static final String SERVICE_BUS_REPLACEMENT = "BUS_REPLACEMENT";

    private final ItemServiceCardBinding mBinding;

    public ServiceCardViewHolder(ItemServiceCardBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public View getServiceContainer() {
        return mBinding.serviceContainer;
    }

    public View getRippleContainer() {
        return mBinding.rippleContainer;
    }

    public LinearLayout getServiceInfo() {
        return mBinding.serviceInfo;
    }

    public TextView getMessageView() {
        return mBinding.message;
    }

    /**
     * Brings the chip row in line with flags in order, reusing views. Trace: children [A,B,C] and
     * new list [B,D]. B is found at 1, so A is removed, giving [B,C]. D is not found, so it is
     * inserted at 1, giving [B,D,C]. The trim step then removes index 2, leaving [B,D].
     */
    public void bindTicketFlags(ArrayList<Flag> flags) {
        // A null list is treated as empty, so any existing chips are all removed by the trim step
        // below.
        if (flags == null) {
            flags = new ArrayList<>();
        }
        // Chips already exist, so match against them; an empty container takes the simpler append
        // path further down.
        if (mBinding.flagContainer.getChildCount() != 0) {
            int index = 0;
            for (int i = 0; i < flags.size(); i++) {
                final Flag flag = flags.get(i);

                final String newFlagId = getFlagId(flag);
                int existingFlagPosition = -1;

                // Linear search over all children for a chip whose tag equals the new flag's id.
                for (int s = 0; s < mBinding.flagContainer.getChildCount(); s++) {
                    View child = mBinding.flagContainer.getChildAt(s);
                    String existingFlagId = child != null ? (String) child.getTag() : null;
                    if (newFlagId.equals(existingFlagId)) {
                        existingFlagPosition = s;
                        break;
                    }
                }

                // No match, so a new chip goes in at the current slot, which pushes the later
                // children right.
                if (existingFlagPosition == -1) {
                    TextView textView = getFlagTextView(mBinding.flagContainer, flag);
                    textView.setTag(newFlagId);
                    mBinding.flagContainer.addView(textView, index);
                } else {
                    // drop the stale flags sitting before the matching one
                    for (int s = existingFlagPosition - 1; s >= index; s--) {
                        mBinding.flagContainer.removeView(mBinding.flagContainer.getChildAt(s));
                    }
                }

                index++;
            }

            // After the loop, for distinct ids, the first flags.size() children match the new list
            // in order, so only extras at the end remain. With an empty list, j counts down to 0
            // and every chip is removed.
            if (mBinding.flagContainer.getChildCount() > flags.size()) {
                for (int j = mBinding.flagContainer.getChildCount() - 1; j > flags.size() - 1; j--) {
                    mBinding.flagContainer.removeView(mBinding.flagContainer.getChildAt(j));
                }
            }
        } else if (flags != null && !flags.isEmpty()) {
            // An empty container just gets one chip per flag, appended in list order.
            for (Flag flag : flags) {
                final TextView textView = getFlagTextView(mBinding.flagContainer, flag);
                textView.setTag(getFlagId(flag));
                mBinding.flagContainer.addView(textView);
            }
        }
    }

    /**
     * The id is the message text joined to the colour, so two flags with the same text and colour
     * share an id and match the same chip.
     */
    @NonNull
    private String getFlagId(Flag flag) {
        return flag.getMessageText() + flag.getColour();
    }

    /**
     * Station names are shown only when showStationNames is true and both ids are non-empty; the
     * times are always written, formatted as hour and minute.
     */
    public void bindDepartureAndArrival(boolean showStationNames, String departureId, String departureTime, String arrivalId, String arrivalTime) {
        if (!TextUtils.isEmpty(departureId) && !TextUtils.isEmpty(arrivalId) && showStationNames) {
            mBinding.departureStation.setVisibility(View.VISIBLE);
            mBinding.arrivalStation.setVisibility(View.VISIBLE);
            mBinding.departureStation.setText(departureId);
            mBinding.arrivalStation.setText(arrivalId);

        } else {
            mBinding.departureStation.setVisibility(View.GONE);
            mBinding.arrivalStation.setVisibility(View.GONE);
        }
        mBinding.arrivalTime.setText(DateUtils.formatDateFromStringWithOffset(arrivalTime, DateUtils.FORMAT_HOUR_MINUTE));
        mBinding.departureTime.setText(DateUtils.formatDateFromStringWithOffset(departureTime, DateUtils.FORMAT_HOUR_MINUTE));
    }

    /**
     * priceCost is divided by 100 and formatted as GBP in the device locale; for example, 1250
     * becomes 12.5, which shows as £12.50 in a UK English locale.
     */
    public void bindPrice(boolean canPurchaseOnline, double priceCost) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        numberFormat.setCurrency(Currency.getInstance("GBP"));
        String ticketPrice = numberFormat.format(priceCost / 100.0);
        // A purchasable service gets " »" appended to the price; a service that can't be bought
        // has its price and points faded to 25% alpha.
        mBinding.ticketPrice.setText(canPurchaseOnline ? String.format("%s \u00BB", ticketPrice) : ticketPrice);
        mBinding.ticketPrice.setAlpha(canPurchaseOnline ? 1.0f : 0.25f);
        mBinding.nectarPoints.setAlpha(!canPurchaseOnline ? 0.25f : 1.0f);
    }

    /**
     * Shows the message line only when there is non-empty text, and hides the separator whenever
     * the message is visible.
     */
    public void bindMessage(Message serviceMessage) {
        if (serviceMessage != null && !TextUtils.isEmpty(serviceMessage.getMessageText())) {
            if (serviceMessage.getMessageText() != null) {
                mBinding.message.setText(serviceMessage.getMessageText());
            }
            // The ripple background, the exit-to-browser icon and clickability are added only for
            // a URL that URLUtil accepts; otherwise all three are cleared, so a recycled card
            // doesn't keep the previous link look.
            if (!TextUtils.isEmpty(serviceMessage.getLinkUrl()) && URLUtil.isValidUrl(serviceMessage.getLinkUrl())) {
                mBinding.message.setBackground(ContextCompat.getDrawable(App.get(), R.drawable.selectable_item_ripple_transparent));
                mBinding.message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exit_to_browser, 0, 0, 0);
                mBinding.message.setClickable(true);
            } else {
                mBinding.message.setBackground(null);
                mBinding.message.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mBinding.message.setClickable(false);
            }
            // The colour string is read with Color.parseColor, which throws
            // IllegalArgumentException on text it can't parse; an empty colour gives black.
            mBinding.message.setTextColor(!TextUtils.isEmpty(serviceMessage.getColour()) ? Color.parseColor(serviceMessage.getColour()) : ContextCompat.getColor(mBinding.message.getContext(), android.R.color.black));
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.messagesSeparator.setVisibility(View.GONE);
        } else {
            mBinding.message.setVisibility(View.GONE);
            mBinding.messagesSeparator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The status text is the duration from DateUtils.calculateTimeDelay, formatted by TimeUtils,
     * then a comma, then the number of changes or the direct label.
     */
    public void bindChanges(String departureTime, String arrivalTime, int changes) {
        final int timeChange = DateUtils.calculateTimeDelay(departureTime, arrivalTime);
        String markUpTravelTime = TimeUtils.getRouteDurationText(timeChange);
        // With changes = 2 the result is "2 " followed by the changes string; with 0 it is the
        // direct string alone.
        String markUpChanges = changes != 0 ? String.valueOf(changes) + " " + App.get().getString(R.string.select_service_card_changes) : App.get().getString(R.string.select_service_card_direct);
        String markUp = markUpTravelTime + ", " + markUpChanges;
        mBinding.serviceStatus.setText(markUp);
    }

    /**
     * A null message, NORMAL, or any unknown text gives the info icon; DISRUPTION gives the
     * disruption icon; BUS_REPLACEMENT gives the bus icon.
     */
    public void bindServiceMessage(Message serviceMessage) {
        final int drawableRes;
        if (serviceMessage == null) {
            drawableRes = R.drawable.ic_info_service_card;
        } else {
            final String serviceMessageText = serviceMessage.getMessageText();
            switch (serviceMessageText) {
                case SERVICE_NORMAL:
                    drawableRes = R.drawable.ic_info_service_card;
                    break;
                case SERVICE_DISRUPTION:
                    drawableRes = R.drawable.ic_disruption;
                    break;
                case SERVICE_BUS_REPLACEMENT:
                    drawableRes = R.drawable.ic_bus;
                    // This replaces the duration-and-changes text, so it has to run after
                    // bindChanges.
                    mBinding.serviceStatus.setText(R.string.select_service_card_bus_replacement);
                    break;
                default:
                    drawableRes = R.drawable.ic_info_service_card;
                    break;
            }
        }

        final Drawable drawable = AppCompatResources.getDrawable(mBinding.serviceStatus.getContext(), drawableRes);
        mBinding.serviceStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // The text colour comes from the message's colour when present and is black otherwise,
        // including when the message is null.
        mBinding.serviceStatus.setTextColor(serviceMessage != null && !TextUtils.isEmpty(serviceMessage.getColour()) ? Color.parseColor(serviceMessage.getColour()) : ContextCompat.getColor(mBinding.serviceStatus.getContext(), android.R.color.black));
    }

    public void bindNectarPoints(int nectarPoints) {
        final Drawable drawable = AppCompatResources.getDrawable(mBinding.nectarPoints.getContext(), R.drawable.ic_nectar);

        mBinding.nectarPoints.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // The points value is written into the format string resource
        // select_service_card_nectar_points.
        mBinding.nectarPoints.setText(String.format(App.get().getString(R.string.select_service_card_nectar_points), nectarPoints));
    }

    /**
     * The purchasable branch only swaps the background and leaves any click listener in place; the
     * other branch also clears the container's click listener.
     */
    public void setCanPurchaseState(boolean canPurchaseOnline) {
        if (canPurchaseOnline) {
            mBinding.rippleContainer.setBackground(ContextCompat.getDrawable(mBinding.rippleContainer.getContext(), R.drawable.selectable_card_background_ripple));
        } else {
            mBinding.rippleContainer.setBackground(ContextCompat.getDrawable(mBinding.rippleContainer.getContext(), R.drawable.selectable_card_background_ripple_inner));
            mBinding.serviceContainer.setOnClickListener(null);
        }
    }

    /**
     * Runs every binder on each call so that a recycled holder has no leftover state, with
     * bindChanges placed before bindServiceMessage so the bus-replacement text wins.
     */
    public void bind(TicketService service, boolean showStationNames, boolean isSelected, boolean isFirstInSection, boolean isLastInSection) {
        mBinding.selectionIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        bindTicketFlags(service.getTicketFlags());
        bindDepartureAndArrival(showStationNames, service.getDepartureLocation(), service.getDepartureTime(), service.getArrivalLocation(), service.getArrivalTime());
        bindPrice(service.canPurchaseOnline(), service.getCheapestPrice());
        bindMessage(service.getMessages());
        bindChanges(service.getDepartureTime(), service.getArrivalTime(), service.getChanges());
        bindServiceMessage(service.getServiceState());
        bindNectarPoints(service.getNectarPoints());
        setCanPurchaseState(service.canPurchaseOnline());

        enableMarginExtra(isFirstInSection, isLastInSection);
    }

    /**
     * Picks larger top or bottom margins for the first or last card in a section, and standard
     * ones otherwise; the start and end margins are always margin_xxsmall.
     */
    public void enableMarginExtra(boolean firstInSection, boolean lastInSection) {
        // This cast only holds while the container's params are RecyclerView.LayoutParams, and it
        // throws ClassCastException otherwise.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.serviceContainer.getLayoutParams();

        final Context context = mBinding.serviceContainer.getContext();
        // getDimension returns pixels as a float, and the int cast drops the fraction, so 7.8px
        // becomes 7.
        final int marginStartEnd = (int) context.getResources().getDimension(R.dimen.margin_xxsmall);
        final int marginTop = (int) (firstInSection ? context.getResources().getDimension(R.dimen.ticket_purchase_card_first_in_section_top_margin) : context.getResources().getDimension(R.dimen.ticket_purchase_card_top_margin));
        final int marginBottom = (int) (lastInSection ? context.getResources().getDimension(R.dimen.ticket_purchase_card_last_in_section_bottom_margin) : context.getResources().getDimension(R.dimen.ticket_purchase_card_bottom_margin));

        layoutParams.setMargins(marginStartEnd, marginTop, marginStartEnd, marginBottom);

        // Setting the params again makes the view apply the new margins in its next layout pass.
        mBinding.serviceContainer.setLayoutParams(layoutParams);
    }

    private TextView getFlagTextView(ViewGroup flagContainer, Flag flag) {
        // Inflated with attachToRoot set to false so the caller can add the chip at a chosen index
        // and tag it first.
        final TextView flagText = (TextView) LayoutInflater.from(flagContainer.getContext()).inflate(R.layout.view_service_flag, flagContainer, false);

        // The chip layout's background must be a GradientDrawable; its fill is then set to the
        // flag's parsed colour.
        GradientDrawable gradientDrawable = (GradientDrawable) flagText.getBackground();
        gradientDrawable.setColor(Color.parseColor(flag.getColour()));

        String flagMessageText = flag.getMessageText();
        // Only this exact text is rendered as HTML, turning "st" into a small superscript; every
        // other flag text is set as plain text.
        if (flagMessageText.equals(FLAG_ARRIVES_1ST)) {
            flagMessageText = "Arrives 1<sup><small>st</small></sup>";
            flagText.setText(Html.fromHtml(flagMessageText));
        } else {
            flagText.setText(flagMessageText);
        }
        return flagText;
    }
}
