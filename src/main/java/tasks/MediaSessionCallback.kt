package tasks

import android.support.v4.media.session.MediaSessionCompat
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.service.SelteNiaService

/**
 * The player's media session commands (from the system's media controls, or media buttons that
 * the session turns into these calls), run on the service.
 */
class MediaSessionCallback(private val service: SelteNiaService) : MediaSessionCompat.Callback() {

    override fun onPlay() = service.resumePlayback()

    override fun onPause() = service.pausePlayback(true)

    override fun onSkipToNext() = PlayManage.next(service)

    override fun onSkipToPrevious() = PlayManage.prev(service)

    override fun onSeekTo(pos: Long) = PlayManage.adjustProgress(service, pos.toInt())

    override fun onStop() = service.stopSelf()
}
