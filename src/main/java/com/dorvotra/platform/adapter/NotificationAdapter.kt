/*
 * Lists notifications in a RecyclerView and lets the user expand each one and mark them read.
 * State is kept in the NotificationData items themselves: dropArrow controls expansion and
 * read_status controls colors. Both are changed in place and then redrawn with
 * notifyDataSetChanged. Tapping a card only reports the id and position to the
 * NotificationListener, and readNotification or readNotificationAll must be called to change the
 * read styling.
 */
package com.dorvotra.platform.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import com.dorvotra.platform.interfaces.NotificationListener
import com.dorvotra.platform.model.NotificationData

class NotificationAdapter(
    private val context: Context,
    private val notifications: List<NotificationData>,
    private val listener: NotificationListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txt_title)
        val subject: TextView = itemView.findViewById(R.id.txt_subject)
        val card: CardView = itemView.findViewById(R.id.main_card)
        val cardDrop: CardView = itemView.findViewById(R.id.card_drop_arrow)
        val arrowDrop: ImageView = itemView.findViewById(R.id.img_drop)
        fun bindData(title: String, subject: String) {
            this.title.text = title
            this.subject.text = subject
        }
    }

    /**
     * Mutates the item in the list passed in, so the caller's list also sees read_status 1; the
     * full refresh rebinds every row.
     */
    fun readNotification(adapterPosition: Int) {
        notifications[adapterPosition].read_status = 1
        notifyDataSetChanged()
    }

    fun readNotificationAll() {
        for (data in notifications) {
            data.read_status = 1
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(notifications[position].title, notifications[position].content)
        // Expanded rows turn the arrow to 90 degrees and show the whole subject. Collapsed rows
        // turn it to 270 and cut the subject to one line with an ellipsis.
        if (notifications[position].dropArrow) {
            holder.arrowDrop.rotation = 90f
            holder.subject.maxLines = Int.MAX_VALUE
            holder.subject.ellipsize = null
        } else {
            holder.arrowDrop.rotation = 270f
            holder.subject.maxLines = 1
            holder.subject.ellipsize = TextUtils.TruncateAt.END
        }
        // Only read_status 1 counts as read. Any other value, such as 0, gives the unread grey
        // card with white text.
        if (notifications[position].read_status == 1) {
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.subject.setTextColor(ContextCompat.getColor(context, R.color.grey))
        } else {
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_25))
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.subject.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        holder.card.setOnClickListener {
            listener.onNotificationRead(
                notifications[position].id, position
            )
        }
        // Flips the flag stored in the item rather than the view, so the expansion survives
        // recycling and the next bind draws it.
        holder.cardDrop.setOnClickListener {
            notifications[position].dropArrow = !notifications[position].dropArrow
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }
}
