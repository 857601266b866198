/*
 * Runs the profile screen, which shows the user's name, picture, stats and currency counts and
 * offers renaming, a new picture, logout, account deletion and links to info screens. onCreateView
 * wires the clicks, reads the token, builds the progress dialog, registers observers and dialog
 * listeners, and only then starts the user-state and profile requests, because both use
 * authToken!!. A new picture goes from TakePictureDialog to onCameraCLick or onGalleryCLick, then
 * through startActivityForResult to onActivityResult. There it is decoded, rotated from EXIF,
 * scaled, saved, shown and uploaded while the progress dialog stays up. onViewCreated separately
 * observes the tournament user state to fill in coins, diamonds, gems and plan.
 */
package com.dorvotra.platform.view.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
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
import com.dorvotra.platform.databinding.FragmentProfileBinding
import com.dorvotra.platform.interfaces.CameraDialogListener
import com.dorvotra.platform.interfaces.LogoutListener
import com.dorvotra.platform.interfaces.UpdateNameInterface
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.CREATEDRESPONSE
import com.dorvotra.platform.utils.FORBIDDEN
import com.dorvotra.platform.utils.NOTFOUND
import com.dorvotra.platform.utils.OKRESPONSE
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.aboutus.AboutUs
import com.dorvotra.platform.view.deleteaccount.DeleteAccount
import com.dorvotra.platform.view.dialog.LogoutDialog
import com.dorvotra.platform.view.dialog.PremiumDialog
import com.dorvotra.platform.view.dialog.TakePictureDialog
import com.dorvotra.platform.view.dialog.UpdateNameDialog
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel
import com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel
import com.dorvotra.platform.view.privacypolicy.PrivacyPolicy
import com.dorvotra.platform.view.termsandconditions.TermsAndConditions
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

/**
 * Implements the logout, camera and rename listener interfaces so the three dialogs can call back
 * into this fragment once setupListeners has registered it.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), LogoutListener, CameraDialogListener,
    UpdateNameInterface
     {

    // for camera & gallery
    private val MY_REQUEST_CODE = 1001
    // The two request codes tell gallery and camera results apart in onActivityResult, and the
    // camera code is also reused as the permission request code in onCameraCLick.
    private val GALLERY_IMAGE_REQ_CODE = 102
    private val CAMERA_IMAGE_REQ_CODE = 103
    // Set in pickCameraImage just before the camera launches and read back in onActivityResult,
    // because with EXTRA_OUTPUT the result intent does not carry the file location.
    private var currentPhotoPath: String? = null
    // Filled by getToken and then dereferenced with !! by every request, so getToken must run
    // before any of them.
    var authToken: String? = null

    // Each delegate gives a view model scoped to this fragment. MainViewModel supplies the token
    // and login type, and LoginViewModel the saved picture and the logout call.
    private val viewModel by viewModels<MainViewModel>()
    private val myProfileViewModel by viewModels<MyProfileViewModel>()
    private val updateNameViewModel by viewModels<UpdateNameViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()

    // Fixed name, so each upload rewrites the same file in the app's pictures directory rather
    // than creating a new one.
    private val fileNameToSave: String = "dorvotra.png"

    // The dialogs are created once on first use and then reused, which is why showing them is
    // guarded by isAdded.
    private val logoutDialog by lazy { LogoutDialog() }
    private val updateNameDialog by lazy { UpdateNameDialog() }
    private val takePictureDialog by lazy { TakePictureDialog() }
    private val primiumDialog by lazy { PremiumDialog() }

    // binding is assigned in onCreateView and dialog in attachView; touching either one earlier
    // throws UninitializedPropertyAccessException.
    lateinit var binding: FragmentProfileBinding
    lateinit var dialog: Dialog

    // Source of userStateResponse, which onViewCreated observes.
    val tournamentviewModel : TournamentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView attaches click listeners to its views.
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        initView()
        // Must precede the two requests below; if no token is stored, the !! in getToken throws
        // here and the view is never created.
        getToken()

        attachView()
        createObserver()
        setupListeners()

        // Both requests start on every view creation. Results come back through userStateResponse,
        // handled in onViewCreated, and through the MyProfileViewModel LiveData observed in
        // createObserver.
        tournamentviewModel.getUserState(authToken!!)
        myProfileViewModel.myprofile(authToken!!, 1)


        return binding.root
    }

    private fun initView() {
        binding.subscription.setOnClickListener {
            // Opens MainActivity with the "fromwhichpage" extra and finishes the current activity,
            // so pressing back does not return to this screen.
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra(
                "fromwhichpage",
                "1"
            )
            startActivity(intent)
            requireActivity().finish()
        }
        // The new name comes back through onupdateName.
        binding.userName.setOnClickListener { updateNameDialog.show(childFragmentManager, "UpdateNameDialog") }
        binding.pp.setOnClickListener {
            startActivity(Intent(requireContext(), PrivacyPolicy::class.java))
        }
        binding.tnc.setOnClickListener {
            startActivity(Intent(requireContext(), TermsAndConditions::class.java))
        }
        binding.logout.setOnClickListener {
            // The dialog is shown 250 ms after the tap. isAdded is checked when the runnable runs,
            // so a second quick tap does not add the same instance twice.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
         if (!logoutDialog.isAdded) logoutDialog.showNow(childFragmentManager, "LogoutDialog")

            }, 250)
        }
        binding.delete.setOnClickListener {
            android.os.Handler(Looper.getMainLooper()).postDelayed({
            // Also delayed by 250 ms before the delete-account screen opens.
            startActivity(Intent(requireContext(), DeleteAccount::class.java))

            }, 250)
        }
        binding.editIcon.setOnClickListener {
            // show the picture dialog only once
            if (childFragmentManager.findFragmentByTag("Takepickturedialog") == null) {
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                if (!takePictureDialog.isAdded) takePictureDialog.showNow(childFragmentManager, "Takepickturedialog")

                }, 250)


            }


        }
     //about us screen
        binding.aboutus.setOnClickListener {
            startActivity(Intent(requireContext(), AboutUs::class.java))

        }
      //back button to go back to previous screen
        binding.back.setOnClickListener {
            // Finishes the whole host activity instead of popping this fragment.
            requireActivity().finish()

        }

    }
    //progress dialog started
private fun attachView() {
    val context = requireContext()
    // Created once per view. showDialog checks that it is initialized, while hideDialog relies on
    // this having run first.
    dialog = progressDialog(context)
}

    //observer of my profile view
 private fun createObserver() {

     // Each observer acts only when getContentIfNotHandled returns non-null content, so a null
     // result leaves the view as it is.
     myProfileViewModel.getUsernamedata().observe(viewLifecycleOwner, {

         it.getContentIfNotHandled()?.let {username->
             if (username == "") {
                 binding.userName.visibility = View.GONE
             }
             else {
                 binding.userName.visibility = View.VISIBLE
             }

             binding.userName.text = username

         }
     })

     // This picture observer is registered whether or not the saved-picture branch further down
     // loads an image.
     myProfileViewModel.getUserprofiledata().observe(viewLifecycleOwner, {

         it.getContentIfNotHandled()?.let {userprofilepic->
             Glide.with(this).load(userprofilepic)
                 .apply(requireContext().sendGlideRequest())
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into(binding.imgProfile)

         }
     })

     myProfileViewModel.getNoofwinsdata().observe(viewLifecycleOwner, {

         it.getContentIfNotHandled()?.let {noofwins->
             binding.gameWonValue.text = noofwins
         }
     })

     myProfileViewModel.getTotalpointsearneddata().observe(viewLifecycleOwner, {

         it.getContentIfNotHandled()?.let {totalpointsearned->
             binding.scoreValue.text = totalpointsearned
         }
     })

     //login viewmodel userdp
        val userDP = loginViewModel.getUserDp()

        Log.d("fsdfsd", userDP.toString())
     if (userDP != null && userDP.isNotEmpty())
        {
            Glide.with(this).load(userDP)
                .apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgProfile)
        } else  {
            myProfileViewModel.getUserprofiledata().observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let {userprofilepic->
                    Glide.with(this).load(userprofilepic)
                        .apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgProfile)
                }
            })
        }

     // Observed with an empty body, so rank emissions change nothing on screen.
     myProfileViewModel.getUserrankdata().observe(viewLifecycleOwner) { }

 }

    // ------------ open gallery or camera -------------------

    // camera image intent
    private fun pickCameraImage() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no camera app resolves the intent, nothing happens and no message is shown.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            // An IOException from file creation becomes null, which leads to the toast below.
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            }
            if (photoFile != null) {
                currentPhotoPath = photoFile.absolutePath
                Log.v("currentPhotoPath", currentPhotoPath.toString())
                // The authority string must match the FileProvider declared for the app, and the
                // file's directory must be covered by that provider's paths, or getUriForFile
                // throws.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.dorvotra.platform.fileProvider",
                    photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(cameraIntent, CAMERA_IMAGE_REQ_CODE)

            } else {
                Toast.makeText(requireContext(), "Failed to create image file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // gallery image intent
    private fun pickGalleryImage() {
        // The chosen image comes back as a content Uri in data.data.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"
        startActivityForResult(galleryIntent, GALLERY_IMAGE_REQ_CODE)
    }

    // creating image in the local storage
    @Throws(IOException::class)
    private fun createImageFile(): File {

        // createTempFile adds its own random digits after the prefix, so two captures in the same
        // second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // A null external files directory throws NullPointerException at the !!, which the
        // IOException catch in pickCameraImage does not handle.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",   /* suffix */
            storageDir /* directory */
        )
    }

    // onActivityResult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_IMAGE_REQ_CODE) {
                currentPhotoPath?.let { path ->
                    val photoFile = File(path)
                    Log.v("photoFile", photoFile.toString())
                    // A file Uri, which the app's own content resolver can open in
                    // getBitmapFromUri.
                    val imageUri = Uri.fromFile(photoFile)
                    // Scaled to fit 512 × 512 with the aspect ratio kept, so a 4000×3000 photo
                    // becomes 512×384.
                    val resizedBitmap = resizeBitmap(getBitmapFromUri(imageUri), 512, 512)
                    // Writes a separate resized JPEG, so the full-size capture remains in
                    // currentPhotoPath's file.
                    val resizedImageUri = saveResizedImage(resizedBitmap)
                    // Asks the media scanner to index the resized file.
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = resizedImageUri
                    requireActivity().sendBroadcast(mediaScanIntent)

                    // The new picture appears locally before the upload finishes, with the memory
                    // cache skipped for this load.
                    Glide.with(this)
                        .load(resizedImageUri)
                        .apply(requireContext().sendGlideRequest())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.imgProfile)
                    // The dialog opens before the upload starts and is dismissed by every outcome
                    // of the upload callback.
                    showDialog()
                    uploadImage(resizedImageUri)
                } ?: run {
                    Toast.makeText(requireContext(), "Failed to capture image", Toast.LENGTH_SHORT)
                        .show()
                }

            } else if (requestCode == GALLERY_IMAGE_REQ_CODE) {
                // A null intent or Uri skips processing without a toast.
                data?.data?.let { uri ->
                    val resizedImageUri = saveResizedImage(resizeBitmap(getBitmapFromUri(uri), 512, 512))
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = resizedImageUri
                    requireActivity().sendBroadcast(mediaScanIntent)

                    Glide.with(this)
                        .load(resizedImageUri)
                        .apply(requireContext().sendGlideRequest())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.imgProfile)
                    showDialog()
                    uploadImage(resizedImageUri)
                }
            }
        }
    }

    // gallery & camera dialog buttons clickListener
    private fun setupListeners() {
        // Runs during onCreateView, which creates the three lazy dialogs, so their listeners are
        // in place before any of them can be shown.
        logoutDialog.setListener(this)
        takePictureDialog.setListener(this)
        updateNameDialog.setListener(this)
    }

    // open camera -> take new pic
    override fun onCameraCLick() {
        // When the permission is missing, it is requested through the host activity with
        // CAMERA_IMAGE_REQ_CODE, and the camera is not launched in this call.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.CAMERA),
                CAMERA_IMAGE_REQ_CODE
            )
        } else {
            pickCameraImage()
        }
    }

    // open gallery -> fetch a pic from gallery
    override fun onGalleryCLick() {
        pickGalleryImage()
    }

    // open logout
    override fun onLogout() {
        logout()
    }

    // perform logout action
    private fun logout() {
        // Google logins sign out of both Firebase and the Google client built from client_id. Any
        // other login type signs out of Firebase and the Facebook LoginManager. Both paths then
        // call logoutUser.
        if (viewModel.getLoginType() == "google") {
            val gso = getString(R.string.client_id)
                .let { webId ->
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(webId)
                        .requestEmail()
                        .build()
                }
            val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
            FirebaseAuth.getInstance().signOut()
            mGoogleSignInClient.signOut()
            loginViewModel.logoutUser()
        } else {
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()
            loginViewModel.logoutUser()
        }
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so back from the login screen cannot
        // reach this profile.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    // onupdate user name function started
    override fun onupdateName(updatename: String) {
        // updatename returns a Job. invokeOnCompletion refetches the profile once it finishes,
        // whether it succeeded, failed or was cancelled, and that refetch re-emits the username to
        // its observer.
        updateNameViewModel.updatename(token = authToken!!,username = updatename).invokeOnCompletion { myProfileViewModel.myprofile(authToken!!, 1) }
    }

    // token started
    private fun getToken() {
        // Throws NullPointerException when no token is stored.
        authToken = viewModel.getUserToken()!!
    }

    // Code to get bitmap from a Uri
    private fun getBitmapFromUri(uri: Uri): Bitmap {
        try {
            // openInputStream can throw FileNotFoundException, which is caught below. An
            // inSampleSize of 1 decodes at full resolution before any scaling.
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            // Get the orientation from EXIF data
            val orientation = getOrientationFromExif(uri)

            // Rotate the bitmap based on the orientation
            return if (bitmap == null) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) else rotateBitmap(bitmap, orientation)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // On FileNotFoundException, as for a stream the decoder cannot read, a 1×1 bitmap is
        // returned, so callers never receive null; that pixel is then scaled to 512×512 and
        // uploaded like any other image.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    // Code to get orientation from EXIF data
    private fun getOrientationFromExif(imageUri: Uri): Float {
        var orientation = 0f
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(imageUri)
            // Only IOException is caught. A null stream makes the !! throw NullPointerException,
            // which leaves this method.
            val exifInterface = ExifInterface(inputStream!!)
            inputStream.close()
            val orientationValue = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            // Only the three plain rotations are mapped. Flipped, transposed or missing
            // orientations keep 0f, so the bitmap is not rotated.
            when (orientationValue) {
                ExifInterface.ORIENTATION_ROTATE_90 -> orientation = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> orientation = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> orientation = 270f
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return orientation
    }

    // Code to rotate a bitmap based on the orientation
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Rotating by 90 or 270 swaps the dimensions, so a 4000×3000 bitmap with ROTATE_90 comes
        // out 3000×4000 before scaling.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    // Code to resize a bitmap
    private fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        // The smaller ratio makes both sides fit. A 300×600 image gives min(1.707, 0.853) = 0.853,
        // which yields 256×512. Small images are enlarged: a 1×1 bitmap scales by 512.
        val scale = minOf(newWidth.toFloat() / bitmap.width, newHeight.toFloat() / bitmap.height)
        // coerceAtLeast(1) prevents a zero dimension. A 2000×1 image scales by 0.256, its height
        // rounds to 0 and is raised to 1, because createScaledBitmap rejects zero sizes.
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt().coerceAtLeast(1), (bitmap.height * scale).roundToInt().coerceAtLeast(1), true)
    }

    // Code to hide loading or progress indicator
    private fun hideDialog() {
        // Assumes attachView has already run, which onCreateView guarantees before any upload can
        // start.
        dialog.dismiss()
    }

    // Code to show loading or progress indicator
    private fun showDialog() {
        // Does nothing if attachView has not yet created the dialog.
        if (::dialog.isInitialized)
            dialog.show()
    }


    // Code to save the resized image to storage and return the URI

    private fun saveResizedImage(bitmap: Bitmap): Uri {
        // Each call creates a new uniquely named file, and the JPEG is written at quality 100.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFile =
            File.createTempFile("JPEG_RESIZED_${timeStamp}_", ".jpg", storageDir)
        try {
            val fileOutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            // The Uri is still returned after a write error, so the caller may receive an empty or
            // partly written file.
            e.printStackTrace()
        }
        return Uri.fromFile(imageFile)

    }



    // Code to upload the image
    private fun uploadImage(uri: Uri) {
        // Re-decodes the saved JPEG and re-encodes it as PNG under fileNameToSave. The file sent
        // is therefore always that PNG, not the JPEG.
        val inputStream = requireActivity().contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        Log.v("mCurrentPhotoPath", bitmap.toString())
        // bitmapToFile also returns its file after a failed write, so the !! only throws when it
        // returns null.
        val file = bitmapToFile(bitmap, fileNameToSave)!!
        val fileBody = UploadRequestBody(file, "image")
        val uploadImageService = UploadimageService()
        // The image is sent as the multipart part "profile_pic", using the file's name.
        val call = uploadImageService.uploadImage(
            authToken!!,
            MultipartBody.Part.createFormData("profile_pic", file.name, fileBody)
        )
        // Asynchronous. Retrofit on Android delivers both callbacks on the main thread, which is
        // why they can touch the dialog directly.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("onCreate", "onFailure: $t")
                hideDialog()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Log.v("responsecode", response.code().toString())
                // isSuccessful covers codes 200–299. The body is read as a string just once and
                // only logged.
                if (response.isSuccessful) {
                    hideDialog()
                    Log.v("responsecode", response.code().toString())
                    val responseBody = response.body()!!.string()
                    Log.d("onCreate", "onResponse Success:" + responseBody)
                    Log.v("uploadrobin", responseBody)



                    // Whatever the status code, every branch below ends by dismissing the progress
                    // dialog.
                    if (response.code().toString() == "411") {

                        hideDialog()
                    } else if (response.code().toString() == NOTFOUND) {

                        hideDialog()
                    }
                    else if (response.code().toString() == OKRESPONSE) {

                        hideDialog()
                    }
                    else if (response.code().toString() == CREATEDRESPONSE) {

                        hideDialog()
                    }
                        else {

                        hideDialog()
                    }
                } else {
                    // Non-2xx codes take this path without reading the body, and again each branch
                    // only dismisses the dialog.
                    if (response.code().toString() == "411") {

                        hideDialog()
                    } else if (response.code().toString() == FORBIDDEN) {

                        hideDialog()

                    }
                    else if (response.code().toString() == OKRESPONSE) {

                        hideDialog()
                    }
                        else {

                        hideDialog()
                    }

                }
            }

        })

    }

    // Local storage image path to local location file
    fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? { // File name like "image.png"
        //create a file to write bitmap data
        var file: File? = null
        return try {
            file =
                File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + fileNameToSave)
            // createNewFile returns false when the file already exists, but FileOutputStream below
            // truncates and rewrites it anyway.
            file.createNewFile() //Convert bitmap to byte array

            Log.v("mcurrentphotopath", file.toString())
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapdata = bos.toByteArray() //write the bytes in file
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            // The catch returns the same file when the error came after it was assigned, so the
            // caller may get a partial PNG.
            file
        } catch (e: Exception) {
            e.printStackTrace()
            file
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills coins, gems, diamonds, plan, name and picture from the first entry of the
        // user-state response.
        val userstate = tournamentviewModel.userStateResponse

        userstate.observe(viewLifecycleOwner){
            // Loading and Failed states leave the views unchanged.
            when(it){
                is ApiResult.Loading -> {

                }
                is ApiResult.Failed -> {
                }
                is ApiResult.Success -> {
                    // Handle successful response here

                    try {
                        val context: Context = requireActivity()
                        // This picture and name can overwrite those set by the createObserver
                        // observers, depending on which response arrives last.
                        Glide.with(this)
                            .load(it.data.data[0].userProfile)
                            .apply(context.sendGlideRequest())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgProfile)
                        binding.userName.text = it.data.data[0].userName
                        // Counts are shortened by formatNumberintok, so 12_345 coins are shown as
                        // "12K".
                        binding.coins.text =  "${formatNumberintok(it.data.data[0].user_coins)}".toString()
                        binding.diamonds.text = "${formatNumberintok(it.data.data[0].user_diamonds)}".toString()
                        binding.gem.text = "${formatNumberintok(it.data.data[0].user_gems)}".toString()

                        // A plan of 0 shows "Free User" and any other value shows "Premium User".
                        if(it.data.data[0].user_plan==0) {
                            binding.subscribeType.text = "Free User"
                        }
                        else{
                            binding.subscribeType.text = "Premium User"
                        }



                    }
                    catch (e:Exception){
                    }
                    // The response body is available in it.data
                }
            }

        }






        }


    fun formatNumberintok(number: Int): String {
        // Integer division truncates: 1_999 becomes "1K", 2_500_000 becomes "2M" and 999 stays
        // "999". Negative numbers fall through to the else branch unchanged.
        return when {
            number >= 1_000_000 -> "${number / 1_000_000}M"
            number >= 1_000 -> "${number / 1_000}K"
            else -> "$number"
        }
    }

    }
