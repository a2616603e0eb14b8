package com.rallavio.gai.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.IntentCompat
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.service.SelteNiaService

/**
 * Receives the media buttons (headset, Bluetooth) that reach the player's media session while it
 * plays, and sends them to SelteNiaService through PlayManage. A key counts once, on its press.
 */
class MediaButtonReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_MEDIA_BUTTON != intent.action || !SelteNiaService.isRunning) return
        val event = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_KEY_EVENT, KeyEvent::class.java) ?: return
        if (event.action != KeyEvent.ACTION_DOWN) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK ->
                if (PlayManage.status == 1) PlayManage.pause(context) else PlayManage.resume(context)
            KeyEvent.KEYCODE_MEDIA_PLAY -> PlayManage.resume(context)
            KeyEvent.KEYCODE_MEDIA_PAUSE -> PlayManage.pause(context)
            KeyEvent.KEYCODE_MEDIA_NEXT -> PlayManage.next(context)
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> PlayManage.prev(context)
            KeyEvent.KEYCODE_MEDIA_STOP -> PlayManage.stop(context)
        }
    }
}
