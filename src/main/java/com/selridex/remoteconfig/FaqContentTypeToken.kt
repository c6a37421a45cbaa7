/*
 * Gson type token telling the parser to build a `FaqContent`.
 */
package com.selridex.remoteconfig

import com.selridex.main.tabs.more.models.FaqContent
import com.google.gson.reflect.TypeToken

class FaqContentTypeToken : TypeToken<FaqContent>()
