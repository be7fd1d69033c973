/*
 * Supplies RxJava schedulers behind an interface so callers pick threads without naming concrete
 * schedulers.
 */
package com.belvanex.guessthecelebrity.di.provider

import io.reactivex.rxjava3.core.Scheduler

interface SchedulersProvider {

    fun io(): Scheduler

    fun ui(): Scheduler

    fun newThread(): Scheduler

    fun computation(): Scheduler

    fun trampoline(): Scheduler
}
