package com.rallavio.gai.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's services: an unbound service that is a CoroutineScope on the main thread,
 * cancelled in onDestroy.
 */
abstract class CustomService : Service(), CoroutineScope by MainScope() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
