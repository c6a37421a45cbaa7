/*
 * Fills one disruption row by looking up its three text views and setting the title, the formatted
 * publish time and the joined detail paragraphs.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.ui.adapter.BindViewHolder;
import com.selridex.base.app.utils.DateUtils;

public class DisruptionViewHolder extends BindViewHolder<Disruption> {

    public static final int LAYOUT = R.layout.item_disruption;

    private final View binding;

    public DisruptionViewHolder(View binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bindData(Disruption disruption) {
        ((TextView) binding.findViewById(R.id.disruptionTitle)).setText(disruption.getAttributes().getTitle());

        // The string from DateUtils.formatDateFromStringWithOffset becomes the single format
        // argument of the disruption_time string resource.
        Object[] args = {DateUtils.formatDateFromStringWithOffset(disruption.getAttributes().getPublished(), DateUtils.DISRUPTION_DATE_FORMAT)};
        ((TextView) binding.findViewById(R.id.disruptionTime)).setText(binding.getResources().getString(R.string.disruption_time, args));

        // A blank line separates the details, so ["A", "B"] shows as A, an empty line, then B; no
        // details gives empty text.
        String descriptionString = TextUtils.join("\n\n", disruption.getAttributes().getDetails());
        ((TextView) binding.findViewById(R.id.disruptionDescription)).setText(descriptionString);
    }

}
