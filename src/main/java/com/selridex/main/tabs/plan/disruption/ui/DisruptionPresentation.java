/*
 * Contract for a screen, bound through FragmentDisruptionBinding, that can be handed a list of
 * Disruption items to show.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import com.selridex.app.model.route.Disruption;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentDisruptionBinding;

import java.util.List;

public interface DisruptionPresentation extends BasePresentationBinding<FragmentDisruptionBinding> {
    void showDisruptions(List<Disruption> disruptions);
}
