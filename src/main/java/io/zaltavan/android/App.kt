package io.zaltavan.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.country.picker.NotificationConfig
import app.bitcoin.CryptoModule
import app.di.definitions.appModule
import app.di.definitions.coreModule
import app.di.definitions.repositoryModule
import app.notify.NotificationModule
import app.photochooser.di.configModule
import app.presentation.di.viewModelModule
import app.storage.di.StorageModule
import io.zaltavan.android.remote.di.remoteModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import t.a.b.a.d.b
import app.keys2.ChainCode as a

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigning the config before Koin starts means anything resolved from the modules below
        // sees this value already set.
        val config = b.a()
        config.k = a.SRY

        // Create notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            for (channel in arrayListOf(
                NotificationConfig("DEFAULT_CHANNEL_ID", "Default"),
                NotificationConfig("OTHERS", "Others"),
                NotificationConfig("COMMENT", "Comments"),
                NotificationConfig("VOTE", "Vote"),
                NotificationConfig("FOLLOW", "Follow")
            )) {
                // Creating a channel that already exists keeps the user's chosen settings, so
                // repeating this on every launch does not reset them.
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channel.channelId,
                        channel.channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }

        // Koin must be started here, before any activity or fragment resolves dependencies with by
        // viewModel().
        startKoin {
            androidContext(this@App)
            modules(
                arrayListOf(
                    coreModule,
                    configModule,
                    appModule,
                    repositoryModule,
                    viewModelModule,
                    remoteModule("https://global-api.service.example/api/", "https://notification.service.example/"),
                    NotificationModule.appModule,
                    StorageModule.appStorageModule,
                    CryptoModule.appCryptoModule
                )
            )
        }
    }

}
