package com.selridex.base.schedulers

import io.reactivex.Scheduler

/**
 * Hands out the RxJava schedulers, so that tests can swap the threads for one.
 */
interface SchedulerProvider {

    fun ui(): Scheduler

    fun computation(): Scheduler

    fun trampoline(): Scheduler

    fun newThread(): Scheduler

    fun io(): Scheduler
}
