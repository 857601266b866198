/*
 * Page transformer for a ViewPager that makes pages behind the current one fade and shrink in
 * place instead of sliding. The pager calls transformPage for each page with its offset from the
 * centred position. Pages fully off screen are hidden, the left-hand page is shown at full size,
 * and the right-hand page is pinned and shrunk.
 */
package com.dorvotra.platform.view.gamedetails.tutorialanimation

import android.view.View

import androidx.viewpager.widget.ViewPager

class DepthTransformation : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        when {

            // This page is off screen to the left
            position < -1 ->

                page.alpha = 0f
            // Covers -1 to 0, the current or left-moving page. This resets every property the next
            // branch changes, so a page reused from that branch does not keep its shrunken or
            // offset state.
            position <= 0 ->

                page.apply {
                    alpha = 1f
                    translationX = 0f
                    scaleX = 1f
                    scaleY = 1f



                }

            position <= 1 -> {

                //slide
                page.translationX = -position * page.width;

                // At position 0.25, alpha and both scales become 0.75 and translationX becomes
                // -0.25 times the width. At 1, the page is fully transparent and has zero size.
                page.alpha = (1 - Math.abs(position))
                page.scaleX = (1 - Math.abs(position)).toFloat()
                page.scaleY = (1 - Math.abs(position)).toFloat()


            }
            else ->
                page.alpha = 0f
        }
    }
}
