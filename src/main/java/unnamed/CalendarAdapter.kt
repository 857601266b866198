/*
 * Shows a calendar in a RecyclerView from a mixed list, where String entries become week label
 * cells and LocalDate entries become day cells. The view type picked for each position decides
 * which layout and holder are created, and binding casts the item back to that type. A day cell
 * shows a tick when its date string is in uniqueplayeddates, otherwise a close icon.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import java.time.LocalDate

/**
 * Entries of uniqueplayeddates are compared with LocalDate.toString(), so they need the ISO
 * year-month-day form for any tick to show.
 */
class CalendarAdapter(private val calendarData: List<Any>,var uniqueplayeddates :ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_WEEK_LABEL = 0
        private const val TYPE_DATE = 1
    }

    /**
     * Any item that is not a String or a LocalDate, null included, throws here, so the list may
     * hold only those two types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (calendarData[position]) {
            is String -> TYPE_WEEK_LABEL
            is LocalDate -> TYPE_DATE
            else -> throw IllegalArgumentException("Unknown type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_WEEK_LABEL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_week_layout, parent, false)
                WeekLabelViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_date_layout, parent, false)
                DateViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekLabelViewHolder -> holder.bind(calendarData[position] as String)
            is DateViewHolder -> holder.bind(calendarData[position] as LocalDate?,uniqueplayeddates)
        }
    }

    override fun getItemCount(): Int = calendarData.size

    class WeekLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val weekLabelText: TextView = itemView.findViewById(R.id.weekLabelText)

        fun bind(label: String) {
            weekLabelText.text = label
        }
    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateText: TextView = itemView.findViewById(R.id.dateText)
        private  val dateStatusIcon: ImageView = itemView.findViewById(R.id.icdateicon)
        fun bind(date: LocalDate?,uniqueplayeddates:ArrayList<String>) {
            // Day 5 shows as 5 with no leading zero; a null date leaves the text empty.
            dateText.text = date?.dayOfMonth?.toString() ?: ""
            // A null date gives a null key, which no String entry matches, so it gets the close
            // icon.
            if(uniqueplayeddates.contains(date?.toString()))
            {
                dateStatusIcon.setImageResource(R.drawable.ic_tick)
            }
            else{
                dateStatusIcon.setImageResource(R.drawable.close)
            }
        }

    }
}
