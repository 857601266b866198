/*
 * Shows an about screen whose back icon triggers the back action and whose team1 and ceo views get
 * two remote images through Glide.
 */
package com.dorvotra.platform.view.aboutus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ActivityAboutBinding

class AboutUs: AppCompatActivity() {

    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener{
            onBackPressed()
        }

        // Glide.with(this) ties each load to this activity's lifecycle, and DiskCacheStrategy.ALL
        // keeps both the fetched and the resized image on disk.
        Glide.with(this)
            .load("https://images.example/team_photo_2.jpg")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.team1)

        Glide.with(this)
            .load("https://images.example/CEO.png")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ceo)
    }
}
