/*
 * Hosts the main navigation screen and its header. It wires a NavController to a custom bottom
 * bar, shows coin, diamond and gem balances, the profile picture, a premium crown and a seven-day
 * activity calendar, and sends taps to bottom sheets, notifications, profile or login. At creation
 * it reads the stored token, asks for a guest token when none is stored, and requests user state
 * and profile, whose LiveData observers fill the header. A new profile picture comes from the
 * camera or gallery through the dialog callbacks. It is rotated, scaled to fit 512 pixels, saved,
 * re-encoded as PNG and uploaded as multipart while a progress dialog is shown.
 */
package com.dorvotra.platform.view.main.activity

import android.Manifest
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.UploadRequestBody
import com.dorvotra.platform.api.UploadimageService
import com.dorvotra.platform.databinding.ActivityMainBinding
import com.dorvotra.platform.interfaces.CameraDialogListener
import com.dorvotra.platform.interfaces.LogoutListener
import com.dorvotra.platform.interfaces.UpdateNameInterface
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.BADREQUEST
import com.dorvotra.platform.utils.CREATEDRESPONSE
import com.dorvotra.platform.utils.FORBIDDEN
import com.dorvotra.platform.utils.NOTFOUND
import com.dorvotra.platform.utils.OKRESPONSE
import com.dorvotra.platform.utils.PF
import com.dorvotra.platform.utils.SERVERERROR
import com.dorvotra.platform.utils.UNAUTHORIZED
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.UpdateManager
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.dialog.LogoutDialog
import com.dorvotra.platform.view.dialog.PremiumDialog
import com.dorvotra.platform.view.dialog.TakePictureDialog
import com.dorvotra.platform.view.dialog.UpdateNameDialog
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.model.DailyProgressResponse
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel
import com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel
import com.dorvotra.platform.view.notification.NotificationDialog
import com.dorvotra.platform.view.profile.ProfileActivity
import com.dorvotra.platform.widget.BottomMenuItem

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

/**
 * Serves as listener for the logout, camera and name dialogs. They call back into onLogout,
 * onCameraCLick or onGalleryCLick, and onupdateName.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LogoutListener, CameraDialogListener, UpdateNameInterface {

    /**
     * Absolute path of the file the camera app writes into. pickCameraImage sets it before launch
     * and onActivityResult reads it back, because with EXTRA_OUTPUT the image goes to that file
     * rather than into the result intent.
     */
    private var currentPhotoPath: String? = null
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    /**
     * Stored access token, null or empty when no one is logged in. getToken refreshes it.
     * uploadImage and onupdateName force-unwrap it, so both need a token.
     */
    private var authToken: String? = null
    /**
     * True only when user_plan is non-zero and plan_date is later than the current time, as
     * computed in the user state observer.
     */
    var isPremiumActive: Boolean = false
    /**
     * Progress dialog shown while a picture uploads. It is lateinit, so hideDialog must not run
     * before attachView or setupListeners assigns it.
     */
    lateinit var dialog: Dialog
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    /**
     * Fixed name of the PNG written by bitmapToFile before upload, so each upload overwrites the
     * previous file in the app's pictures directory.
     */
    private val fileNameToSave = "dorvotra.png"
    internal val viewModel: MainViewModel by viewModels()
    private val myProfileViewModel: MyProfileViewModel by viewModels()
    /**
     * Destination ids shared by the bottom bar items and by the startup navigation in getdetails.
     */
    private val itemDashboard = R.id.dashboardFragment
    private val itemTournament = R.id.tournamentFragment
    private val itemGroup = R.id.groupFragment
    private val itemShop = R.id.shopFragment
    private val fantasyCricket = R.id.fantasyFragment
    private val premium = R.id.premiumHomeFragment
    val ggShop = R.id.ggShop
    /**
     * Launch extra read by getdetails. "1" opens the shop; any other value falls through to the
     * fantasy check or the dashboard.
     */
    var fromwhichpage: String? = null
    /**
     * user_plan from the last successful user state. 0 skips the expiry date check entirely.
     */
    var premiumuser = 0
    private val MY_REQUEST_CODE = 1001
    private val GALLERY_IMAGE_REQ_CODE = 102
    /**
     * Used both as the camera activity request code and as the camera permission request code.
     * onActivityResult and onRequestPermissionsResult each match it in their own callback.
     */
    private val CAMERA_IMAGE_REQ_CODE = 103
    private val RECORD_AUDIO_PERMISSION_REQUEST_CODE = 100
    /**
     * Last text published by myProfileViewModel.getMessage. The name-update observer shows it for
     * error codes.
     */
    var message: String? = null
    private val updateNameViewModel: UpdateNameViewModel by viewModels()
    private lateinit var updateManager: UpdateManager
    private val tournamentviewModel: TournamentViewModel by viewModels()
    /**
     * viewModels() for the same class and owner returns the same instance as viewModel, so both
     * names reach one MainViewModel.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Each dialog is created on first use and then reused. setupListeners and attachView touch
     * them during onCreate, so they exist from then on.
     */
    private val logoutDialog: LogoutDialog by lazy { LogoutDialog() }
    private val updateNameDialog: UpdateNameDialog by lazy { UpdateNameDialog() }
    private val takePictureDialog: TakePictureDialog by lazy { TakePictureDialog() }
    private val primiumDialog: PremiumDialog by lazy { PremiumDialog() }
    private val notificationDialog: NotificationDialog by lazy { NotificationDialog() }
    /**
     * plan_date string from user state, parsed as yyyy-MM-dd. It stays empty until the first
     * successful response.
     */
    var isplanexpdate: String = ""

    /**
     * The call order matters. initview creates updateManager before checkForUpdate reads it,
     * getToken fills authToken before the token checks below, and getdetails can run before
     * setupListeners assigns navController only because its navigation is posted 250 ms later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initview()
        checkForUpdate()
        attachView()
        getVersion()
        getToken()
        getdetails()
        setupListeners()
        setupBottomView()
        createObserver()
        createovserverforupdatename()

        // With no stored token a guest token is requested; the collector below stores it when it
        // arrives.
        if (authToken.isNullOrEmpty()) {
            viewModel.getGuestToken("Android")
        }
        lifecycleScope.launch {
            // Each emission saves a received guest token and re-reads the stored token, so authToken
            // picks up the guest token.
            viewModel.getGuestTokenStateFlow.collectLatest {
                onGuestTokenResult(it)
                getToken()
            }
        }
        // authToken here is the value read synchronously above. A guest token that arrives later
        // through the collector therefore does not trigger these two requests.
        if (!authToken.isNullOrEmpty()) {
            tournamentviewModel.getUserState(authToken.toString())
            myProfileViewModel.myprofile(authToken.toString(), 1)

        }
        // The unread dot is hidden as soon as the holder is tapped, before the dialog opens.
        binding.holderNotification.setOnClickListener {
            binding.cardNotifyDot.visibility = View.GONE
            notificationDialog.show(supportFragmentManager, "NotificationDialog")
        }
        if (authToken != "") {
            binding.holderNotification.visibility = View.VISIBLE
        } else {
            binding.holderNotification.visibility = View.GONE
        }
        // Dot visibility follows the latest unread count: it is shown for any count above zero and
        // hidden for zero or less.
        myProfileViewModel.getNotificationCountUpdate().observe(this){
            it.getContentIfNotHandled()?.let {
                if (it > 0) {
                    binding.cardNotifyDot.visibility = View.VISIBLE
                }else{
                    binding.cardNotifyDot.visibility = View.GONE
                }
            }
        }
        // Labels the seven calendar slots with the first character of the localized short weekday,
        // newest first. If today is Wednesday in an English locale, slot today gets "W" and
        // twodaysback, which holds one day back, gets "T".
        val today = LocalDate.now()
        val dayFormatter = DateTimeFormatter.ofPattern("E", Locale.getDefault()) // E = short name

        // i counts days before today. The when maps 0..6 onto slot ids, so its else branch is
        // never reached.
        for (i in 0..6) {
            val date = today.minusDays(i.toLong())
            val dayName = date.format(dayFormatter).first().toString()
            val viewId = when (i) {
                0 -> R.id.today
                1 -> R.id.twodaysback
                2 -> R.id.threedaysback
                3 -> R.id.fourdaysback
                4 -> R.id.fivedaysback
                5 -> R.id.sixdaysback
                6 -> R.id.sevendaysback
                else -> throw IllegalArgumentException("Unexpected index: $i")
            }

            // The ids are looked up inside dailyCalender, so they must belong to that layout.
            binding.dailyCalender.findViewById<TextView>(viewId).text = dayName
        }
        // Only a non-guest user with a token opens the profile; everyone else goes to login. The
        // login type is compared exactly with "Guest".
        binding.imgProfile.setOnClickListener {
            if (!authToken.isNullOrEmpty() && viewModel.getLoginType() != "Guest") {
                startActivity(Intent(this, ProfileActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // One flag shared by the three header listeners below as a tap guard. After any of them
        // opens a sheet, taps on all three are ignored for 500 ms. It is reset by time, not when
        // the sheet closes, so another sheet can open on top after the delay.
        var isBottomSheetOpen = false
        binding.dailyCalender.setOnClickListener {
            if (isBottomSheetOpen) return@setOnClickListener
            isBottomSheetOpen = true
            val bottomSheet = ModalBottomSheetDialog()
            bottomSheet.show(supportFragmentManager, "ModalBottomSheetDialog")
            // Allow a sheet to be opened again after a short delay
            lifecycleScope.launch {
                delay(500)
                isBottomSheetOpen = false
            }
        }
        // Opens the same ModalBottomSheetDialog as the daily calendar and shares its guard.
        binding.monthlyprogress.setOnClickListener {
            if (isBottomSheetOpen) return@setOnClickListener
            isBottomSheetOpen = true
            val bottomSheet = ModalBottomSheetDialog()
            bottomSheet.show(supportFragmentManager, "ModalBottomSheetDialog")
            lifecycleScope.launch {
                delay(500)
                isBottomSheetOpen = false
            }

        }
        // The currency sheet shares the same guard, so it cannot open within 500 ms of a progress
        // sheet.
        binding.ggcurrency.setOnClickListener {
            if (isBottomSheetOpen) return@setOnClickListener
            isBottomSheetOpen = true
            val bottomSheet = CurrencyModelBottomSheetDialog()
            bottomSheet.show(
                supportFragmentManager,
                "CurrencyModelBottomSheetDialog"
            )
            lifecycleScope.launch {
                delay(500)
                isBottomSheetOpen = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        handleDeepLinks()
    }

    private fun handleDeepLinks() {
    }

    @Throws(PendingIntent.CanceledException::class)
    private fun navigateToSpecificPage(fullLink: String) {
        Log.v("DeepLink",fullLink)
        val args = Bundle()
        args.putString("deepLinkUrl", fullLink)
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_navigation) // Ensure this matches your graph's name
            .setDestination(R.id.dashboardFragment) // Ensure this matches your fragment ID in the graph
            .setArguments(args)
            .createPendingIntent()
            .send()

    }

    /**
     * Relies on initview having created updateManager just before.
     */
    private fun checkForUpdate() {
        updateManager.checkForAppUpdate()
    }

    private fun initview() {
        // Must run first in onCreate, because updateManager is lateinit and checkForUpdate reads
        // it next.
        updateManager = UpdateManager(this, MY_REQUEST_CODE)


    }

    /**
     * OKRESPONSE does nothing. The listed error codes, including the literal "411", toast message,
     * which holds the last profile text from createObserver rather than text from the name update.
     * Any other code shows the generic wrongmsg string.
     */
    private fun createovserverforupdatename() {
        updateNameViewModel.responsecodess.observe(this) {
            it.getContentIfNotHandled()?.let {
                when (it) {
                    OKRESPONSE -> {

                    }
                    SERVERERROR, BADREQUEST, NOTFOUND, PF, "411", UNAUTHORIZED -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        Toast.makeText(this, getString(R.string.wrongmsg), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    private fun chkAudioPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Chooses the first screen from launch extras. fromwhichpage "1" opens the shop; otherwise a
     * FANTASY_FRAGMENT extra opens fantasy; anything else, including "0" or no extra, opens the
     * dashboard. Because "1" is checked first, it wins over FANTASY_FRAGMENT.
     */
    private fun getdetails() {
        try {
            fromwhichpage = intent.getStringExtra("fromwhichpage")
            if (fromwhichpage == "1") {
                // Posting 250 ms later lets onCreate finish, and by then setupListeners has
                // assigned navController. The surrounding try only covers scheduling, not the
                // posted navigation itself.
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(itemShop)
                }, 250)
            } else if (intent.hasExtra("FANTASY_FRAGMENT")) {
                Handler(Looper.getMainLooper()).postDelayed({ navController.navigate(fantasyCricket) }, 250)
            } else if (fromwhichpage == "0") {
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(itemDashboard)
                }, 250)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(itemDashboard)
                }, 250)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Dashboard, leaderboard and shop act as top-level screens, where back closes the activity.
     * Other destinations use the default back handling.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.dashboardFragment) {
            finish()
        } else if (navController.currentDestination?.id == R.id.leaderboardFragment) {
            finish()
        } else if (navController.currentDestination?.id == R.id.shopFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    fun visibleBottomView() {
        binding.grandNavView.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also gives up the bar's layout space.
     */
    fun invisibleBottomView() {
        binding.grandNavView.visibility = View.GONE
    }

    /**
     * Only logs versionName; nothing else reads the value.
     */
    private fun getVersion() {
        val pInfo: PackageInfo =
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        val version = pInfo.versionName
        Log.v("versions", version.toString())
    }

    private fun checkInternet() {
        CheckInternetConnection(this).observe(this) { isConnected ->
            if (!isConnected) return@observe
            if (isNetworkAvailable(this) && isDialogShown) {
                dismissNoInternetDialog(dialog)
            }
        }
    }

    private var isDialogShown = false

    private fun dismissNoInternetDialog(dialog: Dialog) {
        isDialogShown = false
        dialog.dismiss()
    }

    /**
     * Unlike showDialog this has no isInitialized guard, so calling it before dialog is assigned
     * throws.
     */
    private fun hideDialog() {
        dialog.dismiss()
    }

    private fun showDialog() {
        Log.v("resizedBitmap", "showDialog")
        if (::dialog.isInitialized) {
            dialog.show()
        }
    }

    /**
     * Registers this activity with the premium dialog and builds a progress dialog. setupListeners
     * later replaces dialog with a new one, and that later instance is the one shown and hidden.
     */
    private fun attachView() {
        primiumDialog.setListener(this)
        dialog = progressDialog(this)
    }

    /**
     * Runs only when some app handles ACTION_IMAGE_CAPTURE; otherwise nothing happens. The camera
     * receives a content Uri for the file from createImageFile, whose authority
     * "$packageName.fileProvider" must match the FileProvider declared for the app.
     */
    private fun pickCameraImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                // Stored before launch, because onActivityResult reaches the photo only through
                // this path.
                currentPhotoPath = photoFile.absolutePath
                Log.v("currentPhotoPath", currentPhotoPath.toString())
                val uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(intent, CAMERA_IMAGE_REQ_CODE)
            } else {
                Toast.makeText(this, "Failed to create image file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The picked image's content Uri returns in data.data under GALLERY_IMAGE_REQ_CODE. No
     * permission is requested before the picker opens.
     */
    private fun pickGalleryImage() {
        val pickPhoto =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }
        startActivityForResult(pickPhoto, GALLERY_IMAGE_REQ_CODE)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp has one-second resolution, but createTempFile adds a random part to the
        // prefix, so two captures in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFileName = "JPEG_${timeStamp}_"
        return File.createTempFile(imageFileName, ".jpg", storageDir!!)
    }

    /**
     * Results other than RESULT_OK, such as a cancelled capture, are ignored. Both branches then
     * run the same pipeline: decode and rotate, scale to fit 512 × 512, save as JPEG, ask for a
     * media scan, show the progress dialog and upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Photo taken via camera
            if (requestCode == CAMERA_IMAGE_REQ_CODE) {
                if (currentPhotoPath != null) {
                    val photoFile = File(currentPhotoPath)
                    Log.v("photoFile", photoFile.toString())
                    val uri = Uri.fromFile(photoFile)
                    val bitmap = getBitmapFromUri(uri)
                    // Scaled to fit 512 × 512 with its aspect ratio kept, so a 4000 × 3000
                    // photo becomes 512 × 384.
                    val resizedBitmap = resizeBitmap(bitmap, 512, 512)
                    val newFileuri = saveResizedImage(resizedBitmap)
                    // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the resized
                    // file; the upload does not wait for it.
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = newFileuri
                    sendBroadcast(mediaScanIntent)
                    // Shown before the upload starts; every callback path in uploadImage dismisses
                    // it again.
                    showDialog()
                    uploadImage(newFileuri)
                } else {
                    Toast.makeText(this, "Failed to capture image", Toast.LENGTH_SHORT).show()
                }
            }
            // Photo selected from gallery
            else if (requestCode == GALLERY_IMAGE_REQ_CODE) {
                // A null intent or Uri means the result is dropped without any message.
                data?.data?.let { uri ->
                    val bitmap = getBitmapFromUri(uri)
                    val resizedBitmap = resizeBitmap(bitmap, 512, 512)
                    Log.v("resizedBitmap", uri.toString())
                    val newFileuri = saveResizedImage(resizedBitmap)
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = newFileuri
                    sendBroadcast(mediaScanIntent)
                    Log.v("resizedBitmap", newFileuri.toString())
                    showDialog()
                    uploadImage(newFileuri)

                }
            }

        }
    }

    /**
     * Decodes at full resolution (inSampleSize 1) and then corrects orientation from EXIF.
     * getOrientationFromExif opens its own stream, because the decode has already consumed this
     * one.
     */
    private fun getBitmapFromUri(uri: Uri): Bitmap {
        return try {
            val imageStream = contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inSampleSize = 1
            }
            // A stream the decoder cannot read gives null, and that falls back to the 1 × 1
            // placeholder, as FileNotFoundException does.
            val bitmap = imageStream.use { BitmapFactory.decodeStream(it, null, options) }
            val orientation = getOrientationFromExif(uri)
            if (bitmap == null) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) else rotateBitmap(bitmap, orientation)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Maps EXIF rotation tags to clockwise degrees. Normal, mirrored, transposed and transverse
     * values, a missing tag, or an IOException while reading all give 0.
     */
    private fun getOrientationFromExif(uri: Uri): Float {
        return try {
            val inputStream = contentResolver.openInputStream(uri)
            val exif = inputStream!!.use { ExifInterface(it) }
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: IOException) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * Rotating by 90 or 270 swaps the sides, so a 4000 × 3000 source becomes 3000 × 4000. filter
     * true smooths the result.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Applies one uniform scale so the image fits inside the box, rounding each side and keeping
     * it at least 1. Smaller images are enlarged: a 100 × 50 image gets scale min(5.12, 10.24) =
     * 5.12 and becomes 512 × 256. The 1 × 1 fallback from getBitmapFromUri becomes 512 × 512.
     */
    private fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val scale = minOf(newWidth.toFloat() / bitmap.width, newHeight.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt().coerceAtLeast(1), (bitmap.height * scale).roundToInt().coerceAtLeast(1), true)
    }

    /**
     * Writes a quality-100 JPEG to a new temp file and returns its file Uri. An IOException while
     * writing is only logged, and the Uri is still returned, pointing at a possibly empty or
     * partial file.
     */
    private fun saveResizedImage(bitmap: Bitmap): Uri {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFileName = "JPEG_RESIZED_${timeStamp}_"
        val file = File.createTempFile(imageFileName, ".jpg", storageDir!!)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Uri.fromFile(file)
    }

    /**
     * Reads the saved JPEG back and re-encodes it as PNG through bitmapToFile. It then sends it
     * with authToken as the multipart part "profile_pic". The response body is read to a string
     * only for logging. Every branch of both callbacks only dismisses the progress dialog, so the
     * header picture is not refreshed here.
     */
    private fun uploadImage(uri: Uri) {
        val inputStream = contentResolver.openInputStream(uri)
        val mBitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        Log.v("mCurrentPhotoPath", mBitmap.toString())
        val file = bitmapToFile(mBitmap, fileNameToSave)
        val body = UploadRequestBody(file!!, "image")
        val getResponse = UploadimageService()
        getResponse.uploadImage(
            authToken!!,
            MultipartBody.Part.createFormData("profile_pic", file.name, body)
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("onCreate", "onFailure: $t")
                    hideDialog()

                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    Log.v("responsecode", response.code().toString())
                    if (response.isSuccessful == true) {
                        hideDialog()
                        Log.v("responsecode", response.code().toString())
                        val uploadret = response.body()!!.string()
                        Log.d("onCreate", "onResponse Success:" + uploadret)
                        Log.v("uploadarkadip", uploadret)
                        when (response.code().toString()) {
                            "411" -> {
                                hideDialog()
                            }
                            NOTFOUND -> {
                                hideDialog()
                            }
                            OKRESPONSE -> {
                                hideDialog()

                            }
                            CREATEDRESPONSE -> {
                                hideDialog()
                            }
                            else -> {
                                hideDialog()
                            }
                        }
                    } else {
                        when (response.code().toString()) {
                            "411" -> {
                                hideDialog()

                            }
                            FORBIDDEN -> {
                                hideDialog()

                            }
                            OKRESPONSE -> {
                                hideDialog()
                            }
                            else -> {
                                hideDialog()

                            }
                        }
                    }
                }

            })
    }


    /**
     * Writes the bitmap as PNG to the app's pictures directory under the given name. If the file
     * exists, createNewFile does nothing and FileOutputStream truncates it. The quality argument 0
     * is ignored, since PNG is lossless. On any exception the File is still returned, or null if
     * the failure came before it was built, so callers cannot tell a failed write from a good one.
     */
    fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? {
        var file: File? = null
        return try {
            file = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + fileNameToSave)
            file.createNewFile()
            Log.v("mcurrentphotopath", file.toString())
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val boss = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(boss)
            fos.flush()
            fos.close()
            file
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            file
        }
    }

    /**
     * Registers lifecycle-bound observers that keep message current and fill the header from user
     * state and daily progress.
     */
    private fun createObserver() {
        myProfileViewModel.getMessage().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                message = it
            }
        }
        myProfileViewModel.getMessage().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                message = it
            }
        }
        // Consumes the event
        myProfileViewModel.getUseriddata().observe(this) { event ->
            event.getContentIfNotHandled()
        }
        // Consumes the event
        myProfileViewModel.getUserrankdata().observe(this) { event ->
            event.getContentIfNotHandled()
        }

        // Loading and Failed leave the header unchanged. Success reads only the first entry of
        // data. An empty list, or any other exception in this block, is swallowed and leaves
        // whatever was not yet set as it was, including the premium flags.
        tournamentviewModel.userStateResponse.observe(this) {
            when (it) {
                is ApiResult.Failed -> {
                }
                is ApiResult.Loading -> {
                }
                is ApiResult.Success -> {
                    try {
                        binding.coins.text = formatNumberintok(it.data.data[0].user_coins)
                        binding.diamonds.text = formatNumberintok(it.data.data[0].user_diamonds)
                        binding.gem.text = formatNumberintok(it.data.data[0].user_gems)
                        Glide
                            .with(this@MainActivity)
                            .load(it.data.data[0].userProfile)
                            .apply(sendGlideRequest())
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both original and resized versions
                            .into(binding.imgProfile)
                        premiumuser = it.data.data[0].user_plan
                        isplanexpdate = it.data.data[0].plan_date
                        // Premium needs a non-zero user_plan and a plan_date, read as yyyy-MM-dd
                        // in the default time zone, that is later than now. A date equal to today
                        // parses to that day's midnight, which is not after the current time, so
                        // the plan counts as inactive on that date. An unparsable date also gives
                        // false.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentDate = Date()
                        val premiumPlanTime = if (premiumuser != 0) {
                            try {
                                val planExpiryDate = dateFormat.parse(isplanexpdate)
                                planExpiryDate != null && planExpiryDate.after(currentDate)
                            } catch (e: Exception) {
                                Log.e("DateError", "Error parsing date: $isplanexpdate", e)
                                false
                            }
                        } else {
                            false
                        }
                        isPremiumActive = premiumPlanTime
                        Log.d("PlanStatus","user_plan: $premiumuser | plan_date: $isplanexpdate | isPremiumActive: $isPremiumActive  |  $currentDate")
                        if (isPremiumActive){
                            binding.premiumcrown.visibility = View.VISIBLE
                        }
                        else{
                            binding.premiumcrown.visibility = View.GONE
                        }

                    } catch (_: Exception) {
                    }
                }
            }
        }
        // Marks each of the last seven days green when the response lists an entry whose created
        // equals that date, and red otherwise. onUpdateDailyProgress repeats the same mapping.
        mainViewModel.dailyProgressLiveData.observe(this) {
            when (it) {
                is ApiResult.Loading -> {
                }

                is ApiResult.Failed -> {
                }

                is ApiResult.Success -> {
                    it.data?.let {
                        val dailyProgressList = it.dailyProgress

                        val today = LocalDate.now()
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())

                        // Index 0 is today and 6 is six days back, the same slot order used for
                        // the weekday labels in onCreate.
                        val last7Days = (0..6).map {
                            today.minusDays(it.toLong()).format(formatter)
                        }

                        for (i in 0..6) {
                            val date = last7Days[i]
                            val viewId = when (i) {
                                0 -> R.id.ictoday
                                1 -> R.id.ictwodaysback
                                2 -> R.id.icthreeback
                                3 -> R.id.icfourback
                                4 -> R.id.icfivesback
                                5 -> R.id.icsixsback
                                6 -> R.id.icsevendaysback
                                else -> throw IllegalArgumentException("Unexpected index: $i")
                            }

                            val imageView = binding.dailyCalender.findViewById<ImageView>(viewId)
                            // Exact string comparison, so created must be plain yyyy-MM-dd; a
                            // value with a time part never matches. A null list makes isPresent
                            // null, which counts as absent.
                            val isPresent = dailyProgressList?.any { it?.created == date }
                            imageView.setImageResource(
                                if (isPresent == true) R.drawable.green else R.drawable.red
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Updates only the three balance counts from the given response, not the picture or the
     * premium state. An empty data list is logged instead of thrown.
     */
    fun onUserStateUpdated(state: UserStatsResponse) {
        try {
            binding.coins.text = formatNumberintok(state.data[0].user_coins)
            binding.diamonds.text = formatNumberintok(state.data[0].user_diamonds)
            binding.gem.text = formatNumberintok(state.data[0].user_gems)
        }catch (e:Exception){
            Log.d("fatal",e.message.toString())
        }
    }

    /**
     * Applies the same seven-day green/red marking as the dailyProgressLiveData observer to a
     * response passed in directly.
     */
    fun onUpdateDailyProgress(
        it: DailyProgressResponse
    ) {
        val dailyProgressList = it.dailyProgress
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        val last7Days = (0..6).map {
            today.minusDays(it.toLong()).format(formatter)
        }
        for (i in 0..6) {
            val date = last7Days[i]
            val viewId = when (i) {
                0 -> R.id.ictoday
                1 -> R.id.ictwodaysback
                2 -> R.id.icthreeback
                3 -> R.id.icfourback
                4 -> R.id.icfivesback
                5 -> R.id.icsixsback
                6 -> R.id.icsevendaysback
                else -> throw IllegalArgumentException("Unexpected index: $i")
            }
            val imageView = binding.dailyCalender.findViewById<ImageView>(viewId)
            val isPresent = dailyProgressList?.any { it?.created == date }
            imageView.setImageResource(
                if (isPresent == true) R.drawable.green else R.drawable.red
            )
        }
    }

    /**
     * Uses truncating integer division: 1,500 gives "1K", 999,999 gives "999K" and 2,345,678 gives
     * "2M". Values below 1000, negatives included, are shown as they are.
     */
    fun formatNumberintok(number: Int): String {
        return when {
            number >= 1000000 -> "${number / 1000000}M"
            number >= 1000 -> "${number / 1000}K"
            else -> "$number"
        }
    }

    /**
     * Re-reads the stored token. It also runs after each guest token emission, so authToken
     * follows the newest stored value.
     */
    private fun getToken() {
        authToken = viewModel.getUserToken()
    }

    /**
     * Registers this activity with the logout, camera and name dialogs and takes navController
     * from the nav host container. The cast throws if that container does not hold a
     * NavHostFragment. dialog is reassigned here, replacing the one from attachView.
     */
    private fun setupListeners() {
        logoutDialog.setListener(this)
        takePictureDialog.setListener(this)
        updateNameDialog.setListener(this)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        dialog = progressDialog(this)
    }

    /**
     * Six items, each using one icon for both states, a label (literal text or a string resource)
     * and a destination id.
     */
    private fun setupBottomView() {
        binding.grandNavView.setMenuItems(
            arrayOf(
                BottomMenuItem(
                    R.drawable.bottom_home,
                    R.drawable.bottom_home,
                    "Games",
                    itemDashboard
                ),
                BottomMenuItem(
                    R.drawable.premiumgame,
                    R.drawable.premiumgame,
                    "Premium Games",
                    premium
                ),
                BottomMenuItem(
                    R.drawable.tournament,
                    R.drawable.tournament,
                    getString(R.string.tournament),
                    itemTournament
                ),
                BottomMenuItem(
                    R.drawable.cricket,
                    R.drawable.cricket,
                    getString(R.string.fantasy_cricket),
                    fantasyCricket
                ),
                BottomMenuItem(
                    R.drawable.cart_bottom,
                    R.drawable.cart_bottom,
                    "Shop",
                    ggShop
                ),
                BottomMenuItem(
                    R.drawable.people,
                    R.drawable.people,
                    "Groups",
                    itemGroup
                )
            )
        )
        // Needs navController, so setupListeners has to run before this.
        binding.grandNavView.setupWithNavController(navController)
    }

    /**
     * Login type "google" (exact, lowercase) signs out of Google and Firebase; every other type
     * signs out of Firebase and the Facebook LoginManager. Both paths clear the session through
     * logoutUser, then replace this activity with LoginActivity using fade animations.
     */
    fun logout() {
        if (viewModel.getLoginType() == "google") {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.client_id))
                .requestEmail()
                .build()

            // signOut on this client clears the remembered Google account, so the next Google
            // login asks for an account again.
            val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
            FirebaseAuth.getInstance().signOut()
            mGoogleSignInClient.signOut()
            loginViewModel.logoutUser()
        } else {
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()
            loginViewModel.logoutUser()
        }
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        finish()
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
    }

    override fun onLogout() {
        logout()
    }

    /**
     * Without camera permission it requests it under CAMERA_IMAGE_REQ_CODE, and
     * onRequestPermissionsResult opens the camera once the permission is granted. If the
     * permission is already granted, the camera opens directly.
     */
    override fun onCameraCLick() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA,), CAMERA_IMAGE_REQ_CODE
            )
        } else {
            pickCameraImage()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_IMAGE_REQ_CODE) {
            // An empty grantResults, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickCameraImage()
            } else {
                Toast.makeText(
                    this,
                    "You have to allow the permission to access the camera",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onGalleryCLick() {
        pickGalleryImage()
    }

    /**
     * Requires a non-null authToken. The outcome arrives through responsecodess in
     * createovserverforupdatename.
     */
    override fun onupdateName(updatename: String) {
        updateNameViewModel.updatename(authToken!!, updatename)
    }

    private fun checkInstallReferrer() {
        if (loginViewModel.getreferredAPI()) Log.d("InstallReferrer", "Already handled. Skipping...")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
