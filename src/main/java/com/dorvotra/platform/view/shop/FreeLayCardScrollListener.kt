/*
 * One-shot layout listener that smoothly scrolls the shop's horizontal scroll view so freelaycard
 * lines up with its left edge.
 */
package com.dorvotra.platform.view.shop

import android.view.ViewTreeObserver

private class FreeLayCardScrollListener(
    private val fragment: ShopFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregisters first, so later layouts never repeat the scroll.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Posting delays reading freelaycard.left until the current layout pass completes.
        fragment.binding.horizontalScrollView.post {
            fragment.binding.horizontalScrollView.smoothScrollTo(
                fragment.binding.freelaycard.left, 0
            )
        }
    }
}
