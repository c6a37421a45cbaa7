/*
 * The presenter contract is bound to a View that declares no methods, so the presenter needs
 * nothing from the activity beyond the attach and detach calls from the base contract.
 */
package com.selridex.main.tabs.mtickets.help.mvp

import com.selridex.BaseContract

interface HelpContract {

    interface View

    interface Presenter : BaseContract.Presenter<View>
}
