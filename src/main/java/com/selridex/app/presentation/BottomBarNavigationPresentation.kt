/*
 * Declares the bottom-bar navigation contract for the start screen: visibility, tab selection,
 * badges, state saving and routing to the wallet, the catalogue or a deep link.
 */
package com.selridex.app.presentation

import android.os.Bundle
import com.selridex.databinding.ActivityStartBinding
import com.selridex.deeplinking.DeepLinkData

interface BottomBarNavigationPresentation : BasePresentationBinding<ActivityStartBinding> {
    fun setBottomBarVisibility(visible: Boolean)
    fun selectTab(position: Int)
    fun showNotificationBadge(menuItemId: Int)
    fun onSaveInstanceState(outState: Bundle)

    fun goToWallet()
    fun goToCatalogue()
    fun handleDeepLink(deepLinkData: DeepLinkData)
}
