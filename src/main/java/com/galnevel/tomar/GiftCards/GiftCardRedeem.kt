/*
 * Screen where a user types a gift card code and either checks its balance or, when opened with
 * the "isCheckout" extra, redeems it. A text watcher keeps the code in hyphenated groups of four,
 * and each button checks the length, shows a progress dialog and asks the view model for the
 * balance. The observer on giftCardsBalanceResult hides the dialog and shows the balance and
 * expiry. When the redeem button set directRedeem, the balance is positive, the card is not
 * expired and the screen is in checkout mode, the response is sent through GiftCardApplyObserver
 * and the screen closes.
 */
package com.galnevel.tomar.GiftCards

import androidx.appcompat.app.AppCompatActivity
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.galnevel.tomar.Home.HomeActivity
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Observers.GiftCardApplyObserver
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse
import com.galnevel.tomar.Subscription.GiftCardsBalanceViewModel
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.Utility.UtilityKotlin
import com.galnevel.tomar.databinding.GiftCardReddemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class GiftCardRedeem : Hilt_GiftCardRedeem() {
    private lateinit var binding: GiftCardReddemBinding
    /**
     * Holds the balanceAmount from the latest successful lookup. It is only compared with zero and
     * shown in the label.
     */
    var balance :Double = 0.0
    val viewModel: GiftCardsBalanceViewModel by viewModels()
    /**
     * Set only by the redeem button and read only by the result observer. It tells a redeem lookup
     * apart from a plain balance check that returns the same kind of result.
     */
    var directRedeem=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftCardReddemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up the click listener for the back button
        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finishActivity()
        }
        binding.toolbarLayout.imgCart.visibility=View.GONE
        binding.toolbarLayout.tvCartCount.visibility=View.GONE
        val extras = intent.extras;

        // A missing extras bundle or a missing "isCheckout" key both give balance-only mode. That
        // mode hides the redeem button and the underlined check-balance link.
        if (extras!=null &&extras.getBoolean("isCheckout")) {
            binding.toolbarLayout.tvToolbarTitle.text="Redeem Gift Card"
            binding.btnRedeem.visibility= View.VISIBLE
            binding.btnCheckBalace.visibility= View.GONE
            binding.txtCheckBalance.visibility=View.VISIBLE
        }
        else
        {
            binding.btnRedeem.visibility= View.GONE
            binding.btnCheckBalace.visibility= View.VISIBLE
            binding.toolbarLayout.tvToolbarTitle.text="Gift Card Balance"
            binding.txtCheckBalance.visibility=View.GONE
        }

        binding.txtCheckBalance.paintFlags=binding.txtCheckBalance.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        Utility.customDialogConfig(this)
        // Strips hyphens and puts one back after every fourth character except the last. For
        // example "123456789" becomes "1234-5678-9". isEditing is needed because setText fires
        // afterTextChanged again, and without it the inner call would reformat recursively.
        binding.giftCardNumber.addTextChangedListener(object : TextWatcher {
            private var isEditing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isEditing) return
                isEditing = true
                val text = s.toString().replace("-", "")
                val formattedText = StringBuilder()
                for (i in text.indices) {
                    formattedText.append(text[i])
                    if ((i + 1) % 4 == 0 && i + 1 != text.length) formattedText.append("-")
                }
                if (formattedText.toString() != s.toString()) {
                    binding.giftCardNumber.setText(formattedText.toString())
                    // The cursor always goes to the end, so an edit in the middle of the code
                    // moves the caret.
                    binding.giftCardNumber.setSelection(formattedText.length)
                }
                isEditing = false

                // Any edit hides the balance and expiry from the previous lookup. It also puts
                // back the button that belongs to the current mode, so an old result is never
                // shown next to a different code.
                binding.llBalance.visibility=View.GONE
                binding.giftCardExipred.visibility=View.GONE

                val extras = intent.extras;

                if (extras!=null &&extras.getBoolean("isCheckout")) {

                    binding.btnRedeem.visibility= View.VISIBLE
                    binding.btnCheckBalace.visibility= View.GONE
                }
                else
                {
                    binding.btnRedeem.visibility= View.GONE
                    binding.btnCheckBalace.visibility= View.VISIBLE
                }

            }
        })

        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)


        // Each result hides the progress dialog that a button click showed before calling
        // fetchGiftCardBalance.
        viewModel.giftCardsBalanceResult.observe(this) { result ->
            Utility.showORHideDialog(false, "")

            when (result) {
                is ApiResult.Success -> {
                    // This is the only place giftCardresponse is assigned. It is read only further
                    // down this branch, so the lateinit property is always set before it is used.
                    giftCardresponse = result.data

                    balance=giftCardresponse.balanceAmount

                        // The expiry view is made visible before its text is set. Its text is
                        // replaced with the expiry date only in the positive-balance branch.
                        binding.giftCardExipred.visibility = View.VISIBLE
                        binding.giftCardBalance.text="Balance $"+balance
                        binding.llBalance.visibility=View.VISIBLE
                      if (balance > 0.0) {
                            binding.btnCheckBalace.visibility=View.GONE

                            binding.giftCardExipred.text =
                                "Expiry Date: " + giftCardresponse.expiryDate

                          // An expired card with a balance shows a dialog instead of being
                          // applied, even on a redeem attempt.
                          if(!UtilityKotlin.isPastDate(giftCardresponse.expiryDate))
                          {
                              if (directRedeem) {
                                  val extras = intent.extras;

                                  // Applying also needs checkout mode. In balance-only mode a
                                  // positive, unexpired card just shows its details.
                                  if (extras != null && extras.getBoolean("isCheckout")) {

                                      // This is a reference, not a copy. Setting code also changes
                                      // giftCardresponse, which is the object passed to
                                      // raiseNotification along with the code as typed, hyphens
                                      // included.
                                      var response=giftCardresponse;
                                      response.code=binding.giftCardNumber.text.toString().trim()


                                      GiftCardApplyObserver.getSharedInstance().raiseNotification(
                                          response
                                      )
                                      finish()


                                  }
                              }
                          }
                          else
                          {
                              Utility.showMessageInfoDialogue("Gift card expired on " + giftCardresponse.expiryDate,supportFragmentManager,false)
                          }

                        }
                        else
                      {
                          // A zero or negative balance hides the redeem button. It stays hidden
                          // until the next edit restores it.
                          binding.btnRedeem.visibility=View.GONE


                      }
                    // Cleared after every response type, so a later balance check does not redeem.
                    directRedeem=false


            }

                is ApiResult.Error -> {
                    directRedeem=false
                    // The view model's error message is shown as it is. Both error paths also
                    // clear directRedeem, so a failed redeem does not make the next balance check
                    // apply the card.
                    Utility.showMessageInfoDialogue(result.message.toString(), supportFragmentManager, false)

                }

                is ApiResult.NetworkError ->{
                    directRedeem=false

                }
            }
        }

        binding.btnCheckBalace.setOnClickListener {

            // A length of 14 matches the inline formatter's output for exactly 12 characters,
            // "XXXX-XXXX-XXXX". Eleven characters give 13 and thirteen give 16, so only
            // 12-character codes pass.
            if (binding.giftCardNumber.text.toString().trim().length==14) {
                Utility.showORHideDialog(true, "")
                viewModel.fetchGiftCardBalance(binding.giftCardNumber.text.toString().trim())
            }
            else
            {

                Utility.showMessageInfoDialogue("Please enter valid gift card code.",supportFragmentManager,false)

            }
        }

        // Makes the same lookup as the check-balance button but leaves directRedeem false. In
        // checkout mode this shows the balance without applying the card.
        binding.txtCheckBalance.setOnClickListener {

            if (binding.giftCardNumber.text.toString().trim().length==14) {
                Utility.showORHideDialog(true, "")
                viewModel.fetchGiftCardBalance(binding.giftCardNumber.text.toString().trim())
            }
            else
            {

                Utility.showMessageInfoDialogue("Please enter valid gift card code.",supportFragmentManager,false)

            }
        }

        binding.btnRedeem.setOnClickListener {


            if (binding.giftCardNumber.text.toString().trim().length==14) {
                Utility.showORHideDialog(true, "")
                // Marks this lookup as a redeem attempt; the observer only applies the card when
                // this is true, and it is cleared after each response.
                directRedeem=true
                viewModel.fetchGiftCardBalance(binding.giftCardNumber.text.toString().trim())
            }
            else
            {

                Utility.showMessageInfoDialogue("Please enter valid gift card code.",supportFragmentManager,false)

            }
        }

    }
    /**
     * Reading this before the first successful lookup throws UninitializedPropertyAccessException.
     */
    lateinit var giftCardresponse:GiftCardBalanceResponse
    /**
     * Runs the default back handling first, then the same exit routine as the toolbar arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishActivity()
    }

    /**
     * When the screen was opened with "from_splash" set to true, it goes to HomeActivity with an
     * empty bundle. Otherwise it just finishes, and a missing key counts as false.
     */
    private fun finishActivity() {
        // Determine if the activity was started from the splash screen
        val comefromSplash = intent.extras?.getBoolean("from_splash", false) == true
        if (comefromSplash) {
            val data = Bundle()
            Utility.gotoActivity(this, HomeActivity::class.java, true, data)
        } else {
            // Finish the activity to return to the previous screen
            finish()
        }

    }

    /**
     * Judges the whole inserted chunk as one unit: returning null keeps it and "" drops it.
     * Pasting "AB-12" drops all five characters. Deletions have an empty source, so they always
     * pass.
     */
    class AlphanumericInputFilter : InputFilter {
        // Regex to allow only letters and digits
        private val pattern = Regex("[A-Za-z0-9]+")  // Only alphanumeric, no special characters

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Only match the source (the inserted input)
            if (source.isEmpty()) return null

            val inputText = source.subSequence(start, end).toString()

            // Check if input is alphanumeric only
            return if (inputText.matches(pattern)) {
                null // Allow the input
            } else {
                "" // Block the input
            }
        }
    }

    /**
     * Reformats the field on every edit. Only letters and digits are kept, they are uppercased,
     * cut to maxChars and joined in groups of groupSize with hyphens.
     */
    class PatternTextWatcher(
        private val editText: android.widget.EditText,
        private val groupSize: Int = 4,
        private val maxChars: Int = 12
    ) : TextWatcher {

        private var isUpdating = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) return
            isUpdating = true

            // raw is captured before setText replaces the content, so the cursor mapping below
            // works on the text the user actually produced.
            val raw = s?.toString() ?: ""
            val formatted = formatPlain(raw)

            if (formatted != raw) {
                val cursorPos = editText.selectionStart
                editText.setText(formatted)
                // Moves the cursor to where it was among the kept characters, plus one position
                // for each hyphen before it. Typing "ABCD1" with the cursor at 5 gives "ABCD-1"; 5
                // is less than 6, so the else branch finds 5 kept characters and 1 group, and the
                // cursor goes to 6.
                val newPos = when {
                    cursorPos <= 0 -> 0
                    cursorPos >= formatted.length -> formatted.length
                    else -> {
                        // map old cursor index (approx) to formatted index: cursorPos -> plus groups before
                        val prefix = raw.substring(0, kotlin.math.min(cursorPos, raw.length))
                        val prefixCount = prefix.replace("[^A-Za-z0-9]".toRegex(), "").length
                        // When the prefix count is an exact multiple of groupSize, the cursor
                        // lands after the hyphen. For example, 4 kept characters place it at 5.
                        val groupsBefore = prefixCount / groupSize
                        kotlin.math.min(prefixCount + groupsBefore, formatted.length)
                    }
                }
                editText.setSelection(newPos)
            } else {
                // make sure selection is within bounds
                val sel = kotlin.math.min(editText.selectionStart, formatted.length)
                editText.setSelection(sel)
            }
            isUpdating = false
        }

        /**
         * For example "ab12-cd34ef567" becomes "AB12CD34EF567", is cut to "AB12CD34EF56" and is
         * returned as "AB12-CD34-EF56". Empty or all-symbol input returns an empty string.
         */
        private fun formatPlain(text: String): String {
            // remove non alnum and uppercase
            val alnum = text.replace(Regex("[^A-Za-z0-9]"), "").uppercase()
            // limit
            val limited = alnum.take(maxChars)
            // insert hyphen every groupSize chars
            return limited.chunked(groupSize).joinToString("-")
        }
    }
}
