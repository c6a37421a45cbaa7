/*
 * Extends the base contract with the full screen's flows for loading, saving, leaving with unsaved
 * changes and showing about us. The view adds the failure and confirmation dialogs, progress and
 * navigation, and the presenter adds the matching click and dialog-response handlers.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

interface MarketingPrefsContract {

    interface View : MarketingPrefsBaseContract.View {

        fun showFetchFailDialog()

        fun showSaveFailDialog()

        fun showLoseChangesDialog()

        fun showAboutUs()

        fun goBack()

        fun showProgress(show: Boolean)

    }

    interface Presenter : MarketingPrefsBaseContract.Presenter<MarketingPrefsContract.View> {
        fun onBackClicked()
        fun onLoseChangesDialogAccepted()
        fun onUpdatePreferencesClicked()
        fun onLoadFailDialogDeclined()
        fun onLoadFailDialogAccepted()
        fun onSaveFailDialogAccepted()
        fun onAboutUsClicked()
    }

}
