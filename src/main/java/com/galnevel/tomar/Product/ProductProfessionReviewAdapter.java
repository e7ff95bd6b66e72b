/*
 * Binds a possibly null list of professional reviews to rows built with view binding; a null list
 * yields no rows. Each row shows the reviewer in parentheses, the score, the review text and one
 * label string passed in at construction. After the review text is set, a posted task reads its
 * laid-out line count to pick the text's alignment.
 */
package com.galnevel.tomar.Product;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Product.ProfessionReviewsModel;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProfessionalReviewItemBinding;

import java.util.List;

public class ProductProfessionReviewAdapter extends RecyclerView.Adapter<ProductProfessionReviewAdapter.ReviewViewHolder> {
    private List<ProfessionReviewsModel> reviewList;
    /**
     * Label text given to every row's lableReviewer view, the same for all positions.
     */
    private String  wineSpecator;

    public ProductProfessionReviewAdapter(@Nullable List<ProfessionReviewsModel> reviewList, String wineSpecator) {
        this.reviewList = reviewList;
        this.wineSpecator=wineSpecator;
    }

    @NonNull
    @Override
    public ProductProfessionReviewAdapter.ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfessionalReviewItemBinding binding = ProfessionalReviewItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductProfessionReviewAdapter.ReviewViewHolder holder, int position) {
        holder.bind(reviewList.get(position),wineSpecator);
    }

    @Override
    public int getItemCount() {
        return reviewList != null ? reviewList.size() : 0;
    }

    /**
     * Applies the semi-bold font to the whole row once at creation; bind then sets the review and
     * reviewer views to the regular font each time.
     */
    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        private final ProfessionalReviewItemBinding binding;

        public ReviewViewHolder(@NonNull ProfessionalReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }

        public void bind(ProfessionReviewsModel review, String wineSpecatatoe) {
            Utility.setFont(itemView.getContext(), this.binding.tvReview, null, AppConstants.AppFont_Regular);
            Utility.setFont(itemView.getContext(), this.binding.tvReviewer, null, AppConstants.AppFont_Regular);
            this.binding.tvReviewer.setText("("+review.getReviewer()+")");
            this.binding.tvReviewScore.setText(String.valueOf(review.getReviewScore()));
            this.binding.lableReviewer.setText(wineSpecatatoe);
            // Center single-line reviews, otherwise align to the top start
            this.binding.tvReview.post(new Runnable() {
                @Override
                public void run() {
                    // getLineCount reflects the text only after layout, which is why it is read in
                    // a posted task that runs after this bind returns.
                    int lineCount = ReviewViewHolder.this.binding.tvReview.getLineCount();
                    // Both branches set gravity so a recycled row does not keep the alignment of
                    // its previous review.
                    if (lineCount == 1) {
                        ReviewViewHolder.this.binding.tvReview.setGravity(Gravity.CENTER);
                    } else {
                        ReviewViewHolder.this.binding.tvReview.setGravity(Gravity.TOP | Gravity.START);
                    }
                }
            });
           // The text is set after posting the task; the posted task runs later on the main
           // thread, so it still sees this text.
           this.binding.tvReview.setText(review.getReviewDescription());

        }
    }
}
