/*
 * One-shot layout listener that smoothly scrolls the shop's horizontal scroll view so
 * premiumlaycard lines up with its left edge.
 */
package com.dorvotra.platform.view.shop

import android.view.ViewTreeObserver

private class PremiumCardScrollListener(
    private val fragment: ShopFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed before scrolling, so the scroll runs on one layout pass only.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // The left offset is read inside the post, once the layout pass has finished.
        fragment.binding.horizontalScrollView.post {
            fragment.binding.horizontalScrollView.smoothScrollTo(
                fragment.binding.premiumlaycard.left, 0
            )
        }
    }
}
