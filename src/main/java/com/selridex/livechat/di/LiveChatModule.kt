/*
 * Dagger module that wires LiveChatManager to the Salesforce implementation. The activity is given
 * when the module is constructed and passed into each SalesforceChatManager it provides, alongside
 * the application context and an email check from StringUtils.
 */
package com.selridex.livechat.di

import android.app.Activity
import android.content.Context
import com.selridex.app.utils.StringUtils
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.livechat.LiveChatManager
import com.selridex.livechat.SalesforceChatManager
import com.selridex.livechat.SalesforceChatManager.SalesforceConfig
import dagger.Module
import dagger.Provides

@Module
class LiveChatModule(val activity: Activity) {

    @Provides
    internal fun providesChat(chat: SalesforceChatManager): LiveChatManager {
        return chat
    }

    @Provides
    internal fun providesSalesforce(config: SalesforceConfig, @ForApplication appContext: Context): SalesforceChatManager {
        return SalesforceChatManager(config, appContext, activity) { email -> StringUtils.validateEmail(email) }
    }

    @Provides
    internal fun providesSalesforceConfig(): SalesforceConfig {
        return SalesforceConfig(
            orgId = "YOUR_SALESFORCE_ORG_ID",
            buttonId = "YOUR_SALESFORCE_BUTTON_ID",
            deploymentId = "YOUR_SALESFORCE_DEPLOYMENT_ID",
            liveAgentPod = "d.la1-c1-lo3.salesforceliveagent.com"
        )
    }
}
