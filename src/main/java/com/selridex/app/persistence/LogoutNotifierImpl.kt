/*
 * Relays logout outcomes and wallet lock state through two RxJava PublishSubjects. The on and
 * event methods push values, and the observable methods expose the subjects. A PublishSubject
 * replays nothing, so a subscriber sees only events emitted after it subscribed.
 */
package com.selridex.app.persistence

import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.app.persistance.model.LogoutStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Hands logout outcomes and wallet lock changes to whoever observes them at the time.
 */
class LogoutNotifierImpl @Inject constructor() : LogoutNotifier {

    private val logoutSubject = PublishSubject.create<LogoutStatus>()
    private val walletLockSubject = PublishSubject.create<Boolean>()

    override fun onLogout(status: LogoutStatus) = logoutSubject.onNext(status)

    override fun logoutObservable(): Observable<LogoutStatus> = logoutSubject

    /**
     * Lock and unlock share one stream: true means locked and false means unlocked.
     */
    override fun walletLockEvent() = walletLockSubject.onNext(true)

    override fun walletUnlockEvent() = walletLockSubject.onNext(false)

    override fun walletLockObservable(): Observable<Boolean> = walletLockSubject
}
