/*
 * Zero-argument callback that forwards each call to the view model's clearPhone.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationViewModel

internal class ClearPhoneAction(
    private val viewModel: PersonalInformationViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearPhone()
}
