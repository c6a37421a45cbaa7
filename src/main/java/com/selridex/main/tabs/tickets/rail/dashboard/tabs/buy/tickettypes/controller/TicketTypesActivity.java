/*
 * Hosts the ticket type picker and acts as its controller. A fragment opens it for a result; it
 * inflates the binding, hands it to the injected presentation, and tracks the screen on each
 * resume. The presentation reports back through onCloseClick and onTicketTypeSelected. A choice
 * either ends the activity with the type's name as its result or, for a season type, opens a view
 * intent while this activity stays open.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.model.TicketType;
import com.selridex.databinding.ActivityTicketTypesBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;

import javax.inject.Inject;

public class TicketTypesActivity extends BaseActivity implements TicketTypesController {

    /**
     * Started from the fragment, so the result is delivered to that fragment's onActivityResult
     * with the given requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), TicketTypesActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Inject TicketTypesPresentation mTicketTypesPresentation;
    @Inject TicketTypesAnalytics mTicketTypesAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTicketTypesBinding binding = ActivityTicketTypesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presentation field must already be injected at this point, or this call throws.
        mTicketTypesPresentation.init(binding, savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent with a module holding this activity, then fills this activity's
        // @Inject fields from it.
        App.get().getAppComponent()
                .plus(new TicketTypesModule(this))
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called in onResume rather than onCreate, so returning from another screen counts as a
        // new view.
        mTicketTypesAnalytics.trackScreen();
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onTicketTypeSelected(TicketType ticketType) {
        // The type is first passed through TicketType.init using its name, and only then compared
        // with SEASON.
        if (TicketType.init(ticketType.name()).equals(TicketType.SEASON)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
            startActivity(intent);
        } else {
            // Only this branch sets a result; onCloseClick finishes without one, which the caller
            // sees as RESULT_CANCELED.
            Intent result = new Intent();
            // The caller reads the enum name under the ticket_ticket_type key.
            result.putExtra("ticket_ticket_type", ticketType.name());
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
