/*
 * Maps each SchedulersProvider method to a shared RxJava or RxAndroid scheduler, so code that
 * receives the interface can be given immediate schedulers in tests instead.
 */
package com.belvanex.guessthecelebrity.application.provider

import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class AppSchedulers : SchedulersProvider {

    override fun io(): Scheduler = Schedulers.io()

    /**
     * The Android main thread, where views may be touched.
     */
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun newThread(): Scheduler = Schedulers.newThread()

    override fun computation(): Scheduler = Schedulers.computation()

    /**
     * Trampoline queues work on the calling thread instead of switching threads.
     */
    override fun trampoline(): Scheduler = Schedulers.trampoline()
}
