/*
 * Hands back one scheduler for every role so tests run reactive chains predictably; the default
 * trampoline runs all work synchronously on the calling thread, and another scheduler can be
 * passed in.
 */
package com.selridex.base.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

open class TestSchedulerProvider(private val scheduler: Scheduler = Schedulers.trampoline()) : SchedulerProvider {

    override fun ui(): Scheduler {
        return scheduler
    }

    override fun computation(): Scheduler {
        return scheduler
    }

    override fun trampoline(): Scheduler {
        return scheduler
    }

    override fun newThread(): Scheduler {
        return scheduler
    }

    override fun io(): Scheduler {
        return scheduler
    }
}
