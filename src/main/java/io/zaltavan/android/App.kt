/*
 * Sets up process-wide state when the application starts: it registers notification channels on
 * Android O and later, then starts Koin with every dependency module the app resolves.
 * Application.onCreate runs before any activity or service is created, so the channels and the
 * Koin graph exist before anything posts a notification or injects a dependency.
 */
package io.zaltavan.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.country.picker.NotificationConfig
import app.bitcoin.CryptoModule
import app.di.definitions.AppModules.appModule
import app.di.definitions.CoreModule.module as coreModule
import app.di.definitions.RepositoryModule.module as repositoryModule
import app.notify.NotificationModule
import app.di.auth.AuthModule.authModule as configModule
import app.di.AppModule.appModule as viewModelModule
import app.storage.di.StorageModule
import io.zaltavan.android.remote.di.RemoteModuleKt.remoteModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import t.a.b.a.d.b
import app.keys2.ChainCode as a

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        val config = b.a()
        config.k = a.SRY

        // Create notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, so older devices skip channel setup.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Five channels, all IMPORTANCE_HIGH; recreating an existing id on a later launch
            // keeps the importance the user chose and only updates the name.
            for (channel in arrayListOf(
                NotificationConfig("DEFAULT_CHANNEL_ID", "Default"),
                NotificationConfig("OTHERS", "Others"),
                NotificationConfig("COMMENT", "Comments"),
                NotificationConfig("VOTE", "Vote"),
                NotificationConfig("FOLLOW", "Follow")
            )) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channel.channelId,
                        channel.channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }

        // startKoin may run once per process, as a second call throws; the remote module reads its
        // two endpoints from system properties and uses the built-in defaults when they are unset.
        startKoin {
            androidContext(this@App)
            modules(
                arrayListOf(
                    coreModule.module,
                    configModule,
                    appModule.module,
                    repositoryModule.module,
                    viewModelModule.module,
                    remoteModule(System.getProperty("zaltavan.api.url", "https://global-api.service.example/api/"), System.getProperty("zaltavan.notification.url", "https://notification.service.example/")).module,
                    NotificationModule.module,
                    StorageModule.storageModule,
                    CryptoModule.cryptoModule.module
                )
            )
        }
    }

}
