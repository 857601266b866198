/*
 * Shows a tutorial as a horizontally paged list of images read from intent extras, with the back
 * and close controls ending the activity. onCreate inflates the binding before getdetails and
 * attachview run, because both touch its views. getdetails locks the orientation, turns the
 * "tutorialImage" extra into ImageModel items and wires the adapter, snap helper, arrow buttons
 * and dot indicator. A scroll listener then refreshes the arrow drawables after each scroll.
 * checkInternet watches connectivity and dismisses the no-internet dialog only while isDialogShown
 * is true.
 */
package com.dorvotra.platform.view.gamedetails

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.PlayingtutorialBinding
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.view.gamedetails.imagemodel.ImageModel
import unnamed.TutorialAdapter

class PlayingTutorial : AppCompatActivity() {
    var gamename : String? =null
    var tutorialImage : String? =null
    /**
     * Guards the lateinit dialog: dismissNoInternetDialog is reached only while this is true, so
     * an unassigned dialog is not read while the flag stays false.
     */
    private var isDialogShown = false
    lateinit var dialog: Dialog
    var orientation : String? = null
    lateinit var playingtutorialBinding: PlayingtutorialBinding
    private lateinit var tutorialAdapter: TutorialAdapter
    private lateinit var imageList: MutableList<ImageModel>

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
// Keeps the display awake for as long as this activity's window is showing.
window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
         playingtutorialBinding = PlayingtutorialBinding.inflate(layoutInflater)
        setContentView(playingtutorialBinding.root)
         // Must follow setContentView, since getdetails reads and configures views from
         // playingtutorialBinding.
         getdetails()
         attachview()
         checkInternet()
    }

    private fun attachview() {
        playingtutorialBinding.backtext.setOnClickListener {
            finish()
        }
        playingtutorialBinding.crosslay.setOnClickListener {
            finish()
        }
    }

    private fun checkInternet() {

        CheckInternetConnection(this).observe(this){  status ->
            if(status){
                // A true status is checked again with isNetworkAvailable before dismissing, and a
                // false status does nothing here.
                if (isNetworkAvailable(this) && isDialogShown) {
                    dismissNoInternetDialog(dialog)
                }
            }
        }

    }

    private fun dismissNoInternetDialog(dialog : Dialog) {
        // The flag is cleared first so a later connectivity event does not try to dismiss the same
        // dialog again.
        isDialogShown = false
        dialog.dismiss()
    }

    private fun getdetails() {

         gamename  = intent.getStringExtra("gamename")
         orientation =  intent.getStringExtra("orientation")
         // A null extra or any value other than "portrait" takes the landscape branch. Both
         // branches start with the previous arrow dimmed, because the list opens at position 0.
         if (orientation.equals("portrait")){

             supportActionBar?.hide()
             requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
             playingtutorialBinding.playprev.setBackgroundResource(R.drawable.ic_leftwhitefifty)
             playingtutorialBinding.playtext.setBackgroundResource(R.drawable.ic_right)
        }else {

             supportActionBar?.hide()
             // Only landscape also hides the status bar by going fullscreen.
             window.setFlags(
                 WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN)
             requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
             playingtutorialBinding.playprev.setBackgroundResource(R.drawable.ic_leftwhitefifty)
             playingtutorialBinding.playtext.setBackgroundResource(R.drawable.ic_right)
        }

         tutorialImage  = intent.getStringExtra("tutorialImage")

         // Strips the brackets, splits on commas and trims each part, so "[a.png, b.png]" becomes
         // "a.png" and "b.png". A missing extra gives an empty list.
         imageList =  tutorialImage?.replace("[","")?.replace("]","")?.split(",")?.map { it.trim() }.orEmpty()
            .map { ImageModel(it) }.toMutableList()

         tutorialAdapter = TutorialAdapter(imageList,this, orientation)

        playingtutorialBinding.tutoriallist.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL,false)
        playingtutorialBinding.tutoriallist.adapter = tutorialAdapter
        // Attach PagerSnapHelper to snap images into place
        val snapHelper = PagerSnapHelper()

        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any existing one is cleared first.
        if (playingtutorialBinding.tutoriallist.onFlingListener != null) {
            playingtutorialBinding.tutoriallist.onFlingListener = null
        }
        snapHelper.attachToRecyclerView(playingtutorialBinding.tutoriallist)
        // Setup buttons
        playingtutorialBinding.prevplay.setOnClickListener { scrollRecyclerView(-1) }
        // The arrows step one page back or forward through scrollRecyclerView.
        playingtutorialBinding.nextplay.setOnClickListener { scrollRecyclerView(1) }
        // Add scroll listener to update the indicator and button backgrounds
        playingtutorialBinding.tutoriallist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Re-attaches the indicator on every scroll callback, then recomputes the arrow
                // drawables from the new visible range.
                playingtutorialBinding.indicator.attachToRecyclerView(playingtutorialBinding.tutoriallist)
                updateButtonVisibility()
            }
        })

        try {

            // An even count gets one extra visible dot, so 4 images show 5 dots and 5 images show
            // 5. Any exception from indicator setup is logged and the activity still opens.
            if (imageList.size %2 ==0){
                playingtutorialBinding.indicator.setVisibleDotCount(imageList.size+1)
            }
            else{
                playingtutorialBinding.indicator.setVisibleDotCount(imageList.size)
            }

            playingtutorialBinding.indicator.attachToRecyclerView(playingtutorialBinding.tutoriallist)

        }catch (e : Exception){
            Log.v("errormorgan", e.toString())
        }
    }

    private fun shuffleImages() {
        // Shuffles imageList in place, and the notifyDataSetChanged call then makes the adapter
        // rebind every row.
        imageList.shuffle()  // Shuffle the image list
        tutorialAdapter.notifyDataSetChanged()  // Notify adapter to refresh RecyclerView
    }

    private fun scrollRecyclerView(offset: Int) {
        val layoutManager = playingtutorialBinding.tutoriallist.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        val nextPosition = currentPosition + offset

        // At position 0 with offset -1, the target -1 falls outside 0 until itemCount, so nothing
        // scrolls. With an empty list, NO_POSITION (-1) plus 1 gives 0, which is still out of
        // range.
        if (nextPosition in 0 until tutorialAdapter.itemCount) {
            playingtutorialBinding.tutoriallist.smoothScrollToPosition(nextPosition)
        }
    }

    /**
     * Swaps drawables rather than visibility. For example, with 3 items and index 2 showing, the
     * next arrow is dimmed and the previous arrow stays normal.
     */
    private fun updateButtonVisibility() {
        val layoutManager = playingtutorialBinding.tutoriallist.layoutManager as LinearLayoutManager
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()

        // Adjust the background of the "previous" button
        if (firstItemPosition == 0) {
            playingtutorialBinding.playprev.setBackgroundResource(R.drawable.ic_leftwhitefifty)
        } else {
            playingtutorialBinding.playprev.setBackgroundResource(R.drawable.ic_left)
        }

        // Adjust the background of the "next" button
        if (lastItemPosition == tutorialAdapter.itemCount - 1) {
            playingtutorialBinding.playtext.setBackgroundResource(R.drawable.ic_right_whitefifty)
        } else {
            playingtutorialBinding.playtext.setBackgroundResource(R.drawable.ic_right)
        }
    }
}
