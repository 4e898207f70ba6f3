package com.bratavik.mobile.feature.notification.presentation

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdenor.manager.EvdeNorActivityLauncher
import com.evdenor.manager.EvdeNorManager

class NotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Marks the push as handled in the app so the SDK does not open its default screen.
        val resultExtras = getResultExtras(true)
        resultExtras.putInt(
            EvdeNorManager.PUSH_STATUS,
            EvdeNorManager.PUSH_HANDLED_IN_APP
        )
        setResultExtras(resultExtras)
        abortBroadcast()
        val launchIntent =
            Intent(context, EvdeNorActivityLauncher::class.java)
        launchIntent.putExtras(intent)
        // The created pending intent is neither stored nor sent: this runs when the push arrives,
        // and the tray notification AeFireBaseMessageService posts opens the app when tapped.
        PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
