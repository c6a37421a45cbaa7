/*
 * Confirms the user's email by finding or creating a contact id for the stored user, then calling
 * the confirm endpoint with that id. The work runs on the io scheduler, and outcomes reach the
 * caller's callbacks on the main thread.
 */
package com.selridex.main.tabs.more.confirmemail.mvp

import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.main.tabs.more.confirmemail.model.CreateContactIdRequest
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmEmailPresenterImpl @Inject constructor(
        @ForApplication private val networkManager: NetworkManager,
        private val ticketsDao: TicketsDao
) : ConfirmEmailContract.Presenter {

    override var view: ConfirmEmailContract.View? = null
    /**
     * Subscription of the current send, disposed by onSend and by dispose.
     */
    private var subscription: Disposable? = null

    override fun dispose() {
        subscription?.dispose()
    }

    override fun onSend(success: (String) -> Unit, failure: () -> Unit) {
        // Cancels any earlier send so that only the latest one can call back.
        subscription?.dispose()
        subscription = getContactId()
                .flatMapCompletable { contactId -> networkManager.confirmEmail(contactId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { success(ticketsDao.getUserEmail()) }
                .subscribe({}, { failure() })
    }

    // Looks up the existing contact id, creating a new contact when the lookup fails
    private fun getContactId(): Observable<String> =
            networkManager.getContactId(ticketsDao.getUserEmail(), ticketsDao.userId)
                    .onErrorResumeNext(
                            networkManager.createContactId(
                                    CreateContactIdRequest(ticketsDao.getUserFullName(), ticketsDao.getUserEmail(), ticketsDao.userId)
                            )
                    )

    override fun onCancel() {}

    override fun publish() {}

    override fun trackScreen() {}

}
