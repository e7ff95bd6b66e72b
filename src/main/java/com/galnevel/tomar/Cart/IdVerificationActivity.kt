/*
 * Collects an ID verification, made of front and back images, legal name, state ID, expiration
 * date, a terms checkbox and a signature, and keeps the continue button live only while all of
 * them pass the checks in enableSubmitButton. A tapped side sets isFrontSide, then goes through
 * the camera permission check, a gallery-or-camera dialog, the matching result launcher, UCrop,
 * onActivityResult and uploadImage. The server result comes back through viewModel.uploadImage and
 * fills frontPath or backPath. Signature state arrives from the shared SignautreObserver, which is
 * registered in onCreate and removed in onDestroy. Submitting builds an IDVerificationMode, hands
 * it to IDVerificationSubmitObserver and closes the screen.
 */
package com.galnevel.tomar.Cart

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BitmapCompat

import com.bumptech.glide.Glide
import com.galnevel.tomar.Observers.IDVerificationSubmitObserver
import com.galnevel.tomar.Observers.SignautreObserver
import com.galnevel.tomar.Pojo.Response.Cart.IDVerificationMode
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse
import com.galnevel.tomar.R
import com.galnevel.tomar.TermsConditions.IDVerificationTermsActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.DataHandler
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.ActivityIdVerificationBinding
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Observable
import java.util.Observer

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint(AppCompatActivity::class)
class IdVerificationActivity : Hilt_IdVerificationActivity(), View.OnClickListener, Observer {
    val c: Calendar = Calendar.getInstance()
    private lateinit var binding: ActivityIdVerificationBinding
    lateinit var bundleModel: IDVerificationMode
    lateinit var inputDateOfBirth: String
    public var isExploreByTouchEnabled = false

    val viewModel: CheckOutViewModel by viewModels()

    private var GALLERY = 0
    /**
     * All three permissions are requested together, but only the first entry, CAMERA, is checked
     * before asking and after the result.
     */
    var perms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private var CAMERA = 1

    var fileName: String? = null

    private var isSignatureEmpty = true//flag for signature pad to check whether it was signed or not
    /**
     * Set by frontSideClick and backSideClick before the picker opens, and read when the upload
     * result arrives, so the image fills the slot of the side tapped last.
     */
    private var isFrontSide = true
    /**
     * Empty until an upload succeeds or the intent model supplies a path; enableSubmitButton needs
     * both paths to be non-empty.
     */
    private var frontPath = ""
    private var backPath = ""

    /**
     * A successful gallery pick hands its content URI straight to the cropper.
     */
    private val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setCropping(result.data?.data!!)
            }
        }

    /**
     * The camera wrote into the URI built from fileName, and getCacheImagePath rebuilds that same
     * URI from the same name and folder, so the cropper reads the captured photo.
     */
    private val cameraActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                fileName?.let {
                    getCacheImagePath(it)
                }?.let { setCropping(it) }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Touch exploration decides how term_and_condition_click reacts: it opens the terms screen
        // directly, or installs a clickable span.
        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        isExploreByTouchEnabled = accessibilityManager.isTouchExplorationEnabled
        binding.toolabr.tvToolbarTitle.text = "ID Verification"
        binding.toolabr.imgNavBack.setOnClickListener(this)
        binding.llFrontSide.setOnClickListener(this)
        binding.llBackside.setOnClickListener(this)
        enableSubmitButton()
        binding.tvTermsId.setOnClickListener(this)
        binding.edtExpiration.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.btnResign.setOnClickListener(this)
        binding.btnResign.visibility = View.GONE
        binding.btnClear.visibility = View.INVISIBLE
        // A passed-in model pre-fills the form and both image paths, so the user can resubmit
        // without uploading again; both checkboxes start checked.
        if (intent != null && intent.hasExtra("idVerificationMode")) {
            bundleModel =
                intent.getSerializableExtra("idVerificationMode") as IDVerificationMode
            frontPath = bundleModel.getIdFrontSide()
            backPath = bundleModel.getIdBackSide()

            binding.imgFrontSide.alpha = 1.0f
            binding.imgBacSide.alpha = 1.0f
            binding.edtLegalName.setText(bundleModel.getIDName())
            binding.edtStateId.setText(bundleModel.getIDStateId())

            binding.edtExpiration.setText(bundleModel.getIDExpireDate())
            binding.imgFrontSide.scaleType = ImageView.ScaleType.FIT_XY
            binding.imgBacSide.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(this).load(frontPath).into(binding.imgFrontSide)
            Glide.with(this).load(backPath).into(binding.imgBacSide)

            binding.cbTerms.isChecked = true
            binding.cbSign.isChecked = true
            binding.imgFrontSide.alpha = 1.0f
            binding.imgFrontSide.scaleType = ImageView.ScaleType.FIT_XY
            binding.imgBacSide.alpha = 1.0f
            binding.imgBacSide.scaleType = ImageView.ScaleType.FIT_XY
            // Without a signature pad nothing can report a signature, so it counts as present
            // before the button state is computed below.
            if (intent != null && intent.hasExtra("hide_signature")) {
                isSignatureEmpty = false
            }
            enableSubmitButton()
        }
        // This runs whether or not a model was passed, hiding the pad and its terms and treating
        // the signature as done.
        if (intent != null && intent.hasExtra("hide_signature")) {
            binding.llSignature.visibility = View.GONE
            binding.llSignatureTerms.visibility = View.GONE
            binding.cbSign.isChecked = true
            isSignatureEmpty = false
        }
        // Registration lets update() receive signature changes; onDestroy removes it so the shared
        // instance stops holding this activity.
        SignautreObserver.getSharedInstance().addObserver(this)
        val mString =
            binding.tvTermsId.text.toString() //asigning the complete text to a string
        val termsIndex = mString.indexOf("Pr")
        // indexOf finds the period of ". ", and +1 moves to the following space. Since the span
        // end is exclusive, articalIndex + 1 takes in both the period and the space. Example: "Pr"
        // at 13 and ". " at 27 give articalIndex 28 and a span over 13..28.
        val articalIndex = mString.indexOf(". ") + 1
        binding.tvTermsId.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsId.setText(mString, TextView.BufferType.SPANNABLE)
        val mSpannable = binding.tvTermsId.text as Spannable
        // This first span does nothing on click; taps on the text view go to
        // term_and_condition_click through onClick, which replaces it.
        val clickspan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }
        mSpannable.setSpan(
            clickspan,
            termsIndex,
            articalIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.toolabr.imgCart.visibility = View.GONE
        var mContext = this@IdVerificationActivity
        Utility.setStatusbar(mContext)
        Utility.setToolbarColor(binding.toolabr.layoutToolbar)
        Utility.setAppFontWithType(
            binding.rootLayout,
            AppConstants.AppFont_Medium
        )
        Utility.setFont(
            mContext,
            binding.tvGovtWarning,
            null,
            AppConstants.AppFont_Bold
        )
        Utility.setFont(
            mContext,
            binding.tvTermsId,
            null,
            AppConstants.AppFont_Italic
        )
        Utility.setFont(
            mContext,
            binding.tvSignTermsId,
            null,
            AppConstants.AppFont_Italic
        )
        Utility.setFont(
            mContext,
            null,
            binding.btnContinue,
            AppConstants.AppFont_Bold
        )
        // Each edit re-runs the full validation, so the button follows the field lengths as the
        // user types.
        binding.edtLegalName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                enableSubmitButton()
            }
        })
        binding.edtStateId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                enableSubmitButton()
            }
        })
        // Toggling either checkbox re-runs the validation too.
        binding.cbTerms.setOnCheckedChangeListener { _, _ -> enableSubmitButton() }
        binding.cbSign.setOnCheckedChangeListener { _, _ -> enableSubmitButton() }

        // Only SUCCESS changes the screen. It stores the returned filePath in the slot chosen by
        // isFrontSide, shows it and re-checks the button; ERROR and LOADING leave the UI
        // unchanged.
        viewModel.uploadImage.observe(this) {
            when (it) {
                is DataHandler.SUCCESS -> {
                    val data = it.data
                    if (isFrontSide) {
                        frontPath = data?.filePath.toString()
                        Glide.with(this).load(frontPath).into(binding.imgFrontSide)
                        binding.imgFrontSide.alpha = 1.0f
                        binding.imgFrontSide.scaleType = ImageView.ScaleType.FIT_XY
                    } else {
                        backPath = data?.filePath.toString()
                        Glide.with(this).load(backPath).into(binding.imgBacSide)
                        binding.imgBacSide.alpha = 1.0f
                        binding.imgBacSide.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    enableSubmitButton()
                }
                is DataHandler.ERROR -> {}
                is DataHandler.LOADING -> {
                }
            }
        }


    }

    /**
     * With touch exploration on, opens the terms screen right away when the network is up.
     * Otherwise it rebuilds the text as a spannable whose span opens the terms screen, reached
     * through LinkMovementMethod, or shows a no-connection toast.
     */
    fun term_and_condition_click() {
        if (isExploreByTouchEnabled) {
            //accessibility is on.
            if (Utility.isNetworkConnected(this)) {
                Utility.gotoActivity(this, IDVerificationTermsActivity::class.java, false, Bundle())
            } else Utility.showToast(
                "" + getString(R.string.no_interet_connection),
                applicationContext
            )
        } else {
            val mString =
                binding.tvTermsId.text.toString() //asigning the complete text to a string
            val termsIndex = mString.indexOf("Pr")
            val articalIndex = mString.indexOf(". ") + 1
            binding.tvTermsId.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTermsId.setText(mString, TextView.BufferType.SPANNABLE)
            val mSpannable = binding.tvTermsId.text as Spannable
            val clickspan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (Utility.isNetworkConnected(this@IdVerificationActivity)) {
                        Utility.gotoActivity(
                            this@IdVerificationActivity,
                            IDVerificationTermsActivity::class.java,
                            false,
                            Bundle()
                        )
                    } else Utility.showToast(
                        "" + getString(R.string.no_interet_connection),
                        applicationContext
                    )


                }
            }
            mSpannable.setSpan(
                clickspan,
                termsIndex,
                articalIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Removes the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        SignautreObserver.getSharedInstance().deleteObserver(this)
    }

    private fun frontSideClick() {
        isFrontSide = true
        hasPermission()
    }

    private fun clearSignature() {
        binding.signatureView.clear()
    }

    /**
     * Opens a date picker starting today, with today as the earliest date, and writes the chosen
     * date into the expiration field as MM/DD/YYYY.
     */
    private fun showExpirePicker() {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        val minDate = c.timeInMillis
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.updateDate(mYear, mMonth, mDay)
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            resources.getString(R.string.ok_dob)
        ) { dialog, which ->
            val dp = (dialog as DatePickerDialog).datePicker
            val year = dp.year
            // DatePicker months are zero-based. Example: month 2, day 5, year 2030 gives
            // "03/05/2030".
            val month = dp.month + 1
            val day = dp.dayOfMonth

            // formate day as always 2 digits
            var formattedDay =
                day.toString()
            if (day < 10) {
                formattedDay = "0$day"
            }

            // formate month as always 2 digits
            var formattedMonth =
                month.toString()
            if (month < 10) {
                formattedMonth = "0$month"
            }

            // formate the date to dob
            val dob = formattedMonth + "/" + formattedDay + "/" + year
            binding.edtExpiration.setText("" + dob)

        }
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            resources.getString(R.string.cancel_dob)
        ) { dialog, which -> dialog.dismiss() }

        datePickerDialog.show()
    }

    private fun showExpirsePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val minDate = c.timeInMillis
        val datePickerDialog = DatePickerDialog(
            this,
            { view, dsyear, smonth, dsday ->

                // formate day as always 2 digits
                var formattedDay =
                    dsday.toString()
                if (dsday < 10) {
                    formattedDay = "0$dsday"
                }

                // formate month as always 2 digits
                val monthOfYear = smonth + 1
                var formattedMonth =
                    monthOfYear.toString()
                if (monthOfYear < 10) {
                    formattedMonth = "0$monthOfYear"
                }

                // formate the date to dob
                val dob = formattedMonth + "/" + formattedDay + "/" + dsyear
                binding.edtExpiration.setText("" + dob)
            }, year, month, day
        )
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            resources.getString(R.string.ok_dob)
        ) { _, _ -> }

        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            resources.getString(R.string.cancel_dob)
        ) { _, _ -> }
        datePickerDialog.show()
    }

    private fun backSideClick() {
        isFrontSide = false
        hasPermission()
    }

    /**
     * The button is enabled only when every condition holds: both image paths are set, the name is
     * over 2 characters, the state ID is over 5, the expiration is over 2, terms are checked, and
     * the sign box is checked with a non-empty signature. Example: the name "Al" (length 2) fails.
     * Enabling attaches the click listener, and any failed check removes it, so taps on a grey
     * button do nothing.
     */
    private fun enableSubmitButton() {
        if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
            if (binding.edtLegalName.text.length > 2) {
                if (binding.edtStateId.length() > 5) {
                    if (binding.edtExpiration.text.length > 2) {
                        if (binding.cbTerms.isChecked) {
                            if (binding.cbSign.isChecked && !isSignatureEmpty) {
                                binding.btnContinue.setBackgroundResource(R.drawable.black_curved_filled_rectangle)
                                binding.btnContinue.setOnClickListener(this)
                                return
                            }
                        }
                    }
                }
            }
        }
        binding.btnContinue.setBackgroundResource(R.drawable.grey_curved_filled_rectangle)
        binding.btnContinue.setOnClickListener(null)
    }

    /**
     * Reads the current paths and field text at the moment of the tap. It can only run through the
     * listener that enableSubmitButton attaches.
     */
    private fun submitId() {
        val mResultModel = IDVerificationMode()
        mResultModel.setIdFrontSide(frontPath)
        mResultModel.setIdBackSide(backPath)
        mResultModel.setIDName(binding.edtLegalName.getText().toString())
        mResultModel.setIDStateId(binding.edtStateId.getText().toString())
        mResultModel.setIDExpireDate(
            binding.edtExpiration.getText().toString(),
        )

        // With the pad shown, the signature is trimmed, scaled to exactly 300x170 and
        // Base64-encoded as PNG. PNG is lossless, so the quality value 10 has no effect; without
        // the pad an empty string is sent.
        if (intent != null && !intent.hasExtra("hide_signature")) {
            val bmp = binding.signatureView.getSignatureBitmap()
            val bitmap = binding.signatureView.trimBitmap(bmp)
            val resizedBitmap = resizeBitmap(bitmap, 300, 170)
            val mEncodedSign =
                encodeToBase64(resizedBitmap, Bitmap.CompressFormat.PNG, 10)
            mResultModel.setSignature(mEncodedSign)
        } else {
            mResultModel.setSignature("")
        }
        // The result leaves only through this shared notification, and the activity finishes right
        // after.
        IDVerificationSubmitObserver.getSharedInstance().raiseNotification(mResultModel)
        finish()
    }

    /**
     * Every listener in this screen points here, and the view id picks the action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_nav_back -> finish()
            R.id.ll_front_side -> frontSideClick()
            R.id.ll_backside -> backSideClick()
            R.id.btn_continue -> submitId()
            R.id.tv_terms_id -> term_and_condition_click()
            R.id.edt_expiration -> showExpirePicker()
            R.id.btn_clear -> clearSignature()
            R.id.btn_resign -> resign()
        }

    }

    /**
     * Shows the drawing pad again in place of the stored signature image, clears it and marks the
     * signature empty, so continue is disabled until the user signs again.
     */
    private fun resign() {
        binding.imgSignature.visibility = View.GONE
        binding.signatureView.visibility = View.VISIBLE
        binding.signatureView.clear()
        binding.btnResign.visibility = View.GONE
        binding.btnClear.visibility = View.INVISIBLE
        isSignatureEmpty = true
        enableSubmitButton()
    }

    /**
     * Granted camera permission opens the picker at once. Otherwise the request goes out, and the
     * dialog opens from onRequestPermissionsResult.
     */
    private fun hasPermission() {
        if (canMakeSmores()) {
            try {
                // The permission request is made when the camera permission is denied. If it is
                // granted, the picker dialog opens immediately.
                if (ActivityCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
                    // The request code is 200. The dialog is shown from the permission result
                    // once the camera permission is granted.
                    ActivityCompat.requestPermissions(this, perms, 200)
                } else {
                    takePicture()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            takePicture()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The bounds checks cover a request that returns no results; if camera is denied, nothing
        // opens and the user must tap the side again.
        if (requestCode == 200) {
            val cameraIndex = permissions.indexOf(Manifest.permission.CAMERA)
            if (cameraIndex >= 0 && cameraIndex < grantResults.size &&
                grantResults[cameraIndex] == PackageManager.PERMISSION_GRANTED
            ) {
                takePicture()
            }
        }
    }

    /**
     * Item 0 opens the gallery and item 1 the camera; the side being filled was already fixed by
     * isFrontSide.
     */
    private fun takePicture() {
        val items = arrayOf<CharSequence>("Choose Existing Photo", "Take New Photo")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Pick a photo")
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> takePicFromGallery()
                1 -> TakePhoto()
                else -> {}
            }
        }
        builder.create().show()
    }

    /**
     * ACTION_PICK on external images returns a content URI, which the gallery launcher passes to
     * the cropper.
     */
    private fun takePicFromGallery() {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val chooser = Intent.createChooser(intent, "GALLERY")
        galleryActivityResultLauncher.launch(chooser)
    }

    private fun TakePhoto() {
        // The timestamped name is stored in the field so the camera result callback can rebuild
        // the same output URI.
        fileName = "${System.currentTimeMillis()}.jpg"
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName!!))
        // Launches only when some app can handle image capture; otherwise the tap does nothing.
        if (intent.resolveActivity(this.packageManager) != null) {
            val chooser = Intent.createChooser(intent, "CAMMERA")
            cameraActivityResultLauncher.launch(chooser)
        }
    }

    /**
     * Creates the "camera" folder under the external cache when missing, and returns a
     * FileProvider URI with authority package name plus ".provider". The same name always maps to
     * the same URI.
     */
    private fun getCacheImagePath(fileName: String): Uri {
        val path = File(externalCacheDir, "camera")
        if (!path.exists()) {
            path.mkdirs()
        }
        val image = File(path, fileName)
        return FileProvider.getUriForFile(this, "$packageName.provider", image)
    }

    // Starts UCrop with a destination in the cache dir named after the source image.
    private fun setCropping(sourceUri: Uri) {
        val cacheDir = cacheDir
        val resolver = this.contentResolver
        // Taking .name keeps only the last path part of the display name; for example, "../x"
        // becomes "x".
        val destinationFileName = File(queryName(resolver, sourceUri)).name
        val destination = File(cacheDir, destinationFileName)
        // Cropping goes ahead only when the destination sits directly inside cacheDir. A name of
        // ".." or "." resolves to a different parent folder, so it returns without cropping.
        if (destination.canonicalFile.parentFile != cacheDir.canonicalFile) {
            return
        }
        // UCrop reports back through onActivityResult with UCrop.REQUEST_CROP, not through the
        // result launchers above.
        val ucrop = UCrop.of(sourceUri, Uri.fromFile(destination))
        ucrop.start(this)
    }

    //Handles the crop results.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {//RESULT_OK holds value -1.
            // getOutput gives the destination URI chosen in setCropping, which now holds the
            // cropped image.
            val mImageUrl: Uri? = UCrop.getOutput(data!!)
            Log.e("devlog", "crop success")
            if (mImageUrl != null) {
                uploadImage(mImageUrl)
            }
        }
    }

    /**
     * Turns the cropped URI into a bitmap, shrinks it if large, saves it to a file and sends it as
     * multipart form field "CustomerImage"; the reply reaches the viewModel.uploadImage observer
     * in onCreate.
     */
    private fun uploadImage(resultUri: Uri) {

        var bitmapImage = Utility.getBitmapData(resultUri, this)
        val bitmapSize = BitmapCompat.getAllocationByteCount(bitmapImage)
        Log.d("BitMapSize", " $bitmapSize")
        // A bitmap over 176400 bytes becomes exactly 210x210, ignoring its aspect ratio. Example:
        // 1000x800 at 4 bytes per pixel is 3,200,000 bytes and gets scaled.
        if (bitmapSize > 176400) {
            bitmapImage = Bitmap.createScaledBitmap(bitmapImage, 210, 210, true);
        }
        val file: File = Utility.persistImage(bitmapImage, "sd", this)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("CustomerImage", file.name, requestFile)

        viewModel.uploadPicToServer(body)
    }

    //Get the image name.
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        val returnCursor: Cursor = resolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Returns true, so hasPermission always goes through the camera permission check.
     */
    private fun canMakeSmores(): Boolean {
        return true
    }

    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0

    /**
     * Scales to exactly the given size with filtering, so the aspect ratio is not kept; original
     * must be non-null.
     */
    fun resizeBitmap(original: Bitmap?, width: Int, height: Int): Bitmap {
        val scaled: Bitmap = Bitmap.createScaledBitmap(
            original!!,
            width,
            height,
            true
        )
        return scaled
    }

    /**
     * Base64.DEFAULT breaks lines every 76 characters, and the regex removes all whitespace, so
     * the result is one unbroken line.
     */
    fun encodeToBase64(
        image: Bitmap,
        compressFormat: Bitmap.CompressFormat?,
        quality: Int
    ): String {
        val byteArrayOS = ByteArrayOutputStream()
        image.compress(compressFormat!!, quality, byteArrayOS)
        return Base64.encodeToString(
            byteArrayOS.toByteArray(),
            Base64.DEFAULT
        ).replace(Regex("\\s+"), "")
    }

    /**
     * Runs on the UI thread because notifications may come from any thread. Only SignautreObserver
     * is handled, and its arg must be a Boolean where true means the pad is empty.
     */
    override fun update(o: Observable?, arg: Any?) {
        runOnUiThread(Runnable {
            if (o is SignautreObserver) {
                isSignatureEmpty = arg as Boolean
                // The clear button shows only after something is drawn; INVISIBLE keeps its space
                // in the layout so nothing shifts.
                if (!isSignatureEmpty) {
                    binding.btnClear.visibility = View.VISIBLE
                } else binding.btnClear.visibility = View.INVISIBLE
                enableSubmitButton()
                Log.e("devlog", "empty update:$isSignatureEmpty")
            }
        })

    }

}
