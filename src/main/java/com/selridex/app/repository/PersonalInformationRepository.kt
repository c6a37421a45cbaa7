/*
 * Fetches the user's details and submits profile updates through TicketsDao. Each request runs on
 * the IO scheduler and reports to a listener on the UI scheduler. Each operation keeps its own
 * Disposable, and a new call disposes the pending one of the same kind, so only the latest request
 * calls back. Upstream errors are logged and then turned into AuthFlow.Fail, so listeners get an
 * error callback rather than a stream error.
 */
package com.selridex.app.repository

import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class PersonalInformationRepository @Inject constructor(
        private val ticketsDao: TicketsDao,
        private val schedulerProvider: SchedulerProvider
) {

    /**
     * These are kept only so that a repeated call can cancel the earlier one. They are not cleared
     * when a request completes.
     */
    private var fetchUserDetailsSubscription: Disposable? = null
    private var userUpdateSubscription: Disposable? = null

    interface OnFetchUserDetailsListener {
        fun onFetchUserDetailsSuccess(userDetails: UserDetailsResponse.Success)
        fun onFetchUserDetailsError()
    }

    fun fetchUserDetails(listener: OnFetchUserDetailsListener) {
        // Disposing first stops a slower, older fetch from reaching its listener after a newer
        // fetch has started.
        fetchUserDetailsSubscription?.dispose()
        fetchUserDetailsSubscription = ticketsDao.fetchUserDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError { Timber.e(it,"fetchUserDetail") }
                .onErrorReturnItem(AuthFlow.Fail())
                .subscribe(
                        { result ->
                            if (result is AuthFlow.Success) {
                                // The cast assumes that a successful flow carries a
                                // UserDetailsResponse.Success. If it throws, RxJava sends the
                                // exception to the error lambda below.
                                listener.onFetchUserDetailsSuccess(result.response as UserDetailsResponse.Success)
                            } else {
                                listener.onFetchUserDetailsError()
                            }
                        },
                        {
                            // onErrorReturnItem already maps upstream failures to Fail, so this
                            // lambda mainly catches exceptions thrown inside the success lambda.
                            listener.onFetchUserDetailsError()
                        }
                )
    }

    interface OnUserUpdateListener {
        fun onUserUpdateSuccess()
        fun onUserUpdateError(error: Core3BaseResponse.Error? = null)
    }

    fun userUpdate(listener: OnUserUpdateListener, email: String?, name: String?, phone: String?) {
        userUpdateSubscription?.dispose()
        userUpdateSubscription = ticketsDao.userUpdate(email, name, phone)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError { Timber.e(it,"updateUserDetails") }
                .onErrorReturnItem(AuthFlow.Fail())
                .subscribe(
                        { result ->
                            if (result is AuthFlow.Success && result.response is Core3BaseResponse.Success) {
                                listener.onUserUpdateSuccess()
                            } else if (result is AuthFlow.Fail) {
                                // A Fail that carries a Core3BaseResponse.Error is passed on so
                                // the listener can use the server's error. The Fail made by
                                // onErrorReturnItem goes to the no-argument callback instead.
                                val response = result.response
                                if (response is Core3BaseResponse.Error) {
                                    listener.onUserUpdateError(response)
                                } else {
                                    listener.onUserUpdateError()
                                }
                            }
                        },
                        {
                            listener.onUserUpdateError()
                        }
                )
    }
}
