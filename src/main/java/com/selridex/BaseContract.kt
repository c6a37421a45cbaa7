/*
 * Defines the presenter and view contract. A presenter receives its view through takeView, which
 * stores it and then calls publish, and lets go of it through dropView. BasePresenter adds a
 * shared disposable container that is emptied whenever the view is dropped.
 */
package com.selridex

import com.selridex.app.controller.BaseActivity
import com.selridex.tickets.error.DisplayError
import io.reactivex.disposables.CompositeDisposable

interface BaseContract {

    interface Presenter<V : Any> {
        var view: V?

        // called when the view is attached and the presenter is ready
        // to pull the needed data for the view
        fun publish()

        /**
         * Assigning before publish matters, because publish then runs with the new view already
         * set and can push data to it.
         */
        fun takeView(view: V) {
            this.view = view
            publish()
        }

        fun dropView() {
            view = null
        }

        fun trackScreen()

        fun DisplayError.requestDisplayError(
            errorOverrides: Map<String, DisplayError> = HashMap()
        ): Boolean {
            // Returns true when the view could show the error and false otherwise; a view
            // implementing View is checked before BaseActivity, so it wins if it is both.
            return when {
                view is View -> {
                    (view as? View)?.showDisplayError(this, this@Presenter, errorOverrides)
                    true
                }
                view is BaseActivity -> {
                    (view as? BaseActivity)?.showDisplayError(
                        this,
                        this@Presenter,
                        errorOverrides
                    )
                    true
                }
                else -> false
            }
        }
    }


    abstract class BasePresenter<V : Any> : Presenter<V> {

        internal val disposables = CompositeDisposable()

        override fun dropView() {
            super.dropView()

            // Clearing rather than disposing keeps the container usable for the next takeView.
            disposables.clear()
        }
    }

    interface View {
        fun showDisplayError(
            displayError: DisplayError,
            presenter: Presenter<*>,
            errorOverrides: Map<String, DisplayError>
        )

        fun displayGDPRError()
    }
}
