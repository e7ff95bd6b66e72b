/*
 * Shows a two-button dialog and reports the user's choice through shared observers before closing.
 * Continue raises CartTransferContinueObserver, and No raises CartTransferNoObserver. Both pass
 * the "storeId" argument, so listeners learn which store the choice concerns. The close image only
 * dismisses the dialog, so no observer hears about it.
 */
package com.galnevel.tomar.Cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.galnevel.tomar.Observers.CartTransferContinueObserver
import com.galnevel.tomar.Observers.CartTransferNoObserver
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.Utility

class CartTransferDialogueFragment : DialogFragment() {

    lateinit var continueBtn: Button
    lateinit var noBtn: Button
    lateinit var imgCloase: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cart_transfer_dialogue_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        continueBtn = view.findViewById(R.id.btn_continue)
        noBtn = view.findViewById(R.id.btn_no)
        continueBtn.setOnClickListener {
            // getInt returns 0 for a missing key, and the elvis covers a missing arguments bundle,
            // so listeners receive 0 in either case.
            CartTransferContinueObserver.getSharedInstance().raiseNotification(arguments?.getInt("storeId")?:0)
            dismiss()
        }
        noBtn.setOnClickListener {
            CartTransferNoObserver.getSharedInstance().raiseNotification(arguments?.getInt("storeId")?:0)
            dismiss()
        }
        //on img close
        imgCloase = view.findViewById(R.id.img_close)
        imgCloase.setOnClickListener {
            dismiss()
        }

        //set button colors to theme color
        try {
            // A theming failure is swallowed so the dialog still works. If the first call throws,
            // noBtn keeps its default colour.
            Utility.setBtnBackroundColorToTheme(continueBtn)
            Utility.setBtnBackroundColorToTheme(noBtn)
        }catch (e:Exception){}
    }
}
