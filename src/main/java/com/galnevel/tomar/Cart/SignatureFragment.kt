/*
 * Collects a handwritten signature in a dialog and passes it on as a Base64 PNG string.
 * onViewCreated binds the views and starts in drawing mode, with Submit and Clear showing. When
 * the arguments hold a "basestring", it shows that saved signature as an image instead, and offers
 * only Re-sign, which switches back to an empty pad. Submit trims the drawing, scales it, encodes
 * it and hands the string to the shared SignatureSubmitObserver before closing.
 */
package com.galnevel.tomar.Cart

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.galnevel.tomar.Observers.SignatureSubmitObserver
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.SignatureView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class SignatureFragment : DialogFragment() {

    private lateinit var btnSubmit: Button
    private lateinit var btnClrear: Button
    private lateinit var signature_view: SignatureView
    private lateinit var img_close : ImageView
    private lateinit var img_signature : ImageView
    private lateinit var btn_resign : Button

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_signature, container, false)
    }

    /**
     * The window attributes are set here, after the dialog exists, and again on every resume; a
     * 1080 by 2400 pixel screen gets an 864 by 960 dialog.
     */
    override fun onResume() {
        super.onResume()

        val dialog = dialog
        val window = dialog!!.window
        val layoutParams = window!!.attributes

        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        // Size the dialog relative to the screen
        layoutParams.width = (screenWidth * 0.8).toInt()  // 80% of screen width
        layoutParams.height = (screenHeight * 0.4).toInt() // 40% of screen height

        dialog.window!!.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSubmit = view.findViewById(R.id.btn_submit)
        btnClrear = view.findViewById(R.id.btn_clear)
        signature_view = view.findViewById(R.id.signature_view)
        img_close = view.findViewById(R.id.img_close)
        img_signature = view.findViewById(R.id.img_signature)
        btn_resign = view.findViewById(R.id.btn_resign)

        img_close.setOnClickListener {
            dismiss()
        }

        btnClrear.setOnClickListener {
            signature_view.clear()
        }

        // Returns to drawing mode and clears the pad, which may still hold the signature loaded
        // from the arguments, so the new drawing starts blank.
        btn_resign.setOnClickListener {
            img_signature.visibility = View.GONE
            signature_view.visibility = View.VISIBLE
            signature_view.clear()
            btn_resign.visibility = View.GONE
            btnSubmit.visibility = View.VISIBLE
            btnClrear.visibility = View.VISIBLE
        }

        btnSubmit.setOnClickListener {
            // An empty pad leaves the dialog open and sends nothing.
            if (!signature_view.isEmpty){
                val getbitmap = signature_view.signatureBitmap
                // The trimmed bitmap is stretched to exactly 300 by 170 whatever its shape, so a
                // 600 by 170 crop is squeezed to half its width.
                val signBase64 = encodeToBase64(resizeBitmap(signature_view.trimBitmap(getbitmap),300,170),Bitmap.CompressFormat.PNG,10)
                SignatureSubmitObserver.getSharedInstance().raiseNotification(signBase64)
                Log.e("avery","bitmap:"+getbitmap)
                dismiss()
            }else{
                Log.e("avery","empty signature:")
            }
        }

        // Drawing mode is the default, and the block below overrides it only when a saved
        // signature was passed in.
        btn_resign.visibility = View.GONE
        btnSubmit.visibility = View.VISIBLE
        btnClrear.visibility = View.VISIBLE

        if (arguments != null && arguments?.containsKey("basestring")!!){
            val basestring = arguments?.getString("basestring")

            // The pad also receives the saved signature, although it stays hidden until Re-sign
            // clears it.
            signature_view.loadSignatureFromBase64(basestring)

            val imageBytes: ByteArray = Base64.decode(basestring, Base64.NO_WRAP)
            val bitmap: Bitmap? = BitmapFactory.decodeStream(ByteArrayInputStream(imageBytes))
            img_signature.setImageBitmap(bitmap)
            img_signature.visibility = View.VISIBLE
            signature_view.visibility = View.GONE
            btn_resign.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the space of these buttons in the layout.
            btnSubmit.visibility = View.INVISIBLE
            btnClrear.visibility = View.INVISIBLE
        }
    }


    fun resizeBitmap(original: Bitmap?, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(original!!, width, height, true)
    }

    /**
     * Encodes at quality 100 and keeps the line breaks that Base64.DEFAULT inserts.
     */
    fun encodeToBase64(image: Bitmap): String = Base64.encodeToString(ByteArrayOutputStream().apply {
        image.compress(Bitmap.CompressFormat.PNG, 100, this)}.toByteArray(), Base64.DEFAULT)

    fun encodeToBase64(image: Bitmap, compressFormat: Bitmap.CompressFormat?, quality: Int): String {
        val byteArrayOS = ByteArrayOutputStream()
        image.compress(compressFormat!!, quality, byteArrayOS)
        // Base64.DEFAULT splits the output into lines, so the regex removes all whitespace to give
        // one continuous string.
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT).replace("\\s+".toRegex(), "")
    }

}
