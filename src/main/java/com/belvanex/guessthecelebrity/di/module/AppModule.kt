/*
 * Toothpick module binding app-wide dependencies: the Android Context, Moshi, schedulers, Prefs
 * and a LogDelegate.
 */
package com.belvanex.guessthecelebrity.di.module

import android.content.Context

import com.belvanex.guessthecelebrity.application.delegate.LogDelegate
import com.belvanex.guessthecelebrity.application.provider.AppSchedulers
import com.belvanex.guessthecelebrity.application.provider.CrashlyticsDelegate
import com.belvanex.guessthecelebrity.application.provider.MoshiProvider
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import com.squareup.moshi.Moshi

import toothpick.config.Module
import toothpick.ktp.binding.bind

class AppModule(
    context: Context
) : Module() {

    init {
        bind(Context::class).toInstance(context)
        // providesSingleton caches the Moshi that MoshiProvider returns, so the scope hands out
        // one instance.
        bind<Moshi>()
            .toProvider(MoshiProvider::class)
            .providesSingleton()
        // AppSchedulers is built once here, when the module is created.
        bind<SchedulersProvider>()
            .toInstance(AppSchedulers())
        bind<Prefs>().singleton()
        // Here singleton() scopes the CrashlyticsDelegate provider itself rather than caching the
        // LogDelegate it returns.
        bind<LogDelegate>()
            .toProvider(CrashlyticsDelegate::class)
            .singleton()
    }
}
