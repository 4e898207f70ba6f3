/*
 * A CoroutineScope whose coroutines run on the Main dispatcher under one job from
 * ResponseUtils.createJob. Registered as a lifecycle observer, it cancels that job's child
 * coroutines on ON_DESTROY.
 */
package com.bratavik.mobile.common.presentation.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import util.ResponseUtils

class CoroutineScopeForUIThread : CoroutineScope, LifecycleObserver {
    val job = ResponseUtils.createJob()

    override val coroutineContext: CoroutineContext
        get() {
            // Every launch in this scope becomes a child of job, which is what lets onDestroy
            // reach it through job.children.
            return job + Dispatchers.Main
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Only the children are cancelled; cancelling a child does not cancel its parent job, so
        // the scope can still launch afterwards.
        val jobs: Sequence<Job> = job.children
        val iterator = jobs.iterator()
        while (iterator.hasNext()) {
            val job = iterator.next()
            job.cancel()
        }
    }
}
