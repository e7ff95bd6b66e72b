/*
 * Tells the user the order is switching to the store named in the "store" argument and reports the
 * choice through shared observers. OK raises OrderTransferObserver. The underlined continue-pickup
 * link raises ABCCartContinuePickUpObserver. Both pass null and then dismiss the dialog.
 */
package com.galnevel.tomar.Cart

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.galnevel.tomar.Observers.ABCCartContinuePickUpObserver
import com.galnevel.tomar.Observers.OrderTransferObserver
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.OrderTransferDialogueFragmentBinding

class OrderTransferDialogueFragment : DialogFragment() {

    lateinit var binding: OrderTransferDialogueFragmentBinding
    lateinit var okBtn: Button
    lateinit var imgCloase: ImageView
    lateinit var tv_switch_store_content: TextView
    lateinit var tv_continue_pickup: TextView
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding only supplies the root view here. The child views are looked up by id in
        // onViewCreated.
        binding = OrderTransferDialogueFragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        okBtn = view.findViewById(R.id.btn_ok)
        tv_switch_store_content = view.findViewById(R.id.tv_switch_store_content)
        tv_continue_pickup=view.findViewById(R.id.tv_continue_pickup)
        val arg = arguments
        // An arguments bundle is required, since the !! throws without one. A missing
        // "pickup_avaliable" key reads as false, so the link is hidden.
        if(!arg!!.getBoolean("pickup_avaliable")){
            tv_continue_pickup.visibility=View.GONE
        }
        // The OR adds underlining while keeping the flags already set.
        tv_continue_pickup.paintFlags=tv_continue_pickup.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // If "store" is absent, string concatenation inserts the text "null".
        tv_switch_store_content.text = "Switching to the closest location," + arguments?.getString("store") + ", for faster delivery."
        okBtn.setOnClickListener {
            OrderTransferObserver.getSharedInstance().raiseNotification(null)
            dismiss()
        }
        imgCloase = view.findViewById(R.id.img_close)
        tv_continue_pickup.setOnClickListener {
            ABCCartContinuePickUpObserver.getSharedInstance().raiseNotification(null)
            dismiss()
        }
        try {
            // A theming failure is swallowed and the button keeps its default colour.
            Utility.setBtnBackroundColorToTheme(okBtn)
        }catch (e:Exception){}
    }
}
