/*
 * Zero-argument callback that forwards each call to the view model's clearName.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationViewModel

internal class ClearNameAction(
    private val viewModel: PersonalInformationViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearName()
}
