/*
 * Runs the SMS opt-in screen, where the user enters a phone number that is reformatted as it is
 * typed, checked for exactly ten digits and then sent through SmsoptinViewModel.optinSms. onCreate
 * wires the click handlers, builds the clickable terms text and fills the header cart badge. It
 * attaches the phone mask before it pre-fills the stored contact number and subscribes to
 * smsResult, whose Success, Error and NetworkError outcomes close the progress dialog and report
 * back. Two InputFilter properties hold a separate, keystroke-level formatter for each phone
 * style; each one reads the live contents of binding.edtPhone.
 */
package com.galnevel.tomar.Profile

import androidx.appcompat.app.AppCompatActivity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.galnevel.tomar.R
import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.tomar.Pojo.Response.Profile.SMSOptResponse
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity
import com.galnevel.tomar.Subscription.SmsoptinViewModel
import com.galnevel.tomar.TermsConditions.TermsConditionsActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.SuccessDialogue
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SmsoptinActivityBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_SMSOptActivity is the base class that Hilt generates for the AndroidEntryPoint annotation,
 * and it lets viewModels() receive an injected SmsoptinViewModel.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SMSOptActivity : Hilt_SMSOptActivity(), SuccessDialogue.SuccessOkListner {
    private lateinit var binding: SmsoptinActivityBinding
    /**
     * The view model is created lazily on first access and is kept across configuration changes,
     * so the smsResult observer below rebinds to the same instance.
     */
    val viewModel:SmsoptinViewModel by viewModels<SmsoptinViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmsoptinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.imgNavBack.setOnClickListener {
            finish()
        }

        binding.tvNothanks.setOnClickListener {
            finish()
        }

        // A transparent highlight stops LinkMovementMethod from painting a coloured background
        // behind a link while it is pressed.
        binding.tvTerms.highlightColor = Color.TRANSPARENT
        val fullText = "By placing an order, you agree to our Terms of Service and Privacy Policy"
        val spannableString = SpannableString(fullText)

        // Define the start and end positions for "Terms of Service" and "Privacy Policy"
        val termsStart = fullText.indexOf("Terms of Service")
        // Worked offsets: "Terms of Service" starts at 38 and ends at 54, and "Privacy Policy"
        // starts at 59 and ends at 73, which is the full text length.
        val termsEnd = termsStart + "Terms of Service".length

        val policyStart = fullText.indexOf("Privacy Policy")
        val policyEnd = policyStart + "Privacy Policy".length

        // Handle click for "Terms of Service"
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utility.gotoActivity(this@SMSOptActivity, TermsConditionsActivity::class.java, false, Bundle())
            }
        }

        // Handle click for "Privacy Policy"
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This span opens TermsConditionsActivity with an empty Bundle, the same screen
                // the Terms of Service span opens.
                Utility.gotoActivity(this@SMSOptActivity, TermsConditionsActivity::class.java, false, Bundle())
            }
        }

        // Apply the spans
        spannableString.setSpan(termsClickableSpan, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyClickableSpan, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannableString.setSpan(UnderlineSpan(), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply color to "Terms of Service" and "Privacy Policy"
        val hintcolor =
            ContextCompat.getColor(this,
                R.color.vivid_color)
        spannableString.setSpan(ForegroundColorSpan(hintcolor), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(hintcolor), policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Set the spannable string to the TextView
        binding.tvTerms.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would respond.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        Utility.setFont(this, binding.tvTitle,null,AppConstants.AppFont_Bold)
        binding.headerLayout.tvToolbarTitle.text="SMS Opt-In"
        binding.headerLayout.imgCart.setOnClickListener {
            Utility.gotoActivity(this, ShoppingCartActivity::class.java,false, Bundle())
        }
        // The mask must be attached before the stored number is set below, so that setText passes
        // through the watcher and the pre-filled value appears already formatted.
        if(AppConstants.ISUSA){
            binding.edtPhone.applyPhoneMask(true)
        }else{
            binding.edtPhone.applyPhoneMask(false)
        }
        if (!TextUtils.isEmpty(
                APICallSingleton.getInstance(this@SMSOptActivity).customerInfo.getContactNo()
            )
        ) {
            binding.edtPhone.setText(APICallSingleton.getInstance(this@SMSOptActivity).customerInfo.getContactNo())
        }
        // The badge shows the count only when it is nonzero and the app is not InStoreOnly, and it
        // is hidden in every other case.
        if (APICallSingleton.getInstance(this).customerInfo.getCartItemCount() != 0) {
            binding.headerLayout.tvCartCount.setText("" + APICallSingleton.getInstance(this).customerInfo.cartItemCount)
            binding.headerLayout.tvCartCount.visibility = View.VISIBLE
            if (AppConstants.InStoreOnly) binding.headerLayout.tvCartCount.visibility = View.GONE
        } else {
            binding.headerLayout.tvCartCount.visibility = View.GONE
        }

        viewModel.smsResult.observe(this@SMSOptActivity) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Every result hides the progress dialog that the opt-in click showed.
                    Utility.showORHideDialog(false,"")
                    val response: SMSOptResponse = result.data
                    Utility.showMessageInfoDialogue(
                        response.resultMessage,
                        supportFragmentManager
                    )
                    // The field is cleared only when the server reports success; a failure message
                    // leaves the number in place for another try.
                    if(response.isSuccess)
                        binding.edtPhone.setText("")
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                    Utility.showToast(getString(R.string.smthngwentwrong), this@SMSOptActivity)
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                    Utility.showToast(getString(R.string.no_interet_connection), this@SMSOptActivity)
                }
            }
        }
        //button themecolor
        try {
            // Color.parseColor throws on an unparseable themeColor, and the empty catch then
            // leaves the button's default background untinted.
            DrawableCompat.setTint(
                DrawableCompat.wrap(binding.btnOptin.getBackground()),
                Color.parseColor(AppConstants.themeColor)
            )
        } catch (e: Exception) {
        }
        binding.btnOptin.setOnClickListener {
            // The number is checked in two steps: first the field must not be empty, then the
            // value after Utility.removeNumberFormation must be exactly ten characters long.
            if (TextUtils.isEmpty(binding.edtPhone.text.toString())) {
                Utility.showToast("Please enter mobile number", this)
            } else if (Utility.removeNumberFormation(binding.edtPhone.text.toString()).length != 10) {
                Utility.showToast("Please enter 10 digit mobile number", this)
            } else {
                // The dialog is configured and shown here, and the smsResult observer hides it for
                // every result type.
                Utility.customDialogConfig(this)
                Utility.showORHideDialog(true, "")
                val loginRequest = Utility.getLoginRequest(
                    this
                )
                // The storeId and sessionId values are asserted non-null, so a login request
                // without them throws a NullPointerException before any call is made. The "+1"
                // prefix is added whatever the ISUSA setting is.
                val smsoptinrequest = Smsoptinrequest(
                    loginRequest.appId,
                    loginRequest.storeId!!,
                    loginRequest.sessionId!!,
                    loginRequest.deviceType,
                    loginRequest.deviceId,
                    "+1" + Utility.removeNumberFormation(binding.edtPhone.text.toString()),
                    loginRequest.userId,
                    true
                )
                viewModel.optinSms(
                    SharedPrefencesSingleton.getInstance(this).accessToken,
                    SharedPrefencesSingleton.getInstance(this).sessionCustId,
                    AppConstants.versionName,
                    "A",
                    smsoptinrequest
                )
            }
        }
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar)
    }

    /**
     * The function strips every non-digit, then formats at most the first ten digits. Examples:
     * "5551234567" becomes "(555) 123-4567" in dash style or "555 123 4567" in plain style.
     * "55512" becomes "(555) 12", and "55" becomes "(55".
     */
    fun formatPhoneNumber(
        s: String,
        useDashFormat: Boolean
    ): String {
        // Remove all non-numeric characters
        var number = s.replace("[^\\d]".toRegex(), "")

        // Format logic
        val length = number.length

        if (useDashFormat) {
            return when {
                // With no digits at all, this branch still returns "(", because the prefix is
                // added whatever the length.
                length <= 3 -> {
                    number.let {
                        "($it"
                    } + ""
                }
                length <= 6 -> {
                    val area = number.substring(0, 3)
                    val rest = number.substring(3)
                    "($area) $rest"
                }
                length <= 10 -> {
                    val area = number.substring(0, 3)
                    val prefix = number.substring(3, 6)
                    val line = number.substring(6)
                    "($area) $prefix-$line"
                }
                else -> {
                    // Digits beyond the tenth are dropped, so "555123456789" becomes "(555)
                    // 123-4567".
                    val area = number.substring(0, 3)
                    val prefix = number.substring(3, 6)
                    val line = number.substring(6, 10)
                    "($area) $prefix-$line"
                }
            }
        } else {
           // In plain style, up to three digits are returned as they are, for example "55" stays
           // "55".
           return when {
               length <= 3 -> {
                 number
                   }
               length <= 6 -> {
                   val area = number.substring(0, 3)
                   val rest = number.substring(3)
                   "$area $rest"
               }
               length <= 10 -> {
                   val area = number.substring(0, 3)
                   val prefix = number.substring(3, 6)
                   val line = number.substring(6)
                   "$area $prefix $line"
               }
               else -> {
                   val area = number.substring(0, 3)
                   val prefix = number.substring(3, 6)
                   val line = number.substring(6, 10)
                   "$area $prefix $line"
               }
           }
       }
    }

    // Extension function to attach formatter to EditText
    fun EditText.applyPhoneMask(useUSAFormat: Boolean) {
        // The flag is captured by the watcher closure, so each EditText that receives the mask
        // keeps its own guard.
        var isFormatting = false

        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s.toString()!=""){
                // setText below fires afterTextChanged again within the same call, and this early
                // return is what stops that from recursing without end.
                if (isFormatting) return
                isFormatting = true
                val formatted = formatPhoneNumber(s.toString(), useUSAFormat)
                // Replacing the whole text moves the cursor, so it is placed at the end. An edit
                // made mid-number therefore sends the cursor to the end.
                setText(formatted)
                setSelection(formatted.length) // Keep cursor at end
                isFormatting = false }
            }
        })
    }

    /**
     * Closing the SuccessDialogue finishes the activity whatever the isToDelete value is.
     */
    override fun onOkClicked(isToDelete: Boolean) {
        finish()
    }


    var filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            var source = source
            Log.e("SMSOptFilter", "contactNumebr source:$source")

            // Prevent input beyond 10 digits
            if (dstart > 13) {
                // dstart is the insertion index in the current text; "(555) 123-4567" has indices
                // 0 to 13, so typing at any later position is refused.
                Log.e("SMSOptFilter", "contactNumebr1:")
                return@InputFilter ""
            }
            if (source.length > 0) {
                Log.e("SMSOptFilter", "contactNumebr2:")
                if (Character.isDigit(source[0])) {
                    if (source.toString().length > 1) {
                        // Splitting on the lookbehind "(?<=.)" breaks the text after every
                        // character, and the last piece is kept, so a pasted "123" is reduced to
                        // "3".
                        source =
                            source.toString().split("(?<=.)".toRegex()).dropLastWhile(String::isEmpty)
                                .toTypedArray().get(
                                    source.toString().split("(?<=.)".toRegex())
                                        .dropLastWhile(String::isEmpty).toTypedArray().size - 1
                                )
                    }
                    // The decisions below use the current text of edtPhone, not dest. If it is
                    // empty, typing "5" inserts "(5".
                    if (binding.edtPhone.getText().toString().length < 1) {
                        return@InputFilter "(" + source
                    }
                    // At length 1, meaning only "(", none of the branches match, so the digit
                    // falls through to the final return and is inserted as typed.
                    if (binding.edtPhone.getText().toString().length > 1) {
                        if (binding.edtPhone.getText().toString().length <= 3) {
                            return@InputFilter source
                        }
                    }
                    if (binding.edtPhone.getText().toString().length > 3) {
                        if (binding.edtPhone.getText().toString().length <= 6) {
                            // At lengths 4 to 6, ") " is added before the digit unless it is
                            // already present, so "(555" followed by typing "1" becomes "(555) 1".
                            if (dest.toString().contains(") ")) {
                                return@InputFilter source

                            } else {
                                return@InputFilter ") " + source
                            }
                        }
                    }
                    // Lengths 7 and 8 fall within the exchange part, for example "(555) 1" or
                    // "(555) 12", so the digit is added as typed.
                    if (binding.edtPhone.getText().toString().length > 6) {
                        if (binding.edtPhone.getText().toString().length <= 8) {
                            return@InputFilter source
                        }
                    }
                    // Beyond eight characters, a "-" is added before the next digit unless the
                    // text already has one, so "(555) 123" followed by typing "4" becomes "(555)
                    // 123-4".
                    if (binding.edtPhone.getText().toString().length > 8) {
                        if (dest.toString().contains("-")) {
                            return@InputFilter source

                        } else {
                            return@InputFilter "-" + source
                        }
                    }
                }
            }

            // Non-digit input and empty input, such as a deletion, pass through unchanged.
            source
        }

    /**
     * This filter follows the plain "555 123 4567" style, where the last valid index is 11. Unlike
     * the other filter, it refuses any input that starts with a non-digit.
     */
    var filter_canada =
        InputFilter { source, start, end, dest, dstart, dend ->
            // Prevent input beyond 10 digits
            if (dstart > 11) {
                return@InputFilter ""
            }
            if (source.length > 0) {
                if (!Character.isDigit(source.get(0))) {
                    return@InputFilter ""
                }
                // When the text is exactly three characters long, a space is added before the
                // fourth digit, so "555" followed by typing "1" becomes "555 1".
                if (binding.edtPhone.getText().toString().length > 2 && binding.edtPhone.getText()
                        .toString().length < 4
                ) {
                    return@InputFilter " " + source;
                }
                // When the text is exactly seven characters long ("555 123"), a space is added
                // before the next digit, which gives "555 123 4".
                if (binding.edtPhone.getText().toString().length > 6 && binding.edtPhone.getText()
                        .toString().length < 8
                ) {
                    return@InputFilter " " + source;
                }
                if (binding.edtPhone.getText().toString().length < 10) {
                }
            }
            // Empty input, which is what a deletion sends, passes through unchanged, so backspace
            // is never blocked.
            source
        }
}
