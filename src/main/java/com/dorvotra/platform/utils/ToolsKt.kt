/*
 * Stateless top-level helpers, exposed to Java as the class ToolsKt: integer unit conversion,
 * color lookup, a non-cancelable progress dialog, three Glide RequestOptions presets, date
 * reformatting and a connectivity check. None share state or need a call order; each returns a
 * value built from its arguments.
 */
@file:JvmName("ToolsKt")

package com.dorvotra.platform.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvotra.platform.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Treats the receiver as dp and scales it by densityDpi over the 160 baseline. Multiplying first
 * keeps precision until the integer division, so 10 at 420 dpi gives 4200 / 160 = 26.
 */
fun Int.toPx(context: Context): Int {
    return this * context.resources.displayMetrics.densityDpi / 160
}

/**
 * Also maps a dp value to pixels, here through TypedValue and the float density; toInt truncates
 * rather than rounds.
 */
fun Int.toDp(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun Context.getColorRes(colorId : Int):Int{
    return ContextCompat.getColor(this, colorId)
}

/**
 * For showing Progress Dialog. dialog.show()
 * @param context Context
 * @return Dialog
 */
fun progressDialog(context: Context): Dialog {
    val dialog  = Dialog(context)
    val view: View =
        LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null)
    dialog.setContentView(view)
    dialog.setCancelable(false)
    // Color 0 is fully transparent, so only the inflated layout shows, not the default window
    // frame.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    return  dialog
}

/**
 * Glide Request Options for progress when loading url image
 * @return RequestOptions
 */
fun Context.sendGlideRequest(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.progress_animation)
        .error(R.drawable.ic_user_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .dontAnimate()
        .dontTransform()
}

/**
 * Glide Request Options for progress when loading url image
 * @return RequestOptions
 */
fun Context.sendGlideRequestfrbanner(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.progress_animation)
        .error(R.drawable.ic_no_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .dontAnimate()
        .dontTransform()
}

/**
 * Unlike the other two presets, this one requests no centerCrop and uses the same image as
 * placeholder and error.
 */
fun Context.sendGlideRequestfrtutorial(): RequestOptions {
    return RequestOptions()
        .placeholder(R.drawable.ic_no_image)
        .error(R.drawable.ic_no_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .dontAnimate()
        .dontTransform()
}

fun changeDateFormat(inputDate: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Throws ParseException when the input does not match yyyy-MM-dd.
    val date: Date = inputFormat.parse(inputDate)

    // Define the desired output format
    val outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    // The month is spelled out in the default locale, so the output text changes with the device
    // language.
    return outputFormat.format(date)
}

fun isNetworkAvailable(context: Context?): Boolean {

    // With no context there is nothing to query, so it reports offline.
    if (context == null) return false

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (capabilities != null) {
        // Only cellular, Wi-Fi or ethernet transports count; any other transport, or no
        // capabilities at all, falls through to false.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                return true
            }

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                return true
            }

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                return true
            }
        }
    }
    return false
}
