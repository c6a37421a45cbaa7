/*
 * Defines how an authenticated request is wrapped so that callers get a typed AuthFlow outcome
 * rather than a raw response.
 */
package com.selridex.tickets.dao.authflow

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.sharedstorage.UserAuthReturn

import io.reactivex.Single

interface AuthFlowHandler {
    /**
     * Gives the wrapper a stored-auth check, a token lookup and a fresh login, each called only
     * when needed.
     */
    interface DaoCallBack {
        fun isValidAuthAvailable(): Boolean
        fun fetchUserAuth(): Single<UserAuthReturn>
        fun refreshUserAuth(): Single<UserAuthenticateResponse>
    }

    fun <T : BaseResponse<*>> authFlowWrapper(
        callback: DaoCallBack,
        call: (auth: String) -> Single<T>
    ): Single<AuthFlow<T>>

}
