/*
 * Collects a delivery address in an expanded bottom sheet and walks the buyer from saving that
 * address to placing an order, paying and verifying the payment. Once the dialog is shown, it asks
 * for saved addresses and prefills the form from the first one. The next button saves the address,
 * and a successful save places the order for the product passed to newInstance. A successful order
 * opens DropCheckoutActivity through checkoutLauncher, and its result starts verification, whose
 * outcome closes the sheet and the host activity. The address fields and addressId are shared
 * between the collectors and the click handler, and every request carries authToken.
 */
package com.dorvotra.platform.GGShops

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvotra.platform.GGShops.model.ConfirmOrderReq
import com.dorvotra.platform.GGShops.model.OrderIDReq
import com.dorvotra.platform.GGShops.model.SaveAddressRequest
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.SaveaddressbottomsheetBinding
import com.dorvotra.platform.view.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class SaveAdressBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Stores the product id and optional colour and size in arguments under the same keys that
         * onCreate reads, so the values survive fragment recreation.
         */
        fun newInstance(productId: Int, selectedColor:String?, selectedSize:String?): SaveAdressBottomSheet {
            val fragment = SaveAdressBottomSheet()
            val args = Bundle()
            args.putInt("product_id", productId)
            args.putString("selected_color", selectedColor)
            args.putString("selected_size", selectedSize)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Stays 0 when the fragment has no arguments.
     */
    internal var productId:Int = 0
    internal var selectedSize:String? = null
    internal var selectedColor:String? = null
    /**
     * Read from MainViewModel in onViewCreated and passed as a string to every ggShopViewModel
     * call.
     */
    internal var authToken:String? = null
    lateinit var binding: SaveaddressbottomsheetBinding
    /**
     * Scoped to the host activity, so this instance is shared with that activity and its other
     * fragments.
     */
    val ggShopViewModel: GGShopViewModel by activityViewModels()
    /**
     * Stays 0 when no saved address is loaded, so the save request then carries 0.
     */
    var addressId: Int = 0
    /**
     * These five hold the last loaded or typed values; the next button overwrites them from the
     * fields before saving.
     */
    var name: String = ""
    var add: String = ""
    var city: String = ""
    var pincode: String = ""
    var mobile: String = ""
    private val viewModel: MainViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the defaults above remain.
        arguments?.let {
            productId = it.getInt("product_id")
            selectedColor = it.getString("selected_color")
            selectedSize = it.getString("selected_size")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to container; the dialog hosts the returned
        // root.
        binding = SaveaddressbottomsheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authToken = viewModel.getUserToken()
        // Everything below is wired inside the show listener, so no request is sent and no flow is
        // collected until the dialog is actually shown.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog =
                dialogInterface as com.google.android.material.bottomsheet.BottomSheetDialog

            // design_bottom_sheet is the Material sheet container; forcing STATE_EXPANDED shows
            // the whole form at once instead of a peeked part.
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            binding.back.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            // The request is sent before its collector starts; the result is handled by the
            // addressStateFlow collector below.
            ggShopViewModel.getAddress(authToken.toString())
            lifecycleScope.launch {
                ggShopViewModel.addressStateFlow.collectLatest { result ->
                    when (result) {
                        is ApiResult.Loading -> {

                        }
                        is ApiResult.Failed -> {

                        }
                        is ApiResult.Success -> {
                            // Only the first entry is used: with two saved addresses, the form and
                            // addressId come from index 0.
                            val res = result.data!!
                            try {
                                res.data?.let {
                                    name = res.data[0]?.full_name.toString()
                                    add = res.data[0]?.address_line.toString()
                                    city = res.data[0]?.city.toString()
                                    pincode = res.data[0]?.pincode.toString()
                                    mobile = res.data[0]?.phone_number.toString()
                                    // A missing address_id leaves addressId at 0.
                                    addressId = res.data[0]?.address_id?:0
                                    binding.name.setText(name)
                                    binding.addressedt.setText(add)
                                    binding.cityedt.setText(city)
                                    binding.pincode.setText(pincode)
                                    binding.mobile.setText(mobile)
                                }
                            }
                            catch (e:Exception){

                            }

                        }
                    }
                }
            }
            // Greys out and disables the button for 1500 ms to dampen repeated taps; the posted
            // runnable re-enables it whatever the request outcome.
            binding.nextbtn.setOnClickListener {
                binding.nextbtn.isClickable = false
                binding.nextbtn.setBackgroundResource(com.dorvotra.platform.R.drawable.grey_bg_btn)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                    binding.nextbtn.isClickable = true
                    binding.nextbtn.setBackgroundResource(com.dorvotra.platform.R.drawable.white_bg_btn)
                }, 1500)
                // Fields are read at click time, so the user's edits replace the prefilled values.
                name = binding.name.text.toString()
                add = binding.addressedt.text.toString()
                city = binding.cityedt.text.toString()
                pincode = binding.pincode.text.toString()
                mobile = binding.mobile.text.toString()

                // All five fields must be non-empty, or nothing is sent and no message is shown; a
                // field holding only spaces still passes.
                if (name != "" && add != "" && city != "" && pincode != "" && mobile != "") {
                    val user = SaveAddressRequest(addressId, name, add, city, pincode, mobile)
                    ggShopViewModel.saveAddress(authToken.toString(), user)
                }

            }
            lifecycleScope.launch {
                // A successful save leads straight into placing the order, so one tap does both.
                ggShopViewModel.saveaddressStateFlow.collectLatest { result ->
                    when (result) {
                        is ApiResult.Loading -> {

                        }
                        is ApiResult.Failed -> {

                        }
                        is ApiResult.Success -> {
                            // A new address gets its id from the save; the order names it.
                            addressId = result.data?.data?.toIntOrNull() ?: addressId
                            // The label names the step now in progress.
                            binding.btntxt.setText("Confirm Order")
                            // org.json drops a key whose value is null, so colour "Red" with no
                            // size gives {"color":"Red"}.
                            val attributesJson = JSONObject()
                            attributesJson.put("color", selectedColor)
                            attributesJson.put("size", selectedSize)
                            val pitchStr = attributesJson.toString()
                            // The order carries the saved address id as a string, the product id,
                            // a fixed 1 and the attributes JSON; the other slots are blank or
                            // "Android".
                            val user = ConfirmOrderReq(
                                addressId.toString(),
                                "", "", "Android",productId,1,"", "", "", pitchStr,"Android"
                            )
                            ggShopViewModel.makeOrder(authToken.toString(), user)

                        }

                    }
                }
            }
            lifecycleScope.launch {
                // The order id and payment session id are stored in Config before checkout opens,
                // because the intent itself carries no extras.
                ggShopViewModel.confirmorderStateFlow.collectLatest { result ->
                    when (result) {
                        is ApiResult.Loading -> {

                        }
                        is ApiResult.Failed -> {

                        }
                        is ApiResult.Success -> {
                            binding.btntxt.setText("Pay Now")
                            Config.orderID = result.data!!.data.toString()
                            Config.paymentSessionID = result.data!!.payment_session_id.toString()
                            val intent = Intent(activity, DropCheckoutActivity::class.java)
                            checkoutLauncher.launch(intent)
                        }


                    }
                }
            }
            lifecycleScope.launch {
                // On a failed verification the sheet and the host activity close with no message;
                // on success the server message is shown first.
                ggShopViewModel.confirmverifyorderStateFlow.collectLatest { result ->
                    when (result) {
                        is ApiResult.Loading -> {

                        }
                        is ApiResult.Failed -> {
                            dismiss()
                            activity?.finish()

                        }
                        is ApiResult.Success -> {
                            Toast.makeText(requireContext(),result.data!!.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                            dismiss()
                            activity?.finish()

                        }


                    }
                }
            }
            // Resizing the window keeps the keyboard from covering the lower fields.
            val window = bottomSheetDialog.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        }
    }
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    internal val checkoutLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == RESULT_OK) {
            val orderID = result.data?.getStringExtra("orderID")
            val result_ = result.data?.getStringExtra("result")

            // Verification uses the orderID extra returned by checkout, and
            // confirmverifyOrderStateFlow's collector handles the outcome.
            if (result_ == "VerifyPayment") {
                Toast.makeText(
                    requireContext(),
                    "Payment Successful! Verifying...Please wait",
                    Toast.LENGTH_SHORT
                ).show()
                val user = OrderIDReq(orderID.toString())
                ggShopViewModel.confirmVerifyOrder(authToken.toString(), user)
            } else if (result_ == "PaymentFailure") {
                Toast.makeText(requireContext(), "Payment Failed. Try Again!", Toast.LENGTH_SHORT)
                    .show()
                dismiss()
                activity?.finish()

            }
        }
    }
}
