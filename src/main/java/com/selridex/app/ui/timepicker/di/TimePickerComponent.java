/*
 * Fragment-scoped Dagger subcomponent built from TimePickerModule. The fragment gets it through
 * plus() on the app component.
 */
package com.selridex.app.ui.timepicker.di;

import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;
import com.selridex.base.di.scopes.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TimePickerModule.class)
public interface TimePickerComponent {

    void inject(TimePickerDialogFragment timePickerDialogFragment);
}
