/*
 * Fragment that shows a single text in fragment_tooltip. newInstance stores the text in the
 * arguments Bundle, onCreate copies it into tooltipText (empty when absent), and onCreateView,
 * which runs after onCreate, writes it into the TextView.
 */
package com.dorvotra.platform.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorvotra.platform.R

class TooltipFragment : Fragment() {
    private lateinit var tooltipText: String

    companion object {
        private const val ARG_TEXT = "tooltip_text"

        /**
         * Passing the text through arguments instead of a constructor lets it survive when the
         * framework recreates the fragment.
         */
        fun newInstance(text: String) = TooltipFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TEXT, text)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tooltipText = arguments?.getString(ARG_TEXT) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tooltip, container, false)
        val textView = view.findViewById<TextView>(R.id.tooltip_text)
        textView.text = tooltipText
        return view
    }
}
