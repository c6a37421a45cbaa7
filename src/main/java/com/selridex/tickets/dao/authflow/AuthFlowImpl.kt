/*
 * Runs an authenticated request through a token strategy and maps its response to AuthFlow
 * Success, Fail or AuthFail. authFlowWrapper picks the path from a remote flag and the caller's
 * stored-auth state. attemptCall sends the request and turns a 401 into one token refresh.
 * refreshTokenAndAttemptCall lets concurrent callers share one pending refresh through the
 * authSubject field. The whole chain subscribes on the io scheduler and delivers results on the ui
 * scheduler.
 */
package com.selridex.tickets.dao.authflow

import androidx.annotation.VisibleForTesting

import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.dao.TicketsDaoImpl
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import com.selridex.tickets.sharedstorage.UserAuthReturn

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class AuthFlowImpl @Inject constructor(
    val schedulerProvider: SchedulerProvider,
    val remoteConfig: DaoRemoteConfig
) : AuthFlowHandler {
    @VisibleForTesting
    lateinit var authSubject: SingleSubject<UserAuthenticateResponse>
    override fun <T : BaseResponse<*>> authFlowWrapper(
        callback: AuthFlowHandler.DaoCallBack,
        call: (auth: String) -> Single<T>
    ): Single<AuthFlow<T>> {
        // Single.just reads isValidAuthAvailable right away on the calling thread, before
        // subscribeOn takes effect, so the choice reflects the state at the moment the wrapper is
        // built.
        return Single.just(callback.isValidAuthAvailable())
            .flatMap { validAuthAvailable ->
                //If the remote flag is set,
                // Always check the internal storage before making the call
                if (remoteConfig.isTicketBackupServerEnabled) {
                    // In backup-server mode the stored token is used as it is: a 200 gives
                    // Success, and every other status, 401 included, gives Fail with no refresh.
                    callback.fetchUserAuth().flatMap { authResult ->
                        call.invoke((authResult as UserAuthReturn.Success).userAuthToken).map { result ->
                            if (result.statusCode == 200) AuthFlow.Success(result)
                            else AuthFlow.Fail(result)
                        }
                    }
                } else {
                    if (validAuthAvailable)
                    //If the remote flag is reset, use the stored auth.
                    // Force refresh if it fails
                        callback.fetchUserAuth().flatMap { authResult ->
                            if (authResult is UserAuthReturn.Success)
                                attemptWithLocalAuth(callback, authResult.userAuthToken, call)
                            else refreshTokenAndAttemptCall(callback, call)
                        }
                    else refreshTokenAndAttemptCall(callback, call)
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    private fun <T : BaseResponse<*>> attemptWithLocalAuth(
        callback: AuthFlowHandler.DaoCallBack,
        auth: String,
        call: (auth: String) -> Single<T>,
        allowRetry: Boolean = true
    ): Single<AuthFlow<T>> {
        return attemptCall(callback, auth, call, allowRetry)
    }

    private fun <T : BaseResponse<*>> attemptCall(
        callback: AuthFlowHandler.DaoCallBack,
        authToken: String,
        call: (auth: String) -> Single<T>,
        allowRetry: Boolean = true
    ): Single<AuthFlow<T>> {
        return call.invoke(authToken).flatMap { result ->
            when (result.statusCode) {
                //Check the authenticity of the token
                200 -> Single.just(AuthFlow.Success(result))
                // A first 401 triggers one refresh and retry; the retry runs with allowRetry
                // false, so a second 401 ends as AuthFail instead of looping.
                401 -> {
                    if (allowRetry) refreshTokenAndAttemptCall(callback, call)
                    else Single.just(AuthFlow.AuthFail(result.displayError))
                }
                else -> Single.just(AuthFlow.Fail(result))
            }
        }
    }

    /**
     * Synchronized so that the check and the replacement of authSubject happen as one step across
     * threads.
     */
    @Synchronized
    fun <T : BaseResponse<*>> refreshTokenAndAttemptCall(
        callback: AuthFlowHandler.DaoCallBack,
        call: (auth: String) -> Single<T>
    ): Single<AuthFlow<T>> {
        // A new refresh starts only when none exists or the last one has already finished; if
        // callers A and B both hit a 401 while a refresh is pending, B reuses A's subject and both
        // retry with the same new token.
        if (!::authSubject.isInitialized || authSubject.hasValue()) {
            authSubject = SingleSubject.create()
            callback.refreshUserAuth().subscribe {
                authSubject.onSuccess(it)
            }
        }
        return authSubject.flatMap { result ->
            when (result) {
                is UserAuthenticateResponse.Error -> Single.just(AuthFlow.AuthFail(result.displayError))
                is UserAuthenticateResponse.Success ->
                    //Construct the authentication string
                    attemptWithLocalAuth(
                        callback,
                        TicketsDaoImpl.constructAuth(result.id, result.token),
                        call,
                        false
                    )

            }
        }
    }
}
