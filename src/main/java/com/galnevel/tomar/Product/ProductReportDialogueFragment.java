/*
 * Dialog that collects a comment reporting a review and sends it with review and product details
 * taken from its arguments. With a non-empty comment, submit builds a ProductReviewAbuseRequest,
 * shows the shared progress dialog, starts the report request through APICallSingleton and closes
 * itself. ProductReviewsActivity, which opens this dialog, shows the result when
 * ReportAbuseObserver notifies it. Expected keys are product_id as an int and upc, review_id,
 * review_msg, review_desc, product_name and rating as strings.
 */
package com.galnevel.tomar.Product;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewAbuseRequest;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductReportAbuseDialogueBinding;

public class ProductReportDialogueFragment extends DialogFragment {
    ProductReportAbuseDialogueBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductReportAbuseDialogueBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);
        // Writes the received argument values to the log under the devlog tag.
        Log.e("devlog", "" + getArguments().getInt("product_id") + getArguments().getInt("upc") + getArguments().getInt("review_id")
                + getArguments().getString("review_id"));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty comment only shows a toast and leaves the dialog open.
                if (!binding.etAbuse.getText().toString().equalsIgnoreCase("")) {
                    ProductReviewAbuseRequest productReviewAbuseRequest = new ProductReviewAbuseRequest();
                    productReviewAbuseRequest.setPid(getArguments().getInt("product_id"));
                    // Appending "" turns a missing upc into the text null rather than a null
                    // reference.
                    productReviewAbuseRequest.setUpc(getArguments().getString("upc") + "");
                    productReviewAbuseRequest.setReview_id(getArguments().getString("review_id"));
                    productReviewAbuseRequest.setReview_msg(getArguments().getString("review_msg"));
                    productReviewAbuseRequest.setComment(binding.etAbuse.getText().toString());
                    productReviewAbuseRequest.setReviewDescription(getArguments().getString("review_desc"));
                    // product_name must be present, since trim is called on it directly.
                    productReviewAbuseRequest.setProductName(getArguments().getString("product_name").trim());
                    productReviewAbuseRequest.setRating(getArguments().getString("rating"));
                    // Prepares and shows the progress dialog on the host activity;
                    // ProductReviewsActivity hides it in update when an observer event arrives.
                    Utility.customDialogConfig(getActivity());
                    Utility.showORHideDialog(true, "");
                   // The instance is obtained before the static request call below; its return
                   // value is not kept.
                   APICallSingleton.getInstance(getActivity());
                    APICallSingleton.makeReportAbuseRequest(getActivity(), productReviewAbuseRequest);
                    // Dismissed as soon as the request starts, so the outcome is shown by the host
                    // rather than by this dialog.
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), "Please enter comment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.imgReviewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

}
