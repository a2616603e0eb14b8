/*
 * Runs audiobook playback as a foreground service, with ExoPlayer as the engine and a MediaSession
 * as the system-facing controller. A start command such as "play" or "pause" enters through
 * onStartCommand. loadContent turns the current chapter of PlayManage into an audio source, using
 * a cached source or ChapterUrlTask, and playChapter gains audio focus and hands that source to
 * the player. Player.Listener callbacks then drive the status posted on LiveEventBus, a one-second
 * progress-save loop and moves to the next chapter. A minute-based sleep timer and the
 * notification share the companion flags isPaused and timerMinute, so every state change calls
 * updateNotification again.
 */
package com.rallavio.gai.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.R
import com.rallavio.gai.base.CustomService
import com.rallavio.gai.design.play.AudioActivity
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.receiver.MediaButtonReceiver
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.ReadRecord
import com.rallavio.gai.utils.AppUtils
import com.rallavio.gai.utils.ToastUtils

import app.seltenia.tasks.ChapterUrlTask
import app.seltenia.tasks.FeedBack404Task
import tasks.MediaSessionCallback
import app.seltenia.tasks.ProgressSaveTask
import app.seltenia.tasks.ReadTimeUpdateTask

import app.base.coroutine.LaunchedJob
import app.base.coroutine.async
import app.base.coroutine.onError
import app.base.coroutine.onFinally
import app.base.coroutine.onSuccess

import app.book.BookRepository

import media.player.PlayerMediaFactory

import timber.log.Timber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelteNiaService : CustomService(), AudioManager.OnAudioFocusChangeListener, Player.Listener {

    /**
     * Playback position in milliseconds that the player is brought back to on STATE_READY. It is
     * set from the saved chapter position on "play", from the player on pause, and from
     * "adjustProgress".
     */
    var playPosition: Int = 0
    lateinit var noisyReceiver: BroadcastReceiver
    var seekTarget: Long = 0
    var timerJob: Job? = null
    var progressJob: Job? = null
    var mediaSession: MediaSessionCompat? = null
    var bookName: String = ""
    var chapterTitle: String = ""
    var playSpeed = 1f
    /**
     * Filled in on the "play" command from the current book and its stored read time.
     */
    val readRecord = ReadRecord()
    var timeUpdate = System.currentTimeMillis()


    /**
     * Process-wide state that other classes can read without a service instance. isPaused and
     * timerMinute also decide the notification text and whether the timer counts down.
     */
    companion object {
        @JvmField
        var isRunning = false
        var isPaused = false
        var timerMinute = 0
        var audioSource: String = ""
        var chapterUrl: String = ""
    }

    val audioManagerLazy: Lazy<AudioManager> = lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Built once and reused, so onDestroy abandons the same request that playChapter used to gain
     * focus.
     */
    val audioFocusRequestLazy: Lazy<AudioFocusRequestCompat> = lazy {
        AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .build()
            )
            .setOnAudioFocusChangeListener(this)
            .build()
    }

    val playerLazy: Lazy<ExoPlayer> = lazy { ExoPlayer.Builder(this).build() }
    val player: ExoPlayer get() = playerLazy.value

    val helperLazy: Lazy<BookRepository> = lazy { BookRepository() }

    /**
     * Results can arrive from an async task after the user has moved to another chapter. A chapter
     * whose index is no longer PlayManage's current index is ignored, so late results cannot
     * replace what is playing.
     */
    fun playChapter(chapter: BookChapter, result: String) {
        if (chapter.index != PlayManage.bookInfo?.durChapterIndex) return
        chapterTitle = chapter.title
        audioSource = result
        chapterUrl = chapter.url
        updateNotification()
        val audioManager: AudioManager = audioManagerLazy.value
        val audioFocusRequest: AudioFocusRequestCompat = audioFocusRequestLazy.value
        // If focus is not granted, nothing is prepared and the status is left as it was.
        if (AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            runCatching {
                // Status 0 is posted before loading, and STATE_READY later moves it to 1 or 3.
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
                progressJob?.cancel()
                player.setMediaSource(
                    PlayerMediaFactory.instance.createMediaSource(Uri.parse(audioSource), HashMap())
                )
                player.playWhenReady = true
                player.setPlaybackSpeed(playSpeed)
                player.prepare()

                // Caches the resolved source under the chapter url, which loadContent looks up on
                // the next play of that chapter.
                AppUtils.putPrefString(this, chapterUrl, audioSource)
            }.onFailure {
                Timber.e(it)
                ToastUtils.show(this, "$audioSource ${it.localizedMessage}")
                // A source that fails to load is dropped from the cache, so the next attempt
                // resolves it again instead of reusing it.
                stopSelf()
                AppUtils.removePref(this, chapterUrl)
            }
        }
    }

    /**
     * Restarts the minute countdown from the current timerMinute; cancelling the old job keeps
     * only one countdown alive. The first tick comes a full minute after the call.
     */
    fun countdownTimer() {
        LiveEventBus.get<Int>("ttsDs").post(timerMinute)
        updateNotification()
        timerJob?.cancel()
        timerJob = launch {
            delay(60000)
            while (isActive) {
                // While paused, minutes are not used up, but the value is still posted and the
                // notification refreshed.
                if (!isPaused) {
                    if (timerMinute >= 0) {
                        timerMinute--
                    }
                    // The timer stops playback only on the tick that reaches exactly zero. For
                    // example, 10 stops after ten unpaused minutes.
                    if (timerMinute == 0) {
                        PlayManage.stop(this@SelteNiaService)
                    }
                }
                LiveEventBus.get<Int>("ttsDs").post(timerMinute)
                updateNotification()
                delay(60000)
            }
        }
    }


    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                Timber.tag("STATE_IDLE")
                Timber.d("onPlaybackStateChanged: ")
            }

            Player.STATE_BUFFERING -> {
                Timber.tag("STATE_BUFFERING")
                Timber.d("onPlaybackStateChanged: ")
            }

            Player.STATE_READY -> {
                // Runs only when the player is not already at the remembered position, for example
                // after a new source or a seek. Example: playPosition 60000, currentPosition
                // 90000, speed 1.5 gives seekTarget 90000 − 22500 = 67500. That is past 60000, so
                // the player seeks there and remembers it. With currentPosition 70000 the target
                // 47500 is not past 60000, so it seeks to 60000.
                if (player.currentPosition != playPosition.toLong()) {
                    Timber.tag("STATE_READY")
                    Timber.d("${player.currentPosition}onPlaybackStateChanged:$playPosition")
                    // step back 15 seconds of playback time, scaled by the speed
                    seekTarget = player.currentPosition - (15 * playSpeed * 1000).toLong()
                    if (seekTarget > playPosition) {
                        player.seekTo(seekTarget)
                        playPosition = seekTarget.toInt()
                    } else {
                        player.seekTo(playPosition.toLong())
                    }
                }
                // playWhenReady tells apart a ready state the user wants playing (status 1) from a
                // paused one (status 3).
                if (player.playWhenReady) {
                    updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
                    PlayManage.status = 1
                    LiveEventBus.get<Int>("audioState").post(1)
                } else {
                    PlayManage.status = 3
                    LiveEventBus.get<Int>("audioState").post(3)
                }
                LiveEventBus.get<Long>("audioSize").post(player.duration)
                // Each ready state restarts the progress loop and stores the chapter duration.
                startProgressUpdate()
                PlayManage.saveDurChapter(player.duration)
            }

            Player.STATE_ENDED -> {
                progressJob?.cancel()
                // The progress loop is stopped first so it does not keep saving the finished
                // chapter's position while PlayManage moves on.
                PlayManage.next(this)
            }
        }
    }

    fun loadContent(): Unit? {
        val chapter = PlayManage.durChapter
        return chapter?.run {
            // The check and the add run under one lock so two calls cannot both start loading the
            // same chapter index. The index is cleared when the cache hits, when the book is
            // missing, or when the task ends.
            val addLoading = synchronized(this@SelteNiaService) {
                return@synchronized if (PlayManage.loadingChapters.contains(index)) {
                    false
                } else {
                    PlayManage.loadingChapters.add(index)
                    true
                }
            }
            // A call that finds its index already loading does nothing and still returns Unit. A
            // null result means there was no current chapter.
            if (addLoading) {
                if (PlayManage.bookInfo == null) {
                    removeLoadingChapter(chapter.index)
                    ToastUtils.show(this@SelteNiaService, "book is null")
                    return@run
                }
                val cachedSource = AppUtils.getDefaultPreferences(this@SelteNiaService).getString(url, "")
                // An empty or missing cached source means the url has to be resolved over the
                // network on the IO dispatcher.
                if (cachedSource.isNullOrEmpty()) {
                    LaunchedJob.FACTORY.async(this@SelteNiaService, Dispatchers.IO) {
                        ChapterUrlTask(this@SelteNiaService, chapter).execute()
                    }.apply {
                        // An empty result only shows a toast on the main thread. playChapter runs
                        // only for a non-empty source.
                        onSuccess { value ->
                            if (value.isEmpty()) {
                                withContext(Dispatchers.Main) {
                                    ToastUtils.show(
                                        this@SelteNiaService,"未获取到资源链接",)
                                }
                            } else {
                                playChapter(chapter,value)
                            }
                            Timber.d("loadContent: $value")
                        }
                        onError { error ->
                            val message = error.localizedMessage ?: this.toString()
                            ToastUtils.show(this@SelteNiaService, message)
                        }
                        // The index is released on success or error, so a later call can load this
                        // chapter again.
                        onFinally {
                            removeLoadingChapter(chapter.index)
                        }
                    }
                } else {
                    playChapter(chapter,cachedSource)
                    // On a cache hit the index is released right away, because nothing is pending.
                    removeLoadingChapter(chapter.index)
                }
            }
            Unit
        }
    }

    /**
     * pause is stored into isPaused. Focus loss passes false so that regaining focus resumes,
     * while user and noisy pauses pass true and stay paused. The current position is kept in
     * playPosition before pausing.
     */
    fun pausePlayback(pause: Boolean) {
        try {
            isPaused = pause
            progressJob?.cancel()
            playPosition = player.currentPosition.toInt()
            if (player.isPlaying) {
                player.pause()
            }
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            PlayManage.status = 3
            LiveEventBus.get<Int>("audioState").post(3)
            updateNotification()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Uses the same lock as the check-and-add in loadContent, so removal cannot interleave with
     * it.
     */
    fun removeLoadingChapter(index: Int) {
        synchronized(this@SelteNiaService) {
            PlayManage.loadingChapters.remove(index)
        }
    }


    override fun onPlayerErrorChanged(error: PlaybackException?) {
        // A null value means the error was cleared, and nothing is done.
        if (error == null) return
        // A 401 only drops the cached source here, and onPlayerError handles the reload. Other
        // errors are posted to listeners as their numeric error code.
        if (error.cause is HttpDataSource.InvalidResponseCodeException && (error.cause as HttpDataSource.InvalidResponseCodeException).responseCode == 401) {
            AppUtils.removePref(this,chapterUrl)
        } else {
            LiveEventBus.get<String>("audioError").post(error.errorCode.toString())
        }
    }


    /**
     * Restarts the progress loop, because pausePlayback cancelled it. If the player throws, the
     * service stops itself.
     */
    fun resumePlayback() {
        try {
            isPaused = false
            if (!player.isPlaying) {
                player.play()
            }
            startProgressUpdate()
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            PlayManage.status = 1
            LiveEventBus.get<Int>("audioState").post(1)
            updateNotification()
        } catch (e: Exception) {
            Timber.e(e)
            stopSelf()
        }
    }

    /**
     * The reported position is playPosition rather than a value read from the player, so it
     * reflects the last remembered position.
     */
    fun updatePlaybackState(state: Int) {
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(3670015L)
                .setState(state, playPosition.toLong(), 1f)
                .build()
        )
    }

    override fun onPlayerError(error: PlaybackException) {
        when ((error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode) {
            // A 401 clears the cached source, so loadContent cannot hit the cache and resolves a
            // fresh url for the same chapter.
            401 -> {
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
                AppUtils.removePref(this,chapterUrl)
                loadContent()
            }

            // A 404 is shown to the user, the cached source is removed, and the chapter url is
            // reported in the background through FeedBack404Task.
            404 -> {
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
                ToastUtils.show(this, getString(R.string.play_error, error.errorCode.toString()))
                AppUtils.removePref(this,chapterUrl)
                LaunchedJob.FACTORY.async(this, Dispatchers.IO) {
                    FeedBack404Task(this@SelteNiaService, chapterUrl).execute()
                }
            }

            else -> {
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
                ToastUtils.show(this, getString(R.string.play_error, error.errorCode.toString()))
                AppUtils.removePref(this,chapterUrl)
                Timber.e(error)
            }
        }
    }

    /**
     * Rebuilds the whole notification from isPaused, timerMinute, bookName and chapterTitle, so it
     * must be called after any of them changes.
     */
    fun updateNotification() {
        val texts = arrayOf(
            if (isPaused) {
                getString(R.string.audio_pause)
            } else if (timerMinute in 1..120) {
                getString(R.string.ds_closed, timerMinute)
            } else {
                getString(R.string.audio_play_t)
            },
            bookName
        )
        // Example: playing with a 30-minute timer gives the timer string and the book name joined
        // as "<timer text>: <bookName>".
        val nTitle = texts.joinToString(": ")
        val nText = chapterTitle.ifEmpty { getString(R.string.audio_play_s) }
        val builder = NotificationCompat.Builder(this, "channel_read_aloud")
            .setSmallIcon(R.drawable.mic_line)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setOngoing(true)
            .setContentTitle(nTitle)
            .setContentText(nText)
        builder.setContentIntent(
            PendingIntent.getActivity(
                this, 0,
                Intent(
                    this,
                    AudioActivity::class.java
                ).setAction("activity"),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // Only one of pause or resume is offered, chosen by isPaused. All service intents share
        // request code 0 but differ by action, so each one is its own PendingIntent.
        if (isPaused) {
            builder.addAction(
                R.drawable.play_line,
                getString(R.string.resume),
                PendingIntent.getService(
                    this, 0,
                    Intent(this, SelteNiaService::class.java).setAction("resume"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else {
            builder.addAction(
                R.drawable.pause_line,
                getString(R.string.pause),
                PendingIntent.getService(
                    this, 0,
                    Intent(this, SelteNiaService::class.java).setAction("pause"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        builder.addAction(
            R.drawable.stop_line,
            getString(R.string.exit),
            PendingIntent.getService(
                this, 0,
                Intent(this, SelteNiaService::class.java).setAction("stop"),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        builder.addAction(
            R.drawable.add_line,
            getString(R.string.addSwitchTimer),
            PendingIntent.getService(
                this, 0,
                Intent(this, SelteNiaService::class.java).setAction("addTimer"),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // Compact view shows the first three actions added: pause or resume, exit, and add timer.
        builder.setStyle(
            MediaStyle()
                .setShowActionsInCompactView(0, 1, 2)
        )
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val notification = builder.build()
        // Calling startForeground again with the same id replaces the notification and keeps the
        // service in the foreground.
        startForeground(-1122392, notification)
    }

    /**
     * Cancels any earlier loop so that only one loop writes the position. Each second it copies
     * the player position into the book, posts it, and saves it on the IO dispatcher. Nothing is
     * done while bookInfo is null.
     */
    fun startProgressUpdate() {
        progressJob?.cancel()
        progressJob = launch {
            while (isActive) {
                PlayManage.bookInfo?.let {
                    it.durChapterPos = player.currentPosition.toInt()
                    LiveEventBus.get<Int>("audioProgress").post(it.durChapterPos)
                    LaunchedJob.FACTORY.async(this@SelteNiaService, Dispatchers.IO) {
                        ProgressSaveTask(it).execute()
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Transient loss pauses without setting isPaused, so the later GAIN resumes on its
            // own. A pause the user chose leaves isPaused true and blocks both branches.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (!isPaused) {
                    pausePlayback(false)
                }
            }

            AudioManager.AUDIOFOCUS_GAIN -> {
                if (!isPaused) {
                    resumePlayback()
                }
            }
        }
    }

    /**
     * The player listener is added before any command can prepare a source, so no state change is
     * missed. The media session is created with its callback and button receiver, then set active.
     */
    override fun onCreate() {
        super.onCreate()
        isRunning = true
        playSpeed = AppUtils.getPrefFloat(this, "playSpeed", 1f)
        updateNotification()
        player.addListener(this)
        mediaSession = MediaSessionCompat(this, "readAloud").apply {
            setCallback(MediaSessionCallback(this@SelteNiaService))
        }
        mediaSession?.setMediaButtonReceiver(
            PendingIntent.getBroadcast(
                this@SelteNiaService, 0,
                Intent(this@SelteNiaService, MediaButtonReceiver::class.java)
                    .setAction(Intent.ACTION_MEDIA_BUTTON),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        mediaSession?.isActive = true
        // 动作监听
        noisyReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                    // Passes true so that regaining audio focus does not resume playback after
                    // headphones are unplugged.
                    pausePlayback(true)
                }
            }
        }
        registerReceiver(
            noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        )
        // 更新播放状态
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
    }

    override fun onDestroy() {
        // The read-time task is started before the resources are released.
        LaunchedJob.FACTORY.async(block = { ReadTimeUpdateTask(this@SelteNiaService).execute() })
        super.onDestroy()
        isRunning = false
        player.release()
        mediaSession?.release()
        unregisterReceiver(noisyReceiver)
        // Uses the same lazy request object that playChapter used.
        AudioManagerCompat.abandonAudioFocusRequest(audioManagerLazy.value, audioFocusRequestLazy.value)
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        // Listeners are told playback has stopped.
        PlayManage.status = 0
        LiveEventBus.get<Int>("audioState").post(0)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an intent without an action does nothing. Any action not listed stops
        // the service.
        intent?.action?.let { action ->
            when (action) {
                "play" -> {
                    // Nothing happens when no book is set. Otherwise the saved chapter position
                    // becomes playPosition, which the STATE_READY handler seeks to once the source
                    // is ready.
                    PlayManage.bookInfo?.let {
                        isPaused = false
                        bookName = it.name
                        chapterTitle = PlayManage.durChapter?.title ?: ""
                        playPosition = it.durChapterPos
                        loadContent()
                        readRecord.apply {
                            bookName = it.name
                            author = it.author
                            bookId = it.bookUrl.toLong()
                            url = it.coverUrl ?: ""
                            readTime = appDb.readRecordDao.getReadTime(it.name) ?: 0L
                        }
                    }
                }

                "pause" -> pausePlayback(true)
                "resume" -> resumePlayback()
                "next" -> PlayManage.next(this)
                "prev" -> PlayManage.prev(this)
                "setTimer" -> {
                    timerMinute = intent.getIntExtra("minute", 0)
                    countdownTimer()
                }

                "addTimer" -> {
                    // Each press adds 10 minutes up to a cap of 120, and a press at 120 wraps to
                    // 0. For example, 115 becomes 125 and is clamped to 120, and the next press
                    // gives 0.
                    if (timerMinute == 2 * 60) {
                        timerMinute = 0
                    } else {
                        timerMinute += 10
                        if (timerMinute > 2 * 60) {
                            timerMinute = 2 * 60
                        }
                    }
                    countdownTimer()
                }

                "adjustProgress" -> {
                    // A missing extra keeps the current position. playPosition is also updated so
                    // the next STATE_READY does not seek back to an old value.
                    playPosition = intent.getIntExtra("position", playPosition)
                    player.seekTo(playPosition.toLong())
                }

                "adjustSpeed" -> {
                    // Without an "adjust" extra, the stored "playSpeed" preference, or 1, is used.
                    // The speed changes only on API level 23 and above.
                    val value = intent.getFloatExtra(
                        "adjust", AppUtils.getPrefFloat(this, "playSpeed", 1f)
                    )
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            playSpeed = value
                            player.setPlaybackSpeed(playSpeed)
                            LiveEventBus.get<Float>("audioSpeed").post(playSpeed)
                        }
                    }
                }

                else -> stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
