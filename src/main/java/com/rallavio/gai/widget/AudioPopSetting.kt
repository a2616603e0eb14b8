/*
 * A slide-up settings panel with a playback speed bar and a sleep timer bar, inflated into this
 * frame at construction. Each bar change goes to the hosting activity's CallBack, which is looked
 * up by unwrapping the view's context. menuBottomIn is public so a caller can play it, and dismiss
 * plays menuBottomOut, which also hides the whole view. Both animations run pendingCallback once
 * when they end and then clear it, so a callback passed to dismiss fires after the panel is gone.
 */
package com.rallavio.gai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.room.SpeedBarLabels
import androidx.room.SleepTimerBarLabels
import com.rallavio.gai.R
import com.rallavio.gai.databinding.FragAudioSettingBinding
import com.xw.repo.BubbleSeekBar

class AudioPopSetting @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    val binding: FragAudioSettingBinding

    /** Speed to the speed bar's progress. */
    @JvmField
    val speedMap = mutableMapOf<Float, Float>()

    /**
     * Set to run once after the slide-in or slide-out animation ends, then cleared.
     */
    @JvmField
    var pendingCallback: (() -> Unit)? = null

    /**
     * It is not started here. When it ends it runs pendingCallback but leaves visibility
     * unchanged, unlike menuBottomOut.
     */
    lateinit var menuBottomIn: Animation

    private lateinit var menuBottomOut: Animation

    fun setLabel(label: String) {
        binding.secondLabel.text = label
    }

    init {
        // The view is inflated with attachToRoot false and added by hand, so the returned view is
        // the layout root, and the binding is built from that root.
        val view = LayoutInflater.from(context).inflate(R.layout.frag_audio_setting, this, false)
        addView(view)
        binding = FragAudioSettingBinding.bind(view)
        speedMap[0.5F] = 0F
        speedMap[0.75F] = 10F
        speedMap[1.0F] = 20F
        speedMap[1.25F] = 30F
        speedMap[1.5F] = 40F
        speedMap[1.75F] = 50F
        speedMap[2.0F] = 60F
        speedMap[3.0F] = 70F
        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_in)
        menuBottomIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                pendingCallback?.invoke()
                pendingCallback = null
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_out)
        menuBottomOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // This hides the frame itself, not just controlsLayout, so once the panel has slid
                // out it takes no space and gets no touches.
                this@AudioPopSetting.visibility = GONE
                // This runs after the view is set to GONE, so the callback already sees the panel
                // hidden.
                pendingCallback?.invoke()
                pendingCallback = null
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // Tapping the divider dismisses the panel with no callback.
        binding.divider.setOnClickListener { dismiss() }
        // The label array gives the speed bar its section text.
        binding.firstSeekBar.setCustomSectionTextArray(SpeedBarLabels.DEFAULT_INSTANCE)
        binding.firstSeekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // The speed whose progress matches exactly; any progress value with no entry
                // reports 1F.
                callBack.onSpeedChanged(speedMap.entries.firstOrNull { it.value == progressFloat }?.key ?: 1F)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {

            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {

            }
        })

        binding.secondSeekBar.setCustomSectionTextArray(SleepTimerBarLabels.INSTANCE_3)
        binding.secondSeekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // The sleepTime bar passes its integer progress to onSleepTimerChanged.
                callBack.onSleepTimerChanged(progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {

            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
            }
        })


    }

    @JvmOverloads
    fun dismiss(callback: (() -> Unit)? = null) {
        // The callback is stored even when the view is not visible. In that case no animation
        // starts, so the callback waits until a later animation ends or another dismiss call
        // replaces it.
        pendingCallback = callback
        if (visibility == VISIBLE) {
            // Only controlsLayout is animated; the menuBottomOut listener then hides the whole
            // frame.
            binding.controlsLayout.startAnimation(menuBottomOut)
        }
    }

    // Walks up the context wrappers to the hosting activity, which must implement CallBack
    private val callBack: CallBack
        get() {
            // The chain is walked again on every access, with no caching, so each bar change
            // unwraps both the appcompat and the platform ContextThemeWrapper layers until it
            // reaches the AppCompatActivity.
            var context = context
            while (true) {
                when (context) {
                    is AppCompatActivity -> {
                        return context as CallBack
                    }
                    is ContextThemeWrapper -> context = context.baseContext
                    is android.view.ContextThemeWrapper -> context = context.baseContext
                    else -> return null as CallBack
                }
            }
        }


    /**
     * onSleepTimerChanged receives the second bar's raw integer progress, and onSpeedChanged
     * receives a speedMap key or 1F.
     */
    interface CallBack {
        fun onSleepTimerChanged(progress: Int)

        fun onSpeedChanged(speed: Float)
    }
}
