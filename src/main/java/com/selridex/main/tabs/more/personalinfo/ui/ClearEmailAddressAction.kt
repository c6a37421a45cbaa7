/*
 * Zero-argument callback that forwards each call to the view model's clearEmailAddress.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationViewModel

internal class ClearEmailAddressAction(
    private val viewModel: PersonalInformationViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearEmailAddress()
}
