/*
 * Dialog for giving a product a star rating with optional text, which passes the result to the
 * hosting activity on submit. A previous rating and text can be preloaded through the argument
 * keys rating_given and rating_desc. Submit needs a nonzero rating, and the bar is pushed back up
 * to one star whenever it drops below that.
 */
package com.galnevel.tomar.Product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductWriteReviewBinding;

public class ProductRatingDialogueFragment extends DialogFragment {
    ProductWriteReviewBinding binding;
    private ProductRatingListner productRatingListner;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle=getArguments();
        // Arguments must be set before the dialog is shown; rating_given is stored as a string and
        // parsed, so "3.5" sets the bar to 3.5.
        if (bundle.containsKey("rating_given")){
            String rating = bundle.getString("rating_given");
            String ratingDesc = bundle.getString("rating_desc");
            binding.ratingBar.setRating(Float.parseFloat(rating));
            binding.etRating.setText(ratingDesc);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductWriteReviewBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A rating of zero means no star was chosen and blocks submission; the host
                // activity must implement ProductRatingListner, because the result is delivered by
                // casting getActivity().
                if (binding.ratingBar.getRating() != 0.0f) {
                    ((ProductRatingListner) getActivity()).onRatingEntered(binding.ratingBar.getRating(), binding.etRating.getText().toString());
                    ProductRatingDialogueFragment.this.dismiss();


                } else {
                    Toast.makeText(getActivity(), "Please Select Rating", Toast.LENGTH_SHORT).show();


                }


            }

        });


         binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                // A change below one, such as sliding to zero, is reset to 1.0, which calls this
                // listener again with 1.0 and then stops.
                if (v < 1.0f) {
                    ratingBar.setRating(1.0f);
                }

            }

        });

        binding.imgReviewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Called during onCreateView, before the returned view becomes the dialog's content,
        // because Window.requestFeature must run before content is added.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return binding.getRoot();

    }


    public interface ProductRatingListner {
        void onRatingEntered(float rating, String description);
    }


}
