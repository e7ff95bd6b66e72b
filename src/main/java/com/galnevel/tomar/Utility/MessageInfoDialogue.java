/*
 * Shows an untitled message dialog with one button, taking its text from its arguments under
 * Keys.MESSAGE_INFO. Back and outside taps cannot cancel it, so OK is the only way out. When the
 * text equals the order-failed string, OK first opens HomeActivity with an "Orders" extra and
 * finishes the host activity. An arguments Bundle must be set before showing, since it is read
 * without a null check.
 */
package com.galnevel.tomar.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.R;

public class MessageInfoDialogue extends DialogFragment {


    TextView tvSuccess;
    Button btnOk;
    CardView root_layout;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view_success = inflater.inflate(R.layout.success_dialogue, container);
        tvSuccess = (TextView) view_success.findViewById(R.id.tv_success);
        btnOk = (Button) view_success.findViewById(R.id.btn_ok);
        root_layout = (CardView) view_success.findViewById(R.id.root_layout);

        // Applies the app font to every view under the card root.
        Utility.setAppFont(root_layout);
        if (getArguments().containsKey(Keys.MESSAGE_INFO)) {
            tvSuccess.setText(getArguments().getString(Keys.MESSAGE_INFO));
        }

        try {
            // If theming the button fails, the error is ignored and the button keeps the look from
            // its layout.
            Utility.setBtnBackroundColorToTheme(btnOk);
        } catch (Exception e) {
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing MESSAGE_INFO just dismisses;
                // the order-failed message jumps to the orders tab in home.
                if(getString(R.string.orderfailed).equalsIgnoreCase(getArguments().getString(Keys.MESSAGE_INFO))){
                    Bundle bundle=new Bundle();
                    bundle.putString("Orders","Orders");
                    Utility.gotoActivity(getActivity(), HomeActivity.class, true,bundle);
                    getActivity().finish();
                }
                dismiss();

            }
        });


        // Window features have to be requested before the dialog's content is set, and that has
        // not happened yet while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        return view_success;
    }


}
