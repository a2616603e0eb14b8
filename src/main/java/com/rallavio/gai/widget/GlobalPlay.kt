/*
 * A round play-progress view that draws a two-colour ring around a circular image. A ValueAnimator
 * spins the image one full turn every 10 seconds while playing. The radius and barWidth setters
 * rebuild the arc bounds, and the bitmap setter rebuilds the BitmapShader. onDraw then reads
 * these, together with the view size and the current angle. Images come from a resource or from
 * Glide, which falls back to the head drawable on error. loadImage also starts, resumes or pauses
 * the spin.
 */
package com.rallavio.gai.widget

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallavio.gai.R
import com.rallavio.gai.utils.AppUtils
import kotlin.math.min

class GlobalPlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    ValueAnimator.AnimatorUpdateListener {

    /**
     * These are set by onSizeChanged, or set to 60dp by the loaders before layout. onDraw centres
     * everything on half of these values.
     */
    private var viewWidth = 0f
    private var viewHeight = 0F
    //进度
    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }
    //半径
    var radius = 0F
        set(value) {
            field = value
            // The bounds are inset by half the stroke width so the stroke ends at the radius. For
            // example, radius 30 with barWidth 4 gives bounds of ±28, and the stroke covers 26 to
            // 30.
            arcBounds = RectF(-value, -value, value, value)
            arcBounds?.inset(barWidth / 2, barWidth / 2)
            mPlayPath = Path().apply {
                moveTo(0F, 0F)
                lineTo(-value / 1.4f, (Math.tan(Math.toRadians(30.0)) * value / 1.4f).toFloat())
                lineTo(-value / 1.4f, (-(Math.tan(Math.toRadians(30.0)) * value / 1.4f)).toFloat())
                close()
            }
        }

    //圆条宽度
    var barWidth = 0F
        set(value) {
            field = value
            // Assigning radius to itself reruns its setter, so arcBounds is inset again with the
            // new width, whichever of the two was set first.
            radius = radius

        }
    private val trackColor = 0x88A6A6A6.toInt()
    private val progressColor = 0xFFFF7050.toInt()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
    }
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            // Every new bitmap needs its own shader; onDraw only updates that shader's local
            // matrix.
            shader = BitmapShader(value!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

    init {
        // This runs before the fields declared below are initialised. That is fine because the
        // setter only writes the lateinit shader, which has no initializer to overwrite it.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.head)
    }

    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val matrix = Matrix()


    private lateinit var shader: BitmapShader
    private lateinit var mPlayPath: Path
    private var arcBounds: RectF? = null
    private var animatedRotation = 0
    private var loaded = false

    /**
     * With one value, the int runs from 0 up to 360 linearly over 10 s, restarting without end.
     * Each step is sent to onAnimationUpdate.
     */
    private val rotateAnimator = ValueAnimator.ofInt(360).apply {
        duration = 10000
        interpolator = LinearInterpolator()
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }.apply {
        addUpdateListener(this@GlobalPlay)
    }


    /**
     * If the context is null, nothing is requested. The Glide target needs a non-zero size, hence
     * the 60dp fallback.
     */
    fun loadImage(url: String, context: Activity?, isPlay: Boolean) {
        if (viewWidth == 0f || viewHeight == 0f) {
            viewWidth = AppUtils.dpToPx(this.context, 60)
            viewHeight = AppUtils.dpToPx(this.context, 60)
        }
        if (context != null) {
            val callback =
                object : CustomTarget<Drawable>(viewWidth.toInt(), viewHeight.toInt()) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        bitmap = resource.toBitmap()
                        loaded = true
                        // A paused animator still counts as started, so it is resumed rather than
                        // restarted, which keeps its current angle.
                        if (rotateAnimator.isStarted) {
                            rotateAnimator.resume()
                        } else {
                            rotateAnimator.start()
                        }
                        // When not playing, the spin is stopped straight away, so the new bitmap
                        // shows at the current angle. The explicit invalidate is needed because no
                        // animator update will redraw it.
                        if (!isPlay) {
                            rotateAnimator.pause()
                            loaded = false
                            invalidate()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
            Glide.with(context)
                .asDrawable()
                .load(url)
                .placeholder(R.drawable.head)
                .error(R.drawable.head)
                .into(callback)
        }


    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The angle is stored for onDraw's matrix and a redraw is requested; this is what makes
        // the image spin.
        animatedRotation = animation.animatedValue as Int
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // The origin moves to the view centre, and the -90 turn makes arc angle 0 point to the
        // top.
        canvas.translate(viewWidth / 2, viewHeight / 2)
        canvas.rotate(-90f)

        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = trackColor
        strokePaint.strokeWidth = barWidth
        // With progress 0.25, the track arc runs from 90° for 270°, and the progress arc below
        // covers 0° to 90°, clockwise from the top.
        canvas.drawArc(arcBounds!!, progress * 360f, (1 - progress) * 360f, false, strokePaint)
        strokePaint.color = progressColor
        canvas.drawArc(arcBounds!!, 0f, 360f * (progress), false, strokePaint)

        ////变换
        canvas.rotate(90f)

        // This draws only after the canvas is turned back by 90°, so the image's own orientation
        // is set by animatedRotation alone. arcBounds must already be set by radius.
        val localBitmap = bitmap!!
        // The bitmap is rotated about its own centre, and the next step moves that centre to the
        // origin.
        matrix.setRotate(
            animatedRotation.toFloat(),
            (localBitmap.width shr 1).toFloat(),
            (localBitmap.height shr 1).toFloat()
        )

        matrix.postTranslate((-localBitmap.width shr 1).toFloat(), (-localBitmap.height shr 1).toFloat())
        // The shorter half-side is scaled to the inner circle's radius. For example, a 200x100
        // bitmap with radius 30 and barWidth 4 gives 26 / 50 = 0.52, so the image fills the circle
        // inside the ring.
        val scale = (radius - barWidth) / (min(localBitmap.width, localBitmap.height) shr 1)
        matrix.postScale(scale, scale)
        shader.setLocalMatrix(matrix)
        imagePaint.shader = shader
        canvas.drawCircle(0f, 0f, radius - barWidth, imagePaint)

        if (loaded) {
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // An endless animator keeps running, and holds this view, until it is cancelled.
        rotateAnimator.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Drawing uses the measured size once it is known, and that size replaces any 60dp
        // fallback.
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }


    fun setImage(@DrawableRes drawableRes: Int) {
        // This goes through the bitmap setter, so the shader is rebuilt before the redraw.
        bitmap = BitmapFactory.decodeResource(resources, drawableRes)
        invalidate()
    }

    fun setImage(url: String) {
        // The same 60dp fallback as loadImage, since the Glide target rejects a zero size.
        if (viewWidth == 0f || viewHeight == 0f) {
            viewWidth = AppUtils.dpToPx(this.context, 60)
            viewHeight = AppUtils.dpToPx(this.context, 60)
        }
        val callback =
            object : CustomTarget<Drawable>(viewWidth.toInt(), viewHeight.toInt()) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    bitmap = resource.toBitmap()
                    invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
        // The request is bound to this view rather than an Activity. Unlike loadImage, it leaves
        // the spin animator and the loaded flag unchanged.
        Glide.with(this)
            .asDrawable()
            .load(url)
            .placeholder(R.drawable.head)
            .error(R.drawable.head)
            .into(callback)
    }

}
