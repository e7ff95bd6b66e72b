/*
 * Lists the user reviews for one product, fetched ten per page and appended as the user scrolls.
 * The activity registers with three shared observers on creation and removes itself on destroy.
 * Results arrive through update, which moves to the UI thread, appends each page, sets the count
 * heading on the first page and shows a success dialog after a report. Tapping report on a row
 * calls reviewReportInterface, which opens ProductReportDialogueFragment for logged-in users.
 * PAGE_NUMBER, mLoading and resposeModel are shared between the scroll listener and update to pace
 * the paging.
 */
package com.galnevel.tomar.Product;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ProductReviewsListObserver;
import com.galnevel.tomar.Observers.ReportAbuseObserver;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.tomar.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.tomar.Pojo.Response.Product.UserReviewModel;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityProductReviewsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ProductReviewsActivity extends AppCompatActivity implements Observer, ReviewReportInterface, SuccessDialogue.SuccessOkListner {
    ActivityProductReviewsBinding binding;
    ProductReviewsListRequest reviewsListRequest;
     /**
      * Given to ReviewsAdapter by reference; pages are appended here and the adapter is notified,
      * so the positions passed to reviewReportInterface index this list.
      */
     List<UserReviewModel> productReviewsList = new ArrayList<>();
    LinearLayoutManager layoutManager;
    private int productId;
    private int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page last requested, starting at 1; update checks it so only the first page sets the count
     * heading.
     */
    private int PAGE_NUMBER = 1;
    /**
     * True while a further page is in flight; set by the scroll listener and cleared in update.
     */
    private boolean mLoading = false;
    ReviewsAdapter reviewsAdapter;
    /**
     * Latest page response; its total count decides whether more pages remain.
     */
    ProductReviewsResposeModel resposeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProductReviewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setAppFontWithType(binding.rootLayout,AppConstants.AppFont_Semi_Bold);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        // The launching intent must carry product_id; reviewReportInterface also reads upc and
        // product_name from these extras.
        Bundle b = getIntent().getExtras();
        Utility.customDialogConfig(this);
        Utility.setStatusbar(this);
        binding.toolabr.imgCart.setVisibility(View.GONE);

        // Observers are registered before the first request is sent, so its result reaches update.
        addObservers();
        productId = b.getInt("product_id");
        reviewsListRequest = new ProductReviewsListRequest();
        reviewsListRequest.setPID(productId);
        reviewsListRequest.setPageNumber(PAGE_NUMBER);
        reviewsListRequest.setPageSize(DEFAULT_PAGE_SIZE);
        // Shows the progress dialog for the first page; update hides it when the response arrives.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeProductReviesListRequest(this, reviewsListRequest);

        layoutManager = new LinearLayoutManager(this);
        reviewsAdapter = new ReviewsAdapter(productReviewsList, this, this);
        binding.reviewsList.setLayoutManager(layoutManager);
        binding.reviewsList.setAdapter(reviewsAdapter);

        // Load the next page once the last item is visible and more reviews remain
        binding.reviewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount is the number of loaded reviews, not the number on screen; with 10
                // loaded, position 9 visible and a total of 25, page 2 is requested.
                int visibleItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (!mLoading && (lastVisibleItem == visibleItemCount - 1) && resposeModel != null && (resposeModel.getTotalCount() > visibleItemCount)) {
                    // mLoading stays set until the pending page returns, so repeated scroll events
                    // at the end of the list request only one page at a time.
                    mLoading = true;
                    PAGE_NUMBER += 1;
                    reviewsListRequest.setPageNumber(PAGE_NUMBER);
                    // Called with false, the same value update passes after each response, unlike
                    // the true used before the first page.
                    Utility.showORHideDialog(false, "");
                    APICallSingleton.getInstance(ProductReviewsActivity.this)
                            .makeProductReviesListRequest(ProductReviewsActivity.this, reviewsListRequest);
                }

            }
        });
        binding.toolabr.tvToolbarTitle.setText("Reviews");
        binding.toolabr.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the shared observers so they stop holding it and calling
        // update once it is destroyed.
        deleteObservers();
    }

    private void addObservers() {
        ProductReviewsListObserver.getSharedInstance().addObserver(this);
        ReportAbuseObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ProductReviewsListObserver.getSharedInstance().deleteObserver(this);
        ReportAbuseObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // The work is moved to the UI thread because it changes views and the list the adapter
        // shows.
        ProductReviewsActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof ProductReviewsListObserver) {
                    resposeModel = (ProductReviewsResposeModel) arg;
                    // Only the first page sets the heading, in the singular when the total is
                    // exactly 1: "1 Review" versus "25 Reviews".
                    if (PAGE_NUMBER == 1) {
                        if (resposeModel.getTotalCount() == 1)
                            binding.noOfReviews.setText(resposeModel.getTotalCount() + " Review");
                        else
                            binding.noOfReviews.setText(resposeModel.getTotalCount() + " Reviews");
                    }
                    // Each delivered page is appended as is, so delivering the same page twice
                    // would add its rows twice.
                    productReviewsList.addAll(resposeModel.getListReview());
                    reviewsAdapter.notifyDataSetChanged();
                }
                // A report response shows a success dialog, which cannot be cancelled, with the
                // server's message.
                if (observable instanceof ReportAbuseObserver) {
                    ProductReportAbuseResponse productReportAbuseResponse = (ProductReportAbuseResponse) arg;
                    Utility.showORHideDialog(false, "");
                    FragmentManager fm = getSupportFragmentManager();
                    Bundle args = new Bundle();
                    args.putString("success_info", productReportAbuseResponse.getSuccessMessage());
                    SuccessDialogue successDialogueFrag = new SuccessDialogue();
                    successDialogueFrag.setArguments(args);
                    successDialogueFrag.setCancelable(false);
                    successDialogueFrag.show(fm, "report_abuce_review");
                }
                // A report response leaves mLoading alone because it is not a page load; a page
                // result or an error clears it so scrolling can request again.
                if (!(observable instanceof ReportAbuseObserver)) mLoading = false;
                // Hides the progress dialog for every event, errors included.
                Utility.showORHideDialog(false, "");
            }
        });
    }

    @Override
    public void reviewReportInterface(int pos) {
        if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
            FragmentManager fm = getSupportFragmentManager();
            // Any fragment still attached under the tag fragment_edit_name is removed before the
            // report dialog is shown.
            Fragment prev = fm.findFragmentByTag("fragment_edit_name");
            if (prev != null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(prev).commit();
            }
            Bundle bundle = new Bundle();
            // Keys and types here must match what ProductReportDialogueFragment reads: product_id
            // as an int, the rest as strings.
            bundle.putInt("product_id", getIntent().getExtras().getInt("product_id"));
            bundle.putString("upc", getIntent().getExtras().getString("upc"));
            bundle.putString("review_msg", productReviewsList.get(pos).getReviewTitle());
            bundle.putString("review_id", productReviewsList.get(pos).getReviewId() );
            bundle.putString("review_desc", productReviewsList.get(pos).getReviewDescription());
            bundle.putString("rating",productReviewsList.get(pos).getReviewRating());
            bundle.putString("product_name",getIntent().getExtras().getString("product_name"));
            ProductReportDialogueFragment reportDialogueFragment = new ProductReportDialogueFragment();
            reportDialogueFragment.setArguments(bundle);
            reportDialogueFragment.show(fm, "fragment_edit_ratng");
        } else {
            Utility.showToast("Please login report", this);
        }
    }

    public static void showReportAbuseDialogue() {
    }

    /**
     * Required by SuccessDialogue.SuccessOkListner; pressing OK on the success dialog does nothing
     * further here.
     */
    @Override
    public void onOkClicked(boolean isToDelete) {

    }
}
