/*
 * Shows a one-line alert inside a RelativeLayout. Each constructor inflates the alert layout into
 * the view, and callers then set the message from plain text or from a list of disruptions, and
 * show or hide a trailing image.
 */
package com.selridex.app.ui.alert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.databinding.ViewAlertBinding;

import java.util.List;

public class AlertView extends RelativeLayout {

    private ViewAlertBinding binding;

    public AlertView(Context context) {
        super(context);

        init(context);
    }

    public AlertView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public AlertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this view.
     * binding must be set before any setter runs.
     */
    private void init(Context context) {
        binding = ViewAlertBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(String text) {
        binding.alertMessage.setText(text);
    }

    /**
     * Needs at least one disruption, because an empty list reaches get(0) and throws. Three
     * disruptions give the count string formatted with 3, while a single one gives that
     * disruption's own title.
     */
    public void setDisruptions(List<Disruption> disruptions) {
        String title;
        if (disruptions.size() > 1) {
            title = getResources().getString(R.string.disruption_many_size, disruptions.size());
        } else {
            title = disruptions.get(0).getAttributes().getTitle();
        }

        binding.alertMessage.setText(title);
    }

    public void changeImageVisibility(boolean visible) {
        binding.alertImageNext.setVisibility(visible ? VISIBLE : GONE);
    }

}
