/*
 * Shows the shop list screen with Jetpack Compose from inside a Hilt-injected fragment.
 * onCreateView returns a ComposeView that draws GGShopScreenList within MaterialTheme.
 */
package com.dorvotra.platform.GGShops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.dorvotra.platform.GGShops.composables.GGShopScreenList
import com.dorvotra.platform.GGShops.model.CategoryModel
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.databinding.FragmentGGShopsBinding
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.GGCategoryAdapter

/**
 * Hilt injection needs this annotation together with the Hilt_ base class.
 */
@AndroidEntryPoint
class GGShopsFragment : Hilt_GGShopsFragment() {

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGGShopsBinding
    private var authToken: String? = null
    lateinit var ggcategorylist: ArrayList<CategoryModel>
    lateinit var ggshoplistdata: ArrayList<GGShopsResponse.Data>
    lateinit var ggcategoryAdapter: GGCategoryAdapter
    lateinit var ggshopAdapter: GGShopAdapter
    /**
     * Both view models are scoped to this fragment and created lazily on first access.
     */
    private val viewModel: MainViewModel by viewModels()
    val ggShopViewModel: GGShopViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // The screen gets the activity's fragment manager, not this fragment's child
                    // manager.
                    GGShopScreenList(requireActivity().supportFragmentManager)
                }
            }
        }
    }

}
