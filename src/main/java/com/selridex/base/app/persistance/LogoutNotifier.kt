package com.selridex.base.app.persistance

import com.selridex.base.app.persistance.model.LogoutStatus
import io.reactivex.Observable

/**
 * Use the event functions to notify an observable
 *
 * Use [...Observable] to get hold of an observable and receive events
 */
interface LogoutNotifier {

    /**
     * Called with the outcome of a logout; observers of logoutObservable receive the same status.
     */
    fun onLogout(status: LogoutStatus)

    fun logoutObservable(): Observable<LogoutStatus>

    fun walletLockEvent()

    fun walletUnlockEvent()

    fun walletLockObservable(): Observable<Boolean>
}
