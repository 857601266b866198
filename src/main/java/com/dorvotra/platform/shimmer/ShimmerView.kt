/*
 * Paints a rotated, moving gradient band across the whole view as a shimmer effect. onSizeChanged
 * builds a gradient sized to the view and installs it on the paint. An endlessly repeating
 * animator feeds values from -2 to 2 into updateShimmer, which rotates and shifts the gradient
 * through its local matrix and then invalidates so onDraw repaints. The sweep runs while the view
 * is attached to a window.
 */
package com.dorvotra.platform.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until the first size change, and updateShimmer does nothing while it is null.
     */
    private var shimmerGradient: LinearGradient? = null
    private val shimmerGradientMatrix = Matrix()
    private val shimmerPaint = Paint()
    private lateinit var shimmerAnimator: ValueAnimator
    private var shimmerWidth = 0
    private var shimmerHeight = 0

    init {
        setupShimmer()
    }

    private fun setupShimmer() {
        shimmerAnimator = ValueAnimator.ofFloat(-2f, 2f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                updateShimmer(value)
                invalidate()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shimmerWidth = w
        shimmerHeight = h
        // Runs along x for width plus height pixels, with colour stops at 0.35, 0.5 and 0.65 of
        // that length; CLAMP extends the end colours beyond it.
        val shimmerGradient = LinearGradient(
            0f, 0f, (w + h).toFloat(), 0f,
            intArrayOf(
                Color.parseColor("#5CE0E0E0"),
                Color.parseColor("#FFF5F5F5"),
                Color.parseColor("#5CE0E0E0")
            ),
            floatArrayOf(0.35f, 0.5f, 0.65f),
            Shader.TileMode.CLAMP
        )
        shimmerPaint.shader = shimmerGradient
        this.shimmerGradient = shimmerGradient
    }

    private fun updateShimmer(value: Float) {
        val gradient = shimmerGradient ?: return
        shimmerGradientMatrix.reset()
        // Rotation is about the view centre and is applied before the horizontal shift.
        shimmerGradientMatrix.postRotate(45f, shimmerWidth / 2f, shimmerHeight / 2f)
        // For a 200 px wide view the shift is 300 px per unit, so the animated range -2 to 2 moves
        // the band from -600 px to +600 px.
        shimmerGradientMatrix.postTranslate((shimmerWidth + shimmerWidth * 0.5f) * value, 0f)
        gradient.setLocalMatrix(shimmerGradientMatrix)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmerPaint)
    }

    fun startShimmerAnimation() {
        if (!shimmerAnimator.isRunning) shimmerAnimator.start()
    }

    fun stopShimmerAnimation() {
        if (shimmerAnimator.isRunning) shimmerAnimator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmerAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmerAnimation()
    }
}
