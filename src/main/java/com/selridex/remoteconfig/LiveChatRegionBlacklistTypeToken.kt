/*
 * Gson type token keeping the `ArrayList<String>` element type that erasure would drop.
 */
package com.selridex.remoteconfig

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class LiveChatRegionBlacklistTypeToken : TypeToken<ArrayList<String>>()
