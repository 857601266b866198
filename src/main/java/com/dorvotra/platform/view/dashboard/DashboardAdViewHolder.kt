/*
 * Holds a dashboard row view along with the Context it was constructed with.
 */
package com.dorvotra.platform.view.dashboard

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DashboardAdViewHolder(itemView: View,
                            var context: Context
) : RecyclerView.ViewHolder(itemView) {

    fun loadAd() {}
}
