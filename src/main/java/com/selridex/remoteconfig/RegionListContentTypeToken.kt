/*
 * Gson type token telling the parser to build a `RegionListContent`.
 */
package com.selridex.remoteconfig

import com.selridex.main.tabs.settings.models.RegionListContent
import com.google.gson.reflect.TypeToken

class RegionListContentTypeToken : TypeToken<RegionListContent>()
