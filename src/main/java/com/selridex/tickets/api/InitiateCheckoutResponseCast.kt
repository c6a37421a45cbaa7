package com.selridex.tickets.api

import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse

// Narrows a checkout base response to InitiateCheckoutResponse
internal val initiateCheckoutResponseCast = { it: BaseResponse<InitiateCheckoutResponse.Error> ->
    it as InitiateCheckoutResponse
}
