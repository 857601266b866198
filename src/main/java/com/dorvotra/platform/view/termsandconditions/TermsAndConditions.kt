/*
 * Shows the terms screen from its view binding, with a back image that acts like the system back
 * action.
 */
package com.dorvotra.platform.view.termsandconditions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvotra.platform.databinding.ActivityTermconditionBinding

class TermsAndConditions : AppCompatActivity() {
    lateinit var binding : ActivityTermconditionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermconditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // No other state is kept; leaving goes through onBackPressed.
        binding.imgBack.setOnClickListener { onBackPressed() }
    }
}
