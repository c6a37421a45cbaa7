/*
 * Signals a finished region list refetch by pushing `true` into a subject held in a mutable
 * reference, then logs it.
 */
package com.selridex.remoteconfig

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref
import timber.log.Timber

private class RegionSyncRefetchCallback(private val behaviorSubjectRef: Ref.ObjectRef<BehaviorSubject<Boolean>>) : () -> Unit {
    override fun invoke() {
        // Reads the reference when called, so the subject stored there at that moment gets the
        // value.
        behaviorSubjectRef.element.onNext(true)
        Timber.d("Firebase: region_list refetch completed")
    }
}
