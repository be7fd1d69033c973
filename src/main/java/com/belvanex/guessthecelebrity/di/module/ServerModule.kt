/*
 * Toothpick module wiring the networking stack and game objects. It reads the server URL and host
 * strings from resources and exposes them as String bindings qualified by ServerPath and
 * ServerHost. Alongside these sit the OkHttpClient and ServerApi providers, the game interactor
 * and repository, the sound players, and copies of the AppModule bindings.
 */
package com.belvanex.guessthecelebrity.di.module

import android.content.Context

import com.belvanex.guessthecelebrity.R
import com.belvanex.guessthecelebrity.application.delegate.InAppUpdatesDelegate
import com.belvanex.guessthecelebrity.application.delegate.LogDelegate
import com.belvanex.guessthecelebrity.application.provider.AppSchedulers
import com.belvanex.guessthecelebrity.application.provider.CrashlyticsDelegate
import com.belvanex.guessthecelebrity.application.provider.MoshiProvider
import com.belvanex.guessthecelebrity.application.provider.OkHttpClientProvider
import com.belvanex.guessthecelebrity.application.provider.ResourceManager
import com.belvanex.guessthecelebrity.application.provider.ServerApiProvider
import com.belvanex.guessthecelebrity.application.util.Player
import com.belvanex.guessthecelebrity.application.util.SoundPlayer
import com.belvanex.guessthecelebrity.data.repository.GameRepository
import com.belvanex.guessthecelebrity.data.source.server.ServerApi
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import com.belvanex.guessthecelebrity.di.qualifier.ServerHost
import com.belvanex.guessthecelebrity.di.qualifier.ServerPath
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor
import com.squareup.moshi.Moshi

import okhttp3.OkHttpClient

import toothpick.config.Module
import toothpick.ktp.binding.bind

class ServerModule(
    context: Context
) : Module() {

    init {
        // Resources are read once while the module is constructed, so changed strings only take
        // effect in a newly built module.
        val serverUrl = context.getString(R.string.server_url)
        val serverHost = context.getString(R.string.server_host)
        bind<OkHttpClient>()
            .toProvider(OkHttpClientProvider::class)
            .singleton()
        // Qualifier names keep these two Strings apart; an injection point needs the matching
        // annotation to receive either one.
        bind<String>()
            .withName(ServerHost::class)
            .toInstance(serverHost)
        bind<String>()
            .withName(ServerPath::class)
            .toInstance(serverUrl)
        // Unlike the OkHttpClient binding above, providesSingleton caches the built ServerApi,
        // while singleton() there scopes only OkHttpClientProvider.
        bind<ServerApi>()
            .toProvider(ServerApiProvider::class)
            .providesSingleton()
        bind<GameInteractor>().singleton()
        bind<GameRepository>().singleton()

        // Repeats AppModule's bindings, so a scope holding this module resolves these types from
        // here with its own instances; Prefs objects still share the same named preferences file.
        bind<Moshi>()
            .toProvider(MoshiProvider::class)
            .providesSingleton()
        bind<SchedulersProvider>()
            .toInstance(AppSchedulers())
        bind<InAppUpdatesDelegate>()
            .singleton()
        bind<Prefs>().singleton()
        bind<ResourceManager>().singleton()

        bind<Player>().singleton()
        bind<SoundPlayer>().singleton()
        bind<LogDelegate>()
            .toProvider(CrashlyticsDelegate::class)
            .singleton()
    }
}
