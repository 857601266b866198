/*
 * Shows the fantasy point rules as three tabbed pages built from string-array resources. onCreate
 * pads the root by the system-bar insets, because edge-to-edge drawing is enabled. It then reads
 * the batting, bowling and fielding arrays in that order and hands them to the ViewPager2 adapter.
 * The tab mediator labels each page from point_tabs by index, so that array needs at least three
 * entries in the same order.
 */
package com.dorvotra.platform.fantasy.PointSystem

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityPointBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The fantasy point system screen, opened from the team score board with no extras: one tab each for
 * batting, bowling and fielding, each page that tab's point rules.
 */
class PointActivity : AppCompatActivity() {
    lateinit var binding: ActivityPointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Returning the insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val pages = listOf(R.array.point_batting, R.array.point_bowling, R.array.point_fielding).map { resources.getStringArray(it) }
        binding.viewPager.adapter = PointPageAdapter(pages)
        val titles = resources.getStringArray(R.array.point_tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    /** One page a tab: its rules as plain lines. */
    class PointPageAdapter(private val pages: List<Array<String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each page is a ListView created in code and sized match_parent, which ViewPager2
         * requires of its pages.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ListView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) {}

        /**
         * The adapter is replaced on every bind, so a reused ListView shows the lines of the tab
         * now at this position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ListView).adapter = ArrayAdapter(holder.itemView.context, android.R.layout.simple_list_item_1, pages[position])
        }

        override fun getItemCount() = pages.size
    }
}
