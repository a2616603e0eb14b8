/*
 * Runs the player screen for one shelf book. initView looks the book up from the bookUrl extra, or
 * from PlayManage's current book if the extra is missing. A different book goes through
 * viewModel.loadBookInfo before play starts; the book PlayManage already holds only gets its title
 * and cover filled. After that the screen follows event-bus posts in observeLiveEvents, and each
 * control calls PlayManage. The chapter list opens through bookUrlLauncher, whose result moves
 * playback to the chapter stored in the database.
 */
package com.rallavio.gai.design.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import app.chapter.NavClickListener
import app.chapter.PanelClickListener
import app.home.tasks.LiveDataObserver
import app.ui.ClickHandler
import app.ui.SwitchClickListener
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomActivity
import com.rallavio.gai.databinding.ActAudioBinding
import com.rallavio.gai.design.chapter.ChapterActivity
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.service.SelteNiaService
import com.rallavio.gai.utils.AppUtils
import com.rallavio.gai.utils.observeEvent
import com.rallavio.gai.utils.observeEventSticky
import com.rallavio.gai.widget.AudioPopSetting
import app.chapter.ScreenObserver as LoadingObserver
import app.ui.ScreenObserver as CoverObserver

/**
 * The player screen for the shelf book of the extra bookUrl: it makes that book the one PlayManage
 * plays (starting the service), shows the book, chapter, progress and play state that the service
 * posts, and sends the controls to PlayManage. inBookshelf tells whether the book is on the shelf;
 * the favourite button then takes it off. The caller always gets RESULT_OK, as the shelf may have
 * changed.
 */
class AudioActivity : VMCustomActivity<ActAudioBinding, AudioViewModel>(), AudioPopSetting.CallBack {

    override val binding by lazy { ActAudioBinding.bind(layoutInflater.inflate(R.layout.act_audio, null)) }
    val viewModel: AudioViewModel by viewModels()
    /**
     * Starts from the "inBookshelf" extra and turns false after the favourite button removes the
     * book.
     */
    var inBookshelf = false

    /** Opens the chapter list; a chosen chapter (RESULT_OK) is stored in the book and played. */
    @JvmField
    val bookUrlLauncher = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        // The caller supplies the book's url, which ChapterActivity reads as its "bookUrl" extra.
        override fun createIntent(context: Context, input: String) =
            Intent(context, ChapterActivity::class.java).putExtra("bookUrl", input)

        // Only RESULT_OK counts as a chosen chapter; leaving the list any other way gives false.
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == RESULT_OK
    }) { chosen ->
        val book = PlayManage.bookInfo ?: return@registerForActivityResult
        // ChapterActivity has already written the chosen index to the database, so the book is
        // read again from there rather than from PlayManage's copy. If the book is gone, nothing
        // moves.
        if (chosen) appDb.bookDao.getBook(book.bookUrl)?.let { PlayManage.moveTo(this, it.durChapterIndex) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set first, so even the early finish below returns RESULT_OK.
        setResult(RESULT_OK)
        inBookshelf = intent.getBooleanExtra("inBookshelf", false)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })
        viewModel.titleLiveData.observe(this, LiveDataObserver(this))
        viewModel.coverLiveData.observe(this, CoverObserver(this))
        viewModel.uiStateLiveData.observe(this, LoadingObserver(this))
        binding.controlButton.setOnClickListener {
            // Status 1 pauses, 3 resumes, and any other value calls play.
            when (PlayManage.status) {
                1 -> PlayManage.pause(this)
                3 -> PlayManage.resume(this)
                else -> PlayManage.play(this)
            }
        }
        binding.previousButton.setOnClickListener(PanelClickListener(this))
        binding.nextButton.setOnClickListener { PlayManage.next(this) }
        binding.repeatButton.setOnClickListener(SwitchClickListener(this))
        binding.settingsButton.setOnClickListener(ClickHandler(this))
        binding.chapterText.setOnClickListener(NavClickListener(this))
        // The button's selected state mirrors inBookshelf.
        binding.favoriteButton.isSelected = inBookshelf
        binding.favoriteButton.setOnClickListener {
            // Only a shelf book reacts. The callback runs after the removal, turns the button off
            // and makes later taps do nothing.
            if (inBookshelf) viewModel.removeFromBookshelf {
                inBookshelf = false
                binding.favoriteButton.isSelected = false
            }
        }
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label follows the thumb while dragging; the seek is sent once, on release,
                // in onStopTrackingTouch.
                binding.startTimeText.text = formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                PlayManage.adjustProgress(this@AudioActivity, seekBar.progress)
            }
        })
        val bookUrl = intent.getStringExtra("bookUrl") ?: PlayManage.bookInfo?.bookUrl ?: ""
        // A url not found in the database closes the screen before any playback state changes.
        val book = appDb.bookDao.getBook(bookUrl) ?: return finish()
        binding.loadingView.setLoading(true)
        // A different book has to go through loadBookInfo before PlayManage plays it. The book
        // already held only needs its title and cover.
        if (PlayManage.bookInfo?.bookUrl != book.bookUrl) {
            viewModel.loadBookInfo(book) { PlayManage.play(this) }
        } else {
            viewModel.titleLiveData.value = book.name
            viewModel.coverLiveData.value = book.coverUrl
            // Play restarts only when the service is down, so reopening the screen does not
            // restart a chapter that is already playing.
            if (!SelteNiaService.isRunning) PlayManage.play(this)
        }
        upView()
    }

    override fun observeLiveEvents() {
        observeEvent<String>("notifyPlay") { upView() }
        observeEvent<Int>("audioState") {
            // The button shows 1 only for state 1. State 0 is not forwarded, so uiStateLiveData
            // keeps the last non-zero state.
            binding.controlButton.progress = if (it == 1) 1f else 0f
            binding.controlButton.invalidate()
            if (it != 0) viewModel.uiStateLiveData.value = it
        }
        // Sticky events also deliver a value posted before this screen opened, so a reopened
        // player shows the length and position at once.
        observeEventSticky<Number>("audioSize") {
            binding.progressBar.max = it.toInt()
            binding.endTimeText.text = formatTime(it.toInt())
        }
        observeEventSticky<Int>("audioProgress") { binding.progressBar.progress = it }
        observeEvent<Int>("ttsDs") {
            // A positive value is formatted into ds_closed; zero or less shows "off".
            binding.popSetting.setLabel(if (it > 0) getString(R.string.ds_closed, it) else "off")
        }
        observeEvent<Float>("audioSpeed") { binding.popSetting.binding.firstLabel.text = "${it}x" }
    }

    fun upView() {
        // Nothing is shown until PlayManage holds a book; each "notifyPlay" event calls this
        // again.
        val book = PlayManage.bookInfo ?: return
        binding.nameText.text = book.name
        binding.authorText.text = book.author
        // PlayManage's current chapter takes precedence; the stored title fills in until that
        // chapter is set.
        binding.chapterText.text = PlayManage.durChapter?.title ?: book.durChapterTitle
    }

    /**
     * For example, 125000 ms gives 125000/60000 = 2 and 125 % 60 = 5, so "02:05". Minutes do not
     * wrap, so 3600000 ms reads "60:00".
     */
    private fun formatTime(ms: Int) = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    /** The sleep bar's marks (off · · 0.5h · 1h · 2h), in minutes. */
    override fun onSleepTimerChanged(progress: Int) {
        // The progress is divided by 10 and clamped: 35 gives index 3, which is 30 minutes, and
        // 100 gives 10, clamped to 7, which is 120. Negative values clamp to 0, which is 0
        // minutes.
        PlayManage.setTimer(this, intArrayOf(0, 10, 15, 30, 45, 60, 90, 120)[(progress / 10).coerceIn(0, 7)])
    }

    override fun onSpeedChanged(progressFloat: Float) {
        // The speed is saved under "playSpeed" and then applied. apply() writes it to disk in the
        // background.
        AppUtils.getDefaultPreferences(this).edit().putFloat("playSpeed", progressFloat).apply()
        PlayManage.adjustSpeed(this, progressFloat)
    }
}
