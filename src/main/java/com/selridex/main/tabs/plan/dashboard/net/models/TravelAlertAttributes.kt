/*
 * A Parcelable attributes type with no properties, so its parcel carries no data.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TravelAlertAttributes : Parcelable
