/*
 * Callback the banner adapter invokes with the tapped banner's activity text.
 */
package com.dorvotra.platform.view.dashboard

interface BannerClick {
    fun onclickBanner(navigationtype: String)
}
