/*
 * Returns the same fragment it was built with on every invoke.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment

public class ShopFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    public override operator fun invoke(): Fragment = fragment
}
