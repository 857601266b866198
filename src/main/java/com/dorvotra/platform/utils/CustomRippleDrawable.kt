/*
 * Fills a blue circle centred on the given view. Its radius grows from zero to half the view width
 * over one second, then resets to zero. The animation starts as soon as the drawable is
 * constructed. Each frame invalidates the view so that draw picks up the new radius.
 */
package com.dorvotra.platform.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class CustomRippleDrawable(private val view: View) : Drawable() {

    private var radius = 0f
    private val animator: ValueAnimator

    init {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // view.width / 2 is integer division. For example, on a 200 px wide view an
                // animated value of 0.5 gives a radius of 50.
                radius = value * (view.width / 2)
                view.invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    radius = 0f
                    view.invalidate()
                }
            })
        }
        animator.start()
    }

    override fun draw(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.BLUE
        canvas.drawCircle(view.width / 2f, view.height / 2f, radius, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
